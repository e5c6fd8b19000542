/*
 * Binds the three views of the home_card_tier_2 layout to typed fields under a CardView root: a
 * button, a content text and a title text. inflate creates the card, adds it to the parent only
 * when asked, and then binds against the card. bind resolves card_button, card_content and
 * card_title in that order and returns a holder only when all are present; otherwise it throws
 * with the first missing id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;

public final class HomeCardTier2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ThemedButton cardButton;

  @NonNull
  public final TextView cardContent;

  @NonNull
  public final TextView cardTitle;

  private HomeCardTier2Binding(@NonNull CardView rootView, @NonNull ThemedButton cardButton,
      @NonNull TextView cardContent, @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.cardContent = cardContent;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardTier2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCardTier2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the method can return the card itself while
    // still using parent for the root's LayoutParams.
    View root = inflater.inflate(R.layout.home_card_tier_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardTier2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.card_button;
      ThemedButton cardButton = rootView.findViewById(id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.card_content;
      TextView cardContent = rootView.findViewById(id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new HomeCardTier2Binding((CardView) rootView, cardButton, cardContent, cardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
