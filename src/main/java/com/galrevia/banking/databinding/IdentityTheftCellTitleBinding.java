/*
 * Connects the identity_theft_cell_title layout to typed fields for a title, a subtitle and the
 * Space views framing them. inflate builds the tree and passes the root to bind. bind looks up all
 * four children and constructs the instance only if each one is present. Otherwise it throws with
 * the id of the first one missing.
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

public final class IdentityTheftCellTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final TextView identityTheftSubtitle;

  @NonNull
  public final TextView identityTheftTitle;

  @NonNull
  public final Space topMargin;

  /**
   * Private, so every instance comes through bind and has all five references set to non-null
   * views.
   */
  private IdentityTheftCellTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull TextView identityTheftSubtitle,
      @NonNull TextView identityTheftTitle, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.identityTheftSubtitle = identityTheftSubtitle;
    this.identityTheftTitle = identityTheftTitle;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityTheftCellTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityTheftCellTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach gives back this layout's ConstraintLayout root instead of parent.
    // The root is added to parent afterwards only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.identity_theft_cell_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityTheftCellTitleBinding bind(@NonNull View rootView) {
    int id;
    // Order is bottom_margin, subtitle, title, top_margin. A layout missing both the subtitle and
    // the title reports just identity_theft_subtitle, because that lookup runs first.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.identity_theft_subtitle;
      TextView identityTheftSubtitle = rootView.findViewById(id);
      if (identityTheftSubtitle == null) {
        break missingId;
      }

      id = R.id.identity_theft_title;
      TextView identityTheftTitle = rootView.findViewById(id);
      if (identityTheftTitle == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four lookups pass, so a wrong root
      // type shows up as a ClassCastException here rather than as a missing id.
      return new IdentityTheftCellTitleBinding((ConstraintLayout) rootView, bottomMargin,
          identityTheftSubtitle, identityTheftTitle, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
