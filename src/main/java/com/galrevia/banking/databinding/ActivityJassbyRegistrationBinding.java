/*
 * Exposes typed, non-null references to the Jassby registration layout, a ConstraintLayout root
 * holding a WebView and four other required views. inflate builds
 * R.layout.activity_jassby_registration and passes its root to bind. bind finds each of the five
 * children by id and throws if any is absent.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedProgressBar;

public final class ActivityJassbyRegistrationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; unlike the children it is not looked up, only cast from the view
   * given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final ThemedProgressBar progressbar;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final WebView webview;

  private ActivityJassbyRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doneButton, @NonNull Guideline guideContentRight,
      @NonNull ThemedProgressBar progressbar, @NonNull ImageView refreshButton,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.guideContentRight = guideContentRight;
    this.progressbar = progressbar;
    this.refreshButton = refreshButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJassbyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJassbyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false even with a parent so that the returned view is the inflated root, which
    // bind requires; parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_jassby_registration, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJassbyRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that a break carries the failing id out of the block.
    missingId: {
      id = R.id.done_button;
      TextView doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ThemedProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // This id is R.id.refreshButton in camel case, unlike the snake case ids around it; renaming
      // it in the layout requires changing it here too.
      id = R.id.refreshButton;
      ImageView refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new ActivityJassbyRegistrationBinding((ConstraintLayout) rootView, doneButton,
          guideContentRight, progressbar, refreshButton, webview);
    }
    // Names the missing view by resource name, for example one ending in id/webview when the web
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
