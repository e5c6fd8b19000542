/*
 * Binds a title row to typed fields: a ConstraintLayout holding a back-button image, a right
 * spacer, and title and subtitle text views. inflate creates the root under an optional parent.
 * bind then finds all four children by ID, so the same bind can wrap a root inflated elsewhere.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemRoadAmericaTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonImage;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final ThemedTextView subtitleText;

  @NonNull
  public final ThemedTextView titleText;

  private ItemRoadAmericaTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonImage, @NonNull Space rightSpace,
      @NonNull ThemedTextView subtitleText, @NonNull ThemedTextView titleText) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.rightSpace = rightSpace;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoadAmericaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoadAmericaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the explicit addView, so inflate returns the new root, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.item_road_america_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoadAmericaTitleBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in declaration order and stop at the first null, so one missing view
    // hides any later missing ones.
    missingId: {
      id = R.id.back_button_image;
      ImageView backButtonImage = rootView.findViewById(id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.right_space;
      Space rightSpace = rootView.findViewById(id);
      if (rightSpace == null) {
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

      // All four children were found at this point. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemRoadAmericaTitleBinding((ConstraintLayout) rootView, backButtonImage,
          rightSpace, subtitleText, titleText);
    }
    // getResourceName turns the stored int ID back into its resource name, so the message names
    // the view, e.g. subtitle_text when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
