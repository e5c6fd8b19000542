/*
 * Binds a layout whose root is itself a TextInputEditText, exposing it twice: as the root and as
 * the editText field.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public final class TestEditTextInputFiltersBinding implements ViewBinding {
  private final TextInputEditText rootView;

  public final TextInputEditText editText;

  private TestEditTextInputFiltersBinding(TextInputEditText rootView, TextInputEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  public TextInputEditText getRoot() {
    return rootView;
  }

  public static TestEditTextInputFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TestEditTextInputFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_edit_text_input_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TestEditTextInputFiltersBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // No lookup is done because the edit text is the root view, so rootView and editText always
    // refer to the same object, and bind can fail only on a null or wrongly typed root, never on a
    // missing id.
    TextInputEditText editText = (TextInputEditText) rootView;
    return new TestEditTextInputFiltersBinding((TextInputEditText) rootView, editText);
  }
}
