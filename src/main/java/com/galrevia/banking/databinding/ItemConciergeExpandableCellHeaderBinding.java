/*
 * Binds the header of the concierge expandable cell, which holds the most views in this group: an
 * image, an indicator, title and subtitle texts, a separator, two guidelines and three spacers
 * under a ConstraintLayout root. Callers inflate the layout or pass an existing tree. Bind
 * resolves all ten children by ID and constructs the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing ID.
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
import com.galrevia.banking.ui.theme.ThemedImageView;

public final class ItemConciergeExpandableCellHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  /**
   * Held as plain View, so no cast is applied and any view class under this ID is accepted.
   */
  @NonNull
  public final View conciergeExpandableEntrySeparator;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final ThemedImageView headerImage;

  @NonNull
  public final ImageView headerIndicator;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final Space separatorBottomMargin;

  @NonNull
  public final Space topMargin;

  /**
   * Private and called only from bind, with the ten children in the same order as the lookups
   * there.
   */
  private ItemConciergeExpandableCellHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull View conciergeExpandableEntrySeparator,
      @NonNull Guideline guideContentLeft, @NonNull Guideline guideContentRight,
      @NonNull ThemedImageView headerImage, @NonNull ImageView headerIndicator,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitleText,
      @NonNull Space separatorBottomMargin, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.conciergeExpandableEntrySeparator = conciergeExpandableEntrySeparator;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.headerImage = headerImage;
    this.headerIndicator = headerIndicator;
    this.headerSubtitle = headerSubtitle;
    this.headerTitleText = headerTitleText;
    this.separatorBottomMargin = separatorBottomMargin;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConciergeExpandableCellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached header whose root layout_ attributes are not applied, since there is no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConciergeExpandableCellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the header root instead of the parent, because attaching is left to the
    // attachToParent check that follows.
    View root = inflater.inflate(R.layout.item_concierge_expandable_cell_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConciergeExpandableCellHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Ten lookups run in a fixed order. Example: if header_image is missing, the first four
    // succeed and the fifth breaks with id set to header_image, so later missing IDs go
    // unreported.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = (Space) rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.concierge_expandable_entry_separator;
      View conciergeExpandableEntrySeparator = rootView.findViewById(id);
      if (conciergeExpandableEntrySeparator == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = (Guideline) rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = (Guideline) rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      id = R.id.header_image;
      // The cast requires the found view to be a ThemedImageView or a subclass; any other class
      // throws ClassCastException, not the missing-view error.
      ThemedImageView headerImage = (ThemedImageView) rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_indicator;
      ImageView headerIndicator = (ImageView) rootView.findViewById(id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = (TextView) rootView.findViewById(id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title_text;
      TextView headerTitleText = (TextView) rootView.findViewById(id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.separator_bottom_margin;
      Space separatorBottomMargin = (Space) rootView.findViewById(id);
      if (separatorBottomMargin == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = (Space) rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // Reached only after all ten checks. The root cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ItemConciergeExpandableCellHeaderBinding((ConstraintLayout) rootView, bottomMargin,
          conciergeExpandableEntrySeparator, guideContentLeft, guideContentRight, headerImage,
          headerIndicator, headerSubtitle, headerTitleText, separatorBottomMargin, topMargin);
    }
    // getResourceName turns the leftover id into its package:id/entry name, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
