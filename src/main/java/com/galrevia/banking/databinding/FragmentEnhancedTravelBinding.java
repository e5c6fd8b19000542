/*
 * Gives typed access to the views of the fragment_enhanced_travel layout: a ConstraintLayout root
 * with left, right and bottom guidelines, an image, a title, two subtitle texts, a description, a
 * Space spacer and a next button. inflate builds the tree from that layout and passes it to bind.
 * bind looks up ten children by id and either constructs the binding or throws naming the first id
 * not found.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class FragmentEnhancedTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ThemedButton buttonNext;

  @NonNull
  public final ThemedTextView descriptionText;

  @NonNull
  public final ThemedImageView image;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Space spacer;

  /**
   * subtitleBoldText and subtitleText are separate views under separate ids; bind requires both.
   */
  @NonNull
  public final ThemedTextView subtitleBoldText;

  @NonNull
  public final ThemedTextView subtitleText;

  @NonNull
  public final ThemedTextView titleText;

  private FragmentEnhancedTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull ThemedButton buttonNext,
      @NonNull ThemedTextView descriptionText, @NonNull ThemedImageView image,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide, @NonNull Space spacer,
      @NonNull ThemedTextView subtitleBoldText, @NonNull ThemedTextView subtitleText,
      @NonNull ThemedTextView titleText) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.buttonNext = buttonNext;
    this.descriptionText = descriptionText;
    this.image = image;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.spacer = spacer;
    this.subtitleBoldText = subtitleBoldText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; display or attach this view, not one of the fields.
    return rootView;
  }

  @NonNull
  public static FragmentEnhancedTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout_* attributes are not applied; use the three-argument
    // overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnhancedTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only shapes the layout parameters; adding is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_enhanced_travel, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind runs after any add, so a missing id throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEnhancedTravelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_guide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.description_text;
      ThemedTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // Lookups go in this fixed order; the first absent id ends the block, and later ids are not
      // checked.
      id = R.id.image;
      ThemedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.subtitle_bold_text;
      ThemedTextView subtitleBoldText = rootView.findViewById(id);
      if (subtitleBoldText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      ThemedTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      ThemedTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentEnhancedTravelBinding((ConstraintLayout) rootView, bottomGuide, buttonNext,
          descriptionText, image, leftGuide, rightGuide, spacer, subtitleBoldText, subtitleText,
          titleText);
    }
    // For example, if every view through spacer is present but subtitle_bold_text is missing, id
    // still equals R.id.subtitle_bold_text and the message names it in the form
    // package:id/subtitle_bold_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
