/*
 * Gives typed access to the views of the fragment_generic_web_view layout: a ConstraintLayout root
 * holding a close image, a ThemedProgressBar and a WebView. inflate turns the layout resource into
 * a view tree, and bind resolves those three children by id, failing on the first one missing.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedProgressBar;

public final class FragmentGenericWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ThemedProgressBar progressBarCircle;

  @NonNull
  public final WebView webView;

  private FragmentGenericWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ThemedProgressBar progressBarCircle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.progressBarCircle = progressBarCircle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, if any, only sets the layout parameter type.
    View root = inflater.inflate(R.layout.fragment_generic_web_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a later bind failure leaves the
      // root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters only for reporting: with both progress_bar_circle and web_view absent, only
    // progress_bar_circle is named.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_circle;
      ThemedProgressBar progressBarCircle = rootView.findViewById(id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGenericWebViewBinding((ConstraintLayout) rootView, closeButton,
          progressBarCircle, webView);
    }
    // id is the lookup that broke out, e.g. R.id.web_view, named in the form package:id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
