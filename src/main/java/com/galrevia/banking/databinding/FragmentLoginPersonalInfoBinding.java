/*
 * Binds the personal-information registration layout's views to typed, final fields so that
 * callers can reach them without looking them up again. Both inflate overloads build the tree from
 * R.layout.fragment_login_personal_info and then hand its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind searches for thirty required child views by id in a
 * fixed order. It returns a binding that holds all of them along with the ScrollView root, or it
 * throws naming the first id it could not find; no partly filled binding can exist.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Of this class's members, only getRoot comes from the ViewBinding contract. The fields and static
 * factories are specific to this one layout, and the constructor is private so that bind is the
 * only way to get an instance.
 */
public final class FragmentLoginPersonalInfoBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type. It stays private and is reached
   * only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView alreadyRegistered;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final ThemedTextView buttonSignIn;

  @NonNull
  public final ThemedButton buttonSubmitPersonalInfo;

  /**
   * A ConstraintLayout looked up by its own id and required like any other view. Removing that id
   * from the layout makes bind throw even if the city and zip fields are still there.
   */
  @NonNull
  public final ConstraintLayout cityZipWrapper;

  @NonNull
  public final TextView letsGetRegistered;

  /**
   * Each edit field from here on sits beside a FloatingTextInputLayout field looked up under a
   * separate id ending in _wrapper. Both ids are checked on their own, so a layout that drops
   * either one fails bind.
   */
  @NonNull
  public final TextInputEditText registerAddress1;

  @NonNull
  public final FloatingTextInputLayout registerAddress1Wrapper;

  @NonNull
  public final TextInputEditText registerAddress2;

  @NonNull
  public final FloatingTextInputLayout registerAddress2Wrapper;

  @NonNull
  public final TextInputEditText registerCity;

  @NonNull
  public final FloatingTextInputLayout registerCityWrapper;

  @NonNull
  public final TextInputEditText registerConfirmEmail;

  @NonNull
  public final FloatingTextInputLayout registerConfirmEmailWrapper;

  @NonNull
  public final TextInputEditText registerEmail;

  @NonNull
  public final FloatingTextInputLayout registerEmailWrapper;

  @NonNull
  public final TextInputEditText registerFirstName;

  @NonNull
  public final FloatingTextInputLayout registerFirstNameWrapper;

  /**
   * The two Guideline fields are required by bind like any visible view. Deleting a guideline from
   * the layout therefore breaks binding, not just the form's alignment.
   */
  @NonNull
  public final Guideline registerFormGuideLeft;

  @NonNull
  public final Guideline registerFormGuideRight;

  @NonNull
  public final TextInputEditText registerLastName;

  @NonNull
  public final FloatingTextInputLayout registerLastNameWrapper;

  @NonNull
  public final TextInputEditText registerPhone;

  @NonNull
  public final FloatingTextInputLayout registerPhoneWrapper;

  @NonNull
  public final TextInputEditText registerZipCode;

  @NonNull
  public final FloatingTextInputLayout registerZipCodeWrapper;

  /**
   * The state picker follows the same pairing as the text fields: a Spinner plus a
   * FloatingSpinnerLayout under its own id, and both are required.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final FloatingSpinnerLayout stateSpinnerWrapper;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView welcomeMessage;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each argument is a
   * live view from the same inflated tree.
   */
  private FragmentLoginPersonalInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView alreadyRegistered, @NonNull ImageView bankLogo,
      @NonNull ThemedTextView buttonSignIn, @NonNull ThemedButton buttonSubmitPersonalInfo,
      @NonNull ConstraintLayout cityZipWrapper, @NonNull TextView letsGetRegistered,
      @NonNull TextInputEditText registerAddress1,
      @NonNull FloatingTextInputLayout registerAddress1Wrapper,
      @NonNull TextInputEditText registerAddress2,
      @NonNull FloatingTextInputLayout registerAddress2Wrapper,
      @NonNull TextInputEditText registerCity,
      @NonNull FloatingTextInputLayout registerCityWrapper,
      @NonNull TextInputEditText registerConfirmEmail,
      @NonNull FloatingTextInputLayout registerConfirmEmailWrapper,
      @NonNull TextInputEditText registerEmail,
      @NonNull FloatingTextInputLayout registerEmailWrapper,
      @NonNull TextInputEditText registerFirstName,
      @NonNull FloatingTextInputLayout registerFirstNameWrapper,
      @NonNull Guideline registerFormGuideLeft, @NonNull Guideline registerFormGuideRight,
      @NonNull TextInputEditText registerLastName,
      @NonNull FloatingTextInputLayout registerLastNameWrapper,
      @NonNull TextInputEditText registerPhone,
      @NonNull FloatingTextInputLayout registerPhoneWrapper,
      @NonNull TextInputEditText registerZipCode,
      @NonNull FloatingTextInputLayout registerZipCodeWrapper, @NonNull Spinner stateSpinner,
      @NonNull FloatingSpinnerLayout stateSpinnerWrapper, @NonNull Space topSpace,
      @NonNull TextView welcomeMessage) {
    // Only references are stored. The fields point at the views inside the inflated tree, so
    // changes made through them show on screen.
    this.rootView = rootView;
    this.alreadyRegistered = alreadyRegistered;
    this.bankLogo = bankLogo;
    this.buttonSignIn = buttonSignIn;
    this.buttonSubmitPersonalInfo = buttonSubmitPersonalInfo;
    this.cityZipWrapper = cityZipWrapper;
    this.letsGetRegistered = letsGetRegistered;
    this.registerAddress1 = registerAddress1;
    this.registerAddress1Wrapper = registerAddress1Wrapper;
    this.registerAddress2 = registerAddress2;
    this.registerAddress2Wrapper = registerAddress2Wrapper;
    this.registerCity = registerCity;
    this.registerCityWrapper = registerCityWrapper;
    this.registerConfirmEmail = registerConfirmEmail;
    this.registerConfirmEmailWrapper = registerConfirmEmailWrapper;
    this.registerEmail = registerEmail;
    this.registerEmailWrapper = registerEmailWrapper;
    this.registerFirstName = registerFirstName;
    this.registerFirstNameWrapper = registerFirstNameWrapper;
    this.registerFormGuideLeft = registerFormGuideLeft;
    this.registerFormGuideRight = registerFormGuideRight;
    this.registerLastName = registerLastName;
    this.registerLastNameWrapper = registerLastNameWrapper;
    this.registerPhone = registerPhone;
    this.registerPhoneWrapper = registerPhoneWrapper;
    this.registerZipCode = registerZipCode;
    this.registerZipCodeWrapper = registerZipCodeWrapper;
    this.stateSpinner = stateSpinner;
    this.stateSpinnerWrapper = stateSpinnerWrapper;
    this.topSpace = topSpace;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the outermost view of the layout, the one to add to a view hierarchy. The child
    // fields all lie inside it.
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The returned root is detached, and its
   * layout params are not derived from any container.
   */
  @NonNull
  public static FragmentLoginPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If parent is non-null, it is used so the inflater can create fitting layout params for the
   * root. It becomes the root's parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentLoginPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout's own root instead of the parent. With
    // true, LayoutInflater would return the parent, and bind would then try to cast the parent to
    // ScrollView.
    View root = inflater.inflate(R.layout.fragment_login_personal_info, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and a NullPointerException follows. With false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so by the time the fields exist, the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The method therefore works on any tree
   * whose root is a ScrollView and that holds all thirty ids, however it was inflated.
   */
  @NonNull
  public static FragmentLoginPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup writes its id into id before searching. After a break, id holds the view that
    // failed. The block ends in a return, so control reaches the code after it only through a
    // break.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported. For example,
      // if bank_logo and welcome_message were both absent, the search would stop at bank_logo and
      // the error would name only it.
      id = R.id.already_registered;
      TextView alreadyRegistered = rootView.findViewById(id);
      if (alreadyRegistered == null) {
        break missingId;
      }

      id = R.id.bank_logo;
      ImageView bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      ThemedTextView buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.button_submit_personal_info;
      ThemedButton buttonSubmitPersonalInfo = rootView.findViewById(id);
      if (buttonSubmitPersonalInfo == null) {
        break missingId;
      }

      id = R.id.city_zip_wrapper;
      ConstraintLayout cityZipWrapper = rootView.findViewById(id);
      if (cityZipWrapper == null) {
        break missingId;
      }

      id = R.id.lets_get_registered;
      TextView letsGetRegistered = rootView.findViewById(id);
      if (letsGetRegistered == null) {
        break missingId;
      }

      id = R.id.register_address_1;
      TextInputEditText registerAddress1 = rootView.findViewById(id);
      if (registerAddress1 == null) {
        break missingId;
      }

      id = R.id.register_address_1_wrapper;
      FloatingTextInputLayout registerAddress1Wrapper = rootView.findViewById(id);
      if (registerAddress1Wrapper == null) {
        break missingId;
      }

      id = R.id.register_address_2;
      TextInputEditText registerAddress2 = rootView.findViewById(id);
      if (registerAddress2 == null) {
        break missingId;
      }

      id = R.id.register_address_2_wrapper;
      FloatingTextInputLayout registerAddress2Wrapper = rootView.findViewById(id);
      if (registerAddress2Wrapper == null) {
        break missingId;
      }

      id = R.id.register_city;
      TextInputEditText registerCity = rootView.findViewById(id);
      if (registerCity == null) {
        break missingId;
      }

      id = R.id.register_city_wrapper;
      FloatingTextInputLayout registerCityWrapper = rootView.findViewById(id);
      if (registerCityWrapper == null) {
        break missingId;
      }

      id = R.id.register_confirm_email;
      TextInputEditText registerConfirmEmail = rootView.findViewById(id);
      if (registerConfirmEmail == null) {
        break missingId;
      }

      id = R.id.register_confirm_email_wrapper;
      FloatingTextInputLayout registerConfirmEmailWrapper = rootView.findViewById(id);
      if (registerConfirmEmailWrapper == null) {
        break missingId;
      }

      id = R.id.register_email;
      TextInputEditText registerEmail = rootView.findViewById(id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_email_wrapper;
      FloatingTextInputLayout registerEmailWrapper = rootView.findViewById(id);
      if (registerEmailWrapper == null) {
        break missingId;
      }

      id = R.id.register_first_name;
      TextInputEditText registerFirstName = rootView.findViewById(id);
      if (registerFirstName == null) {
        break missingId;
      }

      id = R.id.register_first_name_wrapper;
      FloatingTextInputLayout registerFirstNameWrapper = rootView.findViewById(id);
      if (registerFirstNameWrapper == null) {
        break missingId;
      }

      id = R.id.register_form_guide_left;
      Guideline registerFormGuideLeft = rootView.findViewById(id);
      if (registerFormGuideLeft == null) {
        break missingId;
      }

      id = R.id.register_form_guide_right;
      Guideline registerFormGuideRight = rootView.findViewById(id);
      if (registerFormGuideRight == null) {
        break missingId;
      }

      id = R.id.register_last_name;
      TextInputEditText registerLastName = rootView.findViewById(id);
      if (registerLastName == null) {
        break missingId;
      }

      id = R.id.register_last_name_wrapper;
      FloatingTextInputLayout registerLastNameWrapper = rootView.findViewById(id);
      if (registerLastNameWrapper == null) {
        break missingId;
      }

      id = R.id.register_phone;
      TextInputEditText registerPhone = rootView.findViewById(id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.register_phone_wrapper;
      FloatingTextInputLayout registerPhoneWrapper = rootView.findViewById(id);
      if (registerPhoneWrapper == null) {
        break missingId;
      }

      id = R.id.register_zip_code;
      TextInputEditText registerZipCode = rootView.findViewById(id);
      if (registerZipCode == null) {
        break missingId;
      }

      id = R.id.register_zip_code_wrapper;
      FloatingTextInputLayout registerZipCodeWrapper = rootView.findViewById(id);
      if (registerZipCodeWrapper == null) {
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

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.welcome_message;
      TextView welcomeMessage = rootView.findViewById(id);
      if (welcomeMessage == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The cast throws ClassCastException if the
      // root is not a ScrollView, even though every child was found.
      return new FragmentLoginPersonalInfoBinding((ScrollView) rootView, alreadyRegistered,
          bankLogo, buttonSignIn, buttonSubmitPersonalInfo, cityZipWrapper, letsGetRegistered,
          registerAddress1, registerAddress1Wrapper, registerAddress2, registerAddress2Wrapper,
          registerCity, registerCityWrapper, registerConfirmEmail, registerConfirmEmailWrapper,
          registerEmail, registerEmailWrapper, registerFirstName, registerFirstNameWrapper,
          registerFormGuideLeft, registerFormGuideRight, registerLastName,
          registerLastNameWrapper, registerPhone, registerPhoneWrapper, registerZipCode,
          registerZipCodeWrapper, stateSpinner, stateSpinnerWrapper, topSpace, welcomeMessage);
    }
    // getResourceName turns the integer id into its package:type/entry form. A missing bank_logo,
    // for example, yields com.galrevia.banking:id/bank_logo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException carrying the resource name, not an
    // int that would be hard to read in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
