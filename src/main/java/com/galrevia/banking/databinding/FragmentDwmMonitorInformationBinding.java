/*
 * Gives typed access to the views of the fragment_dwm_monitor_information layout: a
 * ConstraintLayout root holding a back-button image and a View beside it, top and bottom Space
 * margins, left and right guidelines, a title and description, a RecyclerView of options and a
 * LoadingView. inflate builds the view tree and hands it to bind, which resolves ten required
 * children one at a time and throws on the first that is absent. A returned binding therefore has
 * every field non-null. The fields are final, so a binding stays tied to the tree it was made
 * from; each inflate call yields a new tree and a new binding.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.util.views.LoadingView;

public final class FragmentDwmMonitorInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonImage;

  /**
   * Declared as plain View, so bind accepts any view type under back_button_image_space, and
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View backButtonImageSpace;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final TextView monitorInformationDescription;

  @NonNull
  public final TextView monitorInformationTitle;

  @NonNull
  public final RecyclerView monitorOptionsRecyclerView;

  @NonNull
  public final LoadingView reusableLoadingView;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Space topMargin;

  private FragmentDwmMonitorInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonImage, @NonNull View backButtonImageSpace,
      @NonNull Space bottomMargin, @NonNull Guideline leftGuide,
      @NonNull TextView monitorInformationDescription, @NonNull TextView monitorInformationTitle,
      @NonNull RecyclerView monitorOptionsRecyclerView, @NonNull LoadingView reusableLoadingView,
      @NonNull Guideline rightGuide, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.backButtonImageSpace = backButtonImageSpace;
    this.bottomMargin = bottomMargin;
    this.leftGuide = leftGuide;
    this.monitorInformationDescription = monitorInformationDescription;
    this.monitorInformationTitle = monitorInformationTitle;
    this.monitorOptionsRecyclerView = monitorOptionsRecyclerView;
    this.reusableLoadingView = reusableLoadingView;
    this.rightGuide = rightGuide;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is the view to display or attach; the public fields
    // are its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentDwmMonitorInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_* attributes are not applied; prefer the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDwmMonitorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here so that adding to the parent happens explicitly below;
    // the parent still supplies the layout parameter type.
    View root = inflater.inflate(R.layout.fragment_dwm_monitor_information, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException;
      // the add happens before bind, so a bind failure leaves the root in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDwmMonitorInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button_image;
      ImageView backButtonImage = rootView.findViewById(id);
      if (backButtonImage == null) {
        // Lookups run in this order and stop at the first miss: if both back_button_image and
        // top_margin are absent, only back_button_image is reported; once it is present, the next
        // bind reports top_margin.
        break missingId;
      }

      id = R.id.back_button_image_space;
      View backButtonImageSpace = rootView.findViewById(id);
      if (backButtonImageSpace == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.monitor_information_description;
      TextView monitorInformationDescription = rootView.findViewById(id);
      if (monitorInformationDescription == null) {
        break missingId;
      }

      id = R.id.monitor_information_title;
      TextView monitorInformationTitle = rootView.findViewById(id);
      if (monitorInformationTitle == null) {
        break missingId;
      }

      id = R.id.monitor_options_recycler_view;
      RecyclerView monitorOptionsRecyclerView = rootView.findViewById(id);
      if (monitorOptionsRecyclerView == null) {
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

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all ten children exist.
      return new FragmentDwmMonitorInformationBinding((ConstraintLayout) rootView, backButtonImage,
          backButtonImageSpace, bottomMargin, leftGuide, monitorInformationDescription,
          monitorInformationTitle, monitorOptionsRecyclerView, reusableLoadingView, rightGuide,
          topMargin);
    }
    // id is the last value assigned before the break: if every view up to
    // monitor_options_recycler_view is found but reusable_loading_view is not, the message ends
    // with a name of the form package:id/reusable_loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
