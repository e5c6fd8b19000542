/*
 * Binds the views of the card_dark_web_view layout so callers reach its list, container, button,
 * mail row and text views through typed final fields instead of repeated lookups. inflate adds the
 * layout's views straight into the given parent and then hands that parent to bind, so the parent
 * itself becomes the binding root. bind looks up each required child by id in a fixed order. It
 * builds the binding only when all six are found, and otherwise fails on the first one missing.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

import java.util.Objects;

public final class CardDarkWebViewBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView breachesList;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ThemedButton detailsButton;

  @NonNull
  public final LinearLayout monitoredMail;

  @NonNull
  public final ThemedTextView monitoredMailValue;

  @NonNull
  public final ThemedTextView noBreachesText;

  private CardDarkWebViewBinding(@NonNull View rootView, @NonNull RecyclerView breachesList,
      @NonNull ConstraintLayout containerLayout, @NonNull ThemedButton detailsButton,
      @NonNull LinearLayout monitoredMail, @NonNull ThemedTextView monitoredMailValue,
      @NonNull ThemedTextView noBreachesText) {
    this.rootView = rootView;
    this.breachesList = breachesList;
    this.containerLayout = containerLayout;
    this.detailsButton = detailsButton;
    this.monitoredMail = monitoredMail;
    this.monitoredMailValue = monitoredMailValue;
    this.noBreachesText = noBreachesText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDarkWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the two-argument LayoutInflater.inflate attaches the inflated
    // views to it, so a null parent fails with a NullPointerException naming parent before any
    // inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.card_dark_web_view, parent);
    // The result of inflate is ignored because with a non-null parent it is the parent itself, and
    // bind searches that parent's tree.
    return bind(parent);
  }

  @NonNull
  public static CardDarkWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id still holds
    // the first id that was not found and later ids are never checked.
    missingId: {
      id = R.id.breaches_list;
      RecyclerView breachesList = rootView.findViewById(id);
      if (breachesList == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.details_button;
      ThemedButton detailsButton = rootView.findViewById(id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.monitored_mail;
      LinearLayout monitoredMail = rootView.findViewById(id);
      if (monitoredMail == null) {
        break missingId;
      }

      id = R.id.monitored_mail_value;
      ThemedTextView monitoredMailValue = rootView.findViewById(id);
      if (monitoredMailValue == null) {
        break missingId;
      }

      id = R.id.no_breaches_text;
      ThemedTextView noBreachesText = rootView.findViewById(id);
      if (noBreachesText == null) {
        break missingId;
      }

      return new CardDarkWebViewBinding(rootView, breachesList, containerLayout, detailsButton,
          monitoredMail, monitoredMailValue, noBreachesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
