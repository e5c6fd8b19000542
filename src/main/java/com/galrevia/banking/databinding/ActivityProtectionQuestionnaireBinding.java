/*
 * Binds the protection questionnaire layout, a ScrollView holding a title, intro text, a list of
 * primary questions, an eligibility warning, file-claim and close buttons, guidelines and top and
 * bottom spacers. inflate builds R.layout.activity_protection_questionnaire and passes its root to
 * bind, and bind can also be called directly on an existing view. Lookups run in a fixed order,
 * and the first absent id stops binding with a NullPointerException. Callers therefore never
 * receive a partly filled binding.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityProtectionQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ThemedButton buttonFileClaim;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView eligibilityWarning;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final ScrollView mainScrollview;

  @NonNull
  public final Space marginBottom;

  @NonNull
  public final Space marginTop;

  @NonNull
  public final LinearLayout primaryQuestionsList;

  @NonNull
  public final TextView questionnaireIntro;

  @NonNull
  public final ThemedTextView questionnaireTitle;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private ActivityProtectionQuestionnaireBinding(@NonNull ScrollView rootView,
      @NonNull ThemedButton buttonFileClaim, @NonNull ImageView closeButton,
      @NonNull TextView eligibilityWarning, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideContentRight, @NonNull ScrollView mainScrollview,
      @NonNull Space marginBottom, @NonNull Space marginTop,
      @NonNull LinearLayout primaryQuestionsList, @NonNull TextView questionnaireIntro,
      @NonNull ThemedTextView questionnaireTitle) {
    this.rootView = rootView;
    this.buttonFileClaim = buttonFileClaim;
    this.closeButton = closeButton;
    this.eligibilityWarning = eligibilityWarning;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.mainScrollview = mainScrollview;
    this.marginBottom = marginBottom;
    this.marginTop = marginTop;
    this.primaryQuestionsList = primaryQuestionsList;
    this.questionnaireIntro = questionnaireIntro;
    this.questionnaireTitle = questionnaireTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtectionQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached until the caller adds
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtectionQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. Attaching happens only through the addView below,
    // and only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_protection_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtectionQuestionnaireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block acts as a chain of early exits: any break skips the constructor call and
    // falls through to the error path, with id still set to the missing view's id.
    missingId: {
      id = R.id.button_file_claim;
      ThemedButton buttonFileClaim = rootView.findViewById(id);
      if (buttonFileClaim == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.eligibility_warning;
      TextView eligibilityWarning = rootView.findViewById(id);
      if (eligibilityWarning == null) {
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

      // Not a lookup: the root is the scroll view itself, so a root of another class fails here
      // with ClassCastException rather than with the NullPointerException below.
      ScrollView mainScrollview = (ScrollView) rootView;

      id = R.id.margin_bottom;
      Space marginBottom = rootView.findViewById(id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.margin_top;
      Space marginTop = rootView.findViewById(id);
      if (marginTop == null) {
        break missingId;
      }

      id = R.id.primary_questions_list;
      LinearLayout primaryQuestionsList = rootView.findViewById(id);
      if (primaryQuestionsList == null) {
        break missingId;
      }

      id = R.id.questionnaire_intro;
      TextView questionnaireIntro = rootView.findViewById(id);
      if (questionnaireIntro == null) {
        break missingId;
      }

      id = R.id.questionnaire_title;
      ThemedTextView questionnaireTitle = rootView.findViewById(id);
      if (questionnaireTitle == null) {
        break missingId;
      }

      return new ActivityProtectionQuestionnaireBinding((ScrollView) rootView, buttonFileClaim,
          closeButton, eligibilityWarning, guideContentLeft, guideContentRight, mainScrollview,
          marginBottom, marginTop, primaryQuestionsList, questionnaireIntro, questionnaireTitle);
    }
    // If margin_bottom is absent, the five lookups and the cast before it succeed, id equals
    // R.id.margin_bottom, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
