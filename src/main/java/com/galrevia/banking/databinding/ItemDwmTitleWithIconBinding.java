/*
 * Binds the image and themed text of the item_dwm_title_with_icon layout to typed fields behind a
 * ConstraintLayout root. Both inflate overloads create the layout and pass its root to bind, which
 * checks the two ids in turn and builds the holder only when both are found.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemDwmTitleWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ThemedTextView textView;

  private ItemDwmTitleWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ThemedTextView textView) {
    this.rootView = rootView;
    this.image = image;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwmTitleWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwmTitleWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_dwm_title_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwmTitleWithIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // ItemDwmSpinnerBinding also looks up text_view, but findViewById only searches under
      // rootView, so the match here is this layout's view, and it must be a ThemedTextView or the
      // cast throws.
      id = R.id.text_view;
      ThemedTextView textView = (ThemedTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemDwmTitleWithIconBinding((ConstraintLayout) rootView, image, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
