/*
 * Binds the fragment_credit_report_web_view layout, a FrameLayout root holding a navigation
 * header, a circular progress bar and a WebView, to typed fields. inflate builds the tree and
 * hands its root to bind, which finds the three views by id and builds the binding only when all
 * exist, throwing otherwise.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.theme.ThemedProgressBar;

public final class FragmentCreditReportWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final ThemedProgressBar progressBarCircle;

  @NonNull
  public final WebView webView;

  private FragmentCreditReportWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ThemedNavigationHeader header, @NonNull ThemedProgressBar progressBarCircle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.progressBarCircle = progressBarCircle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditReportWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditReportWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, which would then return the parent rather than the
    // FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_credit_report_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditReportWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    missingId: {
      // Lookups run header, progress bar, web view; the first one missing stops the rest and is
      // the only id named in the error.
      id = R.id.header;
      ThemedNavigationHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress_bar_circle;
      ThemedProgressBar progressBarCircle = rootView.findViewById(id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCreditReportWebViewBinding((FrameLayout) rootView, header,
          progressBarCircle, webView);
    }
    // Reached only via a break, with 'id' holding the failed lookup's id, which is turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
