/*
 * Binds the fragment_credit_reporting_main layout to typed fields for its credit header, view
 * pager, loading view, badge tab strip and dotted tab strip under a ConstraintLayout root. inflate
 * produces the tree and always routes it through bind. bind finds the five children by id in
 * declaration order and constructs the binding only when all of them exist, otherwise throwing
 * with the first missing id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedCreditHeader;
import com.galrevia.banking.ui.theme.ThemedDotsTabLayout;
import com.galrevia.banking.ui.util.views.BadgeTabLayout;
import com.galrevia.banking.ui.util.views.LoadingView;
import com.galrevia.banking.ui.util.views.NonSwipeableViewPager;

public final class FragmentCreditReportingMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedCreditHeader header;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final LoadingView reusableLoadingView;

  @NonNull
  public final BadgeTabLayout tabs;

  @NonNull
  public final ThemedDotsTabLayout tabsDots;

  private FragmentCreditReportingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedCreditHeader header, @NonNull NonSwipeableViewPager pager,
      @NonNull LoadingView reusableLoadingView, @NonNull BadgeTabLayout tabs,
      @NonNull ThemedDotsTabLayout tabsDots) {
    this.rootView = rootView;
    this.header = header;
    this.pager = pager;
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
  public static FragmentCreditReportingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from one; the caller
    // adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditReportingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because an attached inflate would hand back the parent, while
    // bind needs this layout's root; addView below covers the attach case.
    View root = inflater.inflate(R.layout.fragment_credit_reporting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditReportingMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    // A failed lookup breaks out of this block with 'id' set; reaching the return inside means all
    // five were found.
    missingId: {
      id = R.id.header;
      ThemedCreditHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pager;
      NonSwipeableViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.reusable_loading_view;
      LoadingView reusableLoadingView = rootView.findViewById(id);
      if (reusableLoadingView == null) {
        break missingId;
      }

      id = R.id.tabs;
      BadgeTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Checked last, so a missing tabs_dots is reported only when the four lookups before it
      // passed.
      id = R.id.tabs_dots;
      ThemedDotsTabLayout tabsDots = rootView.findViewById(id);
      if (tabsDots == null) {
        break missingId;
      }

      // Casting here requires the layout's top element to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new FragmentCreditReportingMainBinding((ConstraintLayout) rootView, header, pager,
          reusableLoadingView, tabs, tabsDots);
    }
    // The stored id is mapped to its resource name so the NullPointerException message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
