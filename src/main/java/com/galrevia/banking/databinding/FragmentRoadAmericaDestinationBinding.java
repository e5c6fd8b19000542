/*
 * Binds the fragment_road_america_destination form layout. The form has address, business name,
 * city and zip inputs, each an edit text inside its own text input layout. It also has two
 * spinners, an info text, a next button, a holder layout for the state and zip controls, and an
 * included title section. Both inflate overloads inflate the layout and delegate to bind. bind
 * checks all fourteen references in alphabetical order of their names and creates an
 * ItemRoadAmericaTitleBinding for the title midway. The first missing id ends binding with a
 * NullPointerException naming it.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.roadamerica.RoadAmericaSpinner;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRoadAmericaDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each edit text is paired with the text input layout declared after it. Both are looked up
   * independently by id, so the pairing depends only on the layout file.
   */
  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressTextField;

  @NonNull
  public final TextInputEditText businessNameEditText;

  @NonNull
  public final TextInputLayout businessNameTextField;

  @NonNull
  public final ThemedButton buttonNext;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityTextField;

  /**
   * Both spinners share one custom type, so facility_spinner and state_spinner must each resolve
   * to that type or the assignment in bind fails.
   */
  @NonNull
  public final RoadAmericaSpinner facilitySpinner;

  @NonNull
  public final ThemedTextView spinnerInfoText;

  @NonNull
  public final RoadAmericaSpinner stateSpinner;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root. Its children are still looked up
   * from the root, not through this holder.
   */
  @NonNull
  public final ConstraintLayout stateZipHolder;

  /**
   * Typed as ItemRoadAmericaTitleBinding, unlike the dwm title binding used by the other screens.
   */
  @NonNull
  public final ItemRoadAmericaTitleBinding titleLayout;

  @NonNull
  public final TextInputEditText zipEditText;

  @NonNull
  public final TextInputLayout zipTextField;

  /**
   * Private, so bind is the only caller and all fourteen references are non-null by the time it
   * runs.
   */
  private FragmentRoadAmericaDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEditText, @NonNull TextInputLayout addressTextField,
      @NonNull TextInputEditText businessNameEditText,
      @NonNull TextInputLayout businessNameTextField, @NonNull ThemedButton buttonNext,
      @NonNull TextInputEditText cityEditText, @NonNull TextInputLayout cityTextField,
      @NonNull RoadAmericaSpinner facilitySpinner, @NonNull ThemedTextView spinnerInfoText,
      @NonNull RoadAmericaSpinner stateSpinner, @NonNull ConstraintLayout stateZipHolder,
      @NonNull ItemRoadAmericaTitleBinding titleLayout, @NonNull TextInputEditText zipEditText,
      @NonNull TextInputLayout zipTextField) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressTextField = addressTextField;
    this.businessNameEditText = businessNameEditText;
    this.businessNameTextField = businessNameTextField;
    this.buttonNext = buttonNext;
    this.cityEditText = cityEditText;
    this.cityTextField = cityTextField;
    this.facilitySpinner = facilitySpinner;
    this.spinnerInfoText = spinnerInfoText;
    this.stateSpinner = stateSpinner;
    this.stateZipHolder = stateZipHolder;
    this.titleLayout = titleLayout;
    this.zipEditText = zipEditText;
    this.zipTextField = zipTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAmericaDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAmericaDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the form's root. When attachToParent is true,
    // parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.fragment_road_america_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAmericaDestinationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in alphabetical order of their ids, so the error always names the
    // alphabetically first missing view. For example, if both zip_edit_text and city_text_field
    // are absent, city_text_field is reported.
    missingId: {
      id = R.id.address_edit_text;
      TextInputEditText addressEditText = rootView.findViewById(id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.address_text_field;
      // The text input layout and its edit text are checked separately. A layout present without
      // its edit text still fails at address_edit_text, which is checked first.
      TextInputLayout addressTextField = rootView.findViewById(id);
      if (addressTextField == null) {
        break missingId;
      }

      id = R.id.business_name_edit_text;
      TextInputEditText businessNameEditText = rootView.findViewById(id);
      if (businessNameEditText == null) {
        break missingId;
      }

      id = R.id.business_name_text_field;
      TextInputLayout businessNameTextField = rootView.findViewById(id);
      if (businessNameTextField == null) {
        break missingId;
      }

      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      TextInputEditText cityEditText = rootView.findViewById(id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.city_text_field;
      TextInputLayout cityTextField = rootView.findViewById(id);
      if (cityTextField == null) {
        break missingId;
      }

      id = R.id.facility_spinner;
      RoadAmericaSpinner facilitySpinner = rootView.findViewById(id);
      if (facilitySpinner == null) {
        break missingId;
      }

      id = R.id.spinner_info_text;
      ThemedTextView spinnerInfoText = rootView.findViewById(id);
      if (spinnerInfoText == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      RoadAmericaSpinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.state_zip_holder;
      ConstraintLayout stateZipHolder = rootView.findViewById(id);
      if (stateZipHolder == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Resolved as a plain View since only its presence is tested here.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is built before the zip fields are checked, so a missing zip field
      // throws after this nested binding already exists. Any failure inside
      // ItemRoadAmericaTitleBinding.bind surfaces before the zip lookups run.
      ItemRoadAmericaTitleBinding binding_titleLayout = ItemRoadAmericaTitleBinding.bind(titleLayout);

      id = R.id.zip_edit_text;
      TextInputEditText zipEditText = rootView.findViewById(id);
      if (zipEditText == null) {
        break missingId;
      }

      id = R.id.zip_text_field;
      // The last lookup; passing it means every reference has been found.
      TextInputLayout zipTextField = rootView.findViewById(id);
      if (zipTextField == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the cast requires the
      // layout root to be a ConstraintLayout.
      return new FragmentRoadAmericaDestinationBinding((ConstraintLayout) rootView,
          addressEditText, addressTextField, businessNameEditText, businessNameTextField,
          buttonNext, cityEditText, cityTextField, facilitySpinner, spinnerInfoText, stateSpinner,
          stateZipHolder, binding_titleLayout, zipEditText, zipTextField);
    }
    // id holds the failed lookup's value, for instance the state_spinner entry when that is the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
