/*
 * Holds the CardView root of the item_dwm_alert layout and its two themed text views for date and
 * type. inflate builds the tree, optionally attaches it, and passes the root to bind, which needs
 * both ids to resolve before constructing the binding.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemDwmAlertBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it, and getRoot returns it as that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ThemedTextView dateText;

  @NonNull
  public final ThemedTextView typeText;

  private ItemDwmAlertBinding(@NonNull CardView rootView, @NonNull ThemedTextView dateText,
      @NonNull ThemedTextView typeText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwmAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwmAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so this always yields the card root, whether
    // or not parent is null.
    View root = inflater.inflate(R.layout.item_dwm_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwmAlertBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.date_text;
      ThemedTextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.type_text;
      ThemedTextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CardView.
      return new ItemDwmAlertBinding((CardView) rootView, dateText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
