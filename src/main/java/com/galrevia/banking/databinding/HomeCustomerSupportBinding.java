/*
 * Binds the home_customer_support layout, a LinearLayout root holding a single support button, to
 * typed fields. inflate creates the root, optionally adds it to the parent, and binds against it.
 * bind needs only one lookup, since the second field is the root itself.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;

public final class HomeCustomerSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemedButton buttonCustomerSupport;

  @NonNull
  public final LinearLayout customerSupportView;

  private HomeCustomerSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedButton buttonCustomerSupport, @NonNull LinearLayout customerSupportView) {
    this.rootView = rootView;
    this.buttonCustomerSupport = buttonCustomerSupport;
    this.customerSupportView = customerSupportView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent entirely, so the root's layout_ attributes are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_customer_support, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomerSupportBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.button_customer_support;
      ThemedButton buttonCustomerSupport = rootView.findViewById(id);
      if (buttonCustomerSupport == null) {
        break missingId;
      }

      // Not looked up, since the root is the support view. The cast runs only after the button
      // lookup succeeds, so a wrong root type surfaces as ClassCastException only when the button
      // exists.
      LinearLayout customerSupportView = (LinearLayout) rootView;

      return new HomeCustomerSupportBinding((LinearLayout) rootView, buttonCustomerSupport,
          customerSupportView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
