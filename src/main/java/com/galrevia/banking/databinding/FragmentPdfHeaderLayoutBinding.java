/*
 * Binds a layout pairing a navigation header, a PDFView from the barteksc PDF viewer library and a
 * LoadingView under a ConstraintLayout root. inflate builds the layout without attaching through
 * the inflater, then calls bind. bind looks up all three views and throws a NullPointerException
 * naming the first missing id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.util.views.LoadingView;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentPdfHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LoadingView reusableLoadingView;

  private FragmentPdfHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedNavigationHeader header, @NonNull PDFView pdfView,
      @NonNull LoadingView reusableLoadingView) {
    this.rootView = rootView;
    this.header = header;
    this.pdfView = pdfView;
    this.reusableLoadingView = reusableLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout's own root because the inflater is never asked to attach; with
    // attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pdf_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checked in the order header, pdf_view, reusable_loading_view; if several are missing, only
    // the first in this order is reported.
    missingId: {
      id = R.id.header;
      ThemedNavigationHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.reusable_loading_view;
      LoadingView reusableLoadingView = rootView.findViewById(id);
      if (reusableLoadingView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException after
      // all three lookups succeed.
      return new FragmentPdfHeaderLayoutBinding((ConstraintLayout) rootView, header, pdfView,
          reusableLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
