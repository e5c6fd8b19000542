/*
 * Binds the views of the concierge_cell_title layout, a ConstraintLayout root holding title and
 * subtitle text views between top and bottom spacer views. inflate creates the layout, attaching
 * it to a parent only when asked, and delegates to bind. bind resolves the four children by id and
 * returns the binding or throws on the first absent id.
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

public final class ConciergeCellTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final TextView subtitleConciergeText;

  @NonNull
  public final TextView titleConciergeText;

  @NonNull
  public final Space topMargin;

  private ConciergeCellTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull TextView subtitleConciergeText,
      @NonNull TextView titleConciergeText, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.subtitleConciergeText = subtitleConciergeText;
    this.titleConciergeText = titleConciergeText;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConciergeCellTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConciergeCellTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.concierge_cell_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConciergeCellTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, skipping
    // the constructor call; the block never finishes normally because it ends in a return.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.subtitle_concierge_text;
      TextView subtitleConciergeText = rootView.findViewById(id);
      if (subtitleConciergeText == null) {
        break missingId;
      }

      id = R.id.title_concierge_text;
      TextView titleConciergeText = rootView.findViewById(id);
      if (titleConciergeText == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a root of the wrong type reports a
      // ClassCastException rather than a missing id.
      return new ConciergeCellTitleBinding((ConstraintLayout) rootView, bottomMargin,
          subtitleConciergeText, titleConciergeText, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
