/*
 * Connects the identity_theft_cell_expandable layout to typed fields for a RecyclerView, two
 * Guidelines that bound its content, and a bottom Space. inflate creates the tree and passes the
 * root to bind, which looks up each id. The instance is built only after every lookup succeeds.
 * Unlike most of the other cell bindings, this one has no top margin view, so only four children
 * are required.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class IdentityTheftCellExpandableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  /**
   * Guidelines are invisible layout helpers in ConstraintLayout. They are exposed here so code can
   * read or move the content bounds that the list is constrained to.
   */
  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  /**
   * The list is exposed bare, with no adapter or layout manager set in this class; whoever holds
   * the binding must supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView identityTheftExpandableList;

  private IdentityTheftCellExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideContentRight, @NonNull RecyclerView identityTheftExpandableList) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.identityTheftExpandableList = identityTheftExpandableList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityTheftCellExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityTheftCellExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns this layout's ConstraintLayout root. Attaching happens only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.identity_theft_cell_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityTheftCellExpandableBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order bottom_margin, guide_content_left, guide_content_right, expandable
    // list. The break leaves id on the first one not found, and that is the only one reported.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      id = R.id.identity_theft_expandable_list;
      RecyclerView identityTheftExpandableList = rootView.findViewById(id);
      if (identityTheftExpandableList == null) {
        break missingId;
      }

      // All four views were found; the root is cast to ConstraintLayout, which fails if the
      // layout's top element is of another type.
      return new IdentityTheftCellExpandableBinding((ConstraintLayout) rootView, bottomMargin,
          guideContentLeft, guideContentRight, identityTheftExpandableList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
