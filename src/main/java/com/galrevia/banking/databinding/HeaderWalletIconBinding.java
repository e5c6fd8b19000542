/*
 * Binds the views of the header_wallet_icon layout to typed fields: a back button image, its
 * frame, a header text and a wallet icon. inflate adds the layout's children to a required parent
 * and passes that parent to bind, which searches it for the four ids in order. All four must
 * resolve for a holder to be returned; the first that does not is named in a NullPointerException.
 * The parent is what getRoot reports.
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

public final class HeaderWalletIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButtonImage;

  @NonNull
  public final FrameLayout buttonBackArrow;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView walletIcon;

  private HeaderWalletIconBinding(@NonNull View rootView, @NonNull ImageButton backButtonImage,
      @NonNull FrameLayout buttonBackArrow, @NonNull TextView headerText,
      @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.buttonBackArrow = buttonBackArrow;
    this.headerText = headerText;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWalletIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.header_wallet_icon, parent);
    // bind runs on parent rather than on an inflated root, since the layout's views are added
    // directly to parent and the fields resolve to the first matching descendants there.
    return HeaderWalletIconBinding.bind(parent);
  }

  @NonNull
  public static HeaderWalletIconBinding bind(@NonNull View rootView) {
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

      id = R.id.wallet_icon;
      ImageView walletIcon = rootView.findViewById(id);
      if (walletIcon == null) {
        break missingId;
      }

      return new HeaderWalletIconBinding(rootView, backButtonImage, buttonBackArrow, headerText,
          walletIcon);
    }
    // For example, a layout without wallet_icon passes the first three lookups and the message
    // names wallet_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
