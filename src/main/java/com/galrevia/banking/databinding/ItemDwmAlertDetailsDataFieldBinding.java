/*
 * Wraps one title and content pair from the item_dwm_alert_details_data_field layout, rooted in a
 * ConstraintLayout. Callers inflate it, optionally attaching to a parent, and bind looks up
 * content_text then title_text, throwing on the first missing one; on success both fields are
 * non-null for the binding's lifetime.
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

public final class ItemDwmAlertDetailsDataFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView contentText;

  @NonNull
  public final ThemedTextView titleText;

  /**
   * Only bind calls this, and only once both lookups have succeeded.
   */
  private ItemDwmAlertDetailsDataFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView contentText, @NonNull ThemedTextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwmAlertDetailsDataFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; it must be added by the caller, or the three-argument form
    // used with attachToParent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwmAlertDetailsDataFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dwm_alert_details_data_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwmAlertDetailsDataFieldBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If both views are missing, only content_text is named, because it is looked up first.
    missingId: {
      id = R.id.content_text;
      ThemedTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.title_text;
      ThemedTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemDwmAlertDetailsDataFieldBinding((ConstraintLayout) rootView, contentText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
