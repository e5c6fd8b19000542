/*
 * Binds a layout made up solely of a ThemedImageView root; the binding wraps that view and exposes
 * nothing else.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;

import java.util.Objects;

public final class TestThemedImageViewSolidFilterColorBinding implements ViewBinding {
  private final ThemedImageView rootView;

  private TestThemedImageViewSolidFilterColorBinding(ThemedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ThemedImageView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add the
   * returned root itself.
   */
  public static TestThemedImageViewSolidFilterColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TestThemedImageViewSolidFilterColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_themed_image_view_solid_filter_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TestThemedImageViewSolidFilterColorBinding bind(View rootView) {
    // bind performs no id lookup: it only checks for null and casts, so the root must be a
    // ThemedImageView or a ClassCastException follows.
    Objects.requireNonNull(rootView, "rootView");
    return new TestThemedImageViewSolidFilterColorBinding((ThemedImageView) rootView);
  }
}
