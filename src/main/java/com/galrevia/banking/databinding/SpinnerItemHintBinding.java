/*
 * Binds the spinner hint item layout, a lone TextView root that the binding keeps and returns
 * through getRoot.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class SpinnerItemHintBinding implements ViewBinding {
  private final TextView rootView;

  private SpinnerItemHintBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SpinnerItemHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerItemHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means the returned root is always
    // the inflated TextView, whether or not it was attached.
    View root = inflater.inflate(R.layout.spinner_item_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinnerItemHintBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws ClassCastException if the layout root is not a TextView.
    return new SpinnerItemHintBinding((TextView) rootView);
  }
}
