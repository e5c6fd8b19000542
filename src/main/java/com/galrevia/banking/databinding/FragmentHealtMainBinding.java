/*
 * Binds the fragment_healt_main layout by looking up its header, pager and tabs views by ID under
 * a ConstraintLayout root. Both inflate methods inflate the layout and pass the root to bind, and
 * bind builds the object only after all three views are found. If a view is missing, bind throws
 * an exception that names it instead of returning a partly filled binding.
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
import com.galrevia.banking.ui.health.WalletIconHeader;
import com.galrevia.banking.ui.theme.ThemedTabLayoutRounded;
import com.galrevia.banking.ui.util.views.NonSwipeableViewPager;

public final class FragmentHealtMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletIconHeader header;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final ThemedTabLayoutRounded tabs;

  private FragmentHealtMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletIconHeader header, @NonNull NonSwipeableViewPager pager,
      @NonNull ThemedTabLayoutRounded tabs) {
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
  public static FragmentHealtMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root, not the parent, comes back to bind;
    // attaching happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_healt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealtMainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the ID of the first view not found, checked in
    // the order header, pager, tabs.
    missingId: {
      id = R.id.header;
      WalletIconHeader header = rootView.findViewById(id);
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentHealtMainBinding((ConstraintLayout) rootView, header, pager, tabs);
    }
    // For example, if pager is absent, id is R.id.pager and the message carries that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
