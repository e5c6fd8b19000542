/*
 * Binds the views of the credit_alert_header layout: a ConstraintLayout root with title, date
 * label and date value text views, a background view, a new-alert indicator image, a details
 * prompt and two guidelines. Both inflate overloads create the root, attach it to the given parent
 * only when attachToParent is true, and pass it to bind. bind checks eight ids one after another
 * and returns a binding only when every one resolves. A missing view aborts with a
 * NullPointerException that names the first absent id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class CreditAlertHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertDate;

  @NonNull
  public final TextView alertDateTitle;

  @NonNull
  public final TextView alertTitle;

  /**
   * Plain View, so the layout may use any widget type for this id.
   */
  @NonNull
  public final View cellBackground;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  /**
   * A view with this id that is not an ImageView surfaces as a ClassCastException at the
   * assignment in bind, not as a missing id.
   */
  @NonNull
  public final ImageView newAlertIndicator;

  @NonNull
  public final TextView viewDetailsPrompt;

  private CreditAlertHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertDate, @NonNull TextView alertDateTitle, @NonNull TextView alertTitle,
      @NonNull View cellBackground, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideContentRight, @NonNull ImageView newAlertIndicator,
      @NonNull TextView viewDetailsPrompt) {
    this.rootView = rootView;
    this.alertDate = alertDate;
    this.alertDateTitle = alertDateTitle;
    this.alertTitle = alertTitle;
    this.cellBackground = cellBackground;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.newAlertIndicator = newAlertIndicator;
    this.viewDetailsPrompt = viewDetailsPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditAlertHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false yields the layout root itself, which bind then needs
    // both as the search origin and as the ConstraintLayout root.
    View root = inflater.inflate(R.layout.credit_alert_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditAlertHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order; for example, if both alert_title and
    // view_details_prompt were absent, id would hold alert_title when the block is left, so only
    // that name appears in the message.
    missingId: {
      id = R.id.alert_date;
      TextView alertDate = rootView.findViewById(id);
      if (alertDate == null) {
        break missingId;
      }

      id = R.id.alert_date_title;
      TextView alertDateTitle = rootView.findViewById(id);
      if (alertDateTitle == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.cell_background;
      View cellBackground = rootView.findViewById(id);
      if (cellBackground == null) {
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

      id = R.id.new_alert_indicator;
      ImageView newAlertIndicator = rootView.findViewById(id);
      if (newAlertIndicator == null) {
        break missingId;
      }

      id = R.id.view_details_prompt;
      TextView viewDetailsPrompt = rootView.findViewById(id);
      if (viewDetailsPrompt == null) {
        break missingId;
      }

      return new CreditAlertHeaderBinding((ConstraintLayout) rootView, alertDate, alertDateTitle,
          alertTitle, cellBackground, guideContentLeft, guideContentRight, newAlertIndicator,
          viewDetailsPrompt);
    }
    // Reached only through a break, so id here is always an id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
