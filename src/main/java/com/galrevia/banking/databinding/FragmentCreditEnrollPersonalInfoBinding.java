/*
 * Holds typed references to the views with IDs in the personal-information enrollment layout, so
 * callers can work with the name, birth date, SSN, address, state and suffix inputs without
 * looking views up by ID. Either inflate method builds the view tree from the layout resource and
 * hands its root to bind. bind finds each required view under that root and passes them all to the
 * private constructor, and it can also be called directly on a tree inflated elsewhere. An ID that
 * matches no view stops binding with a NullPointerException naming that ID, so a returned binding
 * holds no null reference. The root must be a ScrollView, and it is stored twice, as rootView and
 * as homeOverlayScrollview.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.FloatingSpinnerLayout;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.galrevia.banking.ui.util.views.SsnEditText;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Immutable after construction: every field is final and set once by the constructor, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class FragmentCreditEnrollPersonalInfoBinding implements ViewBinding {
  /**
   * The ScrollView that getRoot returns; when built by bind it is the same object as
   * homeOverlayScrollview.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText address1;

  @NonNull
  public final FloatingTextInputLayout address1Wrapper;

  @NonNull
  public final TextInputEditText address2;

  @NonNull
  public final FloatingTextInputLayout address2Wrapper;

  @NonNull
  public final View addressDivider;

  /**
   * buttonNext and closeButton are only exposed here; any click handling is attached by whatever
   * code owns the binding.
   */
  @NonNull
  public final ThemedButton buttonNext;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final FloatingTextInputLayout cityWrapper;

  @NonNull
  public final ConstraintLayout cityZipWrapper;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final FloatingTextInputLayout dobWrapper;

  @NonNull
  public final ConstraintLayout firstMiddleWrapper;

  @NonNull
  public final TextInputEditText firstName;

  /**
   * Guideline and Space fields take no input, yet bind requires them like every other view, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline firstNameGuideRight;

  @NonNull
  public final FloatingTextInputLayout firstNameWrapper;

  @NonNull
  public final Space guideActivateButtonBottom;

  @NonNull
  public final Guideline guideContentCenter;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final Space guideXButtonTop;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same ScrollView
   * that getRoot returns.
   */
  @NonNull
  public final ScrollView homeOverlayScrollview;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final Guideline lastNameGuideRight;

  @NonNull
  public final FloatingTextInputLayout lastNameWrapper;

  @NonNull
  public final ConstraintLayout lastSuffixWrapper;

  @NonNull
  public final TextInputEditText middleInitial;

  @NonNull
  public final FloatingTextInputLayout middleInitialWrapper;

  /**
   * Entry and confirmation SSN fields, each with its own FloatingTextInputLayout wrapper; this
   * class only holds them and compares nothing.
   */
  @NonNull
  public final SsnEditText ssn;

  @NonNull
  public final SsnEditText ssnConfirm;

  @NonNull
  public final FloatingTextInputLayout ssnConfirmWrapper;

  @NonNull
  public final ConstraintLayout ssnFieldsWrapper;

  @NonNull
  public final Guideline ssnGuideCenter;

  @NonNull
  public final FloatingTextInputLayout ssnWrapper;

  /**
   * stateSpinner and suffixSpinner are plain Spinners, each inside a FloatingSpinnerLayout; no
   * adapter is set here, so their entries come from the layout or the caller.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final FloatingSpinnerLayout stateSpinnerWrapper;

  @NonNull
  public final ThemedTextView stepNumber;

  @NonNull
  public final ThemedTextView stepTitle;

  @NonNull
  public final Spinner suffixSpinner;

  @NonNull
  public final FloatingSpinnerLayout suffixSpinnerWrapper;

  @NonNull
  public final TextInputEditText zipCode;

  @NonNull
  public final FloatingTextInputLayout zipCodeWrapper;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the body
   * just stores each reference in its matching field.
   */
  private FragmentCreditEnrollPersonalInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText address1, @NonNull FloatingTextInputLayout address1Wrapper,
      @NonNull TextInputEditText address2, @NonNull FloatingTextInputLayout address2Wrapper,
      @NonNull View addressDivider, @NonNull ThemedButton buttonNext,
      @NonNull TextInputEditText city, @NonNull FloatingTextInputLayout cityWrapper,
      @NonNull ConstraintLayout cityZipWrapper, @NonNull ImageView closeButton,
      @NonNull TextInputEditText dob, @NonNull FloatingTextInputLayout dobWrapper,
      @NonNull ConstraintLayout firstMiddleWrapper, @NonNull TextInputEditText firstName,
      @NonNull Guideline firstNameGuideRight, @NonNull FloatingTextInputLayout firstNameWrapper,
      @NonNull Space guideActivateButtonBottom, @NonNull Guideline guideContentCenter,
      @NonNull Guideline guideContentLeft, @NonNull Guideline guideContentRight,
      @NonNull Space guideXButtonTop, @NonNull ScrollView homeOverlayScrollview,
      @NonNull TextInputEditText lastName, @NonNull Guideline lastNameGuideRight,
      @NonNull FloatingTextInputLayout lastNameWrapper,
      @NonNull ConstraintLayout lastSuffixWrapper, @NonNull TextInputEditText middleInitial,
      @NonNull FloatingTextInputLayout middleInitialWrapper, @NonNull SsnEditText ssn,
      @NonNull SsnEditText ssnConfirm, @NonNull FloatingTextInputLayout ssnConfirmWrapper,
      @NonNull ConstraintLayout ssnFieldsWrapper, @NonNull Guideline ssnGuideCenter,
      @NonNull FloatingTextInputLayout ssnWrapper, @NonNull Spinner stateSpinner,
      @NonNull FloatingSpinnerLayout stateSpinnerWrapper, @NonNull ThemedTextView stepNumber,
      @NonNull ThemedTextView stepTitle, @NonNull Spinner suffixSpinner,
      @NonNull FloatingSpinnerLayout suffixSpinnerWrapper, @NonNull TextInputEditText zipCode,
      @NonNull FloatingTextInputLayout zipCodeWrapper) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address1Wrapper = address1Wrapper;
    this.address2 = address2;
    this.address2Wrapper = address2Wrapper;
    this.addressDivider = addressDivider;
    this.buttonNext = buttonNext;
    this.city = city;
    this.cityWrapper = cityWrapper;
    this.cityZipWrapper = cityZipWrapper;
    this.closeButton = closeButton;
    this.dob = dob;
    this.dobWrapper = dobWrapper;
    this.firstMiddleWrapper = firstMiddleWrapper;
    this.firstName = firstName;
    this.firstNameGuideRight = firstNameGuideRight;
    this.firstNameWrapper = firstNameWrapper;
    this.guideActivateButtonBottom = guideActivateButtonBottom;
    this.guideContentCenter = guideContentCenter;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.guideXButtonTop = guideXButtonTop;
    this.homeOverlayScrollview = homeOverlayScrollview;
    this.lastName = lastName;
    this.lastNameGuideRight = lastNameGuideRight;
    this.lastNameWrapper = lastNameWrapper;
    this.lastSuffixWrapper = lastSuffixWrapper;
    this.middleInitial = middleInitial;
    this.middleInitialWrapper = middleInitialWrapper;
    this.ssn = ssn;
    this.ssnConfirm = ssnConfirm;
    this.ssnConfirmWrapper = ssnConfirmWrapper;
    this.ssnFieldsWrapper = ssnFieldsWrapper;
    this.ssnGuideCenter = ssnGuideCenter;
    this.ssnWrapper = ssnWrapper;
    this.stateSpinner = stateSpinner;
    this.stateSpinnerWrapper = stateSpinnerWrapper;
    this.stepNumber = stepNumber;
    this.stepTitle = stepTitle;
    this.suffixSpinner = suffixSpinner;
    this.suffixSpinnerWrapper = suffixSpinnerWrapper;
    this.zipCode = zipCode;
    this.zipCodeWrapper = zipCodeWrapper;
  }

  /**
   * Returns the top of the tree that all the other fields live in, as the ViewBinding contract
   * requires.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against
   * until the caller adds it to one.
   */
  @NonNull
  public static FragmentCreditEnrollPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditEnrollPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching stays false
    // because LayoutInflater would then return the parent instead of the new root, and bind needs
    // the root itself.
    View root = inflater.inflate(R.layout.fragment_credit_enroll_personal_info, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and returns a binding only if
   * every lookup succeeds; the first lookup that yields null decides which ID the exception names.
   * Example: if both city and zip_code are absent, the exception names city, because city is
   * checked first.
   */
  @NonNull
  public static FragmentCreditEnrollPersonalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this block leaves id
    // holding exactly the ID that failed, which the code after the block turns into the exception
    // message.
    missingId: {
      id = R.id.address_1;
      // findViewById is generic, so the result is cast to the variable's type here; a view of
      // another class under this ID fails with ClassCastException instead of the missing-ID
      // exception.
      TextInputEditText address1 = rootView.findViewById(id);
      // null means no view in the tree under rootView, rootView included, carries this ID.
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address_1_wrapper;
      FloatingTextInputLayout address1Wrapper = rootView.findViewById(id);
      if (address1Wrapper == null) {
        break missingId;
      }

      id = R.id.address_2;
      TextInputEditText address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address_2_wrapper;
      FloatingTextInputLayout address2Wrapper = rootView.findViewById(id);
      if (address2Wrapper == null) {
        break missingId;
      }

      id = R.id.address_divider;
      View addressDivider = rootView.findViewById(id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_wrapper;
      FloatingTextInputLayout cityWrapper = rootView.findViewById(id);
      if (cityWrapper == null) {
        break missingId;
      }

      id = R.id.city_zip_wrapper;
      ConstraintLayout cityZipWrapper = rootView.findViewById(id);
      if (cityZipWrapper == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dob;
      TextInputEditText dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_wrapper;
      FloatingTextInputLayout dobWrapper = rootView.findViewById(id);
      if (dobWrapper == null) {
        break missingId;
      }

      id = R.id.first_middle_wrapper;
      ConstraintLayout firstMiddleWrapper = rootView.findViewById(id);
      if (firstMiddleWrapper == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_guide_right;
      Guideline firstNameGuideRight = rootView.findViewById(id);
      if (firstNameGuideRight == null) {
        break missingId;
      }

      id = R.id.first_name_wrapper;
      FloatingTextInputLayout firstNameWrapper = rootView.findViewById(id);
      if (firstNameWrapper == null) {
        break missingId;
      }

      id = R.id.guide_activate_button_bottom;
      Space guideActivateButtonBottom = rootView.findViewById(id);
      if (guideActivateButtonBottom == null) {
        break missingId;
      }

      id = R.id.guide_content_center;
      Guideline guideContentCenter = rootView.findViewById(id);
      if (guideContentCenter == null) {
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

      // No lookup: the root fills this field. The cast throws ClassCastException if the root is
      // not a ScrollView, rather than the NullPointerException used for missing IDs.
      ScrollView homeOverlayScrollview = (ScrollView) rootView;

      id = R.id.last_name;
      TextInputEditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_guide_right;
      Guideline lastNameGuideRight = rootView.findViewById(id);
      if (lastNameGuideRight == null) {
        break missingId;
      }

      id = R.id.last_name_wrapper;
      FloatingTextInputLayout lastNameWrapper = rootView.findViewById(id);
      if (lastNameWrapper == null) {
        break missingId;
      }

      id = R.id.last_suffix_wrapper;
      ConstraintLayout lastSuffixWrapper = rootView.findViewById(id);
      if (lastSuffixWrapper == null) {
        break missingId;
      }

      id = R.id.middle_initial;
      TextInputEditText middleInitial = rootView.findViewById(id);
      if (middleInitial == null) {
        break missingId;
      }

      id = R.id.middle_initial_wrapper;
      FloatingTextInputLayout middleInitialWrapper = rootView.findViewById(id);
      if (middleInitialWrapper == null) {
        break missingId;
      }

      id = R.id.ssn;
      SsnEditText ssn = rootView.findViewById(id);
      if (ssn == null) {
        break missingId;
      }

      id = R.id.ssn_confirm;
      SsnEditText ssnConfirm = rootView.findViewById(id);
      if (ssnConfirm == null) {
        break missingId;
      }

      id = R.id.ssn_confirm_wrapper;
      FloatingTextInputLayout ssnConfirmWrapper = rootView.findViewById(id);
      if (ssnConfirmWrapper == null) {
        break missingId;
      }

      id = R.id.ssn_fields_wrapper;
      ConstraintLayout ssnFieldsWrapper = rootView.findViewById(id);
      if (ssnFieldsWrapper == null) {
        break missingId;
      }

      id = R.id.ssn_guide_center;
      Guideline ssnGuideCenter = rootView.findViewById(id);
      if (ssnGuideCenter == null) {
        break missingId;
      }

      id = R.id.ssn_wrapper;
      FloatingTextInputLayout ssnWrapper = rootView.findViewById(id);
      if (ssnWrapper == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.state_spinner_wrapper;
      FloatingSpinnerLayout stateSpinnerWrapper = rootView.findViewById(id);
      if (stateSpinnerWrapper == null) {
        break missingId;
      }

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

      id = R.id.suffix_spinner;
      Spinner suffixSpinner = rootView.findViewById(id);
      if (suffixSpinner == null) {
        break missingId;
      }

      id = R.id.suffix_spinner_wrapper;
      FloatingSpinnerLayout suffixSpinnerWrapper = rootView.findViewById(id);
      if (suffixSpinnerWrapper == null) {
        break missingId;
      }

      id = R.id.zip_code;
      TextInputEditText zipCode = rootView.findViewById(id);
      if (zipCode == null) {
        break missingId;
      }

      id = R.id.zip_code_wrapper;
      FloatingTextInputLayout zipCodeWrapper = rootView.findViewById(id);
      if (zipCodeWrapper == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast again for the rootView parameter,
      // so rootView and homeOverlayScrollview end up as the same object.
      return new FragmentCreditEnrollPersonalInfoBinding((ScrollView) rootView, address1,
          address1Wrapper, address2, address2Wrapper, addressDivider, buttonNext, city, cityWrapper,
          cityZipWrapper, closeButton, dob, dobWrapper, firstMiddleWrapper, firstName,
          firstNameGuideRight, firstNameWrapper, guideActivateButtonBottom, guideContentCenter,
          guideContentLeft, guideContentRight, guideXButtonTop, homeOverlayScrollview, lastName,
          lastNameGuideRight, lastNameWrapper, lastSuffixWrapper, middleInitial,
          middleInitialWrapper, ssn, ssnConfirm, ssnConfirmWrapper, ssnFieldsWrapper,
          ssnGuideCenter, ssnWrapper, stateSpinner, stateSpinnerWrapper, stepNumber, stepTitle,
          suffixSpinner, suffixSpinnerWrapper, zipCode, zipCodeWrapper);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, ending in
    // :id/zip_code when the zip code field is missing, so the message names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding lets callers rely on every public field
    // being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
