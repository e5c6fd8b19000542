/*
 * Exposes typed, non-null references to the views of the home overlay layout, whose root is a
 * ScrollView holding text views, a themed button, a close image and spacing guides. Both inflate
 * overloads end in bind, which accepts either a freshly inflated R.layout.activity_home_overlay
 * root or an existing view. bind looks up ten children by id in a fixed order. It either builds
 * the instance or throws a NullPointerException naming the first id that failed.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ActivityHomeOverlayBinding implements ViewBinding {
  /**
   * Kept only for getRoot; it is the same ScrollView that homeOverlayScrollview refers to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Space guideActivateButtonBottom;

  @NonNull
  public final Space guideContentLeft;

  @NonNull
  public final Space guideContentTop;

  @NonNull
  public final Space guideXButtonRight;

  @NonNull
  public final Space guideXButtonTop;

  @NonNull
  public final ScrollView homeOverlayScrollview;

  @NonNull
  public final TextView overlayBody;

  @NonNull
  public final ThemedButton overlayButton;

  @NonNull
  public final TextView overlayNote;

  @NonNull
  public final ThemedTextView overlayTitle;

  private ActivityHomeOverlayBinding(@NonNull ScrollView rootView, @NonNull ImageView closeButton,
      @NonNull Space guideActivateButtonBottom, @NonNull Space guideContentLeft,
      @NonNull Space guideContentTop, @NonNull Space guideXButtonRight,
      @NonNull Space guideXButtonTop, @NonNull ScrollView homeOverlayScrollview,
      @NonNull TextView overlayBody, @NonNull ThemedButton overlayButton,
      @NonNull TextView overlayNote, @NonNull ThemedTextView overlayTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.guideActivateButtonBottom = guideActivateButtonBottom;
    this.guideContentLeft = guideContentLeft;
    this.guideContentTop = guideContentTop;
    this.guideXButtonRight = guideXButtonRight;
    this.guideXButtonTop = guideXButtonTop;
    this.homeOverlayScrollview = homeOverlayScrollview;
    this.overlayBody = overlayBody;
    this.overlayButton = overlayButton;
    this.overlayNote = overlayNote;
    this.overlayTitle = overlayTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the returned
    // view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_home_overlay, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOverlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every step assigns id before calling findViewById, so a break leaves the failing id in id
    // for the message below. findViewById searches the root and all of its descendants.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guide_activate_button_bottom;
      Space guideActivateButtonBottom = rootView.findViewById(id);
      if (guideActivateButtonBottom == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Space guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_top;
      Space guideContentTop = rootView.findViewById(id);
      if (guideContentTop == null) {
        break missingId;
      }

      id = R.id.guide_x_button_right;
      Space guideXButtonRight = rootView.findViewById(id);
      if (guideXButtonRight == null) {
        break missingId;
      }

      id = R.id.guide_x_button_top;
      Space guideXButtonTop = rootView.findViewById(id);
      if (guideXButtonTop == null) {
        break missingId;
      }

      // No lookup is needed because the scroll view is the root; the cast fails with
      // ClassCastException if the root has another type.
      ScrollView homeOverlayScrollview = (ScrollView) rootView;

      id = R.id.overlay_body;
      TextView overlayBody = rootView.findViewById(id);
      if (overlayBody == null) {
        break missingId;
      }

      // overlay_button is checked before overlay_note and overlay_title, so when several are
      // absent only the earliest in this sequence appears in the exception.
      id = R.id.overlay_button;
      ThemedButton overlayButton = rootView.findViewById(id);
      if (overlayButton == null) {
        break missingId;
      }

      id = R.id.overlay_note;
      TextView overlayNote = rootView.findViewById(id);
      if (overlayNote == null) {
        break missingId;
      }

      id = R.id.overlay_title;
      ThemedTextView overlayTitle = rootView.findViewById(id);
      if (overlayTitle == null) {
        break missingId;
      }

      return new ActivityHomeOverlayBinding((ScrollView) rootView, closeButton,
          guideActivateButtonBottom, guideContentLeft, guideContentTop, guideXButtonRight,
          guideXButtonTop, homeOverlayScrollview, overlayBody, overlayButton, overlayNote,
          overlayTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/overlay_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
