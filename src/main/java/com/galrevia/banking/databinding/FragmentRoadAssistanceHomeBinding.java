/*
 * Wraps the view tree of the road assistance home layout and exposes its nineteen required child
 * views as final fields, so callers reach them without repeated lookups. Either inflate overload
 * builds the tree from R.layout.fragment_road_assistance_home and hands it to bind. bind resolves
 * each child by id in a fixed order and calls the private constructor only when all of them are
 * found. There are no static fields, so each binding holds only the views of the one tree it was
 * built from.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.LoadingView;

public final class FragmentRoadAssistanceHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it is the very View handed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView accessCodeText;

  @NonNull
  public final ThemedImageView callInBackground;

  @NonNull
  public final LinearLayout coveredServicesChecklist;

  @NonNull
  public final ThemedTextView coveredServicesChecklistTitle;

  @NonNull
  public final ThemedTextView guideTitle;

  /**
   * Guideline is a ConstraintLayout positioning helper, yet it is looked up and required like the
   * visible views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final ConstraintLayout pdfLayout;

  @NonNull
  public final TextView pdfView;

  @NonNull
  public final ThemedImageView phoneImage;

  @NonNull
  public final ThemedNavigationHeader protectionHeader;

  @NonNull
  public final LoadingView reusableLoadingView;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ThemedImageView startServiceBg;

  @NonNull
  public final ThemedTextView startServiceText;

  @NonNull
  public final ThemedTextView startServiceTitleText;

  @NonNull
  public final ThemedTextView subtitleBoldText;

  @NonNull
  public final ThemedTextView subtitleText;

  @NonNull
  public final ThemedTextView subtitleTextDetails;

  @NonNull
  public final ImageView towImage;

  /**
   * Private so that every instance comes from bind, which has already checked all nineteen child
   * views for null before they are stored; the fields are final and never reassigned.
   */
  private FragmentRoadAssistanceHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView accessCodeText, @NonNull ThemedImageView callInBackground,
      @NonNull LinearLayout coveredServicesChecklist,
      @NonNull ThemedTextView coveredServicesChecklistTitle, @NonNull ThemedTextView guideTitle,
      @NonNull Guideline leftGuide, @NonNull ConstraintLayout pdfLayout, @NonNull TextView pdfView,
      @NonNull ThemedImageView phoneImage, @NonNull ThemedNavigationHeader protectionHeader,
      @NonNull LoadingView reusableLoadingView, @NonNull Guideline rightGuide,
      @NonNull ThemedImageView startServiceBg, @NonNull ThemedTextView startServiceText,
      @NonNull ThemedTextView startServiceTitleText, @NonNull ThemedTextView subtitleBoldText,
      @NonNull ThemedTextView subtitleText, @NonNull ThemedTextView subtitleTextDetails,
      @NonNull ImageView towImage) {
    this.rootView = rootView;
    this.accessCodeText = accessCodeText;
    this.callInBackground = callInBackground;
    this.coveredServicesChecklist = coveredServicesChecklist;
    this.coveredServicesChecklistTitle = coveredServicesChecklistTitle;
    this.guideTitle = guideTitle;
    this.leftGuide = leftGuide;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.phoneImage = phoneImage;
    this.protectionHeader = protectionHeader;
    this.reusableLoadingView = reusableLoadingView;
    this.rightGuide = rightGuide;
    this.startServiceBg = startServiceBg;
    this.startServiceText = startServiceText;
    this.startServiceTitleText = startServiceTitleText;
    this.subtitleBoldText = subtitleBoldText;
    this.subtitleText = subtitleText;
    this.subtitleTextDetails = subtitleTextDetails;
    this.towImage = towImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attach is always
    // false; attaching happens below so that bind receives the inflated root itself and not the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_road_assistance_home, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each step writes its id into the shared variable before the lookup, so a break leaves id
      // holding the view that failed.
      id = R.id.access_code_text;
      ThemedTextView accessCodeText = rootView.findViewById(id);
      if (accessCodeText == null) {
        break missingId;
      }

      id = R.id.call_in_background;
      ThemedImageView callInBackground = rootView.findViewById(id);
      if (callInBackground == null) {
        break missingId;
      }

      id = R.id.covered_services_checklist;
      LinearLayout coveredServicesChecklist = rootView.findViewById(id);
      if (coveredServicesChecklist == null) {
        break missingId;
      }

      id = R.id.covered_services_checklist_title;
      ThemedTextView coveredServicesChecklistTitle = rootView.findViewById(id);
      if (coveredServicesChecklistTitle == null) {
        break missingId;
      }

      id = R.id.guide_title;
      ThemedTextView guideTitle = rootView.findViewById(id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      ConstraintLayout pdfLayout = rootView.findViewById(id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      TextView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.phone_image;
      ThemedImageView phoneImage = rootView.findViewById(id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.protection_header;
      ThemedNavigationHeader protectionHeader = rootView.findViewById(id);
      if (protectionHeader == null) {
        break missingId;
      }

      id = R.id.reusable_loading_view;
      LoadingView reusableLoadingView = rootView.findViewById(id);
      if (reusableLoadingView == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.start_service_bg;
      ThemedImageView startServiceBg = rootView.findViewById(id);
      if (startServiceBg == null) {
        break missingId;
      }

      id = R.id.start_service_text;
      ThemedTextView startServiceText = rootView.findViewById(id);
      if (startServiceText == null) {
        break missingId;
      }

      id = R.id.start_service_title_text;
      ThemedTextView startServiceTitleText = rootView.findViewById(id);
      if (startServiceTitleText == null) {
        break missingId;
      }

      id = R.id.subtitle_bold_text;
      ThemedTextView subtitleBoldText = rootView.findViewById(id);
      if (subtitleBoldText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      ThemedTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_details;
      ThemedTextView subtitleTextDetails = rootView.findViewById(id);
      if (subtitleTextDetails == null) {
        break missingId;
      }

      id = R.id.tow_image;
      ImageView towImage = rootView.findViewById(id);
      if (towImage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the passed view is not a ConstraintLayout, and that check comes after the lookups, not
      // before.
      return new FragmentRoadAssistanceHomeBinding((ConstraintLayout) rootView, accessCodeText,
          callInBackground, coveredServicesChecklist, coveredServicesChecklistTitle, guideTitle,
          leftGuide, pdfLayout, pdfView, phoneImage, protectionHeader, reusableLoadingView,
          rightGuide, startServiceBg, startServiceText, startServiceTitleText, subtitleBoldText,
          subtitleText, subtitleTextDetails, towImage);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name, e.g. ending in
    // id/tow_image, so the message shows the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either every field non-null or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
