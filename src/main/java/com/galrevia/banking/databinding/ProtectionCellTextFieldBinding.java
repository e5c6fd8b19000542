/*
 * Binds the protection_cell_text_field layout, exposing a Material text input layout and its edit
 * text beneath a ConstraintLayout root. Callers reach bind either directly or through the inflate
 * overloads, which inflate without attaching and can then add the root to a parent. bind finds
 * both views by ID from the root and throws, naming the first ID it could not find.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProtectionCellTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable field where text is entered and read.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * The surrounding Material text input layout.
   */
  @NonNull
  public final TextInputLayout textField;

  private ProtectionCellTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout textField) {
    this.rootView = rootView;
    this.editText = editText;
    this.textField = textField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionCellTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectionCellTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the inflater never attaches it.
    View root = inflater.inflate(R.layout.protection_cell_text_field, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectionCellTextFieldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // edit_text is looked up before text_field, and each is searched from the root rather than
    // from the other. If both are missing, only edit_text is reported.
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_field;
      TextInputLayout textField = rootView.findViewById(id);
      if (textField == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; otherwise the cast throws.
      return new ProtectionCellTextFieldBinding((ConstraintLayout) rootView, editText, textField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
