/*
 * Binds a layout whose only view is its ThemedImageView root, so the binding has no child fields
 * and getRoot returns that image view.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;

import java.util.Objects;

public final class TestThemedImageViewGradientPrimaryColorBinding implements ViewBinding {
  private final ThemedImageView rootView;

  private TestThemedImageViewGradientPrimaryColorBinding(ThemedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ThemedImageView getRoot() {
    return rootView;
  }

  public static TestThemedImageViewGradientPrimaryColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the result is the image view itself; when attachToParent is true it is
   * then added to parent, which must be non-null.
   */
  public static TestThemedImageViewGradientPrimaryColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_themed_image_view_gradient_primary_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TestThemedImageViewGradientPrimaryColorBinding bind(View rootView) {
    // Null is rejected with a named message; any other root type fails at the cast.
    Objects.requireNonNull(rootView, "rootView");
    return new TestThemedImageViewGradientPrimaryColorBinding((ThemedImageView) rootView);
  }
}
