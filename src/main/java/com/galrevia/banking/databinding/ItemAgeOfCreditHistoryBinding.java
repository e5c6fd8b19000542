/*
 * Binds one row of the age of credit history list. The row has two text views and a guideline
 * inside a ConstraintLayout root. Callers inflate the layout or hand in an existing tree, and bind
 * resolves all three children by ID. It fails with a NullPointerException naming the first ID that
 * is absent.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ItemAgeOfCreditHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageFactorItemAccountAge;

  @NonNull
  public final TextView ageFactorItemCompany;

  /**
   * Guideline is a ConstraintLayout helper, so this field is a layout anchor and not a visible row
   * element.
   */
  @NonNull
  public final Guideline guideContentRight;

  private ItemAgeOfCreditHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageFactorItemAccountAge, @NonNull TextView ageFactorItemCompany,
      @NonNull Guideline guideContentRight) {
    this.rootView = rootView;
    this.ageFactorItemAccountAge = ageFactorItemAccountAge;
    this.ageFactorItemCompany = ageFactorItemCompany;
    this.guideContentRight = guideContentRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgeOfCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgeOfCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, which is the view bind
    // expects as its argument.
    View root = inflater.inflate(R.layout.item_age_of_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgeOfCreditHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The three lookups run in a fixed order. Example: a tree that has age_factor_item_account_age
    // but lacks both other IDs breaks at the second check and reports age_factor_item_company.
    missingId: {
      id = R.id.age_factor_item_account_age;
      TextView ageFactorItemAccountAge = (TextView) rootView.findViewById(id);
      if (ageFactorItemAccountAge == null) {
        break missingId;
      }

      id = R.id.age_factor_item_company;
      TextView ageFactorItemCompany = (TextView) rootView.findViewById(id);
      if (ageFactorItemCompany == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = (Guideline) rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new ItemAgeOfCreditHistoryBinding((ConstraintLayout) rootView, ageFactorItemAccountAge,
          ageFactorItemCompany, guideContentRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
