/*
 * Binds the views of the item_offer_cell layout to typed public fields: three Guidelines, a themed
 * image, a plain image and one text view. Both inflate overloads inflate the layout and pass its
 * root to bind, which also accepts a root inflated elsewhere. bind looks up all six children by id
 * in a fixed order and returns the binding only when each is found; otherwise it throws, naming
 * the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;

public final class ItemOfferCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final Guideline guideDescriptionRight;

  @NonNull
  public final ThemedImageView iconOfferCategory;

  @NonNull
  public final ImageView iconOfferRedeem;

  @NonNull
  public final TextView offerDescription;

  private ItemOfferCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideContentLeft, @NonNull Guideline guideContentRight,
      @NonNull Guideline guideDescriptionRight, @NonNull ThemedImageView iconOfferCategory,
      @NonNull ImageView iconOfferRedeem, @NonNull TextView offerDescription) {
    this.rootView = rootView;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.guideDescriptionRight = guideDescriptionRight;
    this.iconOfferCategory = iconOfferCategory;
    this.iconOfferRedeem = iconOfferRedeem;
    this.offerDescription = offerDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters while the call still
    // returns the layout root that bind expects. The root is added to parent afterwards only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_offer_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The three Guideline lookups come first. If, say, icon_offer_redeem is absent, four lookups
    // succeed, the fifth breaks out with id left at R.id.icon_offer_redeem, and that resource name
    // ends the message.
    missingId: {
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

      id = R.id.guide_description_right;
      Guideline guideDescriptionRight = rootView.findViewById(id);
      if (guideDescriptionRight == null) {
        break missingId;
      }

      id = R.id.icon_offer_category;
      ThemedImageView iconOfferCategory = rootView.findViewById(id);
      if (iconOfferCategory == null) {
        break missingId;
      }

      id = R.id.icon_offer_redeem;
      ImageView iconOfferRedeem = rootView.findViewById(id);
      if (iconOfferRedeem == null) {
        break missingId;
      }

      id = R.id.offer_description;
      TextView offerDescription = rootView.findViewById(id);
      if (offerDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemOfferCellBinding((ConstraintLayout) rootView, guideContentLeft,
          guideContentRight, guideDescriptionRight, iconOfferCategory, iconOfferRedeem,
          offerDescription);
    }
    // getResourceName converts the numeric id into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
