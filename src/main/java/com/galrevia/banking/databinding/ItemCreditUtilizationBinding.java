/*
 * Holds typed references to the nine views of the item_credit_utilization layout so callers avoid
 * repeated findViewById lookups. inflate adds that layout's contents straight into a given parent
 * and then hands the parent to bind, so the parent itself becomes the binding's root. bind fetches
 * each view by id in a fixed order and builds the binding only when all nine are found; otherwise
 * it fails on the first absent id. Every field is final and set once in the constructor.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemCreditUtilizationBinding implements ViewBinding {
  /**
   * This is the view given to bind; after inflate it is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedTextView companyName;

  @NonNull
  public final TextView creditBalance;

  @NonNull
  public final TextView creditLimit;

  @NonNull
  public final View creditUtilizationBarBackground;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final TextView percentUtilized;

  @NonNull
  public final View spacer;

  /**
   * Private so that only bind can create an instance, and bind calls it only after every lookup
   * succeeded, which keeps each public field non-null.
   */
  private ItemCreditUtilizationBinding(@NonNull View rootView, @NonNull ThemedTextView companyName,
      @NonNull TextView creditBalance, @NonNull TextView creditLimit,
      @NonNull View creditUtilizationBarBackground, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideContentRight, @NonNull TextView lastUpdated,
      @NonNull TextView percentUtilized, @NonNull View spacer) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.creditBalance = creditBalance;
    this.creditLimit = creditLimit;
    this.creditUtilizationBarBackground = creditUtilizationBarBackground;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.lastUpdated = lastUpdated;
    this.percentUtilized = percentUtilized;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here before
    // the inflater is asked to attach to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, so the
    // return value is not needed; bind then searches parent's subtree for the ids.
    inflater.inflate(R.layout.item_credit_utilization, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemCreditUtilizationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that came
    // back null; e.g. if credit_limit is absent, the two earlier lookups pass and id is left at
    // R.id.credit_limit.
    missingId: {
      id = R.id.company_name;
      ThemedTextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.credit_balance;
      TextView creditBalance = rootView.findViewById(id);
      if (creditBalance == null) {
        break missingId;
      }

      id = R.id.credit_limit;
      TextView creditLimit = rootView.findViewById(id);
      if (creditLimit == null) {
        break missingId;
      }

      id = R.id.credit_utilization_bar_background;
      View creditUtilizationBarBackground = rootView.findViewById(id);
      if (creditUtilizationBarBackground == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      id = R.id.last_updated;
      TextView lastUpdated = rootView.findViewById(id);
      if (lastUpdated == null) {
        break missingId;
      }

      id = R.id.percent_utilized;
      TextView percentUtilized = rootView.findViewById(id);
      if (percentUtilized == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemCreditUtilizationBinding(rootView, companyName, creditBalance, creditLimit,
          creditUtilizationBarBackground, guideContentLeft, guideContentRight, lastUpdated,
          percentUtilized, spacer);
    }
    // getResourceName gives the full form, e.g. "com.galrevia.banking:id/spacer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
