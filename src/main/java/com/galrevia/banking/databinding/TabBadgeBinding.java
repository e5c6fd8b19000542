/*
 * Binds the badge tab layout, whose root is a BadgeTab holding a count text, its background image
 * and a themed label. bind looks the three children up in order and stops at the first one
 * missing, so the exception names that view's id, and the root cast is reached only once all three
 * were found.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.BadgeTab;

public final class TabBadgeBinding implements ViewBinding {
  private final BadgeTab rootView;

  public final TextView alertNumber;

  public final ImageView alertNumberBackground;

  public final ThemedTextView text1;

  private TabBadgeBinding(BadgeTab rootView, TextView alertNumber,
      ImageView alertNumberBackground, ThemedTextView text1) {
    this.rootView = rootView;
    this.alertNumber = alertNumber;
    this.alertNumberBackground = alertNumberBackground;
    this.text1 = text1;
  }

  @Override
  public BadgeTab getRoot() {
    return rootView;
  }

  public static TabBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabBadgeBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the failure path below can name whichever view was
      // not found.
      id = R.id.alert_number;
      TextView alertNumber = rootView.findViewById(id);
      if (alertNumber == null) {
        break missingId;
      }
      id = R.id.alert_number_background;
      ImageView alertNumberBackground = rootView.findViewById(id);
      if (alertNumberBackground == null) {
        break missingId;
      }
      // The label uses the platform's shared text1 id rather than an app id, so getResourceName
      // reports it under the android package if it is missing.
      id = android.R.id.text1;
      ThemedTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }
      return new TabBadgeBinding((BadgeTab) rootView, alertNumber, alertNumberBackground, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
