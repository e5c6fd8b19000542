/*
 * Binds the fragment_credit_alerts layout, a FrameLayout root holding a RecyclerView and a
 * TextView, to typed fields. inflate builds the tree, and bind looks up both children by id,
 * alerts_list first, and throws with the resource name of the first one that is absent.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class FragmentCreditAlertsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView alertsList;

  @NonNull
  public final TextView noContentMessageTextView;

  private FragmentCreditAlertsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView alertsList, @NonNull TextView noContentMessageTextView) {
    this.rootView = rootView;
    this.alertsList = alertsList;
    this.noContentMessageTextView = noContentMessageTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams come from it; attaching happens below, and a
    // true attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_credit_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditAlertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alerts_list;
      // If both views are missing, the message names alerts_list, because the break happens at the
      // first failed lookup.
      RecyclerView alertsList = rootView.findViewById(id);
      if (alertsList == null) {
        break missingId;
      }

      id = R.id.no_content_message_text_view;
      TextView noContentMessageTextView = rootView.findViewById(id);
      if (noContentMessageTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentCreditAlertsBinding((FrameLayout) rootView, alertsList,
          noContentMessageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
