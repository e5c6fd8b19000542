/*
 * Connects the identity_theft_cell_contact layout to typed fields for a title, a subtitle and the
 * Space views above and below them. inflate creates the tree and passes its root to bind. bind
 * resolves every child by id and constructs the instance only after all four are found. Any
 * binding handed out therefore has every field non-null.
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
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class IdentityTheftCellContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final TextView identityTheftContactSubtitle;

  /**
   * Typed as the app's ThemedTextView, so a plain TextView carrying this id would make the
   * assignment in bind fail with a cast error rather than a missing-view error.
   */
  @NonNull
  public final ThemedTextView identityTheftContactTitle;

  @NonNull
  public final Space topMargin;

  private IdentityTheftCellContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull TextView identityTheftContactSubtitle,
      @NonNull ThemedTextView identityTheftContactTitle, @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.identityTheftContactSubtitle = identityTheftContactSubtitle;
    this.identityTheftContactTitle = identityTheftContactTitle;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityTheftCellContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityTheftCellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the method gets the layout root back
    // instead of parent. Attaching is done separately, and only on request.
    View root = inflater.inflate(R.layout.identity_theft_cell_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityTheftCellContactBinding bind(@NonNull View rootView) {
    int id;
    // The four checks run in the order bottom_margin, subtitle, title, top_margin. The first null
    // breaks out with id still naming that view, so a layout missing both title and subtitle
    // reports only the subtitle.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.identity_theft_contact_subtitle;
      TextView identityTheftContactSubtitle = rootView.findViewById(id);
      if (identityTheftContactSubtitle == null) {
        break missingId;
      }

      id = R.id.identity_theft_contact_title;
      ThemedTextView identityTheftContactTitle = rootView.findViewById(id);
      if (identityTheftContactTitle == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here after all lookups have passed.
      return new IdentityTheftCellContactBinding((ConstraintLayout) rootView, bottomMargin,
          identityTheftContactSubtitle, identityTheftContactTitle, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
