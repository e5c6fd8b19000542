/*
 * Binds a LinearLayout row that holds a themed toggle and an embedded item_dwm_monitor block. bind
 * finds the embedded block by id and hands it to ItemDwmMonitorBinding.bind. The outer holder
 * therefore exposes the inner holder as a field instead of exposing the inner views directly.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedToggle;

public final class ItemDwmToggleTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemDwmMonitorBinding itemDwmMonitor;

  @NonNull
  public final ThemedToggle toggle;

  private ItemDwmToggleTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull ItemDwmMonitorBinding itemDwmMonitor, @NonNull ThemedToggle toggle) {
    this.rootView = rootView;
    this.itemDwmMonitor = itemDwmMonitor;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwmToggleTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwmToggleTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dwm_toggle_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwmToggleTextInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.item_dwm_monitor;
      // The root of the included block carries the id item_dwm_monitor; it is fetched as a plain
      // View because the nested bind does its own typing.
      View itemDwmMonitor = rootView.findViewById(id);
      if (itemDwmMonitor == null) {
        break missingId;
      }
      // If any of the eight inner views is missing, the nested bind throws its own
      // NullPointerException naming the inner id, and it does so before toggle is looked up.
      ItemDwmMonitorBinding binding_itemDwmMonitor = ItemDwmMonitorBinding.bind(itemDwmMonitor);

      id = R.id.toggle;
      ThemedToggle toggle = (ThemedToggle) rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, unlike the ConstraintLayout root that
      // ItemDwmMonitorBinding requires for the embedded block.
      return new ItemDwmToggleTextInputBinding((LinearLayout) rootView, binding_itemDwmMonitor,
          toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
