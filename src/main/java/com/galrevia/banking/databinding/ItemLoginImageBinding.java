/*
 * Binds the item_login_image layout, whose root is itself the single ImageView, so no child lookup
 * takes place.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ItemLoginImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView bankLogo;

  private ItemLoginImageBinding(@NonNull ImageView rootView, @NonNull ImageView bankLogo) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginImageBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail right here, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bankLogo and the root are the same view: the root is cast to ImageView once for each field,
    // so a layout whose root is not an ImageView raises ClassCastException here.
    ImageView bankLogo = (ImageView) rootView;

    return new ItemLoginImageBinding((ImageView) rootView, bankLogo);
  }
}
