/*
 * Binds a total-accounts row to typed fields: a ConstraintLayout holding an indicator image, a
 * background image and two text views. Either inflate overload inflates the layout and calls bind.
 * bind finds each child by ID in a fixed order and throws with the first missing ID's resource
 * name.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ItemTotalAccountsParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final ThemedImageView totalAccountBackground;

  @NonNull
  public final ThemedTextView totalText;

  private ItemTotalAccountsParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicator, @NonNull TextView merchantNameText,
      @NonNull ThemedImageView totalAccountBackground, @NonNull ThemedTextView totalText) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.merchantNameText = merchantNameText;
    this.totalAccountBackground = totalAccountBackground;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalAccountsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalAccountsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflation never attaches here, and the parent only provides
    // layout params. addView below does the attaching, so bind always gets the row root.
    View root = inflater.inflate(R.layout.item_total_accounts_parent, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalAccountsParentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go indicator, merchant_name_text, total_account_background, total_text. id is
    // reassigned before each one, so after a break it names the view that failed.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.merchant_name_text;
      TextView merchantNameText = rootView.findViewById(id);
      if (merchantNameText == null) {
        break missingId;
      }

      id = R.id.total_account_background;
      ThemedImageView totalAccountBackground = rootView.findViewById(id);
      if (totalAccountBackground == null) {
        break missingId;
      }

      id = R.id.total_text;
      ThemedTextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // Reaching here means all four children exist. Only the root's type is still unchecked, and
      // a root that is not a ConstraintLayout fails the cast.
      return new ItemTotalAccountsParentBinding((ConstraintLayout) rootView, indicator,
          merchantNameText, totalAccountBackground, totalText);
    }
    // For example, if only total_text is absent, the first three lookups succeed and the message
    // names total_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
