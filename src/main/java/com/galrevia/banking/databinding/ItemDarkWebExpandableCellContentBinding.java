/*
 * Gives typed access to the label, input field and add-more text in the
 * item_dark_web_expandable_cell_content layout, rooted in a LinearLayout. inflate creates the tree
 * detached, optionally adds it to a parent, and forwards the root to bind, which resolves the
 * three ids in order and throws on the first one not found.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ItemDarkWebExpandableCellContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMoreText;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextView labelText;

  private ItemDarkWebExpandableCellContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMoreText, @NonNull TextInputEditText inputText,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.addMoreText = addMoreText;
    this.inputText = inputText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarkWebExpandableCellContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarkWebExpandableCellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_dark_web_expandable_cell_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarkWebExpandableCellContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookup order is add_more_text, input_text, label_text; only the first absent one appears in
    // the exception message.
    missingId: {
      id = R.id.add_more_text;
      TextView addMoreText = rootView.findViewById(id);
      if (addMoreText == null) {
        break missingId;
      }

      id = R.id.input_text;
      TextInputEditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all three ids
      // resolve.
      return new ItemDarkWebExpandableCellContentBinding((LinearLayout) rootView, addMoreText,
          inputText, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
