/*
 * Binds the item_dwm_field_label layout, a ConstraintLayout root with one themed label text. Both
 * inflate overloads end in bind, which looks up label_text in the root's subtree and returns the
 * binding only if it is found, otherwise throwing with that id's resource name.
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
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemDwmFieldLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView labelText;

  private ItemDwmFieldLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwmFieldLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwmFieldLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_dwm_field_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwmFieldLabelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.label_text;
      // The result is assigned straight to a ThemedTextView, so a view with this id of another
      // type causes a ClassCastException rather than the missing-view error.
      ThemedTextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      return new ItemDwmFieldLabelBinding((ConstraintLayout) rootView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
