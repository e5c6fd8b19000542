/*
 * Holds typed references to the views of the enrollment problem screen: its title and description,
 * the benefits-center phone number and operating hours, a call-center button and a close button.
 * It follows the same path as the personal-information binding: inflate builds the tree from the
 * layout resource, and bind looks up each required ID under the root and throws a
 * NullPointerException naming the first one missing. The root must be a ScrollView, and it also
 * fills homeOverlayScrollview without a lookup.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class FragmentCreditEnrollProblemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView benefitsCenterPhoneNumber;

  @NonNull
  public final TextView benefitsCenterTitle;

  @NonNull
  public final ThemedButton buttonCallCenter;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView daysOfOperation;

  @NonNull
  public final Space guideActivateButtonBottom;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final Space guideXButtonTop;

  /**
   * Same object as rootView when built by bind; it is never looked up by ID.
   */
  @NonNull
  public final ScrollView homeOverlayScrollview;

  @NonNull
  public final TextView hoursOfOperation;

  @NonNull
  public final TextView hoursOfOperationTitle;

  @NonNull
  public final TextView problemDescription;

  @NonNull
  public final ThemedTextView problemTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentCreditEnrollProblemBinding(@NonNull ScrollView rootView,
      @NonNull TextView benefitsCenterPhoneNumber, @NonNull TextView benefitsCenterTitle,
      @NonNull ThemedButton buttonCallCenter, @NonNull ImageView closeButton,
      @NonNull TextView daysOfOperation, @NonNull Space guideActivateButtonBottom,
      @NonNull Guideline guideContentLeft, @NonNull Guideline guideContentRight,
      @NonNull Space guideXButtonTop, @NonNull ScrollView homeOverlayScrollview,
      @NonNull TextView hoursOfOperation, @NonNull TextView hoursOfOperationTitle,
      @NonNull TextView problemDescription, @NonNull ThemedTextView problemTitle) {
    this.rootView = rootView;
    this.benefitsCenterPhoneNumber = benefitsCenterPhoneNumber;
    this.benefitsCenterTitle = benefitsCenterTitle;
    this.buttonCallCenter = buttonCallCenter;
    this.closeButton = closeButton;
    this.daysOfOperation = daysOfOperation;
    this.guideActivateButtonBottom = guideActivateButtonBottom;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.guideXButtonTop = guideXButtonTop;
    this.homeOverlayScrollview = homeOverlayScrollview;
    this.hoursOfOperation = hoursOfOperation;
    this.hoursOfOperationTitle = hoursOfOperationTitle;
    this.problemDescription = problemDescription;
    this.problemTitle = problemTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditEnrollProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditEnrollProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below with addView so that bind
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_credit_enroll_problem, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first ID that finds no view is the one reported; if both
   * hours_of_operation and problem_title are absent, hours_of_operation is named.
   */
  @NonNull
  public static FragmentCreditEnrollProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a break leaves the failing ID in id for the message
    // built after the block.
    missingId: {
      id = R.id.benefits_center_phone_number;
      TextView benefitsCenterPhoneNumber = rootView.findViewById(id);
      if (benefitsCenterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.benefits_center_title;
      TextView benefitsCenterTitle = rootView.findViewById(id);
      if (benefitsCenterTitle == null) {
        break missingId;
      }

      id = R.id.button_call_center;
      ThemedButton buttonCallCenter = rootView.findViewById(id);
      if (buttonCallCenter == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.days_of_operation;
      TextView daysOfOperation = rootView.findViewById(id);
      if (daysOfOperation == null) {
        break missingId;
      }

      id = R.id.guide_activate_button_bottom;
      Space guideActivateButtonBottom = rootView.findViewById(id);
      if (guideActivateButtonBottom == null) {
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

      id = R.id.guide_x_button_top;
      Space guideXButtonTop = rootView.findViewById(id);
      if (guideXButtonTop == null) {
        break missingId;
      }

      // The root itself fills this field; a root that is not a ScrollView fails here with
      // ClassCastException.
      ScrollView homeOverlayScrollview = (ScrollView) rootView;

      id = R.id.hours_of_operation;
      TextView hoursOfOperation = rootView.findViewById(id);
      if (hoursOfOperation == null) {
        break missingId;
      }

      id = R.id.hours_of_operation_title;
      TextView hoursOfOperationTitle = rootView.findViewById(id);
      if (hoursOfOperationTitle == null) {
        break missingId;
      }

      id = R.id.problem_description;
      TextView problemDescription = rootView.findViewById(id);
      if (problemDescription == null) {
        break missingId;
      }

      id = R.id.problem_title;
      ThemedTextView problemTitle = rootView.findViewById(id);
      if (problemTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument passed here is non-null.
      return new FragmentCreditEnrollProblemBinding((ScrollView) rootView,
          benefitsCenterPhoneNumber, benefitsCenterTitle, buttonCallCenter, closeButton,
          daysOfOperation, guideActivateButtonBottom, guideContentLeft, guideContentRight,
          guideXButtonTop, homeOverlayScrollview, hoursOfOperation, hoursOfOperationTitle,
          problemDescription, problemTitle);
    }
    // getResourceName gives the package:type/entry name of the failing ID, so the message names
    // the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
