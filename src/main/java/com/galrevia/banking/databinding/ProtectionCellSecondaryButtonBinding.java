/*
 * Exposes the single themed text view used as the action of the protection_cell_secondary_button
 * layout, rooted in a ConstraintLayout. The inflate methods inflate without attaching, optionally
 * add the result to a parent, and pass it to bind. bind resolves the one child by ID and wraps it
 * together with the root.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ProtectionCellSecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView buttonAction;

  private ProtectionCellSecondaryButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView buttonAction) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionCellSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectionCellSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.protection_cell_secondary_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectionCellSecondaryButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // There is one lookup, so the only ID this block can report is R.id.button_action.
    missingId: {
      id = R.id.button_action;
      ThemedTextView buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ProtectionCellSecondaryButtonBinding((ConstraintLayout) rootView, buttonAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the full resource name of button_action.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
