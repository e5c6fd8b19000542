/*
 * Binds a loading background view and a progress bar. The layout is inflated directly into a
 * required parent, and the parent then serves as root, so getRoot hands back the caller's own
 * container.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedProgressBar;

/**
 * <p>This binding is meant to be used with @layout/loading_view by specifying [root/container]
 * as the target of the binding.
 */
public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final ThemedProgressBar loadingProgressBar;

  private LoadingViewBinding(@NonNull View rootView, @NonNull View loadingBackground,
      @NonNull ThemedProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingBackground = loadingBackground;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views join parent during inflation. bind then runs on parent, which now holds
    // loading_background and loading_progress_bar among its children.
    inflater.inflate(R.layout.loading_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // The background is looked up as a plain View, so any view type with that ID satisfies it. The
    // progress bar must be a ThemedProgressBar, or the assignment cast fails.
    missingId: {
      id = R.id.loading_background;
      View loadingBackground = rootView.findViewById(id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ThemedProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View can be the root, including the parent passed by
      // inflate.
      return new LoadingViewBinding(rootView, loadingBackground, loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
