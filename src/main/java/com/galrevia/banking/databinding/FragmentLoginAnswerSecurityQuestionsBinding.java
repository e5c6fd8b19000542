/*
 * Binds the views of the security-question answer layout to typed, non-null fields, so callers
 * reach them without doing their own lookups. Callers either inflate the layout, which passes the
 * new root to bind, or call bind on a root that is already inflated. bind looks up each required
 * id in a fixed order and throws with the resource name of the first one it cannot find; otherwise
 * it builds an instance that holds every view. The instance keeps no state beyond these
 * references, and the nested logo layout is exposed through its own binding rather than as a raw
 * view.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.FloatingSpinnerLayout;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentLoginAnswerSecurityQuestionsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Space answerQuestionsBottomSpace;

  @NonNull
  public final Guideline answerQuestionsGuideLeft;

  @NonNull
  public final Guideline answerQuestionsGuideRight;

  @NonNull
  public final ThemedTextView answerQuestionsHeaderSecondaryText;

  @NonNull
  public final TextView answerQuestionsHeaderText;

  @NonNull
  public final TextView answerQuestionsMaxAttemptsText;

  @NonNull
  public final TextInputEditText answerQuestionsSecurityAnswer1;

  @NonNull
  public final FloatingTextInputLayout answerQuestionsSecurityAnswer1Wrapper;

  @NonNull
  public final Spinner answerQuestionsSecurityQuestion1Spinner;

  @NonNull
  public final FloatingSpinnerLayout answerQuestionsSecurityQuestion1Wrapper;

  /**
   * Holds a binding rather than a view: the views of the included logo layout are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ItemLoginImageBinding bankLogo;

  @NonNull
  public final ThemedButton buttonSubmitQuestionsAnswers;

  @NonNull
  public final Guideline logoGuideline;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private FragmentLoginAnswerSecurityQuestionsBinding(@NonNull ScrollView rootView,
      @NonNull Space answerQuestionsBottomSpace, @NonNull Guideline answerQuestionsGuideLeft,
      @NonNull Guideline answerQuestionsGuideRight,
      @NonNull ThemedTextView answerQuestionsHeaderSecondaryText,
      @NonNull TextView answerQuestionsHeaderText, @NonNull TextView answerQuestionsMaxAttemptsText,
      @NonNull TextInputEditText answerQuestionsSecurityAnswer1,
      @NonNull FloatingTextInputLayout answerQuestionsSecurityAnswer1Wrapper,
      @NonNull Spinner answerQuestionsSecurityQuestion1Spinner,
      @NonNull FloatingSpinnerLayout answerQuestionsSecurityQuestion1Wrapper,
      @NonNull ItemLoginImageBinding bankLogo, @NonNull ThemedButton buttonSubmitQuestionsAnswers,
      @NonNull Guideline logoGuideline) {
    this.rootView = rootView;
    this.answerQuestionsBottomSpace = answerQuestionsBottomSpace;
    this.answerQuestionsGuideLeft = answerQuestionsGuideLeft;
    this.answerQuestionsGuideRight = answerQuestionsGuideRight;
    this.answerQuestionsHeaderSecondaryText = answerQuestionsHeaderSecondaryText;
    this.answerQuestionsHeaderText = answerQuestionsHeaderText;
    this.answerQuestionsMaxAttemptsText = answerQuestionsMaxAttemptsText;
    this.answerQuestionsSecurityAnswer1 = answerQuestionsSecurityAnswer1;
    this.answerQuestionsSecurityAnswer1Wrapper = answerQuestionsSecurityAnswer1Wrapper;
    this.answerQuestionsSecurityQuestion1Spinner = answerQuestionsSecurityQuestion1Spinner;
    this.answerQuestionsSecurityQuestion1Wrapper = answerQuestionsSecurityQuestion1Wrapper;
    this.bankLogo = bankLogo;
    this.buttonSubmitQuestionsAnswers = buttonSubmitQuestionsAnswers;
    this.logoGuideline = logoGuideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAnswerSecurityQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAnswerSecurityQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout parameters to root, and inflate returns
    // root itself rather than the parent. Attaching is then done through addView, so root is the
    // object that reaches bind.
    View root = inflater.inflate(R.layout.fragment_login_answer_security_questions, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAnswerSecurityQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup runs in source order. On the first null, id still holds that view's id, so only
    // the first missing view is reported even when several are absent. For example, if both the
    // header text and the submit button are missing, the error names answer_questions_header_text,
    // because it is checked earlier.
    missingId: {
      id = R.id.answer_questions_bottom_space;
      Space answerQuestionsBottomSpace = rootView.findViewById(id);
      if (answerQuestionsBottomSpace == null) {
        break missingId;
      }

      id = R.id.answer_questions_guide_left;
      Guideline answerQuestionsGuideLeft = rootView.findViewById(id);
      if (answerQuestionsGuideLeft == null) {
        break missingId;
      }

      id = R.id.answer_questions_guide_right;
      Guideline answerQuestionsGuideRight = rootView.findViewById(id);
      if (answerQuestionsGuideRight == null) {
        break missingId;
      }

      id = R.id.answer_questions_header_secondary_text;
      ThemedTextView answerQuestionsHeaderSecondaryText = rootView.findViewById(id);
      if (answerQuestionsHeaderSecondaryText == null) {
        break missingId;
      }

      id = R.id.answer_questions_header_text;
      TextView answerQuestionsHeaderText = rootView.findViewById(id);
      if (answerQuestionsHeaderText == null) {
        break missingId;
      }

      id = R.id.answer_questions_max_attempts_text;
      TextView answerQuestionsMaxAttemptsText = rootView.findViewById(id);
      if (answerQuestionsMaxAttemptsText == null) {
        break missingId;
      }

      id = R.id.answer_questions_security_answer_1;
      TextInputEditText answerQuestionsSecurityAnswer1 = rootView.findViewById(id);
      if (answerQuestionsSecurityAnswer1 == null) {
        break missingId;
      }

      id = R.id.answer_questions_security_answer_1_wrapper;
      FloatingTextInputLayout answerQuestionsSecurityAnswer1Wrapper = rootView.findViewById(id);
      if (answerQuestionsSecurityAnswer1Wrapper == null) {
        break missingId;
      }

      id = R.id.answer_questions_security_question_1_spinner;
      Spinner answerQuestionsSecurityQuestion1Spinner = rootView.findViewById(id);
      if (answerQuestionsSecurityQuestion1Spinner == null) {
        break missingId;
      }

      id = R.id.answer_questions_security_question_1_wrapper;
      FloatingSpinnerLayout answerQuestionsSecurityQuestion1Wrapper = rootView.findViewById(id);
      if (answerQuestionsSecurityQuestion1Wrapper == null) {
        break missingId;
      }

      id = R.id.bank_logo;
      View bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }
      // The view found under bank_logo is the root of the included logo layout. It is handed to
      // ItemLoginImageBinding.bind, and the binding that call returns is what the instance stores;
      // anything that call throws propagates before the remaining ids are checked.
      ItemLoginImageBinding bankLogoBinding = ItemLoginImageBinding.bind(bankLogo);

      id = R.id.button_submit_questions_answers;
      ThemedButton buttonSubmitQuestionsAnswers = rootView.findViewById(id);
      if (buttonSubmitQuestionsAnswers == null) {
        break missingId;
      }

      id = R.id.logo_guideline;
      Guideline logoGuideline = rootView.findViewById(id);
      if (logoGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the passed root to be a
      // ScrollView; any other root throws ClassCastException here instead of the missing-view
      // error.
      return new FragmentLoginAnswerSecurityQuestionsBinding((ScrollView) rootView,
          answerQuestionsBottomSpace, answerQuestionsGuideLeft, answerQuestionsGuideRight,
          answerQuestionsHeaderSecondaryText, answerQuestionsHeaderText,
          answerQuestionsMaxAttemptsText, answerQuestionsSecurityAnswer1,
          answerQuestionsSecurityAnswer1Wrapper, answerQuestionsSecurityQuestion1Spinner,
          answerQuestionsSecurityQuestion1Wrapper, bankLogoBinding, buttonSubmitQuestionsAnswers,
          logoGuideline);
    }
    // Reached only through a break. The integer id is turned into its full resource name, so the
    // message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
