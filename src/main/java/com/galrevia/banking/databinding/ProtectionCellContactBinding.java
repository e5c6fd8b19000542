/*
 * Holds typed references to the views of the protection_cell_contact layout: a ConstraintLayout
 * root with a title, a subtitle and a Space above and below them. Callers either inflate the
 * layout through one of the inflate methods or pass an already inflated root to bind. Both paths
 * end in bind, which looks up each child by ID and builds the holder. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ProtectionCellContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final TextView protectionContactSubtitle;

  @NonNull
  public final ThemedTextView protectionContactTitle;

  @NonNull
  public final Space topMargin;

  private ProtectionCellContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull TextView protectionContactSubtitle,
      @NonNull ThemedTextView protectionContactTitle, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.protectionContactSubtitle = protectionContactSubtitle;
    this.protectionContactTitle = protectionContactTitle;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionCellContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectionCellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, because an attaching inflate returns the parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.protection_cell_contact, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectionCellContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that
    // failed. For example, if the subtitle is absent, id is R.id.protection_contact_subtitle and
    // the message names that resource.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.protection_contact_subtitle;
      TextView protectionContactSubtitle = rootView.findViewById(id);
      if (protectionContactSubtitle == null) {
        break missingId;
      }

      id = R.id.protection_contact_title;
      ThemedTextView protectionContactTitle = rootView.findViewById(id);
      if (protectionContactTitle == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even
      // though all four children were found.
      return new ProtectionCellContactBinding((ConstraintLayout) rootView, bottomMargin,
          protectionContactSubtitle, protectionContactTitle, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above; the message carries the full resource name of the first
    // ID that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
