/*
 * Binds the three views of the header_text layout to typed fields: a back button image, the frame
 * around it and a title text. inflate attaches the layout's children to the caller's parent and
 * then binds against that parent, which serves as the root. bind looks the ids up in a fixed order
 * and builds the holder only when every one resolves; otherwise it throws with the first missing
 * id's resource name.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class HeaderTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButtonImage;

  @NonNull
  public final FrameLayout buttonBackArrow;

  @NonNull
  public final TextView headerText;

  private HeaderTextBinding(@NonNull View rootView, @NonNull ImageButton backButtonImage,
      @NonNull FrameLayout buttonBackArrow, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.buttonBackArrow = buttonBackArrow;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // No attach flag is given; with a non-null root LayoutInflater attaches by default, so the
    // views land in parent immediately.
    inflater.inflate(R.layout.header_text, parent);
    return HeaderTextBinding.bind(parent);
  }

  @NonNull
  public static HeaderTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.back_button_image;
      ImageButton backButtonImage = rootView.findViewById(id);
      if (backButtonImage == null) {
        break missingId;
      }

      id = R.id.button_back_arrow;
      FrameLayout buttonBackArrow = rootView.findViewById(id);
      if (buttonBackArrow == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      return new HeaderTextBinding(rootView, backButtonImage, buttonBackArrow, headerText);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
