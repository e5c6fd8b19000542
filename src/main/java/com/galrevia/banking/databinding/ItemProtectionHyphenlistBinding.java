/*
 * Binds the item_protection_hyphenlist row, whose ConstraintLayout root holds one text view.
 * inflate builds the row and hands it to bind. bind looks the text view up by ID and fails with
 * that ID's resource name when it is absent.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ItemProtectionHyphenlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hyphenlistItemText;

  private ItemProtectionHyphenlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hyphenlistItemText) {
    this.rootView = rootView;
    this.hyphenlistItemText = hyphenlistItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProtectionHyphenlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without a container's layout params, so
    // the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProtectionHyphenlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_protection_hyphenlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProtectionHyphenlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView hyphenlistItemText = rootView.findViewById(R.id.hyphenlist_item_text);
      if (hyphenlistItemText == null) {
        // id is assigned only on this failure branch, which is the only path that reaches the
        // throw below.
        id = R.id.hyphenlist_item_text;
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemProtectionHyphenlistBinding((ConstraintLayout) rootView, hyphenlistItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
