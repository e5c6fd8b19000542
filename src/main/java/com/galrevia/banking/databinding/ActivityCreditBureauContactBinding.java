/*
 * Gives typed access to the views of the activity_credit_bureau_contact layout. This is a
 * ScrollView root holding a title and three other text views, three CreditBureauContactItem
 * entries, a call button, a close image, two guidelines and two spacers. inflate creates the view
 * tree and hands its root to bind, which looks up each child by id and builds the binding only
 * when all are found. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so the layout and this class must keep the same ids
 * and view types.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.credit.main.alerts.CreditBureauContactItem;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ActivityCreditBureauContactBinding implements ViewBinding {
  /**
   * rootView and mainScrollview hold the same ScrollView, and getRoot returns this field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ThemedButton buttonCallBenefitsService;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contactBureauContact;

  @NonNull
  public final TextView contactBureauInformation;

  @NonNull
  public final TextView contactBureauIntro;

  @NonNull
  public final ThemedTextView contactBureauTitle;

  @NonNull
  public final CreditBureauContactItem equifaxContact;

  @NonNull
  public final CreditBureauContactItem experianContact;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final ScrollView mainScrollview;

  @NonNull
  public final Space marginBottom;

  @NonNull
  public final Space marginTop;

  @NonNull
  public final CreditBureauContactItem transunionContact;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every looked-up view for null.
   */
  private ActivityCreditBureauContactBinding(@NonNull ScrollView rootView,
      @NonNull ThemedButton buttonCallBenefitsService, @NonNull ImageView closeButton,
      @NonNull TextView contactBureauContact, @NonNull TextView contactBureauInformation,
      @NonNull TextView contactBureauIntro, @NonNull ThemedTextView contactBureauTitle,
      @NonNull CreditBureauContactItem equifaxContact,
      @NonNull CreditBureauContactItem experianContact, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideContentRight, @NonNull ScrollView mainScrollview,
      @NonNull Space marginBottom, @NonNull Space marginTop,
      @NonNull CreditBureauContactItem transunionContact) {
    this.rootView = rootView;
    this.buttonCallBenefitsService = buttonCallBenefitsService;
    this.closeButton = closeButton;
    this.contactBureauContact = contactBureauContact;
    this.contactBureauInformation = contactBureauInformation;
    this.contactBureauIntro = contactBureauIntro;
    this.contactBureauTitle = contactBureauTitle;
    this.equifaxContact = equifaxContact;
    this.experianContact = experianContact;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.mainScrollview = mainScrollview;
    this.marginBottom = marginBottom;
    this.marginTop = marginTop;
    this.transunionContact = transunionContact;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBureauContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBureauContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is added below only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_credit_bureau_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBureauContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each block sets id before its lookup, so on a null result the break leaves id pointing at
    // the missing view. The order of checks decides which id is reported when several views are
    // absent.
    missingId: {
      id = R.id.button_call_benefits_service;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type. A view with the right id but a different class fails with ClassCastException, not
      // with the missing-view error.
      ThemedButton buttonCallBenefitsService = rootView.findViewById(id);
      if (buttonCallBenefitsService == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contact_bureau_contact;
      TextView contactBureauContact = rootView.findViewById(id);
      if (contactBureauContact == null) {
        break missingId;
      }

      id = R.id.contact_bureau_information;
      TextView contactBureauInformation = rootView.findViewById(id);
      if (contactBureauInformation == null) {
        break missingId;
      }

      id = R.id.contact_bureau_intro;
      TextView contactBureauIntro = rootView.findViewById(id);
      if (contactBureauIntro == null) {
        break missingId;
      }

      id = R.id.contact_bureau_title;
      ThemedTextView contactBureauTitle = rootView.findViewById(id);
      if (contactBureauTitle == null) {
        break missingId;
      }

      // The three bureau entries share the CreditBureauContactItem type and differ only by id, so
      // swapping their ids in the layout would bind the wrong entry without any error.
      id = R.id.equifax_contact;
      CreditBureauContactItem equifaxContact = rootView.findViewById(id);
      if (equifaxContact == null) {
        break missingId;
      }

      id = R.id.experian_contact;
      CreditBureauContactItem experianContact = rootView.findViewById(id);
      if (experianContact == null) {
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

      // mainScrollview is the root itself, so it needs no lookup or null check; the cast assumes
      // the layout's root is a ScrollView.
      ScrollView mainScrollview = (ScrollView) rootView;

      id = R.id.margin_bottom;
      Space marginBottom = rootView.findViewById(id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.margin_top;
      Space marginTop = rootView.findViewById(id);
      if (marginTop == null) {
        break missingId;
      }

      id = R.id.transunion_contact;
      CreditBureauContactItem transunionContact = rootView.findViewById(id);
      if (transunionContact == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups returned non-null views.
      return new ActivityCreditBureauContactBinding((ScrollView) rootView,
          buttonCallBenefitsService, closeButton, contactBureauContact, contactBureauInformation,
          contactBureauIntro, contactBureauTitle, equifaxContact, experianContact,
          guideContentLeft, guideContentRight, mainScrollview, marginBottom, marginTop,
          transunionContact);
    }
    // getResourceName turns the saved id into its full resource name, so an absent close button,
    // for example, is reported by its close_button entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
