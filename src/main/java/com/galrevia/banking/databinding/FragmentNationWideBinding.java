/*
 * Binds a layout holding a TextView and a WebView under a ConstraintLayout root and keeps them as
 * final fields. Both views are required. inflate builds the layout and passes its root to bind,
 * which looks each view up and builds the instance only when both are found. If one is missing,
 * bind throws a NullPointerException naming its id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class FragmentNationWideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final WebView nationalSavingsView;

  private FragmentNationWideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull WebView nationalSavingsView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.nationalSavingsView = nationalSavingsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNationWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nation_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNationWideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // empty_view is checked before national_savings_view, so if both are missing the message names
    // empty_view.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.national_savings_view;
      WebView nationalSavingsView = rootView.findViewById(id);
      if (nationalSavingsView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws a ClassCastException.
      return new FragmentNationWideBinding((ConstraintLayout) rootView, emptyView,
          nationalSavingsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
