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
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_road_america_grid_selector}.
 */
public final class FragmentRoadAmericaGridSelectorBinding implements ViewBinding {
  /** The root view of the layout resource. */
  private final ConstraintLayout rootView;

  /**
   * A view of type {@link com.galrevia.banking.ui.theme.ThemedButton}.
   *
   * <p>ID (from resources): `R.id.button_next`</p>
   */
  public final ThemedButton buttonNext;

  /**
   * A view of type {@link androidx.recyclerview.widget.RecyclerView}.
   *
   * <p>ID (from resources): `R.id.recycler_view`</p>
   */
  public final RecyclerView recyclerView;

  /**
   * A view of type {@link com.galrevia.banking.ui.theme.ThemedTextView}.
   *
   * <p>ID (from resources): `R.id.subtitle_text`</p>
   */
  public final ThemedTextView subtitleText;

  /**
   * A view binding of type {@link com.galrevia.banking.databinding.ItemDwmTitleBinding}.
   *
   * <p>ID (from resources): `R.id.title_layout`</p>
   */
  public final ItemDwmTitleBinding titleLayout;

  private FragmentRoadAmericaGridSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonNext, @NonNull RecyclerView recyclerView,
      @NonNull ThemedTextView subtitleText, @NonNull ItemDwmTitleBinding titleLayout) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified {@code layoutInflater} with the layout
   * resource {@code R.layout.fragment_road_america_grid_selector}.
   *
   * @param inflater The {@link #getRoot root} view's {@link LayoutInflater}.
   * @return A new instance of {@code FragmentRoadAmericaGridSelectorBinding} whose {@link #getRoot}
   * method returns the inflated hierarchy's root view.
   */
  @NonNull
  public static FragmentRoadAmericaGridSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified {@code layoutInflater} with the layout
   * resource {@code R.layout.fragment_road_america_grid_selector}. The hierarchy is optionally
   * attached as a child of the {@code parent} parameter.
   *
   * @param inflater The {@link #getRoot root} view's {@link LayoutInflater}.
   * @param parent An optional {@link ViewGroup} for the attempt to attach the inflated hierarchy to.
   * @param attachToParent Indicates whether the inflated hierarchy should be attached to the given
   * {@code parent} parameter.
   * @return A new instance of {@code FragmentRoadAmericaGridSelectorBinding} whose {@link #getRoot}
   * method returns the inflated hierarchy's root view.
   */
  @NonNull
  public static FragmentRoadAmericaGridSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so the inflater only uses parent for
    // layout params; attaching is done separately below so the returned root is the inflated view,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_road_america_grid_selector, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here; the one-argument
      // inflate avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the specified {@code view} hierarchy to a new instance of the {@code
   * FragmentRoadAmericaGridSelectorBinding} class.
   *
   * @param rootView The view hierarchy to bind.
   * @return A new instance of {@code FragmentRoadAmericaGridSelectorBinding}.
   * @throws NullPointerException if a required view is missing from the hierarchy.
   */
  @NonNull
  public static FragmentRoadAmericaGridSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first missing view's ID for the error message.
    missingId: {
      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      ThemedTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The included title layout is looked up as a plain View and then wrapped in its own
      // binding, which can itself throw if its inner views are missing.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      // The cast assumes the layout's root is a ConstraintLayout; binding any other root throws
      // ClassCastException instead of the missing-view error.
      return new FragmentRoadAmericaGridSelectorBinding((ConstraintLayout) rootView, buttonNext,
          recyclerView, subtitleText, binding_titleLayout);
    }
    // Only reached through a break, so id is always the resource that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
