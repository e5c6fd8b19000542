/*
 * Binds a layout with a ConstraintLayout root and a single TextView, giving both as typed fields.
 * Either inflate overload ends in bind, which throws a NullPointerException naming the missing id
 * rather than returning a binding with a null text view.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class TestDummyFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dummyTextView;

  private TestDummyFragmentBinding(ConstraintLayout rootView, TextView dummyTextView) {
    this.rootView = rootView;
    this.dummyTextView = dummyTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the returned root is detached and has no parent-derived
   * layout params.
   */
  public static TestDummyFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TestDummyFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_dummy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TestDummyFragmentBinding bind(View rootView) {
    // Breaks out with the id of the missing view to report it below.
    int id;
    missingId: {
      TextView dummyTextView = rootView.findViewById(R.id.dummy_text_view);
      if (dummyTextView == null) {
        id = R.id.dummy_text_view;
        break missingId;
      }

      // Reached only when the text view exists; the root is then cast, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new TestDummyFragmentBinding((ConstraintLayout) rootView, dummyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
