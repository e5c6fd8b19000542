/*
 * Binds the fragment_credit_utilization layout to typed fields for its account list, tip and title
 * texts, balance, limit and percent totals, header, icon and layout guides. These sit under a
 * ConstraintLayout root that is also exposed as fragmentCreditUtilization. inflate builds the tree
 * and passes its root to bind, which looks up the thirteen children by id in declaration order.
 * Only if all are found does bind call the private constructor, so an instance never holds a null
 * view; the first missing id instead ends in a NullPointerException naming it.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class FragmentCreditUtilizationBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and also stored in fragmentCreditUtilization.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountUtilizationList;

  @NonNull
  public final TextView cardUtilizationTitle;

  @NonNull
  public final TextView factorTipBody;

  @NonNull
  public final TextView factorTipTitle;

  /**
   * Points at the root view itself; bind fills it by casting rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentCreditUtilization;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final ThemedImageView hexagonIcon;

  @NonNull
  public final TextView reportSource;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView totalLimit;

  @NonNull
  public final ThemedTextView totalPercent;

  /**
   * A ConstraintLayout nested under the root and found by its own id; it is not the root.
   */
  @NonNull
  public final ConstraintLayout utilizationSummaryWrapper;

  /**
   * Private; bind passes the root twice, once as rootView and once as fragmentCreditUtilization.
   */
  private FragmentCreditUtilizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountUtilizationList, @NonNull TextView cardUtilizationTitle,
      @NonNull TextView factorTipBody, @NonNull TextView factorTipTitle,
      @NonNull ConstraintLayout fragmentCreditUtilization, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideContentRight, @NonNull ThemedNavigationHeader header,
      @NonNull ThemedImageView hexagonIcon, @NonNull TextView reportSource,
      @NonNull TextView totalBalance, @NonNull TextView totalLimit,
      @NonNull ThemedTextView totalPercent, @NonNull ConstraintLayout utilizationSummaryWrapper) {
    this.rootView = rootView;
    this.accountUtilizationList = accountUtilizationList;
    this.cardUtilizationTitle = cardUtilizationTitle;
    this.factorTipBody = factorTipBody;
    this.factorTipTitle = factorTipTitle;
    this.fragmentCreditUtilization = fragmentCreditUtilization;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.header = header;
    this.hexagonIcon = hexagonIcon;
    this.reportSource = reportSource;
    this.totalBalance = totalBalance;
    this.totalLimit = totalLimit;
    this.totalPercent = totalPercent;
    this.utilizationSummaryWrapper = utilizationSummaryWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditUtilizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller gets a free-standing root to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides layout params. An attached inflate would return the parent,
    // so attaching is left to addView and bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_credit_utilization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditUtilizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    missingId: {
      // Each findViewById result is cast to the field's type on assignment, so an id found on a
      // view of another class throws ClassCastException instead of breaking out.
      id = R.id.account_utilization_list;
      RecyclerView accountUtilizationList = rootView.findViewById(id);
      if (accountUtilizationList == null) {
        break missingId;
      }

      id = R.id.card_utilization_title;
      TextView cardUtilizationTitle = rootView.findViewById(id);
      if (cardUtilizationTitle == null) {
        break missingId;
      }

      id = R.id.factor_tip_body;
      TextView factorTipBody = rootView.findViewById(id);
      if (factorTipBody == null) {
        break missingId;
      }

      id = R.id.factor_tip_title;
      TextView factorTipTitle = rootView.findViewById(id);
      if (factorTipTitle == null) {
        break missingId;
      }

      // Uses the root directly, so 'id' still holds R.id.factor_tip_title here and no break can
      // occur; a root that is not a ConstraintLayout fails this cast.
      ConstraintLayout fragmentCreditUtilization = (ConstraintLayout) rootView;

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      id = R.id.header;
      ThemedNavigationHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hexagon_icon;
      ThemedImageView hexagonIcon = rootView.findViewById(id);
      if (hexagonIcon == null) {
        break missingId;
      }

      id = R.id.report_source;
      TextView reportSource = rootView.findViewById(id);
      if (reportSource == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = rootView.findViewById(id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.total_limit;
      TextView totalLimit = rootView.findViewById(id);
      if (totalLimit == null) {
        break missingId;
      }

      // Worked case: if total_percent is absent, the break fires with 'id' equal to
      // R.id.total_percent, and the utilization_summary_wrapper lookup below never runs.
      id = R.id.total_percent;
      ThemedTextView totalPercent = rootView.findViewById(id);
      if (totalPercent == null) {
        break missingId;
      }

      id = R.id.utilization_summary_wrapper;
      ConstraintLayout utilizationSummaryWrapper = rootView.findViewById(id);
      if (utilizationSummaryWrapper == null) {
        break missingId;
      }

      return new FragmentCreditUtilizationBinding((ConstraintLayout) rootView,
          accountUtilizationList, cardUtilizationTitle, factorTipBody, factorTipTitle,
          fragmentCreditUtilization, guideContentLeft, guideContentRight, header, hexagonIcon,
          reportSource, totalBalance, totalLimit, totalPercent, utilizationSummaryWrapper);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
