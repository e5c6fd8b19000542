/*
 * Binds the concierge main screen: a themed concierge header, a non-swipeable view pager and two
 * tab layouts, one rounded and one of dots. inflate creates the ConstraintLayout tree, optionally
 * adds it to a parent, and passes it to bind. bind resolves the four views in order and throws
 * naming the first ID it cannot find.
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
import com.galrevia.banking.ui.theme.ThemedConciergeHeader;
import com.galrevia.banking.ui.theme.ThemedDotsTabLayout;
import com.galrevia.banking.ui.theme.ThemedTabLayoutRounded;
import com.galrevia.banking.ui.util.views.NonSwipeableViewPager;

public final class FragmentConciergeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedConciergeHeader header;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final ThemedTabLayoutRounded tabs;

  /**
   * Both tab layouts are required; a layout containing only one of them fails bind.
   */
  @NonNull
  public final ThemedDotsTabLayout tabsDots;

  private FragmentConciergeMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedConciergeHeader header, @NonNull NonSwipeableViewPager pager,
      @NonNull ThemedTabLayoutRounded tabs, @NonNull ThemedDotsTabLayout tabsDots) {
    this.rootView = rootView;
    this.header = header;
    this.pager = pager;
    this.tabs = tabs;
    this.tabsDots = tabsDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to passing a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_concierge_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Shares the ID name header with the age-of-credit-history binding but expects a
      // ThemedConciergeHeader here, so each layout must use the matching class.
      id = R.id.header;
      ThemedConciergeHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pager;
      NonSwipeableViewPager pager = rootView.findViewById(id);
      if (pager == null) {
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

      return new FragmentConciergeMainBinding((ConstraintLayout) rootView, header, pager, tabs,
          tabsDots);
    }
    // Only the ID of the first failing lookup is reported; later views are not checked once one is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
