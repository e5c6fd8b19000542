/*
 * Holds typed references to the eight views of the item_dwm_monitor layout, so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up each view by id and only then calls the private constructor. bind can
 * also be used on its own for a root that was inflated elsewhere. An instance never changes once
 * built, and getRoot returns the same root that bind received.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemDwmMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMoreIcon;

  @NonNull
  public final LinearLayout addMoreLayout;

  @NonNull
  public final TextView addMoreText;

  @NonNull
  public final ThemedTextView countText;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final ThemedTextView showToggleText;

  @NonNull
  public final TextInputLayout textLayout;

  /**
   * Private, so bind is the only caller, and it has already checked that every argument is
   * non-null.
   */
  private ItemDwmMonitorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addMoreIcon,
      @NonNull LinearLayout addMoreLayout, @NonNull TextView addMoreText,
      @NonNull ThemedTextView countText, @NonNull TextInputEditText editText,
      @NonNull ConstraintLayout extraLayout, @NonNull ThemedTextView showToggleText,
      @NonNull TextInputLayout textLayout) {
    this.rootView = rootView;
    this.addMoreIcon = addMoreIcon;
    this.addMoreLayout = addMoreLayout;
    this.addMoreText = addMoreText;
    this.countText = countText;
    this.editText = editText;
    this.extraLayout = extraLayout;
    this.showToggleText = showToggleText;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwmMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the caller must
    // add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwmMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_dwm_monitor, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwmMonitorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.add_more_icon;
      TextView addMoreIcon = (TextView) rootView.findViewById(id);
      if (addMoreIcon == null) {
        break missingId;
      }

      id = R.id.add_more_layout;
      LinearLayout addMoreLayout = (LinearLayout) rootView.findViewById(id);
      if (addMoreLayout == null) {
        break missingId;
      }

      id = R.id.add_more_text;
      TextView addMoreText = (TextView) rootView.findViewById(id);
      if (addMoreText == null) {
        break missingId;
      }

      id = R.id.count_text;
      ThemedTextView countText = (ThemedTextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = (TextInputEditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      ConstraintLayout extraLayout = (ConstraintLayout) rootView.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.show_toggle_text;
      ThemedTextView showToggleText = (ThemedTextView) rootView.findViewById(id);
      if (showToggleText == null) {
        break missingId;
      }

      id = R.id.text_layout;
      TextInputLayout textLayout = (TextInputLayout) rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all eight lookups have passed.
      return new ItemDwmMonitorBinding((ConstraintLayout) rootView, addMoreIcon, addMoreLayout,
          addMoreText, countText, editText, extraLayout, showToggleText, textLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
