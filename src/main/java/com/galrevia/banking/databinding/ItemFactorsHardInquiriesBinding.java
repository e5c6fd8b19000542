/*
 * Binds the two text views of the item_factors_hard_inquiries layout to typed fields behind a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * resolves inquiries_company, then inquiries_date, and builds the immutable holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ItemFactorsHardInquiriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inquiriesCompany;

  @NonNull
  public final TextView inquiriesDate;

  private ItemFactorsHardInquiriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inquiriesCompany, @NonNull TextView inquiriesDate) {
    this.rootView = rootView;
    this.inquiriesCompany = inquiriesCompany;
    this.inquiriesDate = inquiriesDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactorsHardInquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactorsHardInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind requires to be
    // a ConstraintLayout.
    View root = inflater.inflate(R.layout.item_factors_hard_inquiries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactorsHardInquiriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.inquiries_company;
      TextView inquiriesCompany = (TextView) rootView.findViewById(id);
      if (inquiriesCompany == null) {
        break missingId;
      }

      id = R.id.inquiries_date;
      TextView inquiriesDate = (TextView) rootView.findViewById(id);
      if (inquiriesDate == null) {
        break missingId;
      }

      return new ItemFactorsHardInquiriesBinding((ConstraintLayout) rootView, inquiriesCompany,
          inquiriesDate);
    }
    // id still holds the lookup that failed, so the message names either inquiries_company or
    // inquiries_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
