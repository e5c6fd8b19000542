/*
 * Binds the views of the header_plus_icon layout to typed fields: a back button image inside its
 * frame, a header text and a plus icon. inflate attaches the layout's children to a required
 * parent and runs bind on it. bind resolves the four ids in declaration order and stops at the
 * first that is absent. The holder keeps the parent as its root, so getRoot returns the caller's
 * own container.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class HeaderPlusIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButtonImage;

  @NonNull
  public final FrameLayout buttonBackArrow;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView plusIcon;

  private HeaderPlusIconBinding(@NonNull View rootView, @NonNull ImageButton backButtonImage,
      @NonNull FrameLayout buttonBackArrow, @NonNull TextView headerText,
      @NonNull ImageView plusIcon) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.buttonBackArrow = buttonBackArrow;
    this.headerText = headerText;
    this.plusIcon = plusIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPlusIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null check comes before inflation, so a null parent never reaches LayoutInflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.header_plus_icon, parent);
    return HeaderPlusIconBinding.bind(parent);
  }

  @NonNull
  public static HeaderPlusIconBinding bind(@NonNull View rootView) {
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

      // Checked last, so a layout lacking both header_text and plus_icon is reported as missing
      // header_text.
      id = R.id.plus_icon;
      ImageView plusIcon = rootView.findViewById(id);
      if (plusIcon == null) {
        break missingId;
      }

      return new HeaderPlusIconBinding(rootView, backButtonImage, buttonBackArrow, headerText,
          plusIcon);
    }
    // id holds whichever lookup broke out of the block, so the message always names a single
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
