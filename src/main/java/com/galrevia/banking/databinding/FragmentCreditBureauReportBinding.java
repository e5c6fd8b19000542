/*
 * Binds the fragment_credit_bureau_report layout, whose root must be a ScrollView, to twenty-three
 * typed fields. These include CreditScoreBar and WrapContentNonSwipeableViewPager alongside
 * WebView, Guideline, ConstraintLayout and TextView children. inflate builds the tree and passes
 * its root to bind, which looks up every child by id in declaration order. Only when all are found
 * does bind cast the root and call the private constructor, which copies each reference into a
 * public final field. The first missing id aborts binding with an exception naming it.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.credit.main.CreditScoreBar;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.WrapContentNonSwipeableViewPager;

public final class FragmentCreditBureauReportBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to it; getRoot returns this same view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ThemedTextView aboutScoreTab;

  /**
   * Declared as ThemedTextView, so the view with this id must be a ThemedTextView or a subclass of
   * it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ThemedTextView btnGetMyLatestReport;

  @NonNull
  public final ThemedButton buttonViewCreditReport;

  @NonNull
  public final ConstraintLayout creditBureauReport;

  @NonNull
  public final WrapContentNonSwipeableViewPager creditFactorsPager;

  @NonNull
  public final ThemedTextView creditFactorsTab;

  @NonNull
  public final TextView creditRatingTitle;

  @NonNull
  public final TextView creditRatingValue;

  @NonNull
  public final ConstraintLayout creditReportLayout;

  @NonNull
  public final AppCompatTextView creditScore;

  @NonNull
  public final CreditScoreBar creditScoreBar;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final TextView lastUpdatedTitle;

  @NonNull
  public final TextView lastUpdatedValue;

  @NonNull
  public final TextView nextUpdateTitle;

  @NonNull
  public final TextView nextUpdateValue;

  @NonNull
  public final TextView reportAvailableTitle;

  @NonNull
  public final TextView reportAvailableValue;

  @NonNull
  public final TextView reportLastUpdatedTitle;

  @NonNull
  public final TextView reportLastUpdatedValue;

  @NonNull
  public final WebView scoreTrackerWebView;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * Arguments are positional and ten parameters share the type TextView, so swapping two of them
   * in the call at the end of bind would compile and silently bind the wrong views; keep this
   * order in step with that call.
   */
  private FragmentCreditBureauReportBinding(@NonNull ScrollView rootView,
      @NonNull ThemedTextView aboutScoreTab, @NonNull ThemedTextView btnGetMyLatestReport,
      @NonNull ThemedButton buttonViewCreditReport,
      @NonNull ConstraintLayout creditBureauReport,
      @NonNull WrapContentNonSwipeableViewPager creditFactorsPager,
      @NonNull ThemedTextView creditFactorsTab, @NonNull TextView creditRatingTitle,
      @NonNull TextView creditRatingValue, @NonNull ConstraintLayout creditReportLayout,
      @NonNull AppCompatTextView creditScore, @NonNull CreditScoreBar creditScoreBar,
      @NonNull Guideline guideContentLeft, @NonNull Guideline guideContentRight,
      @NonNull TextView lastUpdatedTitle, @NonNull TextView lastUpdatedValue,
      @NonNull TextView nextUpdateTitle, @NonNull TextView nextUpdateValue,
      @NonNull TextView reportAvailableTitle, @NonNull TextView reportAvailableValue,
      @NonNull TextView reportLastUpdatedTitle, @NonNull TextView reportLastUpdatedValue,
      @NonNull WebView scoreTrackerWebView, @NonNull ConstraintLayout summaryLayout) {
    this.rootView = rootView;
    this.aboutScoreTab = aboutScoreTab;
    this.btnGetMyLatestReport = btnGetMyLatestReport;
    this.buttonViewCreditReport = buttonViewCreditReport;
    this.creditBureauReport = creditBureauReport;
    this.creditFactorsPager = creditFactorsPager;
    this.creditFactorsTab = creditFactorsTab;
    this.creditRatingTitle = creditRatingTitle;
    this.creditRatingValue = creditRatingValue;
    this.creditReportLayout = creditReportLayout;
    this.creditScore = creditScore;
    this.creditScoreBar = creditScoreBar;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.lastUpdatedTitle = lastUpdatedTitle;
    this.lastUpdatedValue = lastUpdatedValue;
    this.nextUpdateTitle = nextUpdateTitle;
    this.nextUpdateValue = nextUpdateValue;
    this.reportAvailableTitle = reportAvailableTitle;
    this.reportAvailableValue = reportAvailableValue;
    this.reportLastUpdatedTitle = reportLastUpdatedTitle;
    this.reportLastUpdatedValue = reportLastUpdatedValue;
    this.scoreTrackerWebView = scoreTrackerWebView;
    this.summaryLayout = summaryLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditBureauReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching, so the root's
    // layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditBureauReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply LayoutParams without attaching. The manual addView below
    // keeps root as the inflated ScrollView rather than the parent, which inflate returns when it
    // attaches itself. That addView throws NullPointerException if attachToParent is set with a
    // null parent.
    View root = inflater.inflate(R.layout.fragment_credit_bureau_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditBureauReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if credit_score_bar is the only missing id, the
    // first ten lookups succeed, id holds R.id.credit_score_bar at the break, and the message ends
    // in id/credit_score_bar.
    missingId: {
      id = R.id.about_score_tab;
      // findViewById searches rootView and all its descendants, so a child nested inside one of
      // the ConstraintLayout containers is found just like a direct child.
      ThemedTextView aboutScoreTab = rootView.findViewById(id);
      if (aboutScoreTab == null) {
        break missingId;
      }

      id = R.id.btn_get_my_latest_report;
      ThemedTextView btnGetMyLatestReport = rootView.findViewById(id);
      if (btnGetMyLatestReport == null) {
        break missingId;
      }

      id = R.id.button_view_credit_report;
      ThemedButton buttonViewCreditReport = rootView.findViewById(id);
      if (buttonViewCreditReport == null) {
        break missingId;
      }

      id = R.id.credit_bureau_report;
      ConstraintLayout creditBureauReport = rootView.findViewById(id);
      if (creditBureauReport == null) {
        break missingId;
      }

      id = R.id.credit_factors_pager;
      // Assigning the result inserts a cast to WrapContentNonSwipeableViewPager, so the layout
      // must declare that class, not some other one, for this id.
      WrapContentNonSwipeableViewPager creditFactorsPager = rootView.findViewById(id);
      if (creditFactorsPager == null) {
        break missingId;
      }

      id = R.id.credit_factors_tab;
      ThemedTextView creditFactorsTab = rootView.findViewById(id);
      if (creditFactorsTab == null) {
        break missingId;
      }

      id = R.id.credit_rating_title;
      TextView creditRatingTitle = rootView.findViewById(id);
      if (creditRatingTitle == null) {
        break missingId;
      }

      id = R.id.credit_rating_value;
      TextView creditRatingValue = rootView.findViewById(id);
      if (creditRatingValue == null) {
        break missingId;
      }

      id = R.id.credit_report_layout;
      ConstraintLayout creditReportLayout = rootView.findViewById(id);
      if (creditReportLayout == null) {
        break missingId;
      }

      id = R.id.credit_score;
      // Declared as AppCompatTextView, a TextView subclass, so a plain TextView with this id fails
      // the cast.
      AppCompatTextView creditScore = rootView.findViewById(id);
      if (creditScore == null) {
        break missingId;
      }

      id = R.id.credit_score_bar;
      CreditScoreBar creditScoreBar = rootView.findViewById(id);
      if (creditScoreBar == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      // Guideline lookups are required like those of any visible view, so removing a guideline
      // from the layout breaks bind even though it draws nothing.
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      // Each title and each value is its own required lookup, so dropping either one of a pair
      // from the layout makes bind throw.
      id = R.id.last_updated_title;
      TextView lastUpdatedTitle = rootView.findViewById(id);
      if (lastUpdatedTitle == null) {
        break missingId;
      }

      id = R.id.last_updated_value;
      TextView lastUpdatedValue = rootView.findViewById(id);
      if (lastUpdatedValue == null) {
        break missingId;
      }

      id = R.id.next_update_title;
      TextView nextUpdateTitle = rootView.findViewById(id);
      if (nextUpdateTitle == null) {
        break missingId;
      }

      id = R.id.next_update_value;
      TextView nextUpdateValue = rootView.findViewById(id);
      if (nextUpdateValue == null) {
        break missingId;
      }

      id = R.id.report_available_title;
      TextView reportAvailableTitle = rootView.findViewById(id);
      if (reportAvailableTitle == null) {
        break missingId;
      }

      id = R.id.report_available_value;
      TextView reportAvailableValue = rootView.findViewById(id);
      if (reportAvailableValue == null) {
        break missingId;
      }

      id = R.id.report_last_updated_title;
      TextView reportLastUpdatedTitle = rootView.findViewById(id);
      if (reportLastUpdatedTitle == null) {
        break missingId;
      }

      id = R.id.report_last_updated_value;
      TextView reportLastUpdatedValue = rootView.findViewById(id);
      if (reportLastUpdatedValue == null) {
        break missingId;
      }

      id = R.id.score_tracker_web_view;
      // The WebView is bound as found; bind applies no WebView settings, so any configuration is
      // left to the caller.
      WebView scoreTrackerWebView = rootView.findViewById(id);
      if (scoreTrackerWebView == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      // This is the last lookup: reaching the return below means all twenty-three children were
      // found.
      ConstraintLayout summaryLayout = rootView.findViewById(id);
      if (summaryLayout == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup succeeds, so a root of another class
      // throws ClassCastException instead of the missing-view exception.
      return new FragmentCreditBureauReportBinding((ScrollView) rootView, aboutScoreTab,
          btnGetMyLatestReport, buttonViewCreditReport, creditBureauReport, creditFactorsPager,
          creditFactorsTab, creditRatingTitle, creditRatingValue, creditReportLayout, creditScore,
          creditScoreBar, guideContentLeft, guideContentRight, lastUpdatedTitle, lastUpdatedValue,
          nextUpdateTitle, nextUpdateValue, reportAvailableTitle, reportAvailableValue,
          reportLastUpdatedTitle, reportLastUpdatedValue, scoreTrackerWebView, summaryLayout);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
