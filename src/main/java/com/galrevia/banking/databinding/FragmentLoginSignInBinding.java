/*
 * Holds typed references to the sign-in layout's views, so callers can reach them without repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, which pass
 * the new root to bind, or hands an already inflated root straight to bind. bind looks up fifteen
 * views under that root in a fixed order and builds the binding only if every one is found.
 * Otherwise it throws with the name of the first missing id. Once built, the instance never
 * changes: every field is final and is set once by the private constructor, which only bind calls.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.FloatingSpinnerLayout;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentLoginSignInBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to ScrollView.
   * bind casts the given root to this type, so a layout whose root is not a ScrollView fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not a view itself but the binding for the view found under bank_logo, built by
   * ItemLoginImageBinding.bind during bind; that view's children are reached through this object.
   */
  @NonNull
  public final ItemLoginImageBinding bankLogo;

  @NonNull
  public final ThemedButton buttonLogIn;

  @NonNull
  public final Space buttonLoginTopSpace;

  @NonNull
  public final ThemedTextView buttonSignUp;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Guideline logoGuideline;

  @NonNull
  public final TextView notYetRegistered;

  @NonNull
  public final Spinner signinFieldAccessCode;

  /**
   * Looked up separately from the spinner it wraps, and required in the same way, so the layout
   * must give both their own ids.
   */
  @NonNull
  public final FloatingSpinnerLayout signinFieldAccessCodeWrapper;

  @NonNull
  public final TextInputEditText signinFieldEmail;

  @NonNull
  public final FloatingTextInputLayout signinFieldEmailWrapper;

  @NonNull
  public final TextInputEditText signinFieldPassword;

  @NonNull
  public final FloatingTextInputLayout signinFieldPasswordWrapper;

  @NonNull
  public final TextView signinMultipleAccountsMessage;

  @NonNull
  public final TextView welcomeMessage;

  /**
   * Private, so instances come only from bind after every view has been found. The arguments map
   * one to one onto the fields.
   */
  private FragmentLoginSignInBinding(@NonNull ScrollView rootView,
      @NonNull ItemLoginImageBinding bankLogo, @NonNull ThemedButton buttonLogIn,
      @NonNull Space buttonLoginTopSpace, @NonNull ThemedTextView buttonSignUp,
      @NonNull TextView forgotPassword, @NonNull Guideline logoGuideline,
      @NonNull TextView notYetRegistered, @NonNull Spinner signinFieldAccessCode,
      @NonNull FloatingSpinnerLayout signinFieldAccessCodeWrapper,
      @NonNull TextInputEditText signinFieldEmail,
      @NonNull FloatingTextInputLayout signinFieldEmailWrapper,
      @NonNull TextInputEditText signinFieldPassword,
      @NonNull FloatingTextInputLayout signinFieldPasswordWrapper,
      @NonNull TextView signinMultipleAccountsMessage, @NonNull TextView welcomeMessage) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.buttonLogIn = buttonLogIn;
    this.buttonLoginTopSpace = buttonLoginTopSpace;
    this.buttonSignUp = buttonSignUp;
    this.forgotPassword = forgotPassword;
    this.logoGuideline = logoGuideline;
    this.notYetRegistered = notYetRegistered;
    this.signinFieldAccessCode = signinFieldAccessCode;
    this.signinFieldAccessCodeWrapper = signinFieldAccessCodeWrapper;
    this.signinFieldEmail = signinFieldEmail;
    this.signinFieldEmailWrapper = signinFieldEmailWrapper;
    this.signinFieldPassword = signinFieldPassword;
    this.signinFieldPasswordWrapper = signinFieldPasswordWrapper;
    this.signinMultipleAccountsMessage = signinMultipleAccountsMessage;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentLoginSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false here and done below by addView, so bind receives the layout's own
    // root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_login_sign_in, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the code after it, with id still
    // holding the id that failed. The return inside the block runs only when every lookup
    // succeeds. Because lookups run in this order, only the first missing view is reported: a
    // layout lacking both forgot_password and welcome_message reports forgot_password.
    missingId: {
      id = R.id.bank_logo;
      View bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      ItemLoginImageBinding binding_bankLogo = ItemLoginImageBinding.bind(bankLogo);

      id = R.id.button_log_in;
      ThemedButton buttonLogIn = rootView.findViewById(id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.button_login_top_space;
      Space buttonLoginTopSpace = rootView.findViewById(id);
      if (buttonLoginTopSpace == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      ThemedTextView buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.logo_guideline;
      Guideline logoGuideline = rootView.findViewById(id);
      if (logoGuideline == null) {
        break missingId;
      }

      id = R.id.not_yet_registered;
      TextView notYetRegistered = rootView.findViewById(id);
      if (notYetRegistered == null) {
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

      id = R.id.signin_field_email;
      TextInputEditText signinFieldEmail = rootView.findViewById(id);
      if (signinFieldEmail == null) {
        break missingId;
      }

      id = R.id.signin_field_email_wrapper;
      FloatingTextInputLayout signinFieldEmailWrapper = rootView.findViewById(id);
      if (signinFieldEmailWrapper == null) {
        break missingId;
      }

      id = R.id.signin_field_password;
      TextInputEditText signinFieldPassword = rootView.findViewById(id);
      if (signinFieldPassword == null) {
        break missingId;
      }

      id = R.id.signin_field_password_wrapper;
      FloatingTextInputLayout signinFieldPasswordWrapper = rootView.findViewById(id);
      if (signinFieldPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.signin_multiple_accounts_message;
      TextView signinMultipleAccountsMessage = rootView.findViewById(id);
      if (signinMultipleAccountsMessage == null) {
        break missingId;
      }

      id = R.id.welcome_message;
      TextView welcomeMessage = rootView.findViewById(id);
      if (welcomeMessage == null) {
        break missingId;
      }

      // The cast is the only check on the root's type and comes after all lookups, so a missing
      // view is reported before a wrong root type is.
      return new FragmentLoginSignInBinding((ScrollView) rootView, binding_bankLogo, buttonLogIn,
          buttonLoginTopSpace, buttonSignUp, forgotPassword, logoGuideline, notYetRegistered,
          signinFieldAccessCode, signinFieldAccessCodeWrapper, signinFieldEmail,
          signinFieldEmailWrapper, signinFieldPassword, signinFieldPasswordWrapper,
          signinMultipleAccountsMessage, welcomeMessage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
