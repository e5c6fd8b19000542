/*
 * Connects the identity_theft_cell_disclaimer layout to typed fields for its disclaimer text and
 * its top and bottom Space views. inflate builds the tree and passes the root to bind. bind looks
 * up each view and returns an instance only when none is missing. Otherwise it throws, naming the
 * first absent id.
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

public final class IdentityTheftCellDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final TextView identityTheftDisclaimerText;

  @NonNull
  public final Space topMargin;

  private IdentityTheftCellDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull TextView identityTheftDisclaimerText,
      @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.identityTheftDisclaimerText = identityTheftDisclaimerText;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityTheftCellDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityTheftCellDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's ConstraintLayout root comes back. It is then added to
    // parent by hand when attachToParent is true, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.identity_theft_cell_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityTheftCellDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at the break it identifies exactly the view that
    // came back null. The order is bottom_margin, disclaimer text, top_margin.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.identity_theft_disclaimer_text;
      TextView identityTheftDisclaimerText = rootView.findViewById(id);
      if (identityTheftDisclaimerText == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast requires the root itself
      // to be a ConstraintLayout.
      return new IdentityTheftCellDisclaimerBinding((ConstraintLayout) rootView, bottomMargin,
          identityTheftDisclaimerText, topMargin);
    }
    // The null check fails at bind time, so a layout that lacks a required id fails here instead
    // of later at the first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
