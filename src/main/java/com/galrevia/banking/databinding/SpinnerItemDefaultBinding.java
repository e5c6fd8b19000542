/*
 * Binds the default spinner item layout, whose root is a single TextView held and returned as the
 * binding's only view.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class SpinnerItemDefaultBinding implements ViewBinding {
  private final TextView rootView;

  private SpinnerItemDefaultBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the returned root.
   */
  public static SpinnerItemDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerItemDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinnerItemDefaultBinding bind(View rootView) {
    // A null root is rejected up front; a root that is not a TextView fails at the cast instead.
    Objects.requireNonNull(rootView, "rootView");
    return new SpinnerItemDefaultBinding((TextView) rootView);
  }
}
