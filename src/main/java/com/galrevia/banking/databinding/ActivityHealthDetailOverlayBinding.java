/*
 * Gives typed, non-null references to the views of the health detail overlay layout, whose root is
 * a ScrollView. inflate builds R.layout.activity_health_detail_overlay and passes its root to
 * bind, and bind can also be called on a view that already exists. bind finds every required child
 * by id. It then either returns an instance holding all of them or throws, naming the first id it
 * could not find.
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
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ActivityHealthDetailOverlayBinding implements ViewBinding {
  /**
   * Same object as healthOverlayScrollview, because bind passes the root view for both; handed out
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Space guideBottom;

  @NonNull
  public final Space guideContentLeft;

  @NonNull
  public final Space guideContentTop;

  @NonNull
  public final Space guideXButtonRight;

  @NonNull
  public final Space guideXButtonTop;

  @NonNull
  public final ScrollView healthOverlayScrollview;

  @NonNull
  public final TextView overlayBody;

  @NonNull
  public final ThemedTextView overlayTitle;

  private ActivityHealthDetailOverlayBinding(@NonNull ScrollView rootView,
      @NonNull ImageView closeButton, @NonNull Space guideBottom,
      @NonNull Space guideContentLeft, @NonNull Space guideContentTop,
      @NonNull Space guideXButtonRight, @NonNull Space guideXButtonTop,
      @NonNull ScrollView healthOverlayScrollview, @NonNull TextView overlayBody,
      @NonNull ThemedTextView overlayTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.guideBottom = guideBottom;
    this.guideContentLeft = guideContentLeft;
    this.guideContentTop = guideContentTop;
    this.guideXButtonRight = guideXButtonRight;
    this.guideXButtonTop = guideXButtonTop;
    this.healthOverlayScrollview = healthOverlayScrollview;
    this.overlayBody = overlayBody;
    this.overlayTitle = overlayTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthDetailOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthDetailOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches below instead, so bind always gets the layout
    // root; with attach set to true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_health_detail_overlay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthDetailOverlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id is the one that failed. Only the
    // first missing view in this order is reported: with close_button and overlay_title both
    // absent, the message names close_button.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Space guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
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

      // Taken from the root itself rather than looked up, so this step cannot break; a root that
      // is not a ScrollView throws ClassCastException.
      ScrollView healthOverlayScrollview = (ScrollView) rootView;

      id = R.id.overlay_body;
      TextView overlayBody = rootView.findViewById(id);
      if (overlayBody == null) {
        break missingId;
      }

      id = R.id.overlay_title;
      ThemedTextView overlayTitle = rootView.findViewById(id);
      if (overlayTitle == null) {
        break missingId;
      }

      return new ActivityHealthDetailOverlayBinding((ScrollView) rootView, closeButton, guideBottom,
          guideContentLeft, guideContentTop, guideXButtonRight, guideXButtonTop,
          healthOverlayScrollview, overlayBody, overlayTitle);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
