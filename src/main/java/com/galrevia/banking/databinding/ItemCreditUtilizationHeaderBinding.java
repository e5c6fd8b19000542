/*
 * Wraps the item_credit_utilization_header layout, whose root is a ConstraintLayout, in typed
 * references to its divider, header text and left guideline. Both inflate overloads build the view
 * tree and pass its root to bind, which looks the three children up by id and either returns a
 * binding or throws naming the first missing id.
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

public final class ItemCreditUtilizationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View creditUtilizationItemHeaderDivider;

  @NonNull
  public final TextView creditUtilizationItemHeaderText;

  @NonNull
  public final Guideline guideContentLeft;

  private ItemCreditUtilizationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View creditUtilizationItemHeaderDivider,
      @NonNull TextView creditUtilizationItemHeaderText, @NonNull Guideline guideContentLeft) {
    this.rootView = rootView;
    this.creditUtilizationItemHeaderDivider = creditUtilizationItemHeaderDivider;
    this.creditUtilizationItemHeaderText = creditUtilizationItemHeaderText;
    this.guideContentLeft = guideContentLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditUtilizationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not turned into layout
    // params, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditUtilizationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout params, and
    // attaching is done below by addView, so the returned view is always the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.item_credit_utilization_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditUtilizationHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.credit_utilization_item_header_divider;
      View creditUtilizationItemHeaderDivider = rootView.findViewById(id);
      if (creditUtilizationItemHeaderDivider == null) {
        break missingId;
      }

      id = R.id.credit_utilization_item_header_text;
      TextView creditUtilizationItemHeaderText = rootView.findViewById(id);
      if (creditUtilizationItemHeaderText == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a ConstraintLayout; it runs only after the
      // three lookups, so a missing child is reported before a wrong root type.
      return new ItemCreditUtilizationHeaderBinding((ConstraintLayout) rootView,
          creditUtilizationItemHeaderDivider, creditUtilizationItemHeaderText, guideContentLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
