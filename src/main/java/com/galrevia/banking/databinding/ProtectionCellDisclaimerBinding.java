/*
 * Wraps the protection_cell_disclaimer layout: a ConstraintLayout holding a disclaimer subtitle
 * and text, separated and framed by three Space views. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and then hand the root to bind. bind
 * resolves all five children by ID in a fixed order and fails fast on the first one absent.
 * Because every field is final, one binding instance serves one inflated tree for its whole life.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ProtectionCellDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final TextView disclaimerSubtitle;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final Space middleMargin;

  @NonNull
  public final Space topMargin;

  private ProtectionCellDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull TextView disclaimerSubtitle,
      @NonNull TextView disclaimerText, @NonNull Space middleMargin, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.disclaimerSubtitle = disclaimerSubtitle;
    this.disclaimerText = disclaimerText;
    this.middleMargin = middleMargin;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionCellDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the returned root has no parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectionCellDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so that the returned view is the layout root itself; the optional
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.protection_cell_disclaimer, parent, false);
    if (attachToParent) {
      // A caller that asks to attach must pass a non-null parent; a null one fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectionCellDisclaimerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order bottom_margin, disclaimer_subtitle, disclaimer_text, middle_margin,
    // top_margin, and the first null ends the block with id still set to that ID. With both texts
    // missing, only disclaimer_subtitle is reported.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.disclaimer_subtitle;
      TextView disclaimerSubtitle = rootView.findViewById(id);
      if (disclaimerSubtitle == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = rootView.findViewById(id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.middle_margin;
      Space middleMargin = rootView.findViewById(id);
      if (middleMargin == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // Runs only when all five views were found; a root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ProtectionCellDisclaimerBinding((ConstraintLayout) rootView, bottomMargin,
          disclaimerSubtitle, disclaimerText, middleMargin, topMargin);
    }
    // id is the ID of the lookup that broke out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
