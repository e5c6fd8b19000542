/*
 * Connects the identity_theft_cell_button layout to typed fields for its action button and the two
 * Space views around it. inflate builds the tree and hands the root to bind. bind checks each id
 * in turn and builds the instance only when every lookup succeeds. The root must be a
 * ConstraintLayout, because bind casts it twice.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;

public final class IdentityTheftCellButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final ThemedButton buttonAction;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Space topMargin;

  private IdentityTheftCellButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull ThemedButton buttonAction,
      @NonNull ConstraintLayout container, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.buttonAction = buttonAction;
    this.container = container;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityTheftCellButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityTheftCellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is this layout's own ConstraintLayout.
    // It is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.identity_theft_cell_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityTheftCellButtonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order bottom_margin, button_action, top_margin. If several views are
    // absent, only the first missing one in that order is reported.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.button_action;
      ThemedButton buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      // container is the root view itself rather than a child found by id, so it needs no null
      // check. It is the same object that getRoot returns.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      return new IdentityTheftCellButtonBinding((ConstraintLayout) rootView, bottomMargin,
          buttonAction, container, topMargin);
    }
    // Reached only through break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
