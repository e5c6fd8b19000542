/*
 * Binds the item_dark_web_expandable_cell_header layout: a ConstraintLayout root holding a center
 * guideline, a header text and an indicator image. The inflate overloads produce a detached root,
 * optionally add it to a parent, and call bind. bind finds the three children by id, stopping at
 * the first missing one with a NullPointerException that carries that id's resource name.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ItemDarkWebExpandableCellHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final TextView headerEntry;

  @NonNull
  public final ImageView headerIndicator;

  private ItemDarkWebExpandableCellHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideCenter, @NonNull TextView headerEntry,
      @NonNull ImageView headerIndicator) {
    this.rootView = rootView;
    this.guideCenter = guideCenter;
    this.headerEntry = headerEntry;
    this.headerIndicator = headerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarkWebExpandableCellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarkWebExpandableCellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dark_web_expandable_cell_header, parent, false);
    // When true, parent must be non-null; addView places the root after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarkWebExpandableCellHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Because id is written just before each findViewById, a break always leaves it holding the id
    // of the null result; e.g. a missing header_indicator leaves R.id.header_indicator after the
    // first two lookups pass.
    missingId: {
      id = R.id.guide_center;
      Guideline guideCenter = rootView.findViewById(id);
      if (guideCenter == null) {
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

      return new ItemDarkWebExpandableCellHeaderBinding((ConstraintLayout) rootView, guideCenter,
          headerEntry, headerIndicator);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource name, and in
    // that case that exception is thrown instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
