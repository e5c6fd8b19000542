/*
 * Holds typed references to the four required child views of the fragment_protection_main layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass the root
 * to bind. bind looks up each child by id in a fixed order and builds the binding only when every
 * one is found. If any is absent it throws a NullPointerException naming the first missing id, so
 * a caller never receives a binding with an empty field.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.protection.BenefitServicesHeader;
import com.galrevia.banking.ui.theme.ThemedDotsTabLayout;
import com.galrevia.banking.ui.theme.ThemedTabLayoutRounded;

public final class FragmentProtectionMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView protectionContent;

  @NonNull
  public final BenefitServicesHeader protectionHeader;

  @NonNull
  public final ThemedTabLayoutRounded tabs;

  @NonNull
  public final ThemedDotsTabLayout tabsDots;

  /**
   * Private, so bind is the only path to an instance and every field is already checked as
   * non-null.
   */
  private FragmentProtectionMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView protectionContent, @NonNull BenefitServicesHeader protectionHeader,
      @NonNull ThemedTabLayoutRounded tabs, @NonNull ThemedDotsTabLayout tabsDots) {
    this.rootView = rootView;
    this.protectionContent = protectionContent;
    this.protectionHeader = protectionHeader;
    this.tabs = tabs;
    this.tabsDots = tabsDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProtectionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout parameters from, so
    // the root's own layout attributes are not turned into parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProtectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout parameters, and attaching
    // happens in the next step, so bind gets the layout root rather than the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_protection_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProtectionMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below. Success leaves only through the
    // return at its end.
    missingId: {
      id = R.id.protection_content;
      // findViewById searches this view and its descendants. A view found under the id but of
      // another type fails with a ClassCastException on this assignment.
      RecyclerView protectionContent = rootView.findViewById(id);
      if (protectionContent == null) {
        break missingId;
      }

      id = R.id.protection_header;
      BenefitServicesHeader protectionHeader = rootView.findViewById(id);
      if (protectionHeader == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentProtectionMainBinding((ConstraintLayout) rootView, protectionContent,
          protectionHeader, tabs, tabsDots);
    }
    // id still holds the last lookup tried, so if tabs is missing the message names the tabs
    // entry, not tabs_dots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
