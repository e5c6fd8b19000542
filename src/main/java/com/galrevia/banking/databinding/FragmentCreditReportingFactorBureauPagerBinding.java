/*
 * Binds the fragment_credit_reporting_factor_bureau_pager layout, a ConstraintLayout root with a
 * navigation header, a NonSwipeableViewPager and a BadgeTabLayout, to typed fields. Both inflate
 * overloads end in bind, which resolves the three children by id in a fixed order and passes them
 * to the private constructor only when every one is found.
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
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.util.views.BadgeTabLayout;
import com.galrevia.banking.ui.util.views.NonSwipeableViewPager;

public final class FragmentCreditReportingFactorBureauPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final BadgeTabLayout tabs;

  /**
   * Private: bind is the only caller, and it passes only non-null views.
   */
  private FragmentCreditReportingFactorBureauPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedNavigationHeader header, @NonNull NonSwipeableViewPager pager,
      @NonNull BadgeTabLayout tabs) {
    this.rootView = rootView;
    this.header = header;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditReportingFactorBureauPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditReportingFactorBureauPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but attaching waits for addView so
    // bind gets this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_credit_reporting_factor_bureau_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditReportingFactorBureauPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    missingId: {
      id = R.id.header;
      ThemedNavigationHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // Because findViewById searches descendants too, a pager id anywhere below the root
      // satisfies this lookup, not only on a direct child.
      id = R.id.pager;
      NonSwipeableViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      BadgeTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even after every child was found.
      return new FragmentCreditReportingFactorBureauPagerBinding((ConstraintLayout) rootView,
          header, pager, tabs);
    }
    // Only reached after a break; the message names the first missing id in header, pager, tabs
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
