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

/**
 * A view binding class for the layout resource {@code R.layout.fragment_road_america_location_input}.
 */
public final class FragmentRoadAmericaLocationInputBinding implements ViewBinding {
  /** The root view of the layout resource. */
  private final ConstraintLayout rootView;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputEditText}.
   *
   * <p>ID (from resources): `R.id.additional_edit_text`</p>
   */
  public final TextInputEditText additionalEditText;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputLayout}.
   *
   * <p>ID (from resources): `R.id.additional_text_field`</p>
   */
  public final TextInputLayout additionalTextField;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputEditText}.
   *
   * <p>ID (from resources): `R.id.address_edit_text`</p>
   */
  public final TextInputEditText addressEditText;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputLayout}.
   *
   * <p>ID (from resources): `R.id.address_text_field`</p>
   */
  public final TextInputLayout addressTextField;

  /**
   * A view of type {@link com.galrevia.banking.ui.theme.ThemedButton}.
   *
   * <p>ID (from resources): `R.id.button_next`</p>
   */
  public final ThemedButton buttonNext;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputEditText}.
   *
   * <p>ID (from resources): `R.id.city_edit_text`</p>
   */
  public final TextInputEditText cityEditText;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputLayout}.
   *
   * <p>ID (from resources): `R.id.city_text_field`</p>
   */
  public final TextInputLayout cityTextField;

  /**
   * A view of type {@link com.galrevia.banking.ui.roadamerica.RoadAmericaSpinner}.
   *
   * <p>ID (from resources): `R.id.state_spinner`</p>
   */
  public final RoadAmericaSpinner stateSpinner;

  /**
   * A view of type {@link androidx.constraintlayout.widget.ConstraintLayout}.
   *
   * <p>ID (from resources): `R.id.state_zip_holder`</p>
   */
  public final ConstraintLayout stateZipHolder;

  /**
   * A view of type {@link com.galrevia.banking.ui.theme.ThemedTextView}.
   *
   * <p>ID (from resources): `R.id.subtitle_text`</p>
   */
  public final ThemedTextView subtitleText;

  /**
   * A view binding of type {@link com.galrevia.banking.databinding.ItemDwmTitleBinding}.
   *
   * <p>ID (from resources): `R.id.title_layout`</p>
   */
  public final ItemDwmTitleBinding titleLayout;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputEditText}.
   *
   * <p>ID (from resources): `R.id.zip_edit_text`</p>
   */
  public final TextInputEditText zipEditText;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputLayout}.
   *
   * <p>ID (from resources): `R.id.zip_text_field`</p>
   */
  public final TextInputLayout zipTextField;

  private FragmentRoadAmericaLocationInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText additionalEditText,
      @NonNull TextInputLayout additionalTextField, @NonNull TextInputEditText addressEditText,
      @NonNull TextInputLayout addressTextField, @NonNull ThemedButton buttonNext,
      @NonNull TextInputEditText cityEditText, @NonNull TextInputLayout cityTextField,
      @NonNull RoadAmericaSpinner stateSpinner, @NonNull ConstraintLayout stateZipHolder,
      @NonNull ThemedTextView subtitleText, @NonNull ItemDwmTitleBinding titleLayout,
      @NonNull TextInputEditText zipEditText, @NonNull TextInputLayout zipTextField) {
    this.rootView = rootView;
    this.additionalEditText = additionalEditText;
    this.additionalTextField = additionalTextField;
    this.addressEditText = addressEditText;
    this.addressTextField = addressTextField;
    this.buttonNext = buttonNext;
    this.cityEditText = cityEditText;
    this.cityTextField = cityTextField;
    this.stateSpinner = stateSpinner;
    this.stateZipHolder = stateZipHolder;
    this.subtitleText = subtitleText;
    this.titleLayout = titleLayout;
    this.zipEditText = zipEditText;
    this.zipTextField = zipTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified {@code layoutInflater} with the layout
   * resource {@code R.layout.fragment_road_america_location_input}.
   *
   * @param inflater The {@link #getRoot root} view's {@link LayoutInflater}.
   * @return A new instance of {@code FragmentRoadAmericaLocationInputBinding} whose {@link #getRoot}
   * method returns the inflated hierarchy's root view.
   */
  @NonNull
  public static FragmentRoadAmericaLocationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified {@code layoutInflater} with the layout
   * resource {@code R.layout.fragment_road_america_location_input}. The hierarchy is optionally
   * attached as a child of the {@code parent} parameter.
   *
   * @param inflater The {@link #getRoot root} view's {@link LayoutInflater}.
   * @param parent An optional {@link ViewGroup} for the attempt to attach the inflated hierarchy to.
   * @param attachToParent Indicates whether the inflated hierarchy should be attached to the given
   * {@code parent} parameter.
   * @return A new instance of {@code FragmentRoadAmericaLocationInputBinding} whose {@link #getRoot}
   * method returns the inflated hierarchy's root view.
   */
  @NonNull
  public static FragmentRoadAmericaLocationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that layout params come from parent while the returned root stays the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_road_america_location_input, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the specified {@code view} hierarchy to a new instance of the {@code
   * FragmentRoadAmericaLocationInputBinding} class.
   *
   * @param rootView The view hierarchy to bind.
   * @return A new instance of {@code FragmentRoadAmericaLocationInputBinding}.
   * @throws NullPointerException if a required view is missing from the hierarchy.
   */
  @NonNull
  public static FragmentRoadAmericaLocationInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and stop at the first miss, so the exception names only one
    // missing ID even when several are absent.
    missingId: {
      id = R.id.additional_edit_text;
      TextInputEditText additionalEditText = rootView.findViewById(id);
      if (additionalEditText == null) {
        break missingId;
      }

      id = R.id.additional_text_field;
      TextInputLayout additionalTextField = rootView.findViewById(id);
      if (additionalTextField == null) {
        break missingId;
      }

      id = R.id.address_edit_text;
      TextInputEditText addressEditText = rootView.findViewById(id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.address_text_field;
      TextInputLayout addressTextField = rootView.findViewById(id);
      if (addressTextField == null) {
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

      // The spinner is a custom view; findViewById's generic return is assigned without a check,
      // so an element of another type under this ID fails with ClassCastException, not the
      // missing-view error.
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

      id = R.id.subtitle_text;
      ThemedTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The included title is bound through its own binding class before the remaining lookups
      // continue.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      id = R.id.zip_edit_text;
      TextInputEditText zipEditText = rootView.findViewById(id);
      if (zipEditText == null) {
        break missingId;
      }

      id = R.id.zip_text_field;
      TextInputLayout zipTextField = rootView.findViewById(id);
      if (zipTextField == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new FragmentRoadAmericaLocationInputBinding((ConstraintLayout) rootView,
          additionalEditText, additionalTextField, addressEditText, addressTextField, buttonNext,
          cityEditText, cityTextField, stateSpinner, stateZipHolder, subtitleText, binding_titleLayout,
          zipEditText, zipTextField);
    }
    // id still holds the ID of the lookup that failed, because every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
