/*
 * Binds three text views of the item_factors_total_accounts layout, but unlike the other item
 * holders, its root is whatever view was passed in, with no cast. inflate always inflates straight
 * into the given parent and then binds the parent itself. As a result, lookups run across the
 * whole parent and getRoot returns the parent.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class ItemFactorsTotalAccountsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView totalPaymentText;

  private ItemFactorsTotalAccountsBinding(@NonNull View rootView,
      @NonNull TextView companyNameText, @NonNull TextView dateText,
      @NonNull TextView totalPaymentText) {
    this.rootView = rootView;
    this.companyNameText = companyNameText;
    this.dateText = dateText;
    this.totalPaymentText = totalPaymentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactorsTotalAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required here; a null one fails at once with a NullPointerException whose
    // message is "parent".
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the two-argument inflate attaches the layout's views to parent;
    // its return value, which is parent itself, is not needed.
    inflater.inflate(R.layout.item_factors_total_accounts, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemFactorsTotalAccountsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.company_name_text;
      TextView companyNameText = (TextView) rootView.findViewById(id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.total_payment_text;
      TextView totalPaymentText = (TextView) rootView.findViewById(id);
      if (totalPaymentText == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so any container type is accepted.
      return new ItemFactorsTotalAccountsBinding(rootView, companyNameText, dateText,
          totalPaymentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
