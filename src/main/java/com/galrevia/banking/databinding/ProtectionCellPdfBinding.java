/*
 * Binds the protection_cell_pdf layout: a ConstraintLayout holding a background view, an icon and
 * a label that are both TextViews, and top and bottom Space views. Inflation goes through the
 * inflate methods, which never let the inflater attach, and always finishes in bind. bind resolves
 * the five children by ID and throws on the first that is missing. The resulting binding is
 * immutable and tied to the tree passed in.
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

public final class ProtectionCellPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  /**
   * Typed only as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View cellBackground;

  /**
   * The icon is a TextView, not an ImageView, so it is set through text rather than a drawable
   * source.
   */
  @NonNull
  public final TextView fileIcon;

  @NonNull
  public final TextView fileText;

  @NonNull
  public final Space topMargin;

  private ProtectionCellPdfBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomMargin,
      @NonNull View cellBackground, @NonNull TextView fileIcon, @NonNull TextView fileText,
      @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.cellBackground = cellBackground;
    this.fileIcon = fileIcon;
    this.fileText = fileText;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionCellPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectionCellPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.protection_cell_pdf, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectionCellPdfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks run bottom_margin, cell_background, file_icon, file_text, top_margin, and id keeps
    // the last one tried. For example, if only file_text is absent, the thrown message names
    // file_text.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.cell_background;
      View cellBackground = rootView.findViewById(id);
      if (cellBackground == null) {
        break missingId;
      }

      id = R.id.file_icon;
      TextView fileIcon = rootView.findViewById(id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.file_text;
      TextView fileText = rootView.findViewById(id);
      if (fileText == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout fails this cast after all lookups
      // succeeded.
      return new ProtectionCellPdfBinding((ConstraintLayout) rootView, bottomMargin, cellBackground,
          fileIcon, fileText, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
