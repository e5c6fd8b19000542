/*
 * Connects the identity_theft_cell_pdf layout to typed fields for a background view, an icon, a
 * file label and the two Space margins. inflate builds the tree and gives the root to bind. bind
 * checks each id in turn and returns an instance only once all five children are found.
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

public final class IdentityTheftCellPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  /**
   * Held as a plain View, so any widget type carrying cell_background satisfies bind. Only its
   * presence is checked.
   */
  @NonNull
  public final View cellBackground;

  /**
   * The icon is a TextView rather than an image view, so the icon is whatever text or drawable the
   * layout puts on it.
   */
  @NonNull
  public final TextView fileIcon;

  @NonNull
  public final TextView identityTheftFileText;

  @NonNull
  public final Space topMargin;

  private IdentityTheftCellPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull View cellBackground, @NonNull TextView fileIcon,
      @NonNull TextView identityTheftFileText, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.cellBackground = cellBackground;
    this.fileIcon = fileIcon;
    this.identityTheftFileText = identityTheftFileText;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityTheftCellPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityTheftCellPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is this layout's own ConstraintLayout. When
    // attachToParent is true it is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.identity_theft_cell_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityTheftCellPdfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom_margin, cell_background, file_icon, file text, top_margin. The first null
    // exits with id unchanged, so the message names that view alone.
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

      id = R.id.identity_theft_file_text;
      TextView identityTheftFileText = rootView.findViewById(id);
      if (identityTheftFileText == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has passed.
      return new IdentityTheftCellPdfBinding((ConstraintLayout) rootView, bottomMargin,
          cellBackground, fileIcon, identityTheftFileText, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
