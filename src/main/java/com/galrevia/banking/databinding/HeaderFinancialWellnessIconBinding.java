/*
 * Binds the views of the header_financial_wellness_icon layout to typed fields. inflate adds the
 * layout's children to the given parent, then bind treats that parent as the root and resolves
 * three required ids in order: back_button_image, button_back_arrow and header_text. A holder is
 * built only when all three are present; otherwise the first absent id is reported in the
 * exception.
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

public final class HeaderFinancialWellnessIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButtonImage;

  @NonNull
  public final FrameLayout buttonBackArrow;

  @NonNull
  public final TextView headerText;

  private HeaderFinancialWellnessIconBinding(@NonNull View rootView,
      @NonNull ImageButton backButtonImage, @NonNull FrameLayout buttonBackArrow,
      @NonNull TextView headerText) {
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
  public static HeaderFinancialWellnessIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException carrying "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.header_financial_wellness_icon, parent);
    // Because bind searches the whole parent, each field gets the first descendant with that id,
    // so the parent must not already hold another view using one of these ids.
    return HeaderFinancialWellnessIconBinding.bind(parent);
  }

  @NonNull
  public static HeaderFinancialWellnessIconBinding bind(@NonNull View rootView) {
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

      return new HeaderFinancialWellnessIconBinding(rootView, backButtonImage, buttonBackArrow,
          headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
