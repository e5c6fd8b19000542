/*
 * Gives typed access to the activity_default layout: a CoordinatorLayout root holding a
 * FrameLayout with id fragment and a HomeHeader with id toolbar. inflate builds the tree and calls
 * bind, which looks up both children and throws a NullPointerException naming the first id not
 * found.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.home.HomeHeader;

public final class ActivityDefaultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final HomeHeader toolbar;

  /**
   * The constructor is private, so every instance comes from bind after both child views have been
   * found.
   */
  private ActivityDefaultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragment, @NonNull HomeHeader toolbar) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // fragment is checked before toolbar, so when both are absent the error names fragment, and
    // toolbar is never looked up.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HomeHeader toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes a CoordinatorLayout. The child lookups succeed whatever the root
      // type is, so a wrong root fails only here, with ClassCastException.
      return new ActivityDefaultBinding((CoordinatorLayout) rootView, fragment, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
