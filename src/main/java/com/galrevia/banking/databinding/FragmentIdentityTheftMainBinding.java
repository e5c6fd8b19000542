/*
 * Binds the fragment_identity_theft_main layout, which holds a content frame, a header, a loading
 * view and two tab strips (one rounded, one with dots) under a ConstraintLayout root. Inflating
 * goes through bind, which looks up the five views in a fixed order and creates the object only
 * when all of them exist. The first ID that cannot be found is turned into its resource name and
 * thrown as a NullPointerException, so a layout that lacks any of these views fails at bind time,
 * not later when a field is used.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.protection.BenefitServicesHeader;
import com.galrevia.banking.ui.theme.ThemedDotsTabLayout;
import com.galrevia.banking.ui.theme.ThemedTabLayoutRounded;
import com.galrevia.banking.ui.util.views.LoadingView;

public final class FragmentIdentityTheftMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The frame that holds this screen's content; bind requires it like every other view here.
   */
  @NonNull
  public final FrameLayout identityTheftContent;

  @NonNull
  public final BenefitServicesHeader identityTheftHeader;

  @NonNull
  public final LoadingView reusableLoadingView;

  @NonNull
  public final ThemedTabLayoutRounded tabs;

  @NonNull
  public final ThemedDotsTabLayout tabsDots;

  private FragmentIdentityTheftMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout identityTheftContent,
      @NonNull BenefitServicesHeader identityTheftHeader,
      @NonNull LoadingView reusableLoadingView, @NonNull ThemedTabLayoutRounded tabs,
      @NonNull ThemedDotsTabLayout tabsDots) {
    this.rootView = rootView;
    this.identityTheftContent = identityTheftContent;
    this.identityTheftHeader = identityTheftHeader;
    this.reusableLoadingView = reusableLoadingView;
    this.tabs = tabs;
    this.tabsDots = tabsDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityTheftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityTheftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; the root is attached by the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_identity_theft_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityTheftMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is content, header, loading view, tabs, tabs dots; if both tab views are
    // missing, for example, only tabs is reported, because the jump happens at the first null.
    missingId: {
      id = R.id.identity_theft_content;
      FrameLayout identityTheftContent = rootView.findViewById(id);
      if (identityTheftContent == null) {
        break missingId;
      }

      id = R.id.identity_theft_header;
      BenefitServicesHeader identityTheftHeader = rootView.findViewById(id);
      if (identityTheftHeader == null) {
        break missingId;
      }

      id = R.id.reusable_loading_view;
      LoadingView reusableLoadingView = rootView.findViewById(id);
      if (reusableLoadingView == null) {
        break missingId;
      }

      id = R.id.tabs;
      ThemedTabLayoutRounded tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_dots;
      ThemedDotsTabLayout tabsDots = rootView.findViewById(id);
      if (tabsDots == null) {
        break missingId;
      }

      // Reached only after all five views have been found; the root cast throws a
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentIdentityTheftMainBinding((ConstraintLayout) rootView, identityTheftContent,
          identityTheftHeader, reusableLoadingView, tabs, tabsDots);
    }
    // id still holds the value it had at the failing lookup, so the name in the message matches
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
