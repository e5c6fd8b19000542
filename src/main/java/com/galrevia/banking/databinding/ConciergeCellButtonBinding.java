/*
 * Binds the views of the concierge_cell_button layout, whose root is a ConstraintLayout holding a
 * title, a subtitle, an action button and two spacing views. The one-argument inflate defers to
 * the three-argument form with no parent and no attaching. That form inflates the layout, adds it
 * to the parent only on request, and passes the new root to bind. bind resolves the five children
 * by id and constructs the binding, or throws naming the first id it could not find.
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
import com.galrevia.banking.ui.theme.ThemedButton;

public final class ConciergeCellButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final ThemedButton buttonConciergeActionCell;

  @NonNull
  public final TextView textConciergeSubtitleCell;

  @NonNull
  public final TextView textConciergeTitleCell;

  @NonNull
  public final Space topMargin;

  private ConciergeCellButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull ThemedButton buttonConciergeActionCell,
      @NonNull TextView textConciergeSubtitleCell, @NonNull TextView textConciergeTitleCell,
      @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.buttonConciergeActionCell = buttonConciergeActionCell;
    this.textConciergeSubtitleCell = textConciergeSubtitleCell;
    this.textConciergeTitleCell = textConciergeTitleCell;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConciergeCellButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConciergeCellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned view as the inflated root
    // rather than the parent, while the parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.concierge_cell_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConciergeCellButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.button_concierge_action_cell;
      ThemedButton buttonConciergeActionCell = rootView.findViewById(id);
      if (buttonConciergeActionCell == null) {
        break missingId;
      }

      id = R.id.text_concierge_subtitle_cell;
      TextView textConciergeSubtitleCell = rootView.findViewById(id);
      if (textConciergeSubtitleCell == null) {
        break missingId;
      }

      id = R.id.text_concierge_title_cell;
      TextView textConciergeTitleCell = rootView.findViewById(id);
      if (textConciergeTitleCell == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type fails here with a
      // ClassCastException once all lookups have succeeded.
      return new ConciergeCellButtonBinding((ConstraintLayout) rootView, bottomMargin,
          buttonConciergeActionCell, textConciergeSubtitleCell, textConciergeTitleCell, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
