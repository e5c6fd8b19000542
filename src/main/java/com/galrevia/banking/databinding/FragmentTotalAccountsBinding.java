/*
 * Holds references to the account-totals screen: an expandable list, a header, a report-source
 * text view, and the root layout itself, exposed a second time as fragmentTotalAccounts. bind,
 * reached directly or through inflate, checks the three child ids and builds the object only when
 * all exist. Otherwise it throws a NullPointerException with the name of the first absent id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;

public final class FragmentTotalAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView expandableAccounts;

  /**
   * The same object as rootView; bind takes it from the root rather than looking it up, so it
   * cannot cause a missing-id failure.
   */
  @NonNull
  public final ConstraintLayout fragmentTotalAccounts;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final TextView reportSource;

  private FragmentTotalAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView expandableAccounts,
      @NonNull ConstraintLayout fragmentTotalAccounts, @NonNull ThemedNavigationHeader header,
      @NonNull TextView reportSource) {
    this.rootView = rootView;
    this.expandableAccounts = expandableAccounts;
    this.fragmentTotalAccounts = fragmentTotalAccounts;
    this.header = header;
    this.reportSource = reportSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is done by addView below, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.fragment_total_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalAccountsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.expandable_accounts;
      ExpandableListView expandableAccounts = rootView.findViewById(id);
      if (expandableAccounts == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged and a later failure still reports the correct id.
      // The cast throws ClassCastException before header is checked if the root is not a
      // ConstraintLayout.
      ConstraintLayout fragmentTotalAccounts = (ConstraintLayout) rootView;

      id = R.id.header;
      ThemedNavigationHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.report_source;
      TextView reportSource = rootView.findViewById(id);
      if (reportSource == null) {
        break missingId;
      }

      return new FragmentTotalAccountsBinding((ConstraintLayout) rootView, expandableAccounts,
          fragmentTotalAccounts, header, reportSource);
    }
    // For example, if report_source is the first absent child, id holds R.id.report_source and the
    // message ends with ":id/report_source".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
