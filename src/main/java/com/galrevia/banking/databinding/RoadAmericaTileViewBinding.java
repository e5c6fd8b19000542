/*
 * Binds a tile layout made of a themed image and a themed text, inflated directly into a required
 * parent. Because the views are attached to that parent and bind is called on it, the parent
 * becomes the binding's root. bind resolves both children by ID and throws with the resource name
 * of the first one it could not find.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class RoadAmericaTileViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedImageView tileImage;

  @NonNull
  public final ThemedTextView tileText;

  private RoadAmericaTileViewBinding(@NonNull View rootView,
      @NonNull ThemedImageView tileImage, @NonNull ThemedTextView tileText) {
    this.rootView = rootView;
    this.tileImage = tileImage;
    this.tileText = tileText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoadAmericaTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required; null is rejected here with a NullPointerException named after the
    // parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent, and bind then looks them up from parent. If
    // parent already holds a tile_image or tile_text, that earlier view may be the one bound.
    inflater.inflate(R.layout.road_america_tile_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoadAmericaTileViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // tile_image is resolved before tile_text; id holds whichever lookup came back null.
    missingId: {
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

      // rootView is stored as given, so it can be any View that contains both children.
      return new RoadAmericaTileViewBinding(rootView, tileImage, tileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
