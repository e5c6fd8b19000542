package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedOutlineButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_road_america_unsafe}.
 */
public final class FragmentRoadAmericaUnsafeBinding implements ViewBinding {
  /** The root view of the layout resource. */
  private final ConstraintLayout rootView;

  /**
   * A view of type {@link com.galrevia.banking.ui.theme.ThemedOutlineButton}.
   *
   * <p>ID (from resources): `R.id.button_call_agent`</p>
   */
  public final ThemedOutlineButton buttonCallAgent;

  /**
   * A view of type {@link com.galrevia.banking.ui.theme.ThemedButton}.
   *
   * <p>ID (from resources): `R.id.button_request_service`</p>
   */
  public final ThemedButton buttonRequestService;

  /**
   * A view of type {@link android.widget.ImageView}.
   *
   * <p>ID (from resources): `R.id.image`</p>
   */
  public final ImageView image;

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

  private FragmentRoadAmericaUnsafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedOutlineButton buttonCallAgent, @NonNull ThemedButton buttonRequestService,
      @NonNull ImageView image, @NonNull ThemedTextView subtitleText,
      @NonNull ItemDwmTitleBinding titleLayout) {
    this.rootView = rootView;
    this.buttonCallAgent = buttonCallAgent;
    this.buttonRequestService = buttonRequestService;
    this.image = image;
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
   * resource {@code R.layout.fragment_road_america_unsafe}.
   *
   * @param inflater The {@link #getRoot root} view's {@link LayoutInflater}.
   * @return A new instance of {@code FragmentRoadAmericaUnsafeBinding} whose {@link #getRoot} method
   * returns the inflated hierarchy's root view.
   */
  @NonNull
  public static FragmentRoadAmericaUnsafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified {@code layoutInflater} with the layout
   * resource {@code R.layout.fragment_road_america_unsafe}. The hierarchy is optionally attached as
   * a child of the {@code parent} parameter.
   *
   * @param inflater The {@link #getRoot root} view's {@link LayoutInflater}.
   * @param parent An optional {@link ViewGroup} for the attempt to attach the inflated hierarchy to.
   * @param attachToParent Indicates whether the inflated hierarchy should be attached to the given
   * {@code parent} parameter.
   * @return A new instance of {@code FragmentRoadAmericaUnsafeBinding} whose {@link #getRoot} method
   * returns the inflated hierarchy's root view.
   */
  @NonNull
  public static FragmentRoadAmericaUnsafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_road_america_unsafe, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the specified {@code view} hierarchy to a new instance of the {@code
   * FragmentRoadAmericaUnsafeBinding} class.
   *
   * @param rootView The view hierarchy to bind.
   * @return A new instance of {@code FragmentRoadAmericaUnsafeBinding}.
   * @throws NullPointerException if a required view is missing from the hierarchy.
   */
  @NonNull
  public static FragmentRoadAmericaUnsafeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, and id keeps that view's ID for the exception.
    missingId: {
      id = R.id.button_call_agent;
      ThemedOutlineButton buttonCallAgent = rootView.findViewById(id);
      if (buttonCallAgent == null) {
        break missingId;
      }

      id = R.id.button_request_service;
      ThemedButton buttonRequestService = rootView.findViewById(id);
      if (buttonRequestService == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      ThemedTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is bound through its own binding, which can throw for its inner views.
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new FragmentRoadAmericaUnsafeBinding((ConstraintLayout) rootView, buttonCallAgent,
          buttonRequestService, image, subtitleText, binding_titleLayout);
    }
    // id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
