/*
 * Collects typed references to the eleven required child views of the fragment_dwm_alerts layout:
 * an image, a message, two tab texts, an action button, a list, a loading view and four
 * guidelines. An instance comes only from bind, which either inflate overload calls after creating
 * the root. bind checks the children one by one, and the private constructor then stores them
 * together with the root. A missing child stops construction with an exception naming its id. As a
 * result, every public field of a built instance refers to a view inside the root returned by
 * getRoot.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.LoadingView;

public final class FragmentDwmAlertsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and it is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ThemedButton buttonAction;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ThemedTextView leftTab;

  @NonNull
  public final ThemedTextView messageText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingView reusableLoadingView;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ThemedTextView rightTab;

  @NonNull
  public final Guideline topGuide;

  private FragmentDwmAlertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertImage, @NonNull Guideline bottomGuide,
      @NonNull ThemedButton buttonAction, @NonNull Guideline leftGuide,
      @NonNull ThemedTextView leftTab, @NonNull ThemedTextView messageText,
      @NonNull RecyclerView recyclerView, @NonNull LoadingView reusableLoadingView,
      @NonNull Guideline rightGuide, @NonNull ThemedTextView rightTab,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.alertImage = alertImage;
    this.bottomGuide = bottomGuide;
    this.buttonAction = buttonAction;
    this.leftGuide = leftGuide;
    this.leftTab = leftTab;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
    this.reusableLoadingView = reusableLoadingView;
    this.rightGuide = rightGuide;
    this.rightTab = rightTab;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDwmAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDwmAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached in every case. The parent is used only for layout params, so
    // bind always gets the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_dwm_alerts, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDwmAlertsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order runs from alert_image to top_guide. Because each failed lookup leaves the block at
    // once, only the earliest missing view is reported.
    missingId: {
      id = R.id.alert_image;
      ImageView alertImage = rootView.findViewById(id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.bottom_guide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.button_action;
      // The findViewById result is cast to the declared type when assigned. A view with this id
      // that is not a ThemedButton throws ClassCastException instead of being reported as missing.
      ThemedButton buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.left_tab;
      ThemedTextView leftTab = rootView.findViewById(id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.message_text;
      ThemedTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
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

      id = R.id.right_tab;
      ThemedTextView rightTab = rootView.findViewById(id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = rootView.findViewById(id);
      if (topGuide == null) {
        break missingId;
      }

      // The root is cast again here and stored as rootView. A root that is not a ConstraintLayout
      // fails at this point, after all eleven children were found.
      return new FragmentDwmAlertsBinding((ConstraintLayout) rootView, alertImage, bottomGuide,
          buttonAction, leftGuide, leftTab, messageText, recyclerView, reusableLoadingView,
          rightGuide, rightTab, topGuide);
    }
    // Example: if both left_tab and right_tab are absent, only left_tab is named, because the
    // search stopped at it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
