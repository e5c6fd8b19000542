/*
 * Binds the age-of-credit-history screen: a ConstraintLayout root holding a navigation header, an
 * icon border and icon text, a description, a recycler view for content, a report source label and
 * two guidelines. bind looks up eight child views by ID in order. It reuses the root itself as the
 * ninth reference, so that reference can never be missing. The inflate overloads only create the
 * tree and pass its root to bind.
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

public final class FragmentAgeOfCreditHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedImageView ageFactorAgeIconBorder;

  @NonNull
  public final ThemedTextView ageFactorAgeIconText;

  @NonNull
  public final RecyclerView ageFactorContent;

  @NonNull
  public final TextView ageFactorDescription;

  /**
   * Same object as the root; bind assigns it from rootView by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentAgeOfCreditHistory;

  /**
   * Guidelines draw nothing, yet the binding still requires both to exist and fails if either is
   * absent.
   */
  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideHeaderTextRight;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final TextView reportSource;

  private FragmentAgeOfCreditHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedImageView ageFactorAgeIconBorder,
      @NonNull ThemedTextView ageFactorAgeIconText, @NonNull RecyclerView ageFactorContent,
      @NonNull TextView ageFactorDescription,
      @NonNull ConstraintLayout fragmentAgeOfCreditHistory, @NonNull Guideline guideContentLeft,
      @NonNull Guideline guideHeaderTextRight, @NonNull ThemedNavigationHeader header,
      @NonNull TextView reportSource) {
    this.rootView = rootView;
    this.ageFactorAgeIconBorder = ageFactorAgeIconBorder;
    this.ageFactorAgeIconText = ageFactorAgeIconText;
    this.ageFactorContent = ageFactorContent;
    this.ageFactorDescription = ageFactorDescription;
    this.fragmentAgeOfCreditHistory = fragmentAgeOfCreditHistory;
    this.guideContentLeft = guideContentLeft;
    this.guideHeaderTextRight = guideHeaderTextRight;
    this.header = header;
    this.reportSource = reportSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeOfCreditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeOfCreditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it only supplies layout params, while attachment happens below on
    // request.
    View root = inflater.inflate(R.layout.fragment_age_of_credit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeOfCreditHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.age_factor_age_icon_border;
      ThemedImageView ageFactorAgeIconBorder = rootView.findViewById(id);
      if (ageFactorAgeIconBorder == null) {
        break missingId;
      }

      id = R.id.age_factor_age_icon_text;
      ThemedTextView ageFactorAgeIconText = rootView.findViewById(id);
      if (ageFactorAgeIconText == null) {
        break missingId;
      }

      id = R.id.age_factor_content;
      RecyclerView ageFactorContent = rootView.findViewById(id);
      if (ageFactorContent == null) {
        break missingId;
      }

      id = R.id.age_factor_description;
      TextView ageFactorDescription = rootView.findViewById(id);
      if (ageFactorDescription == null) {
        break missingId;
      }

      // No findViewById and no null check: the root is taken as this view directly, so a root that
      // is not a ConstraintLayout makes the cast throw ClassCastException.
      ConstraintLayout fragmentAgeOfCreditHistory = (ConstraintLayout) rootView;

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_header_text_right;
      Guideline guideHeaderTextRight = rootView.findViewById(id);
      if (guideHeaderTextRight == null) {
        break missingId;
      }

      // R.id.header is also looked up by the concierge main binding with a different header type;
      // the field type here decides the cast, so this layout must put a ThemedNavigationHeader at
      // that ID.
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

      // The root is cast again for the rootView argument and passed alongside
      // fragmentAgeOfCreditHistory, so both fields end up holding the same instance.
      return new FragmentAgeOfCreditHistoryBinding((ConstraintLayout) rootView, ageFactorAgeIconBorder,
          ageFactorAgeIconText, ageFactorContent, ageFactorDescription,
          fragmentAgeOfCreditHistory, guideContentLeft, guideHeaderTextRight, header, reportSource);
    }
    // Reached only through a break; id then names the view that was not found, for example
    // guide_content_left if both guidelines were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
