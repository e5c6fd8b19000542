/*
 * Binds the payment history layout: header, description texts, a percentage text, a count
 * background image, a payments RecyclerView and a dividing line, under a ConstraintLayout root.
 * bind looks up eleven child views and builds the instance only when all are present. It also
 * exposes the root a second time as fragmentPaymentHistory. That field is not a looked-up child
 * but the root itself, so it and getRoot() return the same object. Instances come from inflate or
 * from bind directly.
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

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Same object as rootView; bind sets both from the one cast root, so changes through either
   * reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout fragmentPaymentHistory;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ThemedImageView paymentHistoryCountBackground;

  @NonNull
  public final RecyclerView paymentsTable;

  @NonNull
  public final TextView paymentsTitleText;

  @NonNull
  public final ThemedTextView percentageText;

  @NonNull
  public final TextView reportSource;

  @NonNull
  public final TextView subdescriptionText;

  @NonNull
  public final TextView titleSubdescriptionText;

  /**
   * Takes the root twice, once as rootView and once as fragmentPaymentHistory; bind passes the
   * same object for both.
   */
  private FragmentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull ConstraintLayout fragmentPaymentHistory,
      @NonNull ThemedNavigationHeader header, @NonNull View horizontalLine,
      @NonNull TextView messageText, @NonNull ThemedImageView paymentHistoryCountBackground,
      @NonNull RecyclerView paymentsTable, @NonNull TextView paymentsTitleText,
      @NonNull ThemedTextView percentageText, @NonNull TextView reportSource,
      @NonNull TextView subdescriptionText, @NonNull TextView titleSubdescriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.fragmentPaymentHistory = fragmentPaymentHistory;
    this.header = header;
    this.horizontalLine = horizontalLine;
    this.messageText = messageText;
    this.paymentHistoryCountBackground = paymentHistoryCountBackground;
    this.paymentsTable = paymentsTable;
    this.paymentsTitleText = paymentsTitleText;
    this.percentageText = percentageText;
    this.reportSource = reportSource;
    this.subdescriptionText = subdescriptionText;
    this.titleSubdescriptionText = titleSubdescriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout parameters; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field. Unlike the other bindings, the cast
      // happens early, after only description_text is checked, so a root that is not a
      // ConstraintLayout throws a ClassCastException before the later missing views are reported.
      ConstraintLayout fragmentPaymentHistory = (ConstraintLayout) rootView;

      // From here id again tracks each lookup. The root step above never sets it, so it can never
      // be the one reported.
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

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.payment_history_count_background;
      ThemedImageView paymentHistoryCountBackground = rootView.findViewById(id);
      if (paymentHistoryCountBackground == null) {
        break missingId;
      }

      id = R.id.payments_table;
      RecyclerView paymentsTable = rootView.findViewById(id);
      if (paymentsTable == null) {
        break missingId;
      }

      id = R.id.payments_title_text;
      TextView paymentsTitleText = rootView.findViewById(id);
      if (paymentsTitleText == null) {
        break missingId;
      }

      id = R.id.percentage_text;
      ThemedTextView percentageText = rootView.findViewById(id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.report_source;
      TextView reportSource = rootView.findViewById(id);
      if (reportSource == null) {
        break missingId;
      }

      id = R.id.subdescription_text;
      TextView subdescriptionText = rootView.findViewById(id);
      if (subdescriptionText == null) {
        break missingId;
      }

      id = R.id.title_subdescription_text;
      TextView titleSubdescriptionText = rootView.findViewById(id);
      if (titleSubdescriptionText == null) {
        break missingId;
      }

      // The same cast root is passed as both the root and the fragmentPaymentHistory field.
      return new FragmentPaymentHistoryBinding(fragmentPaymentHistory, descriptionText,
          fragmentPaymentHistory, header, horizontalLine, messageText, paymentHistoryCountBackground,
          paymentsTable, paymentsTitleText, percentageText, reportSource, subdescriptionText,
          titleSubdescriptionText);
    }
    // Only a break from the block reaches this, so id names the first missing child in lookup
    // order, for example header when both header and payments_table are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
