/*
 * Holds direct references to the views of the password-change settings screen, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up all nine child views under the root. Only when every one is found does it call the
 * private constructor, so each public field is non-null in any instance that exists. The first
 * absent view stops the lookups with a NullPointerException that names its resource id.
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

public final class FragmentSettingsPasswordUpdateBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton buttonSaveInfo;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final TextView settingsConfirmPasswordDescription;

  /**
   * Each text input and its wrapper are found by separate ids, so both ids must be present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText settingsCurrentPassword;

  @NonNull
  public final FloatingTextInputLayout settingsCurrentPasswordWrapper;

  @NonNull
  public final TextInputEditText settingsUpdateConfirmPassword;

  @NonNull
  public final FloatingTextInputLayout settingsUpdateConfirmPasswordWrapper;

  @NonNull
  public final TextInputEditText settingsUpdatePassword;

  @NonNull
  public final FloatingTextInputLayout settingsUpdatePasswordWrapper;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentSettingsPasswordUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonSaveInfo, @NonNull ThemedNavigationHeader header,
      @NonNull TextView settingsConfirmPasswordDescription,
      @NonNull TextInputEditText settingsCurrentPassword,
      @NonNull FloatingTextInputLayout settingsCurrentPasswordWrapper,
      @NonNull TextInputEditText settingsUpdateConfirmPassword,
      @NonNull FloatingTextInputLayout settingsUpdateConfirmPasswordWrapper,
      @NonNull TextInputEditText settingsUpdatePassword,
      @NonNull FloatingTextInputLayout settingsUpdatePasswordWrapper) {
    this.rootView = rootView;
    this.buttonSaveInfo = buttonSaveInfo;
    this.header = header;
    this.settingsConfirmPasswordDescription = settingsConfirmPasswordDescription;
    this.settingsCurrentPassword = settingsCurrentPassword;
    this.settingsCurrentPasswordWrapper = settingsCurrentPasswordWrapper;
    this.settingsUpdateConfirmPassword = settingsUpdateConfirmPassword;
    this.settingsUpdateConfirmPasswordWrapper = settingsUpdateConfirmPasswordWrapper;
    this.settingsUpdatePassword = settingsUpdatePassword;
    this.settingsUpdatePasswordWrapper = settingsUpdatePasswordWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always left false here and done by addView below, so the root is added at most
    // once whichever flag the caller gives.
    View root = inflater.inflate(R.layout.fragment_settings_password_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child view throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPasswordUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just
    // searched, skipping the return. Reaching the code after the block therefore always means a
    // lookup failed.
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

      id = R.id.settings_confirm_password_description;
      TextView settingsConfirmPasswordDescription = rootView.findViewById(id);
      if (settingsConfirmPasswordDescription == null) {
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

      id = R.id.settings_update_confirm_password;
      TextInputEditText settingsUpdateConfirmPassword = rootView.findViewById(id);
      if (settingsUpdateConfirmPassword == null) {
        break missingId;
      }

      id = R.id.settings_update_confirm_password_wrapper;
      FloatingTextInputLayout settingsUpdateConfirmPasswordWrapper = rootView.findViewById(id);
      if (settingsUpdateConfirmPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.settings_update_password;
      TextInputEditText settingsUpdatePassword = rootView.findViewById(id);
      if (settingsUpdatePassword == null) {
        break missingId;
      }

      id = R.id.settings_update_password_wrapper;
      FloatingTextInputLayout settingsUpdatePasswordWrapper = rootView.findViewById(id);
      if (settingsUpdatePasswordWrapper == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new FragmentSettingsPasswordUpdateBinding((ConstraintLayout) rootView, buttonSaveInfo,
          header, settingsConfirmPasswordDescription, settingsCurrentPassword,
          settingsCurrentPasswordWrapper, settingsUpdateConfirmPassword,
          settingsUpdateConfirmPasswordWrapper, settingsUpdatePassword,
          settingsUpdatePasswordWrapper);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // the header is absent, the button lookup succeeds, id still holds R.id.header, and the
    // message ends with ":id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
