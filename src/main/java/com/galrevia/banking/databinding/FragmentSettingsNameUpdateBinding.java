/*
 * Gives the name-update settings screen typed access to the nine views of
 * R.layout.fragment_settings_name_update. inflate creates the tree and passes its root to bind,
 * which resolves every child id before building the immutable binding through the private
 * constructor. A single unresolved id ends bind with a NullPointerException naming that id, so no
 * binding exists with a null field.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSettingsNameUpdateBinding implements ViewBinding {
  /**
   * bind casts the root it receives to this type, so binding a tree whose root is not a
   * ConstraintLayout fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton buttonSaveInfo;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final TextInputEditText settingsCurrentPassword;

  @NonNull
  public final FloatingTextInputLayout settingsCurrentPasswordWrapper;

  @NonNull
  public final TextInputEditText settingsUpdateFirstName;

  @NonNull
  public final FloatingTextInputLayout settingsUpdateFirstNameWrapper;

  @NonNull
  public final TextInputEditText settingsUpdateLastName;

  /**
   * Looked up between the last-name field and its wrapper, because ids are taken in alphabetical
   * order: settings_update_last_name, then _description, then _wrapper.
   */
  @NonNull
  public final TextView settingsUpdateLastNameDescription;

  @NonNull
  public final FloatingTextInputLayout settingsUpdateLastNameWrapper;

  /**
   * Private, so instances come only from bind; it copies each argument into its matching final
   * field without checking for null.
   */
  private FragmentSettingsNameUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonSaveInfo, @NonNull ThemedNavigationHeader header,
      @NonNull TextInputEditText settingsCurrentPassword,
      @NonNull FloatingTextInputLayout settingsCurrentPasswordWrapper,
      @NonNull TextInputEditText settingsUpdateFirstName,
      @NonNull FloatingTextInputLayout settingsUpdateFirstNameWrapper,
      @NonNull TextInputEditText settingsUpdateLastName,
      @NonNull TextView settingsUpdateLastNameDescription,
      @NonNull FloatingTextInputLayout settingsUpdateLastNameWrapper) {
    this.rootView = rootView;
    this.buttonSaveInfo = buttonSaveInfo;
    this.header = header;
    this.settingsCurrentPassword = settingsCurrentPassword;
    this.settingsCurrentPasswordWrapper = settingsCurrentPasswordWrapper;
    this.settingsUpdateFirstName = settingsUpdateFirstName;
    this.settingsUpdateFirstNameWrapper = settingsUpdateFirstNameWrapper;
    this.settingsUpdateLastName = settingsUpdateLastName;
    this.settingsUpdateLastNameDescription = settingsUpdateLastNameDescription;
    this.settingsUpdateLastNameWrapper = settingsUpdateLastNameWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params from a container, so
    // layout_ attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false since with true inflate would return parent rather than the
    // new root, and bind would then look in and cast the wrong view; parent is still given so the
    // root's layout params match it.
    View root = inflater.inflate(R.layout.fragment_settings_name_update, parent, false);
    // Attaching is done by hand on this branch, so callers passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNameUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this block with id naming the view that was not found.
    // Example: without settings_update_last_name_description, seven lookups pass and the eighth
    // breaks with id equal to that constant.
    missingId: {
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

      id = R.id.settings_update_first_name;
      TextInputEditText settingsUpdateFirstName = rootView.findViewById(id);
      if (settingsUpdateFirstName == null) {
        break missingId;
      }

      id = R.id.settings_update_first_name_wrapper;
      FloatingTextInputLayout settingsUpdateFirstNameWrapper = rootView.findViewById(id);
      if (settingsUpdateFirstNameWrapper == null) {
        break missingId;
      }

      id = R.id.settings_update_last_name;
      TextInputEditText settingsUpdateLastName = rootView.findViewById(id);
      if (settingsUpdateLastName == null) {
        break missingId;
      }

      id = R.id.settings_update_last_name_description;
      TextView settingsUpdateLastNameDescription = rootView.findViewById(id);
      if (settingsUpdateLastNameDescription == null) {
        break missingId;
      }

      id = R.id.settings_update_last_name_wrapper;
      FloatingTextInputLayout settingsUpdateLastNameWrapper = rootView.findViewById(id);
      if (settingsUpdateLastNameWrapper == null) {
        break missingId;
      }

      return new FragmentSettingsNameUpdateBinding((ConstraintLayout) rootView, buttonSaveInfo,
          header, settingsCurrentPassword, settingsCurrentPasswordWrapper, settingsUpdateFirstName,
          settingsUpdateFirstNameWrapper, settingsUpdateLastName, settingsUpdateLastNameDescription,
          settingsUpdateLastNameWrapper);
    }
    // Maps the number to its package:type/entry resource name for the message; since bind stops at
    // the first failure, only one missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
