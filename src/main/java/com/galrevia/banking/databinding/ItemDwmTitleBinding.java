/*
 * Wraps the item_dwm_title layout, made of a back button image, a title text and a Space, in an
 * immutable holder. inflate builds the view tree and delegates to bind. bind fetches the three
 * views by id and throws a NullPointerException naming the first absent id, so a broken layout
 * fails when it is bound rather than on first use.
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

public final class ItemDwmTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonImage;

  /**
   * A Space draws nothing, but it is bound like the other views, so it too must be present for
   * bind to succeed.
   */
  @NonNull
  public final Space rightSpace;

  @NonNull
  public final ThemedTextView titleText;

  private ItemDwmTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonImage, @NonNull Space rightSpace,
      @NonNull ThemedTextView titleText) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.rightSpace = rightSpace;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwmTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwmTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; it is attached
    // below only when asked.
    View root = inflater.inflate(R.layout.item_dwm_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwmTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.back_button_image;
      ImageView backButtonImage = (ImageView) rootView.findViewById(id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.right_space;
      Space rightSpace = (Space) rootView.findViewById(id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.title_text;
      ThemedTextView titleText = (ThemedTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when all three lookups found a view; rootView must itself be a
      // ConstraintLayout for this cast.
      return new ItemDwmTitleBinding((ConstraintLayout) rootView, backButtonImage, rightSpace,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
