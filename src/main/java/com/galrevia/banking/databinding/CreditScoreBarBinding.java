/*
 * Holds typed references to the views of the credit score bar: an arrow plus five image and title
 * pairs for the bands from very poor to excellent. inflate adds the layout's views into a
 * caller-supplied parent and then binds against that parent, so the parent itself becomes the
 * root. bind walks the expected IDs in a fixed order and builds the binding only once every view
 * is found. The first missing view aborts with an exception naming its resource.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class CreditScoreBarBinding implements ViewBinding {
  /**
   * Whatever view bind received; via inflate it is the parent ViewGroup, because the inflated
   * views are added into that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView creditScaleArrow;

  @NonNull
  public final ImageView creditScaleExcellent;

  @NonNull
  public final TextView creditScaleExcellentTitle;

  @NonNull
  public final ImageView creditScaleFair;

  @NonNull
  public final TextView creditScaleFairTitle;

  @NonNull
  public final ImageView creditScaleGood;

  @NonNull
  public final TextView creditScaleGoodTitle;

  @NonNull
  public final ImageView creditScalePoor;

  @NonNull
  public final TextView creditScalePoorTitle;

  @NonNull
  public final ImageView creditScaleVeryPoor;

  @NonNull
  public final TextView creditScaleVeryPoorTitle;

  /**
   * Private so instances come only from bind, which has checked every argument for null first.
   */
  private CreditScoreBarBinding(@NonNull View rootView, @NonNull ImageView creditScaleArrow,
      @NonNull ImageView creditScaleExcellent, @NonNull TextView creditScaleExcellentTitle,
      @NonNull ImageView creditScaleFair, @NonNull TextView creditScaleFairTitle,
      @NonNull ImageView creditScaleGood, @NonNull TextView creditScaleGoodTitle,
      @NonNull ImageView creditScalePoor, @NonNull TextView creditScalePoorTitle,
      @NonNull ImageView creditScaleVeryPoor, @NonNull TextView creditScaleVeryPoorTitle) {
    this.rootView = rootView;
    this.creditScaleArrow = creditScaleArrow;
    this.creditScaleExcellent = creditScaleExcellent;
    this.creditScaleExcellentTitle = creditScaleExcellentTitle;
    this.creditScaleFair = creditScaleFair;
    this.creditScaleFairTitle = creditScaleFairTitle;
    this.creditScaleGood = creditScaleGood;
    this.creditScaleGoodTitle = creditScaleGoodTitle;
    this.creditScalePoor = creditScalePoor;
    this.creditScalePoorTitle = creditScalePoorTitle;
    this.creditScaleVeryPoor = creditScaleVeryPoor;
    this.creditScaleVeryPoorTitle = creditScaleVeryPoorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditScoreBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Binding runs against the parent, so it cannot be null; checking here fails with the message
    // "parent" before the inflater runs.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, and its return value is
    // dropped; the lookups below search parent's whole subtree instead.
    inflater.inflate(R.layout.credit_score_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CreditScoreBarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control leaves the block, it still
    // holds the ID that was not found.
    int id;
    // Labeled block: each break jumps past the return to the error path below, and only a complete
    // run reaches the constructor. Checks run in field order, so if both credit_scale_fair and
    // credit_scale_poor are absent, the exception names credit_scale_fair.
    missingId: {
      id = R.id.credit_scale_arrow;
      ImageView creditScaleArrow = rootView.findViewById(id);
      if (creditScaleArrow == null) {
        break missingId;
      }

      id = R.id.credit_scale_excellent;
      ImageView creditScaleExcellent = rootView.findViewById(id);
      if (creditScaleExcellent == null) {
        break missingId;
      }

      id = R.id.credit_scale_excellent_title;
      TextView creditScaleExcellentTitle = rootView.findViewById(id);
      if (creditScaleExcellentTitle == null) {
        break missingId;
      }

      id = R.id.credit_scale_fair;
      ImageView creditScaleFair = rootView.findViewById(id);
      if (creditScaleFair == null) {
        break missingId;
      }

      id = R.id.credit_scale_fair_title;
      TextView creditScaleFairTitle = rootView.findViewById(id);
      if (creditScaleFairTitle == null) {
        break missingId;
      }

      id = R.id.credit_scale_good;
      ImageView creditScaleGood = rootView.findViewById(id);
      if (creditScaleGood == null) {
        break missingId;
      }

      id = R.id.credit_scale_good_title;
      TextView creditScaleGoodTitle = rootView.findViewById(id);
      if (creditScaleGoodTitle == null) {
        break missingId;
      }

      id = R.id.credit_scale_poor;
      ImageView creditScalePoor = rootView.findViewById(id);
      if (creditScalePoor == null) {
        break missingId;
      }

      id = R.id.credit_scale_poor_title;
      TextView creditScalePoorTitle = rootView.findViewById(id);
      if (creditScalePoorTitle == null) {
        break missingId;
      }

      id = R.id.credit_scale_very_poor;
      ImageView creditScaleVeryPoor = rootView.findViewById(id);
      if (creditScaleVeryPoor == null) {
        break missingId;
      }

      id = R.id.credit_scale_very_poor_title;
      TextView creditScaleVeryPoorTitle = rootView.findViewById(id);
      if (creditScaleVeryPoorTitle == null) {
        break missingId;
      }

      return new CreditScoreBarBinding(rootView, creditScaleArrow, creditScaleExcellent,
          creditScaleExcellentTitle, creditScaleFair, creditScaleFairTitle, creditScaleGood,
          creditScaleGoodTitle, creditScalePoor, creditScalePoorTitle, creditScaleVeryPoor,
          creditScaleVeryPoorTitle);
    }
    // getResourceName gives the full name in package:type/entry form, ending for example in
    // id/credit_scale_arrow, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
