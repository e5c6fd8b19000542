/*
 * Binds the fragment_credit_enroll_questions layout to typed references: eleven public view
 * fields, one of which is the root ScrollView itself. Callers either let inflate build the tree
 * from the layout or pass an existing tree to bind. Both routes end in bind, which finds each view
 * by id and hands them all to the private constructor at once. Since the fields are final and set
 * only there, an instance either holds every view or is never created, and a missing view makes
 * bind throw instead.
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

public final class FragmentCreditEnrollQuestionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object stored in
   * homeOverlayScrollview.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView authenticationInstructions;

  @NonNull
  public final ThemedButton buttonNext;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout creditEnrollQuestionList;

  @NonNull
  public final Space guideActivateButtonBottom;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final Space guideXButtonTop;

  @NonNull
  public final ScrollView homeOverlayScrollview;

  @NonNull
  public final ThemedTextView stepNumber;

  @NonNull
  public final ThemedTextView stepTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentCreditEnrollQuestionsBinding(@NonNull ScrollView rootView,
      @NonNull TextView authenticationInstructions, @NonNull ThemedButton buttonNext,
      @NonNull ImageView closeButton, @NonNull LinearLayout creditEnrollQuestionList,
      @NonNull Space guideActivateButtonBottom, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideContentRight, @NonNull Space guideXButtonTop,
      @NonNull ScrollView homeOverlayScrollview, @NonNull ThemedTextView stepNumber,
      @NonNull ThemedTextView stepTitle) {
    this.rootView = rootView;
    this.authenticationInstructions = authenticationInstructions;
    this.buttonNext = buttonNext;
    this.closeButton = closeButton;
    this.creditEnrollQuestionList = creditEnrollQuestionList;
    this.guideActivateButtonBottom = guideActivateButtonBottom;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.guideXButtonTop = guideXButtonTop;
    this.homeOverlayScrollview = homeOverlayScrollview;
    this.stepNumber = stepNumber;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditEnrollQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditEnrollQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching there
    // would make inflate return the parent instead of this layout's root, so attachment is done
    // with addView below and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_credit_enroll_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditEnrollQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    // Each findViewById searches the root and its descendants, and its generic result is cast to
    // the declared type, so an id that sits on a view of another class throws ClassCastException
    // rather than taking the missing-id path.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if several views are
      // missing only the earliest one here is named in the error.
      id = R.id.authentication_instructions;
      TextView authenticationInstructions = rootView.findViewById(id);
      if (authenticationInstructions == null) {
        break missingId;
      }

      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.credit_enroll_question_list;
      LinearLayout creditEnrollQuestionList = rootView.findViewById(id);
      if (creditEnrollQuestionList == null) {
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

      // No lookup here: the root itself is this ScrollView, so 'id' keeps the previous value and
      // no break can happen. A root of another type fails this cast with ClassCastException.
      ScrollView homeOverlayScrollview = (ScrollView) rootView;

      id = R.id.step_number;
      ThemedTextView stepNumber = rootView.findViewById(id);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.step_title;
      ThemedTextView stepTitle = rootView.findViewById(id);
      if (stepTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, returning before the error code after the
      // block.
      return new FragmentCreditEnrollQuestionsBinding((ScrollView) rootView,
          authenticationInstructions, buttonNext, closeButton, creditEnrollQuestionList,
          guideActivateButtonBottom, guideContentLeft, guideContentRight, guideXButtonTop,
          homeOverlayScrollview, stepNumber, stepTitle);
    }
    // Turns the numeric id into its resource name so the message names the layout id, such as
    // step_title, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
