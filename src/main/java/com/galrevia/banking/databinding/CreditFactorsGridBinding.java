/*
 * Binds the credit_factors_grid layout, a GridLayout root holding six ItemTile children. Callers
 * either create the root through inflate, which attaches it to a parent only when asked, or wrap
 * an existing root with bind. bind finds the six tiles by id in the order their fields are
 * declared and builds the binding, or throws naming the first tile id it could not find.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.credit.main.ItemTile;

/**
 * Holds one final reference per tile, fixed at construction, so a binding never changes which view
 * a field points to.
 */
public final class CreditFactorsGridBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final ItemTile creditTileAgeOfCredit;

  @NonNull
  public final ItemTile creditTileDerogatoryMarks;

  @NonNull
  public final ItemTile creditTileHardInquiries;

  @NonNull
  public final ItemTile creditTilePaymentHistory;

  @NonNull
  public final ItemTile creditTileTotalAccounts;

  @NonNull
  public final ItemTile creditTileUtilization;

  private CreditFactorsGridBinding(@NonNull GridLayout rootView,
      @NonNull ItemTile creditTileAgeOfCredit, @NonNull ItemTile creditTileDerogatoryMarks,
      @NonNull ItemTile creditTileHardInquiries, @NonNull ItemTile creditTilePaymentHistory,
      @NonNull ItemTile creditTileTotalAccounts, @NonNull ItemTile creditTileUtilization) {
    this.rootView = rootView;
    this.creditTileAgeOfCredit = creditTileAgeOfCredit;
    this.creditTileDerogatoryMarks = creditTileDerogatoryMarks;
    this.creditTileHardInquiries = creditTileHardInquiries;
    this.creditTilePaymentHistory = creditTilePaymentHistory;
    this.creditTileTotalAccounts = creditTileTotalAccounts;
    this.creditTileUtilization = creditTileUtilization;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditFactorsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached grid; getRoot() must be added to a view hierarchy before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditFactorsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root type is the androidx GridLayout, so the inflated root must be that class for the
    // cast in bind to succeed.
    View root = inflater.inflate(R.layout.credit_factors_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditFactorsGridBinding bind(@NonNull View rootView) {
    int id;
    // Six sequential lookups share one id variable; for example, if only
    // credit_tile_total_accounts is absent, the first four lookups succeed, id is then set to that
    // tile's id, the break fires, and the utilization tile is never looked up.
    missingId: {
      id = R.id.credit_tile_age_of_credit;
      ItemTile creditTileAgeOfCredit = rootView.findViewById(id);
      if (creditTileAgeOfCredit == null) {
        break missingId;
      }

      id = R.id.credit_tile_derogatory_marks;
      ItemTile creditTileDerogatoryMarks = rootView.findViewById(id);
      if (creditTileDerogatoryMarks == null) {
        break missingId;
      }

      id = R.id.credit_tile_hard_inquiries;
      ItemTile creditTileHardInquiries = rootView.findViewById(id);
      if (creditTileHardInquiries == null) {
        break missingId;
      }

      id = R.id.credit_tile_payment_history;
      ItemTile creditTilePaymentHistory = rootView.findViewById(id);
      if (creditTilePaymentHistory == null) {
        break missingId;
      }

      id = R.id.credit_tile_total_accounts;
      ItemTile creditTileTotalAccounts = rootView.findViewById(id);
      if (creditTileTotalAccounts == null) {
        break missingId;
      }

      id = R.id.credit_tile_utilization;
      ItemTile creditTileUtilization = rootView.findViewById(id);
      if (creditTileUtilization == null) {
        break missingId;
      }

      // All six tiles are known to be non-null here, matching the @NonNull fields.
      return new CreditFactorsGridBinding((GridLayout) rootView, creditTileAgeOfCredit,
          creditTileDerogatoryMarks, creditTileHardInquiries, creditTilePaymentHistory,
          creditTileTotalAccounts, creditTileUtilization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
