/*
 * Binds the settings layout, whose FrameLayout root is exposed both by getRoot and as mainContent.
 * inflate builds R.layout.activity_settings and passes the root to bind. No children are looked
 * up, so bind only checks for null and casts.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainContent;

  private ActivitySettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled rootView; without the check, a null would pass through
    // the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainContent is the root itself, so both fields hold one object; a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout mainContent = (FrameLayout) rootView;

    return new ActivitySettingsBinding((FrameLayout) rootView, mainContent);
  }
}
