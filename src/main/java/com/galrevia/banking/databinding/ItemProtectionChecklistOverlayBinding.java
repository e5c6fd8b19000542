/*
 * Binds a checklist-overlay row to typed fields: a ConstraintLayout root holding an image view and
 * a text view. Both inflate overloads inflate that layout and pass the new root to bind. bind
 * resolves each child by ID in turn and builds the binding. bind also works on a root inflated
 * elsewhere.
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

public final class ItemProtectionChecklistOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedImageView checkImage;

  @NonNull
  public final ThemedTextView checklistItemText;

  private ItemProtectionChecklistOverlayBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemProtectionChecklistOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProtectionChecklistOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, and attaching is left to
    // addView below. Because of that, inflate returns the row's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_protection_checklist_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProtectionChecklistOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null test, so a break leaves id holding the first ID not
    // found. The check order is check_image, then checklist_item_text.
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

      return new ItemProtectionChecklistOverlayBinding((ConstraintLayout) rootView, checkImage,
          checklistItemText);
    }
    // For example, with check_image present and checklist_item_text absent, the message ends with
    // the resource name of checklist_item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
