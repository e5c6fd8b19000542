/*
 * Binds a single-view layout whose root is a ThemedImageView, held as the binding's root with no
 * further fields.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;

import java.util.Objects;

public final class TestThemedImageViewSolidPrimaryColorBinding implements ViewBinding {
  private final ThemedImageView rootView;

  private TestThemedImageViewSolidPrimaryColorBinding(ThemedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ThemedImageView getRoot() {
    return rootView;
  }

  public static TestThemedImageViewSolidPrimaryColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TestThemedImageViewSolidPrimaryColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated image view as the return value instead of the parent; the
    // optional addView then attaches it.
    View root = inflater.inflate(R.layout.test_themed_image_view_solid_primary_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TestThemedImageViewSolidPrimaryColorBinding bind(View rootView) {
    // There are no children to look up, so failure can come only from a null root or a root of
    // another type.
    Objects.requireNonNull(rootView, "rootView");
    return new TestThemedImageViewSolidPrimaryColorBinding((ThemedImageView) rootView);
  }
}
