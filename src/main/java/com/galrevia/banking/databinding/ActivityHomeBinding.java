/*
 * Holds typed references to the two required children of the home layout, a RecyclerView and a
 * HomeHeader, under a CoordinatorLayout root. inflate creates R.layout.activity_home and hands its
 * root to bind. bind looks up both children by id and throws if either is absent, so a built
 * instance holds no nulls.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.home.HomeHeader;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final HomeHeader homeHeader;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView contentList, @NonNull HomeHeader homeHeader) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.homeHeader = homeHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root, not the parent; addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // content_list is checked before home_header, so if both are missing the message names
      // content_list.
      id = R.id.content_list;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.home_header;
      HomeHeader homeHeader = rootView.findViewById(id);
      if (homeHeader == null) {
        break missingId;
      }

      // The root is only cast here, not stored as a separate child field; a root of another type
      // throws ClassCastException.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, contentList, homeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
