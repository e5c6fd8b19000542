/*
 * Connects the identity_theft_cell_risk_level layout to typed fields for a risk score shown over a
 * background image, a level label and description, a learn-more link, a last-scan date title and
 * value, three Guidelines and two Space margins. inflate builds the view tree and hands its root
 * to bind. bind resolves all twelve children by id in a fixed order and stops at the first one
 * absent, throwing with that id's name. An instance exists only when every field is non-null.
 * Because bind does no layout-specific work beyond the id checks and the root cast, it can also
 * bind a root inflated elsewhere from the same layout.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class IdentityTheftCellRiskLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  /**
   * Guidelines only position other views and draw nothing. They are required here so that code
   * moving the score or the description against them can rely on them existing.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline guideRiskScoreBackgroundLeft;

  @NonNull
  public final Guideline guideRiskScoreDescriptionRight;

  @NonNull
  public final TextView identityTheftLearnMore;

  @NonNull
  public final TextView identityTheftRiskLevelDescription;

  @NonNull
  public final TextView identityTheftRiskLevelText;

  /**
   * ThemedTextView and ThemedImageView are the app's own widget classes. A plain TextView or
   * ImageView placed under these ids in the layout would fail the typed assignment in bind with a
   * cast error, not a missing-view error.
   */
  @NonNull
  public final ThemedTextView identityTheftRiskScore;

  @NonNull
  public final ThemedImageView identityTheftRiskScoreBackground;

  /**
   * The scan date has a separate title and value view, so code that fills in a date sets only
   * lastScanDateValue and leaves the label alone.
   */
  @NonNull
  public final TextView lastScanDateTitle;

  @NonNull
  public final TextView lastScanDateValue;

  @NonNull
  public final Space topMargin;

  /**
   * Private, so instances come only from bind, which guarantees that every argument passed is
   * non-null.
   */
  private IdentityTheftCellRiskLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull Guideline centerGuideline,
      @NonNull Guideline guideRiskScoreBackgroundLeft,
      @NonNull Guideline guideRiskScoreDescriptionRight,
      @NonNull TextView identityTheftLearnMore,
      @NonNull TextView identityTheftRiskLevelDescription,
      @NonNull TextView identityTheftRiskLevelText,
      @NonNull ThemedTextView identityTheftRiskScore,
      @NonNull ThemedImageView identityTheftRiskScoreBackground,
      @NonNull TextView lastScanDateTitle, @NonNull TextView lastScanDateValue,
      @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.centerGuideline = centerGuideline;
    this.guideRiskScoreBackgroundLeft = guideRiskScoreBackgroundLeft;
    this.guideRiskScoreDescriptionRight = guideRiskScoreDescriptionRight;
    this.identityTheftLearnMore = identityTheftLearnMore;
    this.identityTheftRiskLevelDescription = identityTheftRiskLevelDescription;
    this.identityTheftRiskLevelText = identityTheftRiskLevelText;
    this.identityTheftRiskScore = identityTheftRiskScore;
    this.identityTheftRiskScoreBackground = identityTheftRiskScoreBackground;
    this.lastScanDateTitle = lastScanDateTitle;
    this.lastScanDateValue = lastScanDateValue;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityTheftCellRiskLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityTheftCellRiskLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own ConstraintLayout root is returned. It is added to
    // parent by hand only when attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(R.layout.identity_theft_cell_risk_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityTheftCellRiskLevelBinding bind(@NonNull View rootView) {
    int id;
    // The twelve checks run in field order, from bottom_margin through the guidelines, the texts
    // and the score views, to top_margin. For example, if both identity_theft_risk_score and
    // last_scan_date_value are absent, the break happens at the risk score, id holds that id, and
    // only it appears in the message.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.guide_risk_score_background_left;
      Guideline guideRiskScoreBackgroundLeft = rootView.findViewById(id);
      if (guideRiskScoreBackgroundLeft == null) {
        break missingId;
      }

      id = R.id.guide_risk_score_description_right;
      Guideline guideRiskScoreDescriptionRight = rootView.findViewById(id);
      if (guideRiskScoreDescriptionRight == null) {
        break missingId;
      }

      id = R.id.identity_theft_learn_more;
      TextView identityTheftLearnMore = rootView.findViewById(id);
      if (identityTheftLearnMore == null) {
        break missingId;
      }

      id = R.id.identity_theft_risk_level_description;
      TextView identityTheftRiskLevelDescription = rootView.findViewById(id);
      if (identityTheftRiskLevelDescription == null) {
        break missingId;
      }

      id = R.id.identity_theft_risk_level_text;
      TextView identityTheftRiskLevelText = rootView.findViewById(id);
      if (identityTheftRiskLevelText == null) {
        break missingId;
      }

      id = R.id.identity_theft_risk_score;
      ThemedTextView identityTheftRiskScore = rootView.findViewById(id);
      if (identityTheftRiskScore == null) {
        break missingId;
      }

      id = R.id.identity_theft_risk_score_background;
      ThemedImageView identityTheftRiskScoreBackground = rootView.findViewById(id);
      if (identityTheftRiskScoreBackground == null) {
        break missingId;
      }

      id = R.id.last_scan_date_title;
      TextView lastScanDateTitle = rootView.findViewById(id);
      if (lastScanDateTitle == null) {
        break missingId;
      }

      id = R.id.last_scan_date_value;
      TextView lastScanDateValue = rootView.findViewById(id);
      if (lastScanDateValue == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // Every lookup succeeded; the only remaining failure is the cast, which requires the root
      // itself to be a ConstraintLayout.
      return new IdentityTheftCellRiskLevelBinding((ConstraintLayout) rootView, bottomMargin,
          centerGuideline, guideRiskScoreBackgroundLeft, guideRiskScoreDescriptionRight,
          identityTheftLearnMore, identityTheftRiskLevelDescription, identityTheftRiskLevelText,
          identityTheftRiskScore, identityTheftRiskScoreBackground, lastScanDateTitle,
          lastScanDateValue, topMargin);
    }
    // Reached only through a break. Because id is reassigned just before each lookup, the resource
    // name here always belongs to the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
