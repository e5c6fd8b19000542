/*
 * Binds the merchant filter layout, whose only required child is the RecyclerView with id
 * subcategories_list, and exposes it together with the ConstraintLayout root. Instances come from
 * bind, either directly or through inflate. bind throws a NullPointerException naming the id if
 * the list is absent.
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

public final class FragmentMerchantFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView subcategoriesList;

  private FragmentMerchantFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView subcategoriesList) {
    this.rootView = rootView;
    this.subcategoriesList = subcategoriesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always gets the layout's root and not the
    // parent; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_merchant_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.subcategories_list;
      RecyclerView subcategoriesList = rootView.findViewById(id);
      if (subcategoriesList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException once
      // the list has been found.
      return new FragmentMerchantFilterBinding((ConstraintLayout) rootView, subcategoriesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
