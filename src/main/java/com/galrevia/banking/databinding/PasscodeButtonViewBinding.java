/*
 * Binds one passcode button to typed fields: a ConstraintLayout holding a background image, a
 * digit text view and a ratio view. inflate makes the root under an optional parent, attaches it
 * only on request, and passes it to bind. bind finds the three children by ID and constructs the
 * binding.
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
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class PasscodeButtonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedImageView passcodeButtonBackground;

  @NonNull
  public final ThemedTextView passcodeButtonDigitText;

  @NonNull
  public final View ratioView;

  private PasscodeButtonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedImageView passcodeButtonBackground,
      @NonNull ThemedTextView passcodeButtonDigitText, @NonNull View ratioView) {
    this.rootView = rootView;
    this.passcodeButtonBackground = passcodeButtonBackground;
    this.passcodeButtonDigitText = passcodeButtonDigitText;
    this.ratioView = ratioView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasscodeButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached, and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasscodeButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent,
    // yet still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.passcode_button_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasscodeButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order passcode_button_background, passcode_button_digit_text,
    // ratio_view. The first absent one ends the search and is named in the exception.
    missingId: {
      id = R.id.passcode_button_background;
      ThemedImageView passcodeButtonBackground = rootView.findViewById(id);
      if (passcodeButtonBackground == null) {
        break missingId;
      }

      id = R.id.passcode_button_digit_text;
      ThemedTextView passcodeButtonDigitText = rootView.findViewById(id);
      if (passcodeButtonDigitText == null) {
        break missingId;
      }

      id = R.id.ratio_view;
      View ratioView = rootView.findViewById(id);
      if (ratioView == null) {
        break missingId;
      }

      // ratioView is kept as a plain View, so only its presence is checked, not its type.
      return new PasscodeButtonViewBinding((ConstraintLayout) rootView, passcodeButtonBackground,
          passcodeButtonDigitText, ratioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
