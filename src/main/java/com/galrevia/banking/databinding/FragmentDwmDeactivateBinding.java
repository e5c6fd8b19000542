/*
 * Gives typed access to the views of the fragment_dwm_deactivate layout: a back image, a title, a
 * description, an action button, a loading view, two guidelines and several spacers. inflate
 * produces the root and optionally attaches it, then delegates to bind. bind resolves all eleven
 * children in a fixed order and constructs the binding only when every one is found. At the first
 * missing id it throws NullPointerException carrying that id's resource name. getRoot returns the
 * same root that bind received, cast to ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.util.views.LoadingView;

public final class FragmentDwmDeactivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonImage;

  /**
   * This is typed as plain View, so the layout may give this id any view type without a cast
   * failure.
   */
  @NonNull
  public final View backButtonImageSpace;

  /**
   * Spacers are typed as Space. The assignment in bind casts the found view, so a non-Space view
   * under this id throws ClassCastException.
   */
  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final ThemedButton buttonAction;

  @NonNull
  public final TextView deactivateMonitoringDescription;

  @NonNull
  public final TextView deactivateMonitoringTitle;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Space middleSpace;

  @NonNull
  public final LoadingView reusableLoadingView;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Space topMargin;

  private FragmentDwmDeactivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonImage, @NonNull View backButtonImageSpace,
      @NonNull Space bottomMargin, @NonNull ThemedButton buttonAction,
      @NonNull TextView deactivateMonitoringDescription,
      @NonNull TextView deactivateMonitoringTitle, @NonNull Guideline leftGuide,
      @NonNull Space middleSpace, @NonNull LoadingView reusableLoadingView,
      @NonNull Guideline rightGuide, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.backButtonImageSpace = backButtonImageSpace;
    this.bottomMargin = bottomMargin;
    this.buttonAction = buttonAction;
    this.deactivateMonitoringDescription = deactivateMonitoringDescription;
    this.deactivateMonitoringTitle = deactivateMonitoringTitle;
    this.leftGuide = leftGuide;
    this.middleSpace = middleSpace;
    this.reusableLoadingView = reusableLoadingView;
    this.rightGuide = rightGuide;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDwmDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDwmDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root and not the parent. Passing
    // the parent still lets it derive the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dwm_deactivate, parent, false);
    if (attachToParent) {
      // Adding here instead of through the inflater keeps root pointing at the layout's own view
      // for bind. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDwmDeactivateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its search. A null result breaks out with id still naming that
    // view, and every later lookup is skipped.
    missingId: {
      id = R.id.back_button_image;
      ImageView backButtonImage = rootView.findViewById(id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.back_button_image_space;
      // Because the target type is View, only absence fails this step, not the kind of view found.
      View backButtonImageSpace = rootView.findViewById(id);
      if (backButtonImageSpace == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.button_action;
      ThemedButton buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.deactivate_monitoring_description;
      TextView deactivateMonitoringDescription = rootView.findViewById(id);
      if (deactivateMonitoringDescription == null) {
        break missingId;
      }

      id = R.id.deactivate_monitoring_title;
      TextView deactivateMonitoringTitle = rootView.findViewById(id);
      if (deactivateMonitoringTitle == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.middle_space;
      Space middleSpace = rootView.findViewById(id);
      if (middleSpace == null) {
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

      // All eleven references are non-null by this point. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentDwmDeactivateBinding((ConstraintLayout) rootView, backButtonImage,
          backButtonImageSpace, bottomMargin, buttonAction, deactivateMonitoringDescription,
          deactivateMonitoringTitle, leftGuide, middleSpace, reusableLoadingView, rightGuide,
          topMargin);
    }
    // Example: with middle_space missing, id holds R.id.middle_space. The message is the fixed
    // prefix joined with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
