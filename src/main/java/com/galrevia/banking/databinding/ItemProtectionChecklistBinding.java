/*
 * Binds the item_protection_checklist layout, a ConstraintLayout root with a themed image and a
 * themed text view, to typed public fields. Both inflate overloads inflate the layout and pass its
 * root to bind, which finds the two children by id or throws, naming the first missing one.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemProtectionChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedImageView checkImage;

  @NonNull
  public final ThemedTextView checklistItemText;

  private ItemProtectionChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedImageView checkImage, @NonNull ThemedTextView checklistItemText) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.checklistItemText = checklistItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProtectionChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProtectionChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned view is always the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_protection_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProtectionChecklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If check_image is missing, id stays R.id.check_image and the text view is never looked up.
    // If only checklist_item_text is missing, the first lookup succeeds and id holds the second.
    missingId: {
      id = R.id.check_image;
      ThemedImageView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.checklist_item_text;
      ThemedTextView checklistItemText = rootView.findViewById(id);
      if (checklistItemText == null) {
        break missingId;
      }

      // Both lookups succeeded, and the cast still needs the layout root to be a ConstraintLayout.
      return new ItemProtectionChecklistBinding((ConstraintLayout) rootView, checkImage,
          checklistItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
