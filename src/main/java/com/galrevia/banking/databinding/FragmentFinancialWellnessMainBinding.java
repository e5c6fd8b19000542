/*
 * Gives typed access to the views of the fragment_financial_wellness_main layout: a
 * ConstraintLayout root with a benefit RecyclerView, a logo image and a
 * FinancialWellnessIconHeader. inflate creates the view tree, and bind resolves those three
 * children, throwing on the first one missing.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.financial.FinancialWellnessIconHeader;

public final class FragmentFinancialWellnessMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView benefitContent;

  @NonNull
  public final ImageView fwLogo;

  @NonNull
  public final FinancialWellnessIconHeader header;

  private FragmentFinancialWellnessMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView benefitContent, @NonNull ImageView fwLogo,
      @NonNull FinancialWellnessIconHeader header) {
    this.rootView = rootView;
    this.benefitContent = benefitContent;
    this.fwLogo = fwLogo;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialWellnessMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialWellnessMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_financial_wellness_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; bind runs after the add, so a bind
      // failure leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialWellnessMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checked in this order: if both fw_logo and header are absent, only fw_logo is reported.
    missingId: {
      id = R.id.benefit_content;
      RecyclerView benefitContent = rootView.findViewById(id);
      if (benefitContent == null) {
        break missingId;
      }

      id = R.id.fw_logo;
      ImageView fwLogo = rootView.findViewById(id);
      if (fwLogo == null) {
        break missingId;
      }

      id = R.id.header;
      FinancialWellnessIconHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFinancialWellnessMainBinding((ConstraintLayout) rootView, benefitContent,
          fwLogo, header);
    }
    // id holds the failed lookup, e.g. R.id.header when only the header is absent, giving a
    // message ending in package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
