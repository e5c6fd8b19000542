/*
 * Gives typed access to the activity_customer_support layout, exposing only its ConstraintLayout
 * root and no child view fields. inflate builds the view tree and hands the root to bind, which
 * checks it for null and casts it before wrapping.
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

public final class ActivityCustomerSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCustomerSupportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast unchanged, and getRoot would later return
    // null despite its NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCustomerSupportBinding((ConstraintLayout) rootView);
  }
}
