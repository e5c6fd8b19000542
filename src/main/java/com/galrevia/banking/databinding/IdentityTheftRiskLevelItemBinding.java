/*
 * Holds typed references to the seven views of the identity theft risk level item layout, together
 * with its root, which is a ConstraintLayout. Callers either inflate the layout through one of the
 * inflate methods or pass an existing view tree to bind. Both paths end in bind, which looks up
 * each required ID under the root and stops at the first one it cannot find. The binding then
 * exposes each view as a public final field, so callers reach children without repeating
 * findViewById.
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

/**
 * Instances exist only once every required view has been found, so no public field is ever null
 * after construction.
 */
public final class IdentityTheftRiskLevelItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding contract to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final Guideline guideRiskScoreDescriptionRight;

  @NonNull
  public final TextView identityTheftRiskLevelDescription;

  @NonNull
  public final ThemedImageView identityTheftRiskLevelScoreBackground;

  @NonNull
  public final TextView identityTheftRiskLevelText;

  @NonNull
  public final ThemedTextView identityTheftRiskScore;

  @NonNull
  public final Space topMargin;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all seven
   * lookups have succeeded.
   */
  private IdentityTheftRiskLevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomMargin, @NonNull Guideline guideRiskScoreDescriptionRight,
      @NonNull TextView identityTheftRiskLevelDescription,
      @NonNull ThemedImageView identityTheftRiskLevelScoreBackground,
      @NonNull TextView identityTheftRiskLevelText, @NonNull ThemedTextView identityTheftRiskScore,
      @NonNull Space topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.guideRiskScoreDescriptionRight = guideRiskScoreDescriptionRight;
    this.identityTheftRiskLevelDescription = identityTheftRiskLevelDescription;
    this.identityTheftRiskLevelScoreBackground = identityTheftRiskLevelScoreBackground;
    this.identityTheftRiskLevelText = identityTheftRiskLevelText;
    this.identityTheftRiskScore = identityTheftRiskScore;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater applies none of the root's layout_ attributes as layout
   * params, and the view is returned unattached.
   */
  @NonNull
  public static IdentityTheftRiskLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityTheftRiskLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent. The parent still
    // supplies layout params, and attaching is done on the next lines so that bind receives the
    // item's own root.
    View root = inflater.inflate(R.layout.identity_theft_risk_level_item, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityTheftRiskLevelItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id is assigned before its lookup, so when a check breaks out of this labeled block, id
    // still holds the ID that was not found. The lookup order decides which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.bottom_margin;
      Space bottomMargin = (Space) rootView.findViewById(id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.guide_risk_score_description_right;
      Guideline guideRiskScoreDescriptionRight = (Guideline) rootView.findViewById(id);
      if (guideRiskScoreDescriptionRight == null) {
        break missingId;
      }

      id = R.id.identity_theft_risk_level_description;
      TextView identityTheftRiskLevelDescription = (TextView) rootView.findViewById(id);
      if (identityTheftRiskLevelDescription == null) {
        break missingId;
      }

      id = R.id.identity_theft_risk_level_score_background;
      ThemedImageView identityTheftRiskLevelScoreBackground = (ThemedImageView) rootView.findViewById(id);
      if (identityTheftRiskLevelScoreBackground == null) {
        break missingId;
      }

      id = R.id.identity_theft_risk_level_text;
      TextView identityTheftRiskLevelText = (TextView) rootView.findViewById(id);
      if (identityTheftRiskLevelText == null) {
        break missingId;
      }

      id = R.id.identity_theft_risk_score;
      ThemedTextView identityTheftRiskScore = (ThemedTextView) rootView.findViewById(id);
      if (identityTheftRiskScore == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Space topMargin = (Space) rootView.findViewById(id);
      if (topMargin == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the passed view is not a ConstraintLayout,
      // even when every child was found.
      return new IdentityTheftRiskLevelItemBinding((ConstraintLayout) rootView, bottomMargin,
          guideRiskScoreDescriptionRight, identityTheftRiskLevelDescription,
          identityTheftRiskLevelScoreBackground, identityTheftRiskLevelText,
          identityTheftRiskScore, topMargin);
    }
    // Worked example: if both identity_theft_risk_score and top_margin are absent, the sixth check
    // breaks first, so the message names identity_theft_risk_score in the package:id/entry form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
