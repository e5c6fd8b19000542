/*
 * Binds the views of the header_credit_report layout to typed fields so callers can reach them
 * without repeated lookups. inflate adds the layout's children to a parent the caller supplies,
 * then hands that parent to bind. bind looks up four required ids in a fixed order and either
 * builds a holder of final fields or throws, naming the first id it could not find. The parent
 * itself, not a view from the layout, is what getRoot returns.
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
import com.galrevia.banking.ui.util.views.HeaderButton;

import java.util.Objects;

public final class HeaderCreditReportBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButtonImage;

  @NonNull
  public final FrameLayout buttonBackArrow;

  /**
   * bind assigns the found view straight to this type, so the layout element with this id must be
   * a HeaderButton or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final HeaderButton creditHeaderButton;

  @NonNull
  public final TextView headerText;

  private HeaderCreditReportBinding(@NonNull View rootView, @NonNull ImageButton backButtonImage,
      @NonNull FrameLayout buttonBackArrow, @NonNull HeaderButton creditHeaderButton,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.buttonBackArrow = buttonBackArrow;
    this.creditHeaderButton = creditHeaderButton;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // LayoutInflater.inflate with a non-null root and no attach flag adds the inflated views to
    // parent directly, so the returned view is not kept.
    inflater.inflate(R.layout.header_credit_report, parent);
    return HeaderCreditReportBinding.bind(parent);
  }

  @NonNull
  public static HeaderCreditReportBinding bind(@NonNull View rootView) {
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

      id = R.id.credit_header_button;
      HeaderButton creditHeaderButton = rootView.findViewById(id);
      if (creditHeaderButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      return new HeaderCreditReportBinding(rootView, backButtonImage, buttonBackArrow,
          creditHeaderButton, headerText);
    }
    // id still holds the lookup that failed; for example, if back_button_image is found but
    // button_back_arrow is not, the message carries the resource name of button_back_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
