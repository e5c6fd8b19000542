/*
 * Binds the views of the concierge_cell_expandable layout: a ConstraintLayout root with a
 * RecyclerView, a separator view, a bottom spacer and two guidelines. Callers either inflate the
 * layout, optionally attaching it to a parent, or bind an existing root. Both paths end in bind,
 * which looks up the five children in a fixed order and fails on the first that is missing.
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

public final class ConciergeCellExpandableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final View conciergeExpandableEntrySeparatorCell;

  /**
   * Nothing here attaches an adapter or layout manager to the list.
   */
  @NonNull
  public final RecyclerView conciergeExpandableList;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn, yet it is bound like any other
   * child and must exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  private ConciergeCellExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull View conciergeExpandableEntrySeparatorCell,
      @NonNull RecyclerView conciergeExpandableList, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideContentRight) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.conciergeExpandableEntrySeparatorCell = conciergeExpandableEntrySeparatorCell;
    this.conciergeExpandableList = conciergeExpandableList;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConciergeCellExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConciergeCellExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters during inflation; attaching
    // happens explicitly below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.concierge_cell_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConciergeCellExpandableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.concierge_expandable_entry_separator_cell;
      // Typed as plain View, so any widget type with this id is accepted.
      View conciergeExpandableEntrySeparatorCell = rootView.findViewById(id);
      if (conciergeExpandableEntrySeparatorCell == null) {
        break missingId;
      }

      id = R.id.concierge_expandable_list;
      RecyclerView conciergeExpandableList = rootView.findViewById(id);
      if (conciergeExpandableList == null) {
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

      return new ConciergeCellExpandableBinding((ConstraintLayout) rootView, bottomMargin,
          conciergeExpandableEntrySeparatorCell, conciergeExpandableList, guideContentLeft,
          guideContentRight);
    }
    // getResourceName turns the failing id into its package-qualified resource name, so the
    // exception message identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
