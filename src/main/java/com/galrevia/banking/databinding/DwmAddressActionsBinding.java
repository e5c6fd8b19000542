/*
 * Binds the address action row, a ConstraintLayout root with an add group (layout, icon text,
 * label) and a delete group (layout, icon image, label). The single-argument inflate creates a
 * detached tree, while the three-argument one can add it to a parent. Both end in bind, which
 * resolves the six views in turn and throws naming the first absent ID.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class DwmAddressActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addAddressLayout;

  /**
   * The add icon is held as a TextView, not an ImageView; a view of a non-TextView type at this ID
   * would throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView addMoreIcon;

  @NonNull
  public final TextView addMoreText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView deleteText;

  private DwmAddressActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addAddressLayout, @NonNull TextView addMoreIcon,
      @NonNull TextView addMoreText, @NonNull ImageView deleteIcon,
      @NonNull LinearLayout deleteLayout, @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.addAddressLayout = addAddressLayout;
    this.addMoreIcon = addMoreIcon;
    this.addMoreText = addMoreText;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwmAddressActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is inflated without layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwmAddressActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dwm_address_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwmAddressActionsBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.add_address_layout;
      LinearLayout addAddressLayout = rootView.findViewById(id);
      if (addAddressLayout == null) {
        break missingId;
      }

      id = R.id.add_more_icon;
      TextView addMoreIcon = rootView.findViewById(id);
      if (addMoreIcon == null) {
        break missingId;
      }

      id = R.id.add_more_text;
      TextView addMoreText = rootView.findViewById(id);
      if (addMoreText == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast, so a root of another type
      // throws ClassCastException.
      return new DwmAddressActionsBinding((ConstraintLayout) rootView, addAddressLayout,
          addMoreIcon, addMoreText, deleteIcon, deleteLayout, deleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
