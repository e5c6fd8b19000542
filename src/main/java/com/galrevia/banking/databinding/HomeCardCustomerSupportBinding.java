/*
 * Binds the views of the home_card_customer_support layout, whose root is a CardView, to typed
 * fields for a support card: a title, a button, contact and address lines, hours, a phone number,
 * an image and a guideline. Unlike the header bindings, which add their layout to a required
 * parent, inflate builds a standalone root, optionally adds it to a parent, and binds against that
 * root. bind looks up ten ids in a fixed order and reuses the root itself as the card field. It
 * then either returns a holder of final fields or throws, naming the first id not found.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;

public final class HomeCardCustomerSupportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ThemedButton cardButton;

  @NonNull
  public final TextView cardTitle;

  /**
   * Holds the same CardView object as rootView, since bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final CardView customerSupportCard;

  @NonNull
  public final TextView needAssistance;

  @NonNull
  public final TextView supportAddress1;

  @NonNull
  public final TextView supportAddress2;

  @NonNull
  public final TextView supportAddressCityStatePostal;

  @NonNull
  public final TextView supportContactName;

  @NonNull
  public final ImageView supportImage;

  @NonNull
  public final TextView supportOperatingHours;

  @NonNull
  public final TextView supportPhoneNumber;

  /**
   * Guideline comes from ConstraintLayout, so the layout must place this id on a Guideline element
   * for the lookup's cast to succeed.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private HomeCardCustomerSupportBinding(@NonNull CardView rootView,
      @NonNull ThemedButton cardButton, @NonNull TextView cardTitle,
      @NonNull CardView customerSupportCard, @NonNull TextView needAssistance,
      @NonNull TextView supportAddress1, @NonNull TextView supportAddress2,
      @NonNull TextView supportAddressCityStatePostal, @NonNull TextView supportContactName,
      @NonNull ImageView supportImage, @NonNull TextView supportOperatingHours,
      @NonNull TextView supportPhoneNumber, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.cardTitle = cardTitle;
    this.customerSupportCard = customerSupportCard;
    this.needAssistance = needAssistance;
    this.supportAddress1 = supportAddress1;
    this.supportAddress2 = supportAddress2;
    this.supportAddressCityStatePostal = supportAddressCityStatePostal;
    this.supportContactName = supportContactName;
    this.supportImage = supportImage;
    this.supportOperatingHours = supportOperatingHours;
    this.supportPhoneNumber = supportPhoneNumber;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into LayoutParams,
    // and the card stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply LayoutParams for the root, while the
    // return value stays the card itself rather than parent.
    View root = inflater.inflate(R.layout.home_card_customer_support, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so
    // callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardCustomerSupportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.card_button;
      ThemedButton cardButton = rootView.findViewById(id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // The root needs no lookup because it is the card; the cast throws ClassCastException if
      // bind is given a root that is not a CardView.
      CardView customerSupportCard = (CardView) rootView;

      id = R.id.need_assistance;
      TextView needAssistance = rootView.findViewById(id);
      if (needAssistance == null) {
        break missingId;
      }

      id = R.id.support_address1;
      TextView supportAddress1 = rootView.findViewById(id);
      if (supportAddress1 == null) {
        break missingId;
      }

      id = R.id.support_address2;
      TextView supportAddress2 = rootView.findViewById(id);
      if (supportAddress2 == null) {
        break missingId;
      }

      id = R.id.support_address_city_state_postal;
      TextView supportAddressCityStatePostal = rootView.findViewById(id);
      if (supportAddressCityStatePostal == null) {
        break missingId;
      }

      id = R.id.support_contact_name;
      TextView supportContactName = rootView.findViewById(id);
      if (supportContactName == null) {
        break missingId;
      }

      id = R.id.support_image;
      ImageView supportImage = rootView.findViewById(id);
      if (supportImage == null) {
        break missingId;
      }

      id = R.id.support_operating_hours;
      TextView supportOperatingHours = rootView.findViewById(id);
      if (supportOperatingHours == null) {
        break missingId;
      }

      id = R.id.support_phone_number;
      TextView supportPhoneNumber = rootView.findViewById(id);
      if (supportPhoneNumber == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = rootView.findViewById(id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // rootView and customerSupportCard are the same object, cast twice.
      return new HomeCardCustomerSupportBinding((CardView) rootView, cardButton, cardTitle,
          customerSupportCard, needAssistance, supportAddress1, supportAddress2,
          supportAddressCityStatePostal, supportContactName, supportImage, supportOperatingHours,
          supportPhoneNumber, verticalGuideline);
    }
    // Ten lookups can fail here; for example, if card_button and card_title are found but
    // need_assistance is not, id holds need_assistance and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
