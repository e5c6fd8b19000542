/*
 * Binds the header row of the age of credit history list: a separator view and a title text view
 * under a ConstraintLayout root. The two inflate methods produce the root, and bind resolves both
 * children by ID. If either child is absent, bind throws a NullPointerException naming that ID.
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

public final class ItemAgeOfCreditHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup below needs no cast, and any view class under this ID
   * satisfies the binding.
   */
  @NonNull
  public final View ageFactorCategoryHeaderSeparator;

  @NonNull
  public final TextView ageFactorCategoryHeaderTitle;

  private ItemAgeOfCreditHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ageFactorCategoryHeaderSeparator,
      @NonNull TextView ageFactorCategoryHeaderTitle) {
    this.rootView = rootView;
    this.ageFactorCategoryHeaderSeparator = ageFactorCategoryHeaderSeparator;
    this.ageFactorCategoryHeaderTitle = ageFactorCategoryHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgeOfCreditHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgeOfCreditHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The row is added to it on the next lines when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_age_of_credit_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgeOfCreditHistoryHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.age_factor_category_header_separator;
      View ageFactorCategoryHeaderSeparator = rootView.findViewById(id);
      if (ageFactorCategoryHeaderSeparator == null) {
        break missingId;
      }

      id = R.id.age_factor_category_header_title;
      TextView ageFactorCategoryHeaderTitle = (TextView) rootView.findViewById(id);
      if (ageFactorCategoryHeaderTitle == null) {
        break missingId;
      }

      return new ItemAgeOfCreditHistoryHeaderBinding((ConstraintLayout) rootView,
          ageFactorCategoryHeaderSeparator, ageFactorCategoryHeaderTitle);
    }
    // Reached only via break. Example: if the separator is missing, id still holds
    // age_factor_category_header_separator, and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
