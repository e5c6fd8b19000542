/*
 * Binds one content entry of the concierge expandable cell: a bullet text and an entry text placed
 * against a guideline, with spacer views above and below. The root is a ConstraintLayout. The
 * inflate methods create the tree and hand the new root to bind. Bind checks the five children in
 * order and throws a NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ItemConciergeExpandableCellContentBinding implements ViewBinding {
  /**
   * Returned by getRoot, which is the view a caller adds to a container when attachToParent was
   * false.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final TextView cellBulletPoint;

  @NonNull
  public final TextView cellEntry;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Space topMargin;

  private ItemConciergeExpandableCellContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull TextView cellBulletPoint, @NonNull TextView cellEntry,
      @NonNull Guideline guideContentLeft, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.cellBulletPoint = cellBulletPoint;
    this.cellEntry = cellEntry;
    this.guideContentLeft = guideContentLeft;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConciergeExpandableCellContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConciergeExpandableCellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the entry root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_concierge_expandable_cell_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConciergeExpandableCellContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: a tree with bottom_margin and cell_bullet_point but no cell_entry leaves id set to
    // cell_entry at the break. The guide_content_left and top_margin checks are then never
    // reached.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = (Space) rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.cell_bullet_point;
      TextView cellBulletPoint = (TextView) rootView.findViewById(id);
      if (cellBulletPoint == null) {
        break missingId;
      }

      id = R.id.cell_entry;
      TextView cellEntry = (TextView) rootView.findViewById(id);
      if (cellEntry == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = (Guideline) rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = (Space) rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // All five children were found at this point. A root of another class still fails here with
      // ClassCastException.
      return new ItemConciergeExpandableCellContentBinding((ConstraintLayout) rootView,
          bottomMargin, cellBulletPoint, cellEntry, guideContentLeft, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
