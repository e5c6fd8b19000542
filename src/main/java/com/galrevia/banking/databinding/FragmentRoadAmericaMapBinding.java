package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.LoadingView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_road_america_map}.
 */
public final class FragmentRoadAmericaMapBinding implements ViewBinding {
  /** The root view of the layout resource. */
  private final ConstraintLayout rootView;

  /**
   * A view of type {@link com.galrevia.banking.ui.theme.ThemedButton}.
   *
   * <p>ID (from resources): `R.id.button_next`</p>
   */
  public final ThemedButton buttonNext;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputEditText}.
   *
   * <p>ID (from resources): `R.id.edit_text`</p>
   */
  public final TextInputEditText editText;

  /**
   * A view of type {@link com.galrevia.banking.ui.theme.ThemedTextView}.
   *
   * <p>ID (from resources): `R.id.hint_title`</p>
   */
  public final ThemedTextView hintTitle;

  /**
   * A view of type {@link com.google.android.gms.maps.MapView}.
   *
   * <p>ID (from resources): `R.id.map_view`</p>
   */
  public final MapView mapView;

  /**
   * A view of type {@link com.galrevia.banking.ui.util.views.LoadingView}.
   *
   * <p>ID (from resources): `R.id.reusable_loading_view`</p>
   */
  public final LoadingView reusableLoadingView;

  /**
   * A view of type {@link com.galrevia.banking.ui.theme.ThemedTextView}.
   *
   * <p>ID (from resources): `R.id.subtitle_text`</p>
   */
  public final ThemedTextView subtitleText;

  /**
   * A view of type {@link com.google.android.material.textfield.TextInputLayout}.
   *
   * <p>ID (from resources): `R.id.text_input_layout`</p>
   */
  public final TextInputLayout textInputLayout;

  /**
   * A view binding of type {@link com.galrevia.banking.databinding.ItemDwmTitleBinding}.
   *
   * <p>ID (from resources): `R.id.title_layout`</p>
   */
  public final ItemDwmTitleBinding titleLayout;

  private FragmentRoadAmericaMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonNext, @NonNull TextInputEditText editText,
      @NonNull ThemedTextView hintTitle, @NonNull MapView mapView,
      @NonNull LoadingView reusableLoadingView, @NonNull ThemedTextView subtitleText,
      @NonNull TextInputLayout textInputLayout, @NonNull ItemDwmTitleBinding titleLayout) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.editText = editText;
    this.hintTitle = hintTitle;
    this.mapView = mapView;
    this.reusableLoadingView = reusableLoadingView;
    this.subtitleText = subtitleText;
    this.textInputLayout = textInputLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified {@code layoutInflater} with the layout
   * resource {@code R.layout.fragment_road_america_map}.
   *
   * @param inflater The {@link #getRoot root} view's {@link LayoutInflater}.
   * @return A new instance of {@code FragmentRoadAmericaMapBinding} whose {@link #getRoot} method
   * returns the inflated hierarchy's root view.
   */
  @NonNull
  public static FragmentRoadAmericaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified {@code layoutInflater} with the layout
   * resource {@code R.layout.fragment_road_america_map}. The hierarchy is optionally attached as a
   * child of the {@code parent} parameter.
   *
   * @param inflater The {@link #getRoot root} view's {@link LayoutInflater}.
   * @param parent An optional {@link ViewGroup} for the attempt to attach the inflated hierarchy to.
   * @param attachToParent Indicates whether the inflated hierarchy should be attached to the given
   * {@code parent} parameter.
   * @return A new instance of {@code FragmentRoadAmericaMapBinding} whose {@link #getRoot} method
   * returns the inflated hierarchy's root view.
   */
  @NonNull
  public static FragmentRoadAmericaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as the inflated view; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_road_america_map, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the specified {@code view} hierarchy to a new instance of the {@code
   * FragmentRoadAmericaMapBinding} class.
   *
   * @param rootView The view hierarchy to bind.
   * @return A new instance of {@code FragmentRoadAmericaMapBinding}.
   * @throws NullPointerException if a required view is missing from the hierarchy.
   */
  @NonNull
  public static FragmentRoadAmericaMapBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so reaching the code after it means a required
    // view was missing and id names it.
    missingId: {
      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hint_title;
      ThemedTextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The map view is only looked up here; this binding does not forward any lifecycle calls to
      // it.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.reusable_loading_view;
      LoadingView reusableLoadingView = rootView.findViewById(id);
      if (reusableLoadingView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      ThemedTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include gets its own binding, which may throw for views missing inside it.
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentRoadAmericaMapBinding((ConstraintLayout) rootView, buttonNext, editText,
          hintTitle, mapView, reusableLoadingView, subtitleText, textInputLayout,
          binding_titleLayout);
    }
    // getResourceName turns the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
