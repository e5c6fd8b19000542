/*
 * Binds the two views of the item_factors_derogaroty_marks layout, a ThemedImageView and a
 * TextView, to typed fields. inflate creates the layout and passes its root to bind, and bind can
 * also wrap a root inflated elsewhere. Either way, construction succeeds only when both ids
 * resolve.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;

public final class ItemFactorsDerogarotyMarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedImageView derogatoryCountBackground;

  @NonNull
  public final TextView descriptionText;

  private ItemFactorsDerogarotyMarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedImageView derogatoryCountBackground, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.derogatoryCountBackground = derogatoryCountBackground;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactorsDerogarotyMarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactorsDerogarotyMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent, because attachToRoot is false; addView below
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_factors_derogaroty_marks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactorsDerogarotyMarksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // derogatory_count_background is checked first, so it is the id reported when both views are
    // missing.
    missingId: {
      id = R.id.derogatory_count_background;
      // A view with this id but of another type throws ClassCastException here rather than being
      // reported as missing.
      ThemedImageView derogatoryCountBackground = (ThemedImageView) rootView.findViewById(id);
      if (derogatoryCountBackground == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ItemFactorsDerogarotyMarksBinding((ConstraintLayout) rootView,
          derogatoryCountBackground, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
