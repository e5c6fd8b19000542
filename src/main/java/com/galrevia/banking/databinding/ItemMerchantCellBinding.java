/*
 * Binds the views of the item_merchant_cell layout to typed public fields: four text views (two of
 * them themed), a themed image, a divider view and two Guidelines. Both inflate overloads inflate
 * the layout and pass its root to bind, which also accepts a root inflated elsewhere. bind
 * resolves all eight children by id in a fixed order and builds the binding only if each is
 * present; otherwise it throws, naming the first missing id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemMerchantCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedImageView distanceIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView merchantDistance;

  @NonNull
  public final ThemedTextView merchantName;

  @NonNull
  public final ThemedTextView numberCouponsAvailable;

  private ItemMerchantCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedImageView distanceIcon, @NonNull View divider,
      @NonNull Guideline guideContentLeft, @NonNull Guideline guideContentRight,
      @NonNull TextView merchantAddress, @NonNull TextView merchantDistance,
      @NonNull ThemedTextView merchantName, @NonNull ThemedTextView numberCouponsAvailable) {
    this.rootView = rootView;
    this.distanceIcon = distanceIcon;
    this.divider = divider;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.merchantAddress = merchantAddress;
    this.merchantDistance = merchantDistance;
    this.merchantName = merchantName;
    this.numberCouponsAvailable = numberCouponsAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout parameters, and attaching is left to the addView below.
    // That way the view handed to bind is always the layout root, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the throw with id unchanged. number_coupons_available is checked
    // last, so if it alone is absent, all seven earlier lookups succeed before the message names
    // it.
    missingId: {
      id = R.id.distance_icon;
      ThemedImageView distanceIcon = rootView.findViewById(id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      id = R.id.merchant_address;
      TextView merchantAddress = rootView.findViewById(id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.merchant_distance;
      TextView merchantDistance = rootView.findViewById(id);
      if (merchantDistance == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      ThemedTextView merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.number_coupons_available;
      ThemedTextView numberCouponsAvailable = rootView.findViewById(id);
      if (numberCouponsAvailable == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every lookup passed.
      return new ItemMerchantCellBinding((ConstraintLayout) rootView, distanceIcon, divider,
          guideContentLeft, guideContentRight, merchantAddress, merchantDistance, merchantName,
          numberCouponsAvailable);
    }
    // The numeric id is turned into a name of the form package:id/entry so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
