/*
 * Wraps the credit_pager_container layout, whose root is a FrameLayout with no bound child views,
 * so the binding exposes only that root.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class CreditPagerContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CreditPagerContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditPagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditPagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_pager_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditPagerContainerBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test, which throws a
    // NullPointerException naming rootView, and the FrameLayout cast below, which throws a
    // ClassCastException for any other view type.
    Objects.requireNonNull(rootView, "rootView");

    return new CreditPagerContainerBinding((FrameLayout) rootView);
  }
}
