/*
 * Binds the views of the fragment_dwm_alert_details layout into typed fields. inflate creates the
 * root and, if asked, adds it to a parent, and then bind resolves every required child by id. The
 * title_layout child is not kept as a plain view. It is wrapped in an ItemDwmTitleBinding, so
 * callers reach its inner views through that nested binding. If any lookup returns null, bind
 * throws with the first id not found, and no instance is created.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.util.views.LoadingView;

public final class FragmentDwmAlertDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingView reusableLoadingView;

  @NonNull
  public final Guideline rightGuide;

  /**
   * This is a nested binding built from the title_layout container, not the container view itself.
   */
  @NonNull
  public final ItemDwmTitleBinding titleLayout;

  @NonNull
  public final Guideline topGuide;

  private FragmentDwmAlertDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline leftGuide, @NonNull RecyclerView recyclerView,
      @NonNull LoadingView reusableLoadingView, @NonNull Guideline rightGuide,
      @NonNull ItemDwmTitleBinding titleLayout, @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.leftGuide = leftGuide;
    this.recyclerView = recyclerView;
    this.reusableLoadingView = reusableLoadingView;
    this.rightGuide = rightGuide;
    this.titleLayout = titleLayout;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDwmAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDwmAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. The parent, if given,
    // only supplies layout params, and attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_dwm_alert_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDwmAlertDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. id is updated before each one, so the exception below reports
    // the first absent view.
    missingId: {
      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reusable_loading_view;
      LoadingView reusableLoadingView = rootView.findViewById(id);
      if (reusableLoadingView == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Only the container of the included title layout is checked here. Resolving its children is
      // handed to ItemDwmTitleBinding.bind on the next line.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      id = R.id.top_guide;
      Guideline topGuide = rootView.findViewById(id);
      if (topGuide == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type ends in
      // ClassCastException instead of the missing-view error.
      return new FragmentDwmAlertDetailsBinding((ConstraintLayout) rootView, leftGuide, recyclerView,
          reusableLoadingView, rightGuide, binding_titleLayout, topGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
