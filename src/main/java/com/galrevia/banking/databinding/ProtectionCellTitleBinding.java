/*
 * Holds the views of the protection_cell_title layout: a back button image with its own spacer
 * view, title, subtitle and description texts, left and right guidelines, and top and bottom Space
 * views under a ConstraintLayout. The inflate overloads inflate the layout without attaching,
 * optionally add it to a parent, and then call bind. bind resolves all nine children by ID in a
 * fixed order and throws on the first one missing. Fields are final, so the binding stays tied to
 * the tree it was built from.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ProtectionCellTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonImage;

  /**
   * Typed as a plain View; callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View backButtonImageSpace;

  @NonNull
  public final Space bottomMargin;

  /**
   * Guidelines are resolved like any other child, so a layout without left_guide cannot be bound.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final TextView protectionDescription;

  @NonNull
  public final TextView protectionSubtitle;

  @NonNull
  public final TextView protectionTitle;

  /**
   * Like left_guide, a missing right_guide makes bind throw.
   */
  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Space topMargin;

  private ProtectionCellTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonImage, @NonNull View backButtonImageSpace,
      @NonNull Space bottomMargin, @NonNull Guideline leftGuide,
      @NonNull TextView protectionDescription, @NonNull TextView protectionSubtitle,
      @NonNull TextView protectionTitle, @NonNull Guideline rightGuide, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.backButtonImageSpace = backButtonImageSpace;
    this.bottomMargin = bottomMargin;
    this.leftGuide = leftGuide;
    this.protectionDescription = protectionDescription;
    this.protectionSubtitle = protectionSubtitle;
    this.protectionTitle = protectionTitle;
    this.rightGuide = rightGuide;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionCellTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and the root has no parent until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectionCellTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; parent, if given, is used only for
    // layout params.
    View root = inflater.inflate(R.layout.protection_cell_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectionCellTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The nine lookups run in ID order from back_button_image to top_margin, and only the first
    // failure is reported. For example, with both left_guide and top_margin missing, id is
    // R.id.left_guide when the block is left and the message names it.
    missingId: {
      id = R.id.back_button_image;
      ImageView backButtonImage = rootView.findViewById(id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.back_button_image_space;
      View backButtonImageSpace = rootView.findViewById(id);
      if (backButtonImageSpace == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.protection_description;
      TextView protectionDescription = rootView.findViewById(id);
      if (protectionDescription == null) {
        break missingId;
      }

      id = R.id.protection_subtitle;
      TextView protectionSubtitle = rootView.findViewById(id);
      if (protectionSubtitle == null) {
        break missingId;
      }

      id = R.id.protection_title;
      TextView protectionTitle = rootView.findViewById(id);
      if (protectionTitle == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast then throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new ProtectionCellTitleBinding((ConstraintLayout) rootView, backButtonImage,
          backButtonImageSpace, bottomMargin, leftGuide, protectionDescription, protectionSubtitle,
          protectionTitle, rightGuide, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
