/*
 * Binds the views of the fragment_credit_alert_web_view layout to typed fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up seven required children by id in a fixed order and hands them to
 * the private constructor only when all are found, so a binding never holds a null field.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.theme.ThemedProgressBar;

public final class FragmentCreditAlertWebViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout, so
   * the layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ThemedButton alertNegativeButton;

  @NonNull
  public final ThemedButton alertPositiveButton;

  @NonNull
  public final WebView alertsView;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final ThemedProgressBar progressBarCircle;

  private FragmentCreditAlertWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionText, @NonNull ThemedButton alertNegativeButton,
      @NonNull ThemedButton alertPositiveButton, @NonNull WebView alertsView,
      @NonNull Guideline guideVertical, @NonNull ThemedNavigationHeader header,
      @NonNull ThemedProgressBar progressBarCircle) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.alertNegativeButton = alertNegativeButton;
    this.alertPositiveButton = alertPositiveButton;
    this.alertsView = alertsView;
    this.guideVertical = guideVertical;
    this.header = header;
    this.progressBarCircle = progressBarCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditAlertWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root element's layout_
    // attributes, and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditAlertWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here: parent only supplies LayoutParams, and adding the view
    // separately keeps root as the inflated view instead of the parent that inflate returns when
    // it attaches.
    View root = inflater.inflate(R.layout.fragment_credit_alert_web_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditAlertWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_text;
      // The result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.alert_negative_button;
      ThemedButton alertNegativeButton = rootView.findViewById(id);
      if (alertNegativeButton == null) {
        break missingId;
      }

      id = R.id.alert_positive_button;
      ThemedButton alertPositiveButton = rootView.findViewById(id);
      if (alertPositiveButton == null) {
        break missingId;
      }

      id = R.id.alerts_view;
      WebView alertsView = rootView.findViewById(id);
      if (alertsView == null) {
        break missingId;
      }

      id = R.id.guide_vertical;
      Guideline guideVertical = rootView.findViewById(id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.header;
      ThemedNavigationHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress_bar_circle;
      ThemedProgressBar progressBarCircle = rootView.findViewById(id);
      if (progressBarCircle == null) {
        break missingId;
      }

      return new FragmentCreditAlertWebViewBinding((ConstraintLayout) rootView, actionText,
          alertNegativeButton, alertPositiveButton, alertsView, guideVertical, header,
          progressBarCircle);
    }
    // Turns the numeric id left by the break into its full name of the form package:id/name; for
    // example, the name ends in id/header when header is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
