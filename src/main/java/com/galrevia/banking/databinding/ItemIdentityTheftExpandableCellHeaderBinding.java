/*
 * Binds the views of the item_identity_theft_expandable_cell_header layout to typed public fields:
 * a text view, an image view, a separator view, three Space views and two Guidelines. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also take a root inflated
 * elsewhere. bind looks up all eight children by id in a fixed order and returns the binding only
 * when every one is found; otherwise it throws, naming the first missing id. Fields are final and
 * set once, so the binding stays tied to that one view tree.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ItemIdentityTheftExpandableCellHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final TextView headerEntry;

  @NonNull
  public final ImageView headerIndicator;

  @NonNull
  public final View identityTheftExpandableEntrySeparator;

  @NonNull
  public final Space separatorBottomMargin;

  @NonNull
  public final Space topMargin;

  private ItemIdentityTheftExpandableCellHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideContentRight, @NonNull TextView headerEntry,
      @NonNull ImageView headerIndicator,
      @NonNull View identityTheftExpandableEntrySeparator, @NonNull Space separatorBottomMargin,
      @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.headerEntry = headerEntry;
    this.headerIndicator = headerIndicator;
    this.identityTheftExpandableEntrySeparator = identityTheftExpandableEntrySeparator;
    this.separatorBottomMargin = separatorBottomMargin;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentityTheftExpandableCellHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityTheftExpandableCellHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Because attach is false, the inflater
    // returns the layout root, which bind needs, and the root is added by hand only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_identity_theft_expandable_cell_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityTheftExpandableCellHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each null check exits this block to the throw with id still set. For example, if
    // header_indicator is missing, the four lookups before it succeed, the fifth fails, and the
    // message names the header_indicator resource.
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

      id = R.id.header_entry;
      TextView headerEntry = rootView.findViewById(id);
      if (headerEntry == null) {
        break missingId;
      }

      id = R.id.header_indicator;
      ImageView headerIndicator = rootView.findViewById(id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.identity_theft_expandable_entry_separator;
      View identityTheftExpandableEntrySeparator = rootView.findViewById(id);
      if (identityTheftExpandableEntrySeparator == null) {
        break missingId;
      }

      id = R.id.separator_bottom_margin;
      Space separatorBottomMargin = rootView.findViewById(id);
      if (separatorBottomMargin == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast needs the layout root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemIdentityTheftExpandableCellHeaderBinding((ConstraintLayout) rootView,
          bottomMargin, guideContentLeft, guideContentRight, headerEntry, headerIndicator,
          identityTheftExpandableEntrySeparator, separatorBottomMargin, topMargin);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
