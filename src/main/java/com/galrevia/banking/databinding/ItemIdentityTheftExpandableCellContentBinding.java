/*
 * Binds the views of the item_identity_theft_expandable_cell_content layout to typed public
 * fields: two text views, two Space views and a Guideline. The inflate overloads inflate the
 * layout and pass its root to bind. bind alone looks up the five children by id in a fixed order,
 * then either returns the binding or throws, naming the first missing id. The root must be a
 * ConstraintLayout, since bind casts it to that type.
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

public final class ItemIdentityTheftExpandableCellContentBinding implements ViewBinding {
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

  private ItemIdentityTheftExpandableCellContentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemIdentityTheftExpandableCellContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityTheftExpandableCellContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters
    // while still returning the layout root. The addView below attaches it only when asked, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.item_identity_theft_expandable_cell_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityTheftExpandableCellContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup jumps past the return to the throw. For example, if only top_margin is
    // absent, the four earlier lookups succeed and id is left at R.id.top_margin, whose resource
    // name then ends the message.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.cell_bullet_point;
      TextView cellBulletPoint = rootView.findViewById(id);
      if (cellBulletPoint == null) {
        break missingId;
      }

      id = R.id.cell_entry;
      TextView cellEntry = rootView.findViewById(id);
      if (cellEntry == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      return new ItemIdentityTheftExpandableCellContentBinding((ConstraintLayout) rootView,
          bottomMargin, cellBulletPoint, cellEntry, guideContentLeft, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
