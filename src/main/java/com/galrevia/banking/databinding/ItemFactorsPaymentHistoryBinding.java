/*
 * Gives typed access to the three text views of the item_factors_payment_history layout under a
 * ConstraintLayout root. Callers inflate the layout through one of the inflate overloads or bind a
 * root inflated elsewhere. Both paths end in bind, which fetches each id in turn and returns an
 * immutable holder only when all three exist.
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

public final class ItemFactorsPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentHistoryCompany;

  @NonNull
  public final TextView paymentHistoryDate;

  @NonNull
  public final TextView paymentHistoryPayment;

  private ItemFactorsPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentHistoryCompany, @NonNull TextView paymentHistoryDate,
      @NonNull TextView paymentHistoryPayment) {
    this.rootView = rootView;
    this.paymentHistoryCompany = paymentHistoryCompany;
    this.paymentHistoryDate = paymentHistoryDate;
    this.paymentHistoryPayment = paymentHistoryPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactorsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactorsPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root; when attachToParent is true,
    // addView below attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.item_factors_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactorsPaymentHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // The order is company, date, payment; when several views are missing, only the first of these
    // is reported.
    missingId: {
      id = R.id.payment_history_company;
      TextView paymentHistoryCompany = (TextView) rootView.findViewById(id);
      if (paymentHistoryCompany == null) {
        break missingId;
      }

      id = R.id.payment_history_date;
      TextView paymentHistoryDate = (TextView) rootView.findViewById(id);
      if (paymentHistoryDate == null) {
        break missingId;
      }

      id = R.id.payment_history_payment;
      TextView paymentHistoryPayment = (TextView) rootView.findViewById(id);
      if (paymentHistoryPayment == null) {
        break missingId;
      }

      // The cast of rootView succeeds only for a ConstraintLayout root; the three found views are
      // stored as given.
      return new ItemFactorsPaymentHistoryBinding((ConstraintLayout) rootView,
          paymentHistoryCompany, paymentHistoryDate, paymentHistoryPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
