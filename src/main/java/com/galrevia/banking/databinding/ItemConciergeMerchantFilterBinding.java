/*
 * Binds one row of the concierge merchant filter list: a check image, a name text and a bottom
 * divider under a ConstraintLayout root. Callers inflate the layout or pass an existing tree, and
 * bind resolves the three children by ID. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;

public final class ItemConciergeMerchantFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedImageView checkImage;

  /**
   * Plain View, so it is looked up without a cast and accepts any view class bound to this ID.
   */
  @NonNull
  public final View filterItemBottomDivider;

  @NonNull
  public final TextView nameFilterText;

  private ItemConciergeMerchantFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedImageView checkImage, @NonNull View filterItemBottomDivider,
      @NonNull TextView nameFilterText) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.filterItemBottomDivider = filterItemBottomDivider;
    this.nameFilterText = nameFilterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConciergeMerchantFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConciergeMerchantFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than the parent, since attachToRoot is false and attaching
    // happens below.
    View root = inflater.inflate(R.layout.item_concierge_merchant_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConciergeMerchantFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if check_image is absent, the first check breaks with id still holding check_image,
    // and neither later lookup runs.
    missingId: {
      id = R.id.check_image;
      ThemedImageView checkImage = (ThemedImageView) rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.filter_item_bottom_divider;
      View filterItemBottomDivider = rootView.findViewById(id);
      if (filterItemBottomDivider == null) {
        break missingId;
      }

      id = R.id.name_filter_text;
      TextView nameFilterText = (TextView) rootView.findViewById(id);
      if (nameFilterText == null) {
        break missingId;
      }

      // Only reached with all three views found. The root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ItemConciergeMerchantFilterBinding((ConstraintLayout) rootView, checkImage,
          filterItemBottomDivider, nameFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
