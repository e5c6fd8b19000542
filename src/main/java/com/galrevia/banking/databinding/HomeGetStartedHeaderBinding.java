/*
 * Connects the home_get_started_header layout to typed fields so callers can reach its two text
 * views without looking them up. The two-argument inflate builds the view tree and passes its root
 * to bind. bind finds each required view by id, and only when all are found does it wrap them with
 * the root in a new instance. Callers that already hold an inflated root can call bind directly.
 * The root must be a LinearLayout.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class HomeGetStartedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeHeaderTextMain;

  @NonNull
  public final TextView homeHeaderTextSecondary;

  private HomeGetStartedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeHeaderTextMain, @NonNull TextView homeHeaderTextSecondary) {
    this.rootView = rootView;
    this.homeHeaderTextMain = homeHeaderTextMain;
    this.homeHeaderTextSecondary = homeHeaderTextSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGetStartedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGetStartedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, so bind always gets the LinearLayout. When attachToParent is true, the root
    // is added by hand on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_get_started_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGetStartedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up. Breaking out of this block therefore leaves
    // it at the first view that was not found, and the exception below names that view.
    missingId: {
      id = R.id.home_header_text_main;
      TextView homeHeaderTextMain = rootView.findViewById(id);
      if (homeHeaderTextMain == null) {
        break missingId;
      }

      id = R.id.home_header_text_secondary;
      TextView homeHeaderTextSecondary = rootView.findViewById(id);
      if (homeHeaderTextSecondary == null) {
        break missingId;
      }

      return new HomeGetStartedHeaderBinding((LinearLayout) rootView, homeHeaderTextMain,
          homeHeaderTextSecondary);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
