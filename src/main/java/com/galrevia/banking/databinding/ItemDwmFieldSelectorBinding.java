/*
 * Holds the ConstraintLayout root of the item_dwm_field_selector layout and its themed toggle.
 * inflate produces the tree, optionally adds it to a parent, and forwards it to bind, which
 * requires selector_toggle to resolve before building the binding and otherwise throws naming that
 * id.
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
import com.galrevia.banking.ui.theme.ThemedToggle;

public final class ItemDwmFieldSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null, since bind constructs the binding only after finding it.
   */
  @NonNull
  public final ThemedToggle selectorToggle;

  private ItemDwmFieldSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedToggle selectorToggle) {
    this.rootView = rootView;
    this.selectorToggle = selectorToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwmFieldSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied as layout
    // params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwmFieldSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dwm_field_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwmFieldSelectorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.selector_toggle;
      ThemedToggle selectorToggle = rootView.findViewById(id);
      if (selectorToggle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemDwmFieldSelectorBinding((ConstraintLayout) rootView, selectorToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
