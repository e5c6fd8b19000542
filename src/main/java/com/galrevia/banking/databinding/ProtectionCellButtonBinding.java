/*
 * Binds a protection cell with an action button, title and description texts, and three spacers.
 * Either inflate overload creates the ConstraintLayout root and calls bind. bind resolves the
 * children by ID and also exposes the root a second time as protectionCellButton.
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

public final class ProtectionCellButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final ThemedButton buttonAction;

  @NonNull
  public final ConstraintLayout protectionCellButton;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Space topMargin;

  @NonNull
  public final Space topSpace;

  private ProtectionCellButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull ThemedButton buttonAction,
      @NonNull ConstraintLayout protectionCellButton, @NonNull TextView textDescription,
      @NonNull TextView textTitle, @NonNull Space topMargin, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.buttonAction = buttonAction;
    this.protectionCellButton = protectionCellButton;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.topMargin = topMargin;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionCellButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectionCellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns this cell's root rather than parent, and bind
    // receives that root.
    View root = inflater.inflate(R.layout.protection_cell_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectionCellButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is refreshed before every lookup. A break therefore leaves it on the first missing ID
    // among bottom_margin, button_action, text_description, text_title, top_margin and top_space.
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

      // This field is the root itself, not a looked-up child, so it cannot be missing. The cast
      // runs after the first two lookups, so with a non-ConstraintLayout root, a missing
      // bottom_margin or button_action is reported before the ClassCastException.
      ConstraintLayout protectionCellButton = (ConstraintLayout) rootView;

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as protectionCellButton, so both
      // fields refer to the same view.
      return new ProtectionCellButtonBinding((ConstraintLayout) rootView, bottomMargin, buttonAction,
          protectionCellButton, textDescription, textTitle, topMargin, topSpace);
    }
    // For example, if only top_space is absent, every earlier lookup succeeds and the message
    // names top_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
