/*
 * Binds the two views of the item_dwm_monitor_option layout, a themed text and an image, to typed
 * fields. Both inflate overloads create the layout and hand its root to bind, which checks each id
 * before building the immutable holder returned to callers.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemDwmMonitorOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView optionText;

  @NonNull
  public final ImageView optionView;

  private ItemDwmMonitorOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView optionText, @NonNull ImageView optionView) {
    this.rootView = rootView;
    this.optionText = optionText;
    this.optionView = optionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwmMonitorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwmMonitorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the returned view is the option row's own root; attaching
    // is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dwm_monitor_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwmMonitorOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // option_text is checked before option_view, so a layout missing both reports option_text.
    missingId: {
      id = R.id.option_text;
      ThemedTextView optionText = (ThemedTextView) rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.option_view;
      ImageView optionView = (ImageView) rootView.findViewById(id);
      if (optionView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws once both lookups have succeeded.
      return new ItemDwmMonitorOptionBinding((ConstraintLayout) rootView, optionText, optionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
