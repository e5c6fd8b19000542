/*
 * Gives typed access to the item_dwm_spinner layout: a spinner, its surrounding ConstraintLayout,
 * a label text view and a themed error text. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * resolves all four ids and fails fast on the first one it cannot find.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemDwmSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView errorText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final TextView textView;

  private ItemDwmSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView errorText, @NonNull Spinner spinner,
      @NonNull ConstraintLayout spinnerLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDwmSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDwmSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; if attachToParent is
    // true, the root is added afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dwm_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDwmSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Lookup order is error_text, spinner, spinner_layout, text_view; the first absent id is the
    // one named in the exception.
    missingId: {
      id = R.id.error_text;
      ThemedTextView errorText = (ThemedTextView) rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.spinner;
      // findViewById searches rootView and its descendants; a view with this id but a type other
      // than Spinner throws ClassCastException instead of being reported as missing.
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      ConstraintLayout spinnerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemDwmSpinnerBinding((ConstraintLayout) rootView, errorText, spinner,
          spinnerLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
