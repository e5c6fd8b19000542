/*
 * Holds typed references to every view the offer-details overlay layout must contain, so callers
 * read fields instead of calling findViewById again. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by id and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Otherwise it hands every view to the
 * private constructor, which only stores them. The root must be a ScrollView, and that one object
 * is exposed both through getRoot and as couponRootView.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ActivityOfferDetailsOverlayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this very object in couponRootView as well, so the two fields
   * always refer to the same view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrierDescriptionBottom;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ScrollView couponRootView;

  @NonNull
  public final ThemedTextView finePrintBody;

  @NonNull
  public final ThemedTextView finePrintTitle;

  @NonNull
  public final Space guideBottomMargin;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final ThemedTextView merchantName;

  @NonNull
  public final TextView merchantPhone;

  @NonNull
  public final ThemedButton offerButton;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ThemedImageView offerIcon;

  @NonNull
  public final TextView printWarning;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null
   * here.
   */
  private ActivityOfferDetailsOverlayBinding(@NonNull ScrollView rootView,
      @NonNull Barrier barrierDescriptionBottom, @NonNull ImageView closeButton,
      @NonNull ScrollView couponRootView, @NonNull ThemedTextView finePrintBody,
      @NonNull ThemedTextView finePrintTitle, @NonNull Space guideBottomMargin,
      @NonNull Guideline guideContentLeft, @NonNull Guideline guideContentRight,
      @NonNull ConstraintLayout mainContent, @NonNull TextView merchantAddress,
      @NonNull ThemedTextView merchantName, @NonNull TextView merchantPhone,
      @NonNull ThemedButton offerButton, @NonNull TextView offerDescription,
      @NonNull ThemedImageView offerIcon, @NonNull TextView printWarning) {
    this.rootView = rootView;
    this.barrierDescriptionBottom = barrierDescriptionBottom;
    this.closeButton = closeButton;
    this.couponRootView = couponRootView;
    this.finePrintBody = finePrintBody;
    this.finePrintTitle = finePrintTitle;
    this.guideBottomMargin = guideBottomMargin;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.mainContent = mainContent;
    this.merchantAddress = merchantAddress;
    this.merchantName = merchantName;
    this.merchantPhone = merchantPhone;
    this.offerButton = offerButton;
    this.offerDescription = offerDescription;
    this.offerIcon = offerIcon;
    this.printWarning = printWarning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, no container layout params are applied
   * to the root.
   */
  @NonNull
  public static ActivityOfferDetailsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is always false, so the returned view is the overlay root itself and not the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_offer_details_overlay, parent, false);
    // Attaching is done by hand and only on request; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing a required id throws with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsOverlayBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below. Lookups run in the order written, so if barrier_description_bottom is present
    // but close_button and print_warning are both absent, the message names close_button.
    missingId: {
      id = R.id.barrier_description_bottom;
      // Each cast relies on the layout declaring this id with the matching widget class; a
      // different class throws ClassCastException rather than the missing-view error.
      Barrier barrierDescriptionBottom = (Barrier) rootView.findViewById(id);
      if (barrierDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // No lookup here, because the root itself serves as couponRootView. A root that is not a
      // ScrollView fails here with ClassCastException, which the missing-id path cannot report.
      ScrollView couponRootView = (ScrollView) rootView;

      id = R.id.fine_print_body;
      ThemedTextView finePrintBody = (ThemedTextView) rootView.findViewById(id);
      if (finePrintBody == null) {
        break missingId;
      }

      id = R.id.fine_print_title;
      ThemedTextView finePrintTitle = (ThemedTextView) rootView.findViewById(id);
      if (finePrintTitle == null) {
        break missingId;
      }

      id = R.id.guide_bottom_margin;
      Space guideBottomMargin = (Space) rootView.findViewById(id);
      if (guideBottomMargin == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = (Guideline) rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = (Guideline) rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = (ConstraintLayout) rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.merchant_address;
      TextView merchantAddress = (TextView) rootView.findViewById(id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      ThemedTextView merchantName = (ThemedTextView) rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.merchant_phone;
      TextView merchantPhone = (TextView) rootView.findViewById(id);
      if (merchantPhone == null) {
        break missingId;
      }

      id = R.id.offer_button;
      ThemedButton offerButton = (ThemedButton) rootView.findViewById(id);
      if (offerButton == null) {
        break missingId;
      }

      id = R.id.offer_description;
      TextView offerDescription = (TextView) rootView.findViewById(id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_icon;
      ThemedImageView offerIcon = (ThemedImageView) rootView.findViewById(id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.print_warning;
      TextView printWarning = (TextView) rootView.findViewById(id);
      if (printWarning == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned non-null views.
      return new ActivityOfferDetailsOverlayBinding((ScrollView) rootView,
          barrierDescriptionBottom, closeButton, couponRootView, finePrintBody, finePrintTitle,
          guideBottomMargin, guideContentLeft, guideContentRight, mainContent, merchantAddress,
          merchantName, merchantPhone, offerButton, offerDescription, offerIcon, printWarning);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message ends
    // in something like id/close_button instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
