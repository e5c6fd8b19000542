/*
 * Holds references to the assistance screen's two child views, a RecyclerView for content and a
 * loading view, under a ConstraintLayout root. bind, reached directly or through either inflate
 * method, builds the instance only when both ids are found. Otherwise it throws a
 * NullPointerException naming the first one absent.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.util.views.LoadingView;

public final class FragmentVipAssistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView conciergeContent;

  @NonNull
  public final LoadingView reusableLoadingView;

  private FragmentVipAssistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView conciergeContent, @NonNull LoadingView reusableLoadingView) {
    this.rootView = rootView;
    this.conciergeContent = conciergeContent;
    this.reusableLoadingView = reusableLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below performs attachment, so it happens
    // at most once.
    View root = inflater.inflate(R.layout.fragment_vip_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipAssistanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // concierge_content is checked first, so if both views are absent the message names
    // concierge_content and reusable_loading_view is never looked up.
    missingId: {
      id = R.id.concierge_content;
      RecyclerView conciergeContent = rootView.findViewById(id);
      if (conciergeContent == null) {
        break missingId;
      }

      id = R.id.reusable_loading_view;
      LoadingView reusableLoadingView = rootView.findViewById(id);
      if (reusableLoadingView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout, even when
      // both children were found.
      return new FragmentVipAssistanceBinding((ConstraintLayout) rootView, conciergeContent,
          reusableLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
