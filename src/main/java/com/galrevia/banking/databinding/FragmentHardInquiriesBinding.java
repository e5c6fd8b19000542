/*
 * Gives typed access to the views of the fragment_hard_inquiries layout: count and title texts, a
 * count background image, a description, a navigation header, a divider View, a RecyclerView of
 * inquiries and a report-source text, all inside a ConstraintLayout root. bind resolves eight
 * children by id. The root itself is exposed twice: as the private rootView behind getRoot, and as
 * the public fragmentHardInquiries field, which bind fills by a cast rather than a lookup.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class FragmentHardInquiriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView countText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Same object as getRoot(), so anything done through either reference acts on one view.
   */
  @NonNull
  public final ConstraintLayout fragmentHardInquiries;

  @NonNull
  public final ThemedNavigationHeader header;

  /**
   * Typed as plain View, so any view kind under horizontal_line is accepted.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RecyclerView inquiriesTable;

  @NonNull
  public final ThemedImageView inquiryCountBackground;

  @NonNull
  public final TextView inquiryTitleText;

  @NonNull
  public final TextView reportSource;

  private FragmentHardInquiriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView countText, @NonNull TextView descriptionText,
      @NonNull ConstraintLayout fragmentHardInquiries, @NonNull ThemedNavigationHeader header,
      @NonNull View horizontalLine, @NonNull RecyclerView inquiriesTable,
      @NonNull ThemedImageView inquiryCountBackground, @NonNull TextView inquiryTitleText,
      @NonNull TextView reportSource) {
    this.rootView = rootView;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.fragmentHardInquiries = fragmentHardInquiries;
    this.header = header;
    this.horizontalLine = horizontalLine;
    this.inquiriesTable = inquiriesTable;
    this.inquiryCountBackground = inquiryCountBackground;
    this.inquiryTitleText = inquiryTitleText;
    this.reportSource = reportSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHardInquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHardInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; adding it happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_hard_inquiries, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; bind runs after the add, so a missing
      // id leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHardInquiriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.count_text;
      ThemedTextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // No lookup and no id update here. This cast is where a root that is not a ConstraintLayout
      // fails with ClassCastException, after count_text and description_text are found but before
      // header is searched.
      ConstraintLayout fragmentHardInquiries = (ConstraintLayout) rootView;

      id = R.id.header;
      ThemedNavigationHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.inquiries_table;
      RecyclerView inquiriesTable = rootView.findViewById(id);
      if (inquiriesTable == null) {
        break missingId;
      }

      id = R.id.inquiry_count_background;
      ThemedImageView inquiryCountBackground = rootView.findViewById(id);
      if (inquiryCountBackground == null) {
        break missingId;
      }

      id = R.id.inquiry_title_text;
      TextView inquiryTitleText = rootView.findViewById(id);
      if (inquiryTitleText == null) {
        break missingId;
      }

      id = R.id.report_source;
      TextView reportSource = rootView.findViewById(id);
      if (reportSource == null) {
        break missingId;
      }

      // rootView is passed twice, so the rootView field and fragmentHardInquiries receive the same
      // reference.
      return new FragmentHardInquiriesBinding((ConstraintLayout) rootView, countText,
          descriptionText, fragmentHardInquiries, header, horizontalLine, inquiriesTable,
          inquiryCountBackground, inquiryTitleText, reportSource);
    }
    // id names the failed lookup: if everything through inquiries_table is found but
    // inquiry_count_background is not, the message ends with a name of the form
    // package:id/inquiry_count_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
