/*
 * Binds the fragment_login_access_code layout, whose root is a ScrollView, giving typed access to
 * its texts, sign-in and submit controls, the access-code field with its wrapper, a guideline and
 * an included logo layout. The inflate methods inflate the layout and pass the root to bind. bind
 * looks up each view by ID in a fixed order and builds the object only when all of them exist. The
 * logo is included as its own layout, so bind finds its root view and hands it to
 * ItemLoginImageBinding.bind to get a nested binding. A missing view anywhere, including inside
 * the logo layout, ends binding with an exception.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentLoginAccessCodeBinding implements ViewBinding {
  /**
   * Unlike the other screens bound here, this root is a ScrollView, and bind casts to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView alreadyRegistered;

  /**
   * A nested binding for the included logo layout; its own views are reached through this object,
   * not as fields here.
   */
  @NonNull
  public final ItemLoginImageBinding bankLogo;

  @NonNull
  public final ThemedTextView buttonSignIn;

  @NonNull
  public final ThemedButton buttonSubmitAccessCode;

  @NonNull
  public final TextView dontHaveAccessCode;

  @NonNull
  public final TextInputEditText edittextAccessCode;

  @NonNull
  public final FloatingTextInputLayout edittextAccessCodeWrapper;

  @NonNull
  public final TextView getStartedEnterCode;

  @NonNull
  public final Guideline logoGuideline;

  @NonNull
  public final TextView newHere;

  private FragmentLoginAccessCodeBinding(@NonNull ScrollView rootView,
      @NonNull TextView alreadyRegistered, @NonNull ItemLoginImageBinding bankLogo,
      @NonNull ThemedTextView buttonSignIn, @NonNull ThemedButton buttonSubmitAccessCode,
      @NonNull TextView dontHaveAccessCode, @NonNull TextInputEditText edittextAccessCode,
      @NonNull FloatingTextInputLayout edittextAccessCodeWrapper,
      @NonNull TextView getStartedEnterCode, @NonNull Guideline logoGuideline,
      @NonNull TextView newHere) {
    this.rootView = rootView;
    this.alreadyRegistered = alreadyRegistered;
    this.bankLogo = bankLogo;
    this.buttonSignIn = buttonSignIn;
    this.buttonSubmitAccessCode = buttonSubmitAccessCode;
    this.dontHaveAccessCode = dontHaveAccessCode;
    this.edittextAccessCode = edittextAccessCode;
    this.edittextAccessCodeWrapper = edittextAccessCodeWrapper;
    this.getStartedEnterCode = getStartedEnterCode;
    this.logoGuideline = logoGuideline;
    this.newHere = newHere;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_access_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAccessCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.already_registered;
      TextView alreadyRegistered = rootView.findViewById(id);
      if (alreadyRegistered == null) {
        break missingId;
      }

      id = R.id.bank_logo;
      // Looked up as a plain View because only its root is needed here; the nested binding does
      // the typed lookups inside it.
      View bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }
      // Any view the included layout lacks makes this call throw, before the lookups below run; a
      // missing bank_logo itself is caught by the null check above and reported through this
      // method's own error path.
      ItemLoginImageBinding bindingBankLogo = ItemLoginImageBinding.bind(bankLogo);

      id = R.id.button_sign_in;
      ThemedTextView buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.button_submit_access_code;
      ThemedButton buttonSubmitAccessCode = rootView.findViewById(id);
      if (buttonSubmitAccessCode == null) {
        break missingId;
      }

      id = R.id.dont_have_access_code;
      TextView dontHaveAccessCode = rootView.findViewById(id);
      if (dontHaveAccessCode == null) {
        break missingId;
      }

      id = R.id.edittext_access_code;
      TextInputEditText edittextAccessCode = rootView.findViewById(id);
      if (edittextAccessCode == null) {
        break missingId;
      }

      id = R.id.edittext_access_code_wrapper;
      FloatingTextInputLayout edittextAccessCodeWrapper = rootView.findViewById(id);
      if (edittextAccessCodeWrapper == null) {
        break missingId;
      }

      id = R.id.get_started_enter_code;
      TextView getStartedEnterCode = rootView.findViewById(id);
      if (getStartedEnterCode == null) {
        break missingId;
      }

      id = R.id.logo_guideline;
      Guideline logoGuideline = rootView.findViewById(id);
      if (logoGuideline == null) {
        break missingId;
      }

      id = R.id.new_here;
      TextView newHere = rootView.findViewById(id);
      if (newHere == null) {
        break missingId;
      }

      // Reached only after all ten lookups and the nested bind have succeeded; the cast throws a
      // ClassCastException if the layout root is not a ScrollView.
      return new FragmentLoginAccessCodeBinding((ScrollView) rootView, alreadyRegistered,
          bindingBankLogo, buttonSignIn, buttonSubmitAccessCode, dontHaveAccessCode,
          edittextAccessCode, edittextAccessCodeWrapper, getStartedEnterCode, logoGuideline,
          newHere);
    }
    // id still holds the failing ID, so if the access-code field is missing, for example, the
    // message ends with the resource name of edittext_access_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
