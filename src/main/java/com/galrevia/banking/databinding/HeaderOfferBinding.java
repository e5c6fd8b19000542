/*
 * Binds the two views of the header_offer layout, a header text and an image, to typed fields.
 * inflate merges the layout into the supplied parent and then calls bind on that parent, which
 * looks up header_text first and offer_header_image second. Either both are found and wrapped in a
 * holder whose root is the parent, or the first missing id is turned into a resource name and
 * thrown.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class HeaderOfferBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView offerHeaderImage;

  private HeaderOfferBinding(@NonNull View rootView, @NonNull TextView headerText,
      @NonNull ImageView offerHeaderImage) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.offerHeaderImage = offerHeaderImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.header_offer, parent);
    return HeaderOfferBinding.bind(parent);
  }

  @NonNull
  public static HeaderOfferBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.offer_header_image;
      ImageView offerHeaderImage = rootView.findViewById(id);
      if (offerHeaderImage == null) {
        break missingId;
      }

      return new HeaderOfferBinding(rootView, headerText, offerHeaderImage);
    }
    // getResourceName gives the id's full name, so the message names the missing view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
