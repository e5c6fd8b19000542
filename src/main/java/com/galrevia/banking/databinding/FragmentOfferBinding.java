/*
 * Binds the offer layout: a banner text, a header, a done button, a WebView, a progress bar, a
 * loading background and two Space views, all under a ConstraintLayout root. Callers inflate
 * through inflate, or pass an existing root to bind. bind looks up the eight views in a fixed
 * order and fails on the first one that is absent. The resulting object only holds the references;
 * it does not change the views.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedOfferHeader;
import com.galrevia.banking.ui.theme.ThemedProgressBar;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView offerBanner;

  @NonNull
  public final Space offerBottomSpace;

  @NonNull
  public final ThemedButton offerDoneButton;

  @NonNull
  public final ThemedOfferHeader offerHeader;

  /**
   * Typed as plain View, so any widget under offer_loading_background satisfies the lookup.
   */
  @NonNull
  public final View offerLoadingBackground;

  @NonNull
  public final ThemedProgressBar offerProgressBar;

  @NonNull
  public final WebView offerWebView;

  @NonNull
  public final Space offerWebViewBottomSpace;

  /**
   * Private; bind is the only caller and passes each found view in field order.
   */
  private FragmentOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView offerBanner, @NonNull Space offerBottomSpace,
      @NonNull ThemedButton offerDoneButton, @NonNull ThemedOfferHeader offerHeader,
      @NonNull View offerLoadingBackground, @NonNull ThemedProgressBar offerProgressBar,
      @NonNull WebView offerWebView, @NonNull Space offerWebViewBottomSpace) {
    this.rootView = rootView;
    this.offerBanner = offerBanner;
    this.offerBottomSpace = offerBottomSpace;
    this.offerDoneButton = offerDoneButton;
    this.offerHeader = offerHeader;
    this.offerLoadingBackground = offerLoadingBackground;
    this.offerProgressBar = offerProgressBar;
    this.offerWebView = offerWebView;
    this.offerWebViewBottomSpace = offerWebViewBottomSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so bind receives the layout root; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the view that was not found. With offer_banner present but
    // offer_done_button and offer_web_view both missing, the message names offer_done_button,
    // since it is checked first.
    missingId: {
      id = R.id.offer_banner;
      AppCompatTextView offerBanner = rootView.findViewById(id);
      if (offerBanner == null) {
        break missingId;
      }

      id = R.id.offer_bottom_space;
      Space offerBottomSpace = rootView.findViewById(id);
      if (offerBottomSpace == null) {
        break missingId;
      }

      id = R.id.offer_done_button;
      ThemedButton offerDoneButton = rootView.findViewById(id);
      if (offerDoneButton == null) {
        break missingId;
      }

      id = R.id.offer_header;
      ThemedOfferHeader offerHeader = rootView.findViewById(id);
      if (offerHeader == null) {
        break missingId;
      }

      id = R.id.offer_loading_background;
      View offerLoadingBackground = rootView.findViewById(id);
      if (offerLoadingBackground == null) {
        break missingId;
      }

      id = R.id.offer_progress_bar;
      ThemedProgressBar offerProgressBar = rootView.findViewById(id);
      if (offerProgressBar == null) {
        break missingId;
      }

      id = R.id.offer_web_view;
      WebView offerWebView = rootView.findViewById(id);
      if (offerWebView == null) {
        break missingId;
      }

      id = R.id.offer_web_view_bottom_space;
      Space offerWebViewBottomSpace = rootView.findViewById(id);
      if (offerWebViewBottomSpace == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all lookups and then fails here with a
      // ClassCastException.
      return new FragmentOfferBinding((ConstraintLayout) rootView, offerBanner, offerBottomSpace,
          offerDoneButton, offerHeader, offerLoadingBackground, offerProgressBar, offerWebView,
          offerWebViewBottomSpace);
    }
    // Reached only through a break, so id here is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
