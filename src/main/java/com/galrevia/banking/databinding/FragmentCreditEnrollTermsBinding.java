/*
 * Binds the fragment_credit_enroll_terms layout to typed references for its terms text, checkbox,
 * step labels, buttons and layout guides, with the root ScrollView also exposed as
 * homeOverlayScrollview. Both inflate overloads build the tree and pass its root to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind looks every view up by id and
 * calls the private constructor only once all are found, so no instance carries a null field;
 * otherwise it throws.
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
import com.galrevia.banking.ui.theme.ThemedCheckBox;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class FragmentCreditEnrollTermsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ScrollView, so this layout's top element
   * must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ThemedButton buttonNext;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Space guideActivateButtonBottom;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final Space guideXButtonTop;

  /**
   * Holds the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ScrollView homeOverlayScrollview;

  @NonNull
  public final ThemedTextView stepNumber;

  @NonNull
  public final ThemedTextView stepTitle;

  @NonNull
  public final ThemedCheckBox termsCheckbox;

  @NonNull
  public final ThemedTextView termsCheckboxText;

  @NonNull
  public final TextView termsText;

  private FragmentCreditEnrollTermsBinding(@NonNull ScrollView rootView,
      @NonNull ThemedButton buttonNext, @NonNull ImageView closeButton,
      @NonNull Space guideActivateButtonBottom, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideContentRight, @NonNull Space guideXButtonTop,
      @NonNull ScrollView homeOverlayScrollview, @NonNull ThemedTextView stepNumber,
      @NonNull ThemedTextView stepTitle, @NonNull ThemedCheckBox termsCheckbox,
      @NonNull ThemedTextView termsCheckboxText, @NonNull TextView termsText) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.closeButton = closeButton;
    this.guideActivateButtonBottom = guideActivateButtonBottom;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.guideXButtonTop = guideXButtonTop;
    this.homeOverlayScrollview = homeOverlayScrollview;
    this.stepNumber = stepNumber;
    this.stepTitle = stepTitle;
    this.termsCheckbox = termsCheckbox;
    this.termsCheckboxText = termsCheckboxText;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditEnrollTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditEnrollTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because an attached inflate returns the
    // parent, not the layout root that bind expects; addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_credit_enroll_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditEnrollTermsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while
    // successful lookups fall through to the return inside.
    missingId: {
      // Order here decides which id is reported: with both button_next and terms_text missing, the
      // break fires at button_next and terms_text is never searched.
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

      // Not a search: the root is cast and reused, so a missing id cannot occur here, while a root
      // that is not a ScrollView throws ClassCastException.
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

      id = R.id.terms_checkbox;
      // The generic findViewById result is cast to ThemedCheckBox on assignment, so a
      // terms_checkbox id placed on another view class throws ClassCastException instead of
      // breaking out.
      ThemedCheckBox termsCheckbox = rootView.findViewById(id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_checkbox_text;
      ThemedTextView termsCheckboxText = rootView.findViewById(id);
      if (termsCheckboxText == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = rootView.findViewById(id);
      if (termsText == null) {
        break missingId;
      }

      return new FragmentCreditEnrollTermsBinding((ScrollView) rootView, buttonNext, closeButton,
          guideActivateButtonBottom, guideContentLeft, guideContentRight, guideXButtonTop,
          homeOverlayScrollview, stepNumber, stepTitle, termsCheckbox, termsCheckboxText, termsText);
    }
    // getResourceName maps the stored numeric id back to its resource name for the message; this
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
