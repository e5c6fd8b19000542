/*
 * Binds the settings address update form to final fields: a ScrollView root containing address,
 * city, state, zip code and current-password inputs with their floating wrappers, descriptions, a
 * header and a save button. inflate builds the tree from R.layout.fragment_settings_address_update
 * and passes it to bind. bind resolves nineteen children by id in a fixed order and takes the
 * twentieth field from the root itself. It builds the binding only when every lookup succeeds; a
 * missing view ends binding with a NullPointerException naming its id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.util.views.FloatingSpinnerLayout;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSettingsAddressUpdateBinding implements ViewBinding {
  /**
   * Root of the tree as a ScrollView; bind stores this same object in homeOverlayScrollview as
   * well.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout guideline used only for positioning, yet still required: its absence fails
   * bind like any other view.
   */
  @NonNull
  public final Guideline addressGuide;

  @NonNull
  public final ConstraintLayout addressWrapper;

  @NonNull
  public final ThemedButton buttonSaveInfo;

  @NonNull
  public final ThemedNavigationHeader header;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView homeOverlayScrollview;

  /**
   * Each of the five text inputs has its own FloatingTextInputLayout wrapper field, and each is
   * bound separately, so both the input id and its wrapper id must exist in the layout.
   */
  @NonNull
  public final TextInputEditText settingsAddressLine1;

  @NonNull
  public final TextInputEditText settingsAddressLine2;

  @NonNull
  public final TextInputEditText settingsCity;

  @NonNull
  public final TextInputEditText settingsCurrentPassword;

  @NonNull
  public final FloatingTextInputLayout settingsCurrentPasswordWrapper;

  @NonNull
  public final FloatingTextInputLayout settingsUpdateAddressLine1Wrapper;

  @NonNull
  public final FloatingTextInputLayout settingsUpdateAddressLine2Wrapper;

  @NonNull
  public final TextView settingsUpdateCityDescription;

  @NonNull
  public final FloatingTextInputLayout settingsUpdateCityWrapper;

  @NonNull
  public final TextView settingsUpdateStateDescription;

  @NonNull
  public final FloatingTextInputLayout settingsUpdateZipCodeWrapper;

  @NonNull
  public final TextInputEditText settingsZipCode;

  /**
   * The state is chosen from a Spinner inside a FloatingSpinnerLayout, unlike the other address
   * parts, which are text inputs.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final FloatingSpinnerLayout stateSpinnerWrapper;

  @NonNull
  public final TextView zipCodeDescription;

  /**
   * Private, so instances come only from bind, which has checked every looked-up argument for
   * null; rootView and homeOverlayScrollview arrive as the same object.
   */
  private FragmentSettingsAddressUpdateBinding(@NonNull ScrollView rootView,
      @NonNull Guideline addressGuide, @NonNull ConstraintLayout addressWrapper,
      @NonNull ThemedButton buttonSaveInfo, @NonNull ThemedNavigationHeader header,
      @NonNull ScrollView homeOverlayScrollview, @NonNull TextInputEditText settingsAddressLine1,
      @NonNull TextInputEditText settingsAddressLine2, @NonNull TextInputEditText settingsCity,
      @NonNull TextInputEditText settingsCurrentPassword,
      @NonNull FloatingTextInputLayout settingsCurrentPasswordWrapper,
      @NonNull FloatingTextInputLayout settingsUpdateAddressLine1Wrapper,
      @NonNull FloatingTextInputLayout settingsUpdateAddressLine2Wrapper,
      @NonNull TextView settingsUpdateCityDescription,
      @NonNull FloatingTextInputLayout settingsUpdateCityWrapper,
      @NonNull TextView settingsUpdateStateDescription,
      @NonNull FloatingTextInputLayout settingsUpdateZipCodeWrapper,
      @NonNull TextInputEditText settingsZipCode, @NonNull Spinner stateSpinner,
      @NonNull FloatingSpinnerLayout stateSpinnerWrapper, @NonNull TextView zipCodeDescription) {
    this.rootView = rootView;
    this.addressGuide = addressGuide;
    this.addressWrapper = addressWrapper;
    this.buttonSaveInfo = buttonSaveInfo;
    this.header = header;
    this.homeOverlayScrollview = homeOverlayScrollview;
    this.settingsAddressLine1 = settingsAddressLine1;
    this.settingsAddressLine2 = settingsAddressLine2;
    this.settingsCity = settingsCity;
    this.settingsCurrentPassword = settingsCurrentPassword;
    this.settingsCurrentPasswordWrapper = settingsCurrentPasswordWrapper;
    this.settingsUpdateAddressLine1Wrapper = settingsUpdateAddressLine1Wrapper;
    this.settingsUpdateAddressLine2Wrapper = settingsUpdateAddressLine2Wrapper;
    this.settingsUpdateCityDescription = settingsUpdateCityDescription;
    this.settingsUpdateCityWrapper = settingsUpdateCityWrapper;
    this.settingsUpdateStateDescription = settingsUpdateStateDescription;
    this.settingsUpdateZipCodeWrapper = settingsUpdateZipCodeWrapper;
    this.settingsZipCode = settingsZipCode;
    this.stateSpinner = stateSpinner;
    this.stateSpinnerWrapper = stateSpinnerWrapper;
    this.zipCodeDescription = zipCodeDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done manually below, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_settings_address_update, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a parent
    // must be given whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAddressUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.address_guide;
      Guideline addressGuide = rootView.findViewById(id);
      if (addressGuide == null) {
        break missingId;
      }

      id = R.id.address_wrapper;
      ConstraintLayout addressWrapper = rootView.findViewById(id);
      if (addressWrapper == null) {
        break missingId;
      }

      id = R.id.button_save_info;
      ThemedButton buttonSaveInfo = rootView.findViewById(id);
      if (buttonSaveInfo == null) {
        break missingId;
      }

      id = R.id.header;
      ThemedNavigationHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The root is cast directly, after the first four checks: a missing earlier view still
      // yields the missing-view error first, but if those four exist and the root is not a
      // ScrollView this throws ClassCastException before any later id is checked.
      ScrollView homeOverlayScrollview = (ScrollView) rootView;

      // Ids must match the layout entries exactly as spelled here, such as settings_address_line1
      // alongside settings_address_line_2.
      id = R.id.settings_address_line1;
      TextInputEditText settingsAddressLine1 = rootView.findViewById(id);
      if (settingsAddressLine1 == null) {
        break missingId;
      }

      id = R.id.settings_address_line_2;
      TextInputEditText settingsAddressLine2 = rootView.findViewById(id);
      if (settingsAddressLine2 == null) {
        break missingId;
      }

      id = R.id.settings_city;
      TextInputEditText settingsCity = rootView.findViewById(id);
      if (settingsCity == null) {
        break missingId;
      }

      // The password input and its wrapper are checked in consecutive steps; either one missing
      // stops binding with its own id.
      id = R.id.settings_current_password;
      TextInputEditText settingsCurrentPassword = rootView.findViewById(id);
      if (settingsCurrentPassword == null) {
        break missingId;
      }

      id = R.id.settings_current_password_wrapper;
      FloatingTextInputLayout settingsCurrentPasswordWrapper = rootView.findViewById(id);
      if (settingsCurrentPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.settings_update_address_line_1_wrapper;
      FloatingTextInputLayout settingsUpdateAddressLine1Wrapper = rootView.findViewById(id);
      if (settingsUpdateAddressLine1Wrapper == null) {
        break missingId;
      }

      id = R.id.settings_update_address_line_2_wrapper;
      FloatingTextInputLayout settingsUpdateAddressLine2Wrapper = rootView.findViewById(id);
      if (settingsUpdateAddressLine2Wrapper == null) {
        break missingId;
      }

      id = R.id.settings_update_city_description;
      TextView settingsUpdateCityDescription = rootView.findViewById(id);
      if (settingsUpdateCityDescription == null) {
        break missingId;
      }

      id = R.id.settings_update_city_wrapper;
      FloatingTextInputLayout settingsUpdateCityWrapper = rootView.findViewById(id);
      if (settingsUpdateCityWrapper == null) {
        break missingId;
      }

      id = R.id.settings_update_state_description;
      TextView settingsUpdateStateDescription = rootView.findViewById(id);
      if (settingsUpdateStateDescription == null) {
        break missingId;
      }

      id = R.id.settings_update_zip_code_wrapper;
      FloatingTextInputLayout settingsUpdateZipCodeWrapper = rootView.findViewById(id);
      if (settingsUpdateZipCodeWrapper == null) {
        break missingId;
      }

      id = R.id.settings_zip_code;
      TextInputEditText settingsZipCode = rootView.findViewById(id);
      if (settingsZipCode == null) {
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

      id = R.id.zip_code_description;
      TextView zipCodeDescription = rootView.findViewById(id);
      if (zipCodeDescription == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups pass; this cast repeats the one already made for
      // homeOverlayScrollview, so it cannot fail at this point.
      return new FragmentSettingsAddressUpdateBinding((ScrollView) rootView, addressGuide,
          addressWrapper, buttonSaveInfo, header, homeOverlayScrollview, settingsAddressLine1,
          settingsAddressLine2, settingsCity, settingsCurrentPassword, settingsCurrentPasswordWrapper,
          settingsUpdateAddressLine1Wrapper, settingsUpdateAddressLine2Wrapper,
          settingsUpdateCityDescription, settingsUpdateCityWrapper, settingsUpdateStateDescription,
          settingsUpdateZipCodeWrapper, settingsZipCode, stateSpinner, stateSpinnerWrapper,
          zipCodeDescription);
    }
    // Resolves the failing numeric id to its package:id/entry name, e.g. ending in
    // id/state_spinner, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers get either every field non-null or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
