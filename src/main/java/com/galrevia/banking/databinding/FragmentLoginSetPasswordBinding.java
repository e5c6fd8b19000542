/*
 * Binds the password-setup layout's views to typed, final fields that callers use instead of
 * looking them up themselves. The inflate overloads build the tree from
 * R.layout.fragment_login_set_password and pass the root to bind, which can also be used on a tree
 * inflated elsewhere. bind looks up eighteen required child views by id, one after another. It
 * returns a binding only once every lookup succeeds; otherwise it throws with the resource name of
 * the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.util.views.FloatingSpinnerLayout;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Several ids here, such as bank_logo, top_space and the two form guides, share names with ids in
 * another layout. bind only searches inside the root it is given, so each binding picks up its own
 * copies.
 */
public final class FragmentLoginSetPasswordBinding implements ViewBinding {
  /**
   * Private, typed as the ScrollView that bind casts the root to, and exposed only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final ThemedButton buttonCreateAccount;

  @NonNull
  public final TextInputEditText registerConfirmPassword;

  @NonNull
  public final Guideline registerFormGuideLeft;

  @NonNull
  public final Guideline registerFormGuideRight;

  @NonNull
  public final TextInputEditText registerPassword;

  /**
   * Each of the password and answer fields is held next to a FloatingTextInputLayout found under
   * its own id. Dropping either id from the layout makes bind throw.
   */
  @NonNull
  public final FloatingTextInputLayout registerPasswordConfirmWrapper;

  @NonNull
  public final FloatingTextInputLayout registerPasswordWrapper;

  @NonNull
  public final TextInputEditText registerSecurityAnswer1;

  @NonNull
  public final FloatingTextInputLayout registerSecurityAnswer1Wrapper;

  @NonNull
  public final TextInputEditText registerSecurityAnswer2;

  @NonNull
  public final FloatingTextInputLayout registerSecurityAnswer2Wrapper;

  /**
   * Each security-question picker is a Spinner paired with a FloatingSpinnerLayout. Question 1 and
   * question 2 are two separate required pairs.
   */
  @NonNull
  public final Spinner registerSecurityQuestion1Spinner;

  @NonNull
  public final FloatingSpinnerLayout registerSecurityQuestion1Wrapper;

  @NonNull
  public final Spinner registerSecurityQuestion2Spinner;

  @NonNull
  public final FloatingSpinnerLayout registerSecurityQuestion2Wrapper;

  @NonNull
  public final TextView setPasswordMessage;

  @NonNull
  public final Space topSpace;

  /**
   * Private, and called only from bind once all eighteen views have been found, so none of the
   * arguments is null.
   */
  private FragmentLoginSetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bankLogo, @NonNull ThemedButton buttonCreateAccount,
      @NonNull TextInputEditText registerConfirmPassword,
      @NonNull Guideline registerFormGuideLeft, @NonNull Guideline registerFormGuideRight,
      @NonNull TextInputEditText registerPassword,
      @NonNull FloatingTextInputLayout registerPasswordConfirmWrapper,
      @NonNull FloatingTextInputLayout registerPasswordWrapper,
      @NonNull TextInputEditText registerSecurityAnswer1,
      @NonNull FloatingTextInputLayout registerSecurityAnswer1Wrapper,
      @NonNull TextInputEditText registerSecurityAnswer2,
      @NonNull FloatingTextInputLayout registerSecurityAnswer2Wrapper,
      @NonNull Spinner registerSecurityQuestion1Spinner,
      @NonNull FloatingSpinnerLayout registerSecurityQuestion1Wrapper,
      @NonNull Spinner registerSecurityQuestion2Spinner,
      @NonNull FloatingSpinnerLayout registerSecurityQuestion2Wrapper,
      @NonNull TextView setPasswordMessage, @NonNull Space topSpace) {
    // The fields keep references to the views in the inflated tree, not snapshots of them.
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.buttonCreateAccount = buttonCreateAccount;
    this.registerConfirmPassword = registerConfirmPassword;
    this.registerFormGuideLeft = registerFormGuideLeft;
    this.registerFormGuideRight = registerFormGuideRight;
    this.registerPassword = registerPassword;
    this.registerPasswordConfirmWrapper = registerPasswordConfirmWrapper;
    this.registerPasswordWrapper = registerPasswordWrapper;
    this.registerSecurityAnswer1 = registerSecurityAnswer1;
    this.registerSecurityAnswer1Wrapper = registerSecurityAnswer1Wrapper;
    this.registerSecurityAnswer2 = registerSecurityAnswer2;
    this.registerSecurityAnswer2Wrapper = registerSecurityAnswer2Wrapper;
    this.registerSecurityQuestion1Spinner = registerSecurityQuestion1Spinner;
    this.registerSecurityQuestion1Wrapper = registerSecurityQuestion1Wrapper;
    this.registerSecurityQuestion2Spinner = registerSecurityQuestion2Spinner;
    this.registerSecurityQuestion2Wrapper = registerSecurityQuestion2Wrapper;
    this.setPasswordMessage = setPasswordMessage;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The outer ScrollView that holds every bound child view.
    return rootView;
  }

  @NonNull
  public static FragmentLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind needs as a
    // ScrollView. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_login_set_password, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException. A false flag
    // accepts a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because findViewById searches the given view and everything under it, this works on any tree
   * rooted at a ScrollView that contains all eighteen ids.
   */
  @NonNull
  public static FragmentLoginSetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is updated before each search, so a break leaves it naming the view just found missing.
    // The return at the end of the block means the throw below runs only after a break.
    missingId: {
      id = R.id.bank_logo;
      ImageView bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.button_create_account;
      ThemedButton buttonCreateAccount = rootView.findViewById(id);
      if (buttonCreateAccount == null) {
        break missingId;
      }

      id = R.id.register_confirm_password;
      TextInputEditText registerConfirmPassword = rootView.findViewById(id);
      if (registerConfirmPassword == null) {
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

      id = R.id.register_password;
      TextInputEditText registerPassword = rootView.findViewById(id);
      if (registerPassword == null) {
        break missingId;
      }

      // Lookups follow this written order, so register_password_confirm_wrapper is checked before
      // register_password_wrapper. If both are absent, only the confirm wrapper is named in the
      // error.
      id = R.id.register_password_confirm_wrapper;
      FloatingTextInputLayout registerPasswordConfirmWrapper = rootView.findViewById(id);
      if (registerPasswordConfirmWrapper == null) {
        break missingId;
      }

      id = R.id.register_password_wrapper;
      FloatingTextInputLayout registerPasswordWrapper = rootView.findViewById(id);
      if (registerPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.register_security_answer_1;
      TextInputEditText registerSecurityAnswer1 = rootView.findViewById(id);
      if (registerSecurityAnswer1 == null) {
        break missingId;
      }

      id = R.id.register_security_answer_1_wrapper;
      FloatingTextInputLayout registerSecurityAnswer1Wrapper = rootView.findViewById(id);
      if (registerSecurityAnswer1Wrapper == null) {
        break missingId;
      }

      id = R.id.register_security_answer_2;
      TextInputEditText registerSecurityAnswer2 = rootView.findViewById(id);
      if (registerSecurityAnswer2 == null) {
        break missingId;
      }

      id = R.id.register_security_answer_2_wrapper;
      FloatingTextInputLayout registerSecurityAnswer2Wrapper = rootView.findViewById(id);
      if (registerSecurityAnswer2Wrapper == null) {
        break missingId;
      }

      id = R.id.register_security_question_1_spinner;
      Spinner registerSecurityQuestion1Spinner = rootView.findViewById(id);
      if (registerSecurityQuestion1Spinner == null) {
        break missingId;
      }

      id = R.id.register_security_question_1_wrapper;
      FloatingSpinnerLayout registerSecurityQuestion1Wrapper = rootView.findViewById(id);
      if (registerSecurityQuestion1Wrapper == null) {
        break missingId;
      }

      id = R.id.register_security_question_2_spinner;
      Spinner registerSecurityQuestion2Spinner = rootView.findViewById(id);
      if (registerSecurityQuestion2Spinner == null) {
        break missingId;
      }

      id = R.id.register_security_question_2_wrapper;
      FloatingSpinnerLayout registerSecurityQuestion2Wrapper = rootView.findViewById(id);
      if (registerSecurityQuestion2Wrapper == null) {
        break missingId;
      }

      id = R.id.set_password_message;
      TextView setPasswordMessage = rootView.findViewById(id);
      if (setPasswordMessage == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. A root that is not a ScrollView throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentLoginSetPasswordBinding((ScrollView) rootView, bankLogo,
          buttonCreateAccount, registerConfirmPassword, registerFormGuideLeft,
          registerFormGuideRight, registerPassword, registerPasswordConfirmWrapper,
          registerPasswordWrapper, registerSecurityAnswer1, registerSecurityAnswer1Wrapper,
          registerSecurityAnswer2, registerSecurityAnswer2Wrapper, registerSecurityQuestion1Spinner,
          registerSecurityQuestion1Wrapper, registerSecurityQuestion2Spinner,
          registerSecurityQuestion2Wrapper, setPasswordMessage, topSpace);
    }
    // Resolves the numeric id to its full name; a missing top_space, for example, gives
    // com.galrevia.banking:id/top_space.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, since the constructor and the
    // fields require every view to be present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
