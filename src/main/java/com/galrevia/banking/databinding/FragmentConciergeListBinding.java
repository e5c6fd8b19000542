/*
 * Binds the concierge list screen: two text input fields for a name and a location search, two
 * delete icons, a search-filter image and an apply-filter button. It also covers a divider, an
 * empty-state text and two recycler views for subcategories and offers. Both inflate overloads
 * create the ConstraintLayout tree and feed it to bind. bind finds all ten views in a fixed order
 * and either builds the binding or throws with the first missing ID.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentConciergeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton buttonApplyFilter;

  @NonNull
  public final ThemedImageView buttonSearchFilter;

  @NonNull
  public final ImageView deleteAllLocation;

  @NonNull
  public final ImageView deleteAllSearch;

  /**
   * Typed as plain View, so any view class at this ID is accepted, but callers get no subclass
   * methods.
   */
  @NonNull
  public final View divider;

  /**
   * Required like every other field, so the layout must always contain it whether or not the lists
   * have content.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView offerList;

  /**
   * TextInputEditText from the Material library; as with all fields here, a view of another type
   * at this ID would throw ClassCastException in bind.
   */
  @NonNull
  public final TextInputEditText searchLocationField;

  @NonNull
  public final TextInputEditText searchNameField;

  @NonNull
  public final RecyclerView subcategoriesList;

  private FragmentConciergeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonApplyFilter, @NonNull ThemedImageView buttonSearchFilter,
      @NonNull ImageView deleteAllLocation, @NonNull ImageView deleteAllSearch,
      @NonNull View divider, @NonNull TextView emptyView, @NonNull RecyclerView offerList,
      @NonNull TextInputEditText searchLocationField, @NonNull TextInputEditText searchNameField,
      @NonNull RecyclerView subcategoriesList) {
    this.rootView = rootView;
    this.buttonApplyFilter = buttonApplyFilter;
    this.buttonSearchFilter = buttonSearchFilter;
    this.deleteAllLocation = deleteAllLocation;
    this.deleteAllSearch = deleteAllSearch;
    this.divider = divider;
    this.emptyView = emptyView;
    this.offerList = offerList;
    this.searchLocationField = searchLocationField;
    this.searchNameField = searchNameField;
    this.subcategoriesList = subcategoriesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater itself, which
    // leaves the choice to attachToParent.
    View root = inflater.inflate(R.layout.fragment_concierge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeListBinding bind(@NonNull View rootView) {
    // Starts unassigned; Java's definite-assignment rule is still met because each break follows
    // an assignment of id.
    int id;
    missingId: {
      id = R.id.button_apply_filter;
      ThemedButton buttonApplyFilter = rootView.findViewById(id);
      if (buttonApplyFilter == null) {
        break missingId;
      }

      id = R.id.button_search_filter;
      ThemedImageView buttonSearchFilter = rootView.findViewById(id);
      if (buttonSearchFilter == null) {
        break missingId;
      }

      id = R.id.delete_all_location;
      ImageView deleteAllLocation = rootView.findViewById(id);
      if (deleteAllLocation == null) {
        break missingId;
      }

      id = R.id.delete_all_search;
      ImageView deleteAllSearch = rootView.findViewById(id);
      if (deleteAllSearch == null) {
        break missingId;
      }

      // The only type requirement for this lookup is being a View, so only its absence can fail
      // it.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.offer_list;
      RecyclerView offerList = rootView.findViewById(id);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.search_location_field;
      TextInputEditText searchLocationField = rootView.findViewById(id);
      if (searchLocationField == null) {
        break missingId;
      }

      id = R.id.search_name_field;
      TextInputEditText searchNameField = rootView.findViewById(id);
      if (searchNameField == null) {
        break missingId;
      }

      id = R.id.subcategories_list;
      RecyclerView subcategoriesList = rootView.findViewById(id);
      if (subcategoriesList == null) {
        break missingId;
      }

      // All ten references are non-null here; the root cast makes a ConstraintLayout root a
      // precondition of bind.
      return new FragmentConciergeListBinding((ConstraintLayout) rootView, buttonApplyFilter,
          buttonSearchFilter, deleteAllLocation, deleteAllSearch, divider, emptyView, offerList,
          searchLocationField, searchNameField, subcategoriesList);
    }
    // For example, a layout lacking offer_list but having the six views before it stops at that
    // lookup, and the message names offer_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
