/*
 * Binds the splash layout, a ConstraintLayout root holding one image view. Both inflate overloads
 * route through bind, which looks the image up by id and throws with the id's resource name if it
 * is absent, so a built binding always has a non-null splashImage.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class SplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView splashImage;

  private SplashBinding(ConstraintLayout rootView, ImageView splashImage) {
    this.rootView = rootView;
    this.splashImage = splashImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated ConstraintLayout as the return value; attaching, when
    // asked, is done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SplashBinding bind(View rootView) {
    // Breaks out with the id of the missing view to report it below.
    int id;
    missingId: {
      ImageView splashImage = rootView.findViewById(R.id.splash_image);
      if (splashImage == null) {
        id = R.id.splash_image;
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a view of another type fails with a
      // ClassCastException after the image lookup has passed.
      return new SplashBinding((ConstraintLayout) rootView, splashImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
