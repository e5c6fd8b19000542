/*
 * Binds the themed tab layout: a ConstraintLayout root with one ThemedTextView found under the
 * platform text1 id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class TabThemedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ThemedTextView text1;

  private TabThemedBinding(ConstraintLayout rootView, ThemedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TabThemedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabThemedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to the parent only when attachToParent is true; passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_themed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabThemedBinding bind(View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its subtree, so the label must be the root itself or a
      // descendant carrying the text1 id.
      id = android.R.id.text1;
      ThemedTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }
      // The cast runs only after the label was found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TabThemedBinding((ConstraintLayout) rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
