/*
 * Binds the fragment_identity_theft_sections layout, which has a list and a loading view under a
 * ConstraintLayout root. Both inflate methods end in bind, which finds the two views by ID and
 * creates the binding only when both exist. Otherwise it throws an exception that names the first
 * one it could not find.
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
import com.galrevia.banking.ui.util.views.LoadingView;

public final class FragmentIdentityTheftSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingView reusableLoadingView;

  private FragmentIdentityTheftSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LoadingView reusableLoadingView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.reusableLoadingView = reusableLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityTheftSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityTheftSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; with attachToParent true it is then added to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_identity_theft_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityTheftSectionsBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the loading view, so when both are missing the message names
    // recycler_view.
    missingId: {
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

      // Reached only once both views were found; the cast fails with a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentIdentityTheftSectionsBinding((ConstraintLayout) rootView, recyclerView,
          reusableLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
