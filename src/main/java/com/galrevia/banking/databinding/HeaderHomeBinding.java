/*
 * Binds the views of the header_home layout to typed fields: an image, a settings button and the
 * image button inside it. inflate attaches the layout's children to the caller's parent and passes
 * that parent to bind, which fetches header_image, settings_button and settings_button_image in
 * turn. Success yields a holder whose root is the parent; the first id not found ends the search
 * and is named in a NullPointerException.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class HeaderHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout settingsButton;

  @NonNull
  public final ImageButton settingsButtonImage;

  private HeaderHomeBinding(@NonNull View rootView, @NonNull ImageView headerImage,
      @NonNull FrameLayout settingsButton, @NonNull ImageButton settingsButtonImage) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.settingsButton = settingsButton;
    this.settingsButtonImage = settingsButtonImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so the parent becomes the
    // container the lookups run against.
    inflater.inflate(R.layout.header_home, parent);
    return HeaderHomeBinding.bind(parent);
  }

  @NonNull
  public static HeaderHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.header_image;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.settings_button;
      FrameLayout settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.settings_button_image;
      ImageButton settingsButtonImage = rootView.findViewById(id);
      if (settingsButtonImage == null) {
        break missingId;
      }

      return new HeaderHomeBinding(rootView, headerImage, settingsButton, settingsButtonImage);
    }
    // If header_image is found but settings_button is not, id is still settings_button here and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
