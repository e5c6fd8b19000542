/*
 * Binds a spinner row made of an error text, a spinner and a label text. Its layout is inflated
 * straight into a required parent. That parent, not a new root, is what bind searches and what
 * getRoot returns, so all three views must end up inside it.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ItemRoadAmericaSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  private ItemRoadAmericaSpinnerBinding(@NonNull View rootView, @NonNull TextView errorText,
      @NonNull Spinner spinner, @NonNull TextView textView) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.spinner = spinner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoadAmericaSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, with the parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent, so the
    // result is ignored and bind runs on parent itself.
    inflater.inflate(R.layout.item_road_america_spinner, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemRoadAmericaSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order error_text, spinner, text_view, and the first one not found is
    // the one named in the exception.
    missingId: {
      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemRoadAmericaSpinnerBinding(rootView, errorText, spinner, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
