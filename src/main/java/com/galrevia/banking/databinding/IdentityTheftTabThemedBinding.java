/*
 * Binds the themed tab layout, whose ConstraintLayout root holds a single themed text view.
 * Inflation and binding follow the same path as the other bindings here: inflate, optionally
 * attach to the parent, then look up the child by ID in bind.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class IdentityTheftTabThemedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView text1;

  private IdentityTheftTabThemedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityTheftTabThemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityTheftTabThemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the tab's own root, and attaching happens only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.identity_theft_tab_themed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityTheftTabThemedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // This is the platform's android.R.id.text1 rather than an app ID, so a missing view is
      // reported under the android package name.
      id = android.R.id.text1;
      ThemedTextView text1 = (ThemedTextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout or if text1 is found but
      // is not a ThemedTextView.
      return new IdentityTheftTabThemedBinding((ConstraintLayout) rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
