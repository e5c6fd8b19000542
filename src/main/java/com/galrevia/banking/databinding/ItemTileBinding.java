/*
 * Binds the two text views factorTypeText and factorValueText. The layout is inflated straight
 * into a required parent, and that parent serves as the binding's root. So bind searches the
 * parent, and getRoot returns it rather than any view of the layout's own.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

/**
 * <p>This binding is meant to be used with @layout/item_tile by specifying [root/container]
 * as the target of the binding.
 */
public final class ItemTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView factorTypeText;

  @NonNull
  public final TextView factorValueText;

  private ItemTileBinding(@NonNull View rootView, @NonNull TextView factorTypeText,
      @NonNull TextView factorValueText) {
    this.rootView = rootView;
    this.factorTypeText = factorTypeText;
    this.factorValueText = factorValueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; the returned view is parent, so it is dropped and
    // bind is given parent directly.
    inflater.inflate(R.layout.item_tile, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemTileBinding bind(@NonNull View rootView) {
    int id;
    // factor_type_text is looked up first, then factor_value_text, and whichever comes back null
    // first is reported.
    missingId: {
      id = R.id.factor_type_text;
      TextView factorTypeText = rootView.findViewById(id);
      if (factorTypeText == null) {
        break missingId;
      }

      id = R.id.factor_value_text;
      TextView factorValueText = rootView.findViewById(id);
      if (factorValueText == null) {
        break missingId;
      }

      return new ItemTileBinding(rootView, factorTypeText, factorValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
