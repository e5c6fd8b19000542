/*
 * Binds the web view screen layout, a single FrameLayout used both as the root and as mainContent.
 * inflate builds R.layout.activity_web_view and passes the root to bind. bind checks for null and
 * casts, without looking up any children.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainContent;

  private ActivityWebViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent but not attached. Only the addView below attaches it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled rootView; without the check, a null would be cast and
    // stored without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting rather than finding by id means the root must itself be a FrameLayout, or the cast
    // throws ClassCastException.
    FrameLayout mainContent = (FrameLayout) rootView;

    return new ActivityWebViewBinding((FrameLayout) rootView, mainContent);
  }
}
