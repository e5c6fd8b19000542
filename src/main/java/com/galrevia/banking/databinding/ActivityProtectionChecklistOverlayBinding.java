/*
 * Wraps the protection checklist overlay layout, whose root is a ScrollView, and holds typed
 * references to its title, subtitle, checklist container, close and claim-form buttons,
 * disclaimer, guidelines and spacers. Callers get an instance from inflate, which builds
 * R.layout.activity_protection_checklist_overlay and hands the root to bind, or from bind on a
 * view that already exists. bind finds each required child by id in a fixed order. It stops with a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ActivityProtectionChecklistOverlayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ThemedButton buttonRequestClaimForm;

  @NonNull
  public final LinearLayout checklistLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final Space guideXButtonTop;

  @NonNull
  public final Space protectionChecklistBottomMargin;

  @NonNull
  public final ScrollView protectionChecklistRootView;

  @NonNull
  public final TextView protectionChecklistSubtitle;

  @NonNull
  public final ThemedTextView protectionChecklistTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityProtectionChecklistOverlayBinding(@NonNull ScrollView rootView,
      @NonNull ThemedButton buttonRequestClaimForm, @NonNull LinearLayout checklistLayout,
      @NonNull ImageView closeButton, @NonNull TextView disclaimerText,
      @NonNull Guideline guideContentLeft, @NonNull Guideline guideContentRight,
      @NonNull Space guideXButtonTop, @NonNull Space protectionChecklistBottomMargin,
      @NonNull ScrollView protectionChecklistRootView, @NonNull TextView protectionChecklistSubtitle,
      @NonNull ThemedTextView protectionChecklistTitle) {
    this.rootView = rootView;
    this.buttonRequestClaimForm = buttonRequestClaimForm;
    this.checklistLayout = checklistLayout;
    this.closeButton = closeButton;
    this.disclaimerText = disclaimerText;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.guideXButtonTop = guideXButtonTop;
    this.protectionChecklistBottomMargin = protectionChecklistBottomMargin;
    this.protectionChecklistRootView = protectionChecklistRootView;
    this.protectionChecklistSubtitle = protectionChecklistSubtitle;
    this.protectionChecklistTitle = protectionChecklistTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtectionChecklistOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against any container,
    // and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtectionChecklistOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // parent's type without adding it. The addView call below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_protection_checklist_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtectionChecklistOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id holds the lookup that failed. For
    // example, if close_button is absent, the first two lookups succeed, id is R.id.close_button,
    // and the message names that entry.
    missingId: {
      id = R.id.button_request_claim_form;
      ThemedButton buttonRequestClaimForm = rootView.findViewById(id);
      if (buttonRequestClaimForm == null) {
        break missingId;
      }

      id = R.id.checklist_layout;
      LinearLayout checklistLayout = rootView.findViewById(id);
      if (checklistLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = rootView.findViewById(id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      id = R.id.guide_x_button_top;
      Space guideXButtonTop = rootView.findViewById(id);
      if (guideXButtonTop == null) {
        break missingId;
      }

      id = R.id.protection_checklist_bottom_margin;
      Space protectionChecklistBottomMargin = rootView.findViewById(id);
      if (protectionChecklistBottomMargin == null) {
        break missingId;
      }

      // This field is the root itself, so no lookup is made and id keeps its last value. The cast
      // throws ClassCastException if bind is given a view that is not a ScrollView.
      ScrollView protectionChecklistRootView = (ScrollView) rootView;

      id = R.id.protection_checklist_subtitle;
      TextView protectionChecklistSubtitle = rootView.findViewById(id);
      if (protectionChecklistSubtitle == null) {
        break missingId;
      }

      id = R.id.protection_checklist_title;
      ThemedTextView protectionChecklistTitle = rootView.findViewById(id);
      if (protectionChecklistTitle == null) {
        break missingId;
      }

      return new ActivityProtectionChecklistOverlayBinding((ScrollView) rootView,
          buttonRequestClaimForm, checklistLayout, closeButton, disclaimerText, guideContentLeft,
          guideContentRight, guideXButtonTop, protectionChecklistBottomMargin,
          protectionChecklistRootView, protectionChecklistSubtitle, protectionChecklistTitle);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
