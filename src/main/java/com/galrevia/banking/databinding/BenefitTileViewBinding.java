/*
 * Binds a tile made of an image, a text, an alert number with its background, and a ratio view.
 * Its content is added into a container supplied by the caller. inflate adds
 * R.layout.benefit_tile_view's views directly to parent and then binds parent itself, so getRoot
 * returns that container. bind finds the five children by id and throws a NullPointerException
 * naming the first one missing.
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
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class BenefitTileViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView alertNumber;

  @NonNull
  public final ImageView alertNumberBackground;

  @NonNull
  public final View ratioView;

  @NonNull
  public final ThemedImageView tileImage;

  @NonNull
  public final ThemedTextView tileText;

  private BenefitTileViewBinding(@NonNull View rootView, @NonNull TextView alertNumber,
      @NonNull ImageView alertNumberBackground, @NonNull View ratioView,
      @NonNull ThemedImageView tileImage, @NonNull ThemedTextView tileText) {
    this.rootView = rootView;
    this.alertNumber = alertNumber;
    this.alertNumberBackground = alertNumberBackground;
    this.ratioView = ratioView;
    this.tileImage = tileImage;
    this.tileText = tileText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the layout is attached to it and it becomes the binding's root, so a
    // null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent when parent is non-null. Inflating
    // twice into one parent adds a second set, and bind then returns whichever matching views
    // findViewById reaches first.
    inflater.inflate(R.layout.benefit_tile_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BenefitTileViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // As each lookup sets id first, a break leaves id on the missing view; for example, if
    // ratio_view is absent, the two alert lookups succeed and the message names ratio_view.
    missingId: {
      id = R.id.alert_number;
      TextView alertNumber = rootView.findViewById(id);
      if (alertNumber == null) {
        break missingId;
      }

      id = R.id.alert_number_background;
      ImageView alertNumberBackground = rootView.findViewById(id);
      if (alertNumberBackground == null) {
        break missingId;
      }

      id = R.id.ratio_view;
      View ratioView = rootView.findViewById(id);
      if (ratioView == null) {
        break missingId;
      }

      id = R.id.tile_image;
      ThemedImageView tileImage = rootView.findViewById(id);
      if (tileImage == null) {
        break missingId;
      }

      id = R.id.tile_text;
      ThemedTextView tileText = rootView.findViewById(id);
      if (tileText == null) {
        break missingId;
      }

      // rootView is stored as passed, with no cast, so any View that contains the five ids is
      // accepted.
      return new BenefitTileViewBinding(rootView, alertNumber, alertNumberBackground, ratioView,
          tileImage, tileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
