/*
 * Binds a spinner dropdown row whose layout root is itself a CheckedTextView, so the binding holds
 * only that root and exposes no child fields.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class SpinnerDropdownItemMultilineBinding implements ViewBinding {
  private final CheckedTextView rootView;

  private SpinnerDropdownItemMultilineBinding(CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  public static SpinnerDropdownItemMultilineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerDropdownItemMultilineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the root gets matching layout params; attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.spinner_dropdown_item_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinnerDropdownItemMultilineBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new SpinnerDropdownItemMultilineBinding((CheckedTextView) rootView);
  }
}
