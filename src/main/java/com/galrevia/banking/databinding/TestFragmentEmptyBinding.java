/*
 * Binds a layout made of a ConstraintLayout root and a FrameLayout container found by id, exposing
 * both as typed fields; bind keeps containerLayout non-null by throwing a NullPointerException
 * with the id's resource name when it is missing.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class TestFragmentEmptyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout containerLayout;

  private TestFragmentEmptyBinding(ConstraintLayout rootView, FrameLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TestFragmentEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TestFragmentEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The returned binding always wraps the freshly inflated root, even when attachToParent is
    // true, because attaching is a separate addView after inflation.
    View root = inflater.inflate(R.layout.test_fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TestFragmentEmptyBinding bind(View rootView) {
    // Breaks out with the id of the missing view to report it below.
    int id;
    missingId: {
      FrameLayout containerLayout = rootView.findViewById(R.id.container_layout);
      if (containerLayout == null) {
        id = R.id.container_layout;
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookup, so a missing container is reported
      // before a wrong root type.
      return new TestFragmentEmptyBinding((ConstraintLayout) rootView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
