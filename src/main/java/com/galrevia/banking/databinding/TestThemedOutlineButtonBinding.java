/*
 * Binds a layout whose root is a ThemedOutlineButton, wrapping that button alone.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedOutlineButton;

import java.util.Objects;

public final class TestThemedOutlineButtonBinding implements ViewBinding {
  private final ThemedOutlineButton rootView;

  private TestThemedOutlineButtonBinding(ThemedOutlineButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public ThemedOutlineButton getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attaching off; the inflated button comes back unattached.
   */
  public static TestThemedOutlineButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TestThemedOutlineButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets it shape the button's layout params while attaching stays with the
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.test_themed_outline_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TestThemedOutlineButtonBinding bind(View rootView) {
    // Rejects a null root with a named message; the cast then fails for any view that is not a
    // ThemedOutlineButton.
    Objects.requireNonNull(rootView, "rootView");
    return new TestThemedOutlineButtonBinding((ThemedOutlineButton) rootView);
  }
}
