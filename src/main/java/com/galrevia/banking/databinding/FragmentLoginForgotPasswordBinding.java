/*
 * Binds the views of the forgot-password layout to typed, non-null fields: the email and
 * access-code inputs with their wrappers, the message, the submit button, the guideline and the
 * included logo layout. Callers inflate the layout, which passes the new root to bind, or call
 * bind on an existing root. bind checks each id in turn and throws naming the first one absent;
 * otherwise it returns an instance that holds only these references.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.util.views.FloatingSpinnerLayout;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentLoginForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemLoginImageBinding bankLogo;

  @NonNull
  public final ThemedButton buttonSubmit;

  @NonNull
  public final TextInputEditText forgotPasswordFieldEmail;

  @NonNull
  public final FloatingTextInputLayout forgotPasswordFieldEmailWrapper;

  @NonNull
  public final TextView forgotPasswordMessage;

  @NonNull
  public final Guideline logoGuideline;

  @NonNull
  public final Spinner signinFieldAccessCode;

  @NonNull
  public final FloatingSpinnerLayout signinFieldAccessCodeWrapper;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentLoginForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemLoginImageBinding bankLogo, @NonNull ThemedButton buttonSubmit,
      @NonNull TextInputEditText forgotPasswordFieldEmail,
      @NonNull FloatingTextInputLayout forgotPasswordFieldEmailWrapper,
      @NonNull TextView forgotPasswordMessage, @NonNull Guideline logoGuideline,
      @NonNull Spinner signinFieldAccessCode,
      @NonNull FloatingSpinnerLayout signinFieldAccessCodeWrapper) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.buttonSubmit = buttonSubmit;
    this.forgotPasswordFieldEmail = forgotPasswordFieldEmail;
    this.forgotPasswordFieldEmailWrapper = forgotPasswordFieldEmailWrapper;
    this.forgotPasswordMessage = forgotPasswordMessage;
    this.logoGuideline = logoGuideline;
    this.signinFieldAccessCode = signinFieldAccessCode;
    this.signinFieldAccessCodeWrapper = signinFieldAccessCodeWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters while the call
    // returns root itself. Attaching is done separately by addView, and the caller must give a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // bank_logo is checked first here, so a missing logo is reported ahead of any other missing
    // id.
    missingId: {
      id = R.id.bank_logo;
      View bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }
      // The view found under bank_logo is wrapped by ItemLoginImageBinding.bind, and that binding,
      // not the raw view, is what gets stored.
      ItemLoginImageBinding bankLogoBinding = ItemLoginImageBinding.bind(bankLogo);

      id = R.id.button_submit;
      ThemedButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.forgot_password_field_email;
      TextInputEditText forgotPasswordFieldEmail = rootView.findViewById(id);
      if (forgotPasswordFieldEmail == null) {
        break missingId;
      }

      id = R.id.forgot_password_field_email_wrapper;
      FloatingTextInputLayout forgotPasswordFieldEmailWrapper = rootView.findViewById(id);
      if (forgotPasswordFieldEmailWrapper == null) {
        break missingId;
      }

      id = R.id.forgot_password_message;
      TextView forgotPasswordMessage = rootView.findViewById(id);
      if (forgotPasswordMessage == null) {
        break missingId;
      }

      id = R.id.logo_guideline;
      Guideline logoGuideline = rootView.findViewById(id);
      if (logoGuideline == null) {
        break missingId;
      }

      id = R.id.signin_field_access_code;
      Spinner signinFieldAccessCode = rootView.findViewById(id);
      if (signinFieldAccessCode == null) {
        break missingId;
      }

      id = R.id.signin_field_access_code_wrapper;
      FloatingSpinnerLayout signinFieldAccessCodeWrapper = rootView.findViewById(id);
      if (signinFieldAccessCodeWrapper == null) {
        break missingId;
      }

      // The cast needs the passed root to be a ConstraintLayout; any other type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentLoginForgotPasswordBinding((ConstraintLayout) rootView, bankLogoBinding,
          buttonSubmit, forgotPasswordFieldEmail, forgotPasswordFieldEmailWrapper,
          forgotPasswordMessage, logoGuideline, signinFieldAccessCode,
          signinFieldAccessCodeWrapper);
    }
    // Only a break reaches this line. Looking up the name of the id that failed makes the
    // exception message name the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
