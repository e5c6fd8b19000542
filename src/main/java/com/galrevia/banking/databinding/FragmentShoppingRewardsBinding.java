/*
 * Holds references to the views of the shopping-rewards screen, whose root is a ScrollView rather
 * than a ConstraintLayout. The fields cover a start button, four Guideline helpers, name and value
 * text views for available and pending amounts, a title, a description and a plain View. bind
 * finds all twelve children in a fixed order and constructs the instance only after every one is
 * present. Both inflate methods funnel into bind. If any child is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;

public final class FragmentShoppingRewardsBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and bind casts the incoming root to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ThemedButton buttonStartEarning;

  /**
   * Guidelines are looked up and kept like any other view, so removing one from the layout makes
   * bind throw even though a Guideline is not drawn.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView txtAvailableAmountName;

  @NonNull
  public final TextView txtAvailableAmountValue;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPendingAmountName;

  @NonNull
  public final TextView txtPendingAmountValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * Private; every argument reaching it has already been found non-null by bind.
   */
  private FragmentShoppingRewardsBinding(@NonNull ScrollView rootView,
      @NonNull ThemedButton buttonStartEarning, @NonNull Guideline guideCenter,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull Guideline guideTop,
      @NonNull TextView txtAvailableAmountName, @NonNull TextView txtAvailableAmountValue,
      @NonNull TextView txtDescription, @NonNull TextView txtPendingAmountName,
      @NonNull TextView txtPendingAmountValue, @NonNull TextView txtTitle,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.buttonStartEarning = buttonStartEarning;
    this.guideCenter = guideCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.txtAvailableAmountName = txtAvailableAmountName;
    this.txtAvailableAmountValue = txtAvailableAmountValue;
    this.txtDescription = txtDescription;
    this.txtPendingAmountName = txtPendingAmountName;
    this.txtPendingAmountValue = txtPendingAmountValue;
    this.txtTitle = txtTitle;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters; attachment is done by addView
    // below so it happens at most once.
    View root = inflater.inflate(R.layout.fragment_shopping_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingRewardsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks here with id set to the failed id, bypassing the return and
    // reaching the throw after the block.
    missingId: {
      id = R.id.button_start_earning;
      ThemedButton buttonStartEarning = rootView.findViewById(id);
      if (buttonStartEarning == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = rootView.findViewById(id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = rootView.findViewById(id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = rootView.findViewById(id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.txt_available_amount_name;
      TextView txtAvailableAmountName = rootView.findViewById(id);
      if (txtAvailableAmountName == null) {
        break missingId;
      }

      id = R.id.txt_available_amount_value;
      TextView txtAvailableAmountValue = rootView.findViewById(id);
      if (txtAvailableAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_pending_amount_name;
      TextView txtPendingAmountName = rootView.findViewById(id);
      if (txtPendingAmountName == null) {
        break missingId;
      }

      id = R.id.txt_pending_amount_value;
      TextView txtPendingAmountValue = rootView.findViewById(id);
      if (txtPendingAmountValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last check; the return runs only after it succeeds. By contrast, if guide_left were
      // absent, lookups would stop after guide_center, and id would hold R.id.guide_left.
      id = R.id.view_vertical_line;
      View viewVerticalLine = rootView.findViewById(id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ScrollView, even though every
      // child was found.
      return new FragmentShoppingRewardsBinding((ScrollView) rootView, buttonStartEarning,
          guideCenter, guideLeft, guideRight, guideTop, txtAvailableAmountName,
          txtAvailableAmountValue, txtDescription, txtPendingAmountName, txtPendingAmountValue,
          txtTitle, viewVerticalLine);
    }
    // getResourceName gives the package:type/entry form, so a missing txt_title yields a message
    // ending in ":id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
