/*
 * Holds references to the views of the telephone-number change screen: a save button, a header,
 * and two text inputs (current password and new telephone), each with its own wrapper layout.
 * Instances come only from bind, reached directly or through either inflate method. bind checks
 * the six child views in a fixed order and builds the object only when all are present, so each
 * public field is non-null. The first absent id ends the lookups with a NullPointerException
 * carrying its resource name.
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
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSettingsTelephoneUpdateBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot returns it.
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
  public final TextInputEditText settingsUpdateTelephone;

  @NonNull
  public final FloatingTextInputLayout settingsUpdateTelephoneWrapper;

  /**
   * Private, so only bind can create an instance, after every argument has passed its null check.
   */
  private FragmentSettingsTelephoneUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonSaveInfo, @NonNull ThemedNavigationHeader header,
      @NonNull TextInputEditText settingsCurrentPassword,
      @NonNull FloatingTextInputLayout settingsCurrentPasswordWrapper,
      @NonNull TextInputEditText settingsUpdateTelephone,
      @NonNull FloatingTextInputLayout settingsUpdateTelephoneWrapper) {
    this.rootView = rootView;
    this.buttonSaveInfo = buttonSaveInfo;
    this.header = header;
    this.settingsCurrentPassword = settingsCurrentPassword;
    this.settingsCurrentPasswordWrapper = settingsCurrentPasswordWrapper;
    this.settingsUpdateTelephone = settingsUpdateTelephone;
    this.settingsUpdateTelephoneWrapper = settingsUpdateTelephoneWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsTelephoneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container to derive layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsTelephoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens through addView below,
    // so the root is added once whichever flag is passed.
    View root = inflater.inflate(R.layout.fragment_settings_telephone_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsTelephoneUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id holding the id of the lookup that failed and skips the return, so control
    // falls to the throw below only on failure.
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

      id = R.id.settings_update_telephone;
      TextInputEditText settingsUpdateTelephone = rootView.findViewById(id);
      if (settingsUpdateTelephone == null) {
        break missingId;
      }

      id = R.id.settings_update_telephone_wrapper;
      FloatingTextInputLayout settingsUpdateTelephoneWrapper = rootView.findViewById(id);
      if (settingsUpdateTelephoneWrapper == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout, even after
      // all six children were found.
      return new FragmentSettingsTelephoneUpdateBinding((ConstraintLayout) rootView, buttonSaveInfo,
          header, settingsCurrentPassword, settingsCurrentPasswordWrapper, settingsUpdateTelephone,
          settingsUpdateTelephoneWrapper);
    }
    // For example, if settings_update_telephone is the first absent view, the four earlier lookups
    // succeed, id holds R.id.settings_update_telephone, the message ends with
    // ":id/settings_update_telephone", and the wrapper after it is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
