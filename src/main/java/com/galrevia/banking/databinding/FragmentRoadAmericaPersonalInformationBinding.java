package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_road_america_personal_information}.
 */
public final class FragmentRoadAmericaPersonalInformationBinding implements ViewBinding {
  /** The root view of the layout resource. */
  private final ConstraintLayout rootView;

  /**
   * A view of type {@link com.galrevia.banking.ui.theme.ThemedButton}.
   *
   * <p>ID (from resources): `R.id.button_next`</p>
   */
  public final ThemedButton buttonNext;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputEditText}.
   *
   * <p>ID (from resources): `R.id.first_name_edit_text`</p>
   */
  public final TextInputEditText firstNameEditText;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputLayout}.
   *
   * <p>ID (from resources): `R.id.first_name_text_field`</p>
   */
  public final TextInputLayout firstNameTextField;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputEditText}.
   *
   * <p>ID (from resources): `R.id.last_name_edit_text`</p>
   */
  public final TextInputEditText lastNameEditText;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputLayout}.
   *
   * <p>ID (from resources): `R.id.last_name_text_field`</p>
   */
  public final TextInputLayout lastNameTextField;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputEditText}.
   *
   * <p>ID (from resources): `R.id.phone_number_edit_text`</p>
   */
  public final TextInputEditText phoneNumberEditText;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputLayout}.
   *
   * <p>ID (from resources): `R.id.phone_number_text_field`</p>
   */
  public final TextInputLayout phoneNumberTextField;

  /**
   * A view binding of type {@link com.galrevia.banking.databinding.ItemDwmTitleBinding}.
   *
   * <p>ID (from resources): `R.id.title_layout`</p>
   */
  public final ItemDwmTitleBinding titleLayout;

  private FragmentRoadAmericaPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonNext, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameTextField, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameTextField, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberTextField, @NonNull ItemDwmTitleBinding titleLayout) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextField = firstNameTextField;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextField = lastNameTextField;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextField = phoneNumberTextField;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified {@code layoutInflater} with the layout
   * resource {@code R.layout.fragment_road_america_personal_information}.
   *
   * @param inflater The {@link #getRoot root} view's {@link LayoutInflater}.
   * @return A new instance of {@code FragmentRoadAmericaPersonalInformationBinding} whose {@link
   * #getRoot} method returns the inflated hierarchy's root view.
   */
  @NonNull
  public static FragmentRoadAmericaPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified {@code layoutInflater} with the layout
   * resource {@code R.layout.fragment_road_america_personal_information}. The hierarchy is
   * optionally attached as a child of the {@code parent} parameter.
   *
   * @param inflater The {@link #getRoot root} view's {@link LayoutInflater}.
   * @param parent An optional {@link ViewGroup} for the attempt to attach the inflated hierarchy to.
   * @param attachToParent Indicates whether the inflated hierarchy should be attached to the given
   * {@code parent} parameter.
   * @return A new instance of {@code FragmentRoadAmericaPersonalInformationBinding} whose {@link
   * #getRoot} method returns the inflated hierarchy's root view.
   */
  @NonNull
  public static FragmentRoadAmericaPersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is a separate step so the returned view is always the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_road_america_personal_information, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the specified {@code view} hierarchy to a new instance of the {@code
   * FragmentRoadAmericaPersonalInformationBinding} class.
   *
   * @param rootView The view hierarchy to bind.
   * @return A new instance of {@code FragmentRoadAmericaPersonalInformationBinding}.
   * @throws NullPointerException if a required view is missing from the hierarchy.
   */
  @NonNull
  public static FragmentRoadAmericaPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it identifies the first missing view.
    missingId: {
      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      TextInputEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_text_field;
      TextInputLayout firstNameTextField = rootView.findViewById(id);
      if (firstNameTextField == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      TextInputEditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_text_field;
      TextInputLayout lastNameTextField = rootView.findViewById(id);
      if (lastNameTextField == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      TextInputEditText phoneNumberEditText = rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_text_field;
      // Every field is required; a missing one ends binding here instead of yielding a partial
      // binding with null fields.
      TextInputLayout phoneNumberTextField = rootView.findViewById(id);
      if (phoneNumberTextField == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title is wrapped in its own binding class rather than exposed as a raw View.
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      // Assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentRoadAmericaPersonalInformationBinding((ConstraintLayout) rootView,
          buttonNext, firstNameEditText, firstNameTextField, lastNameEditText, lastNameTextField,
          phoneNumberEditText, phoneNumberTextField, binding_titleLayout);
    }
    // Reached only by break, so id is the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
