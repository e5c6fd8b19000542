/*
 * Gives typed access to the loading dialog layout, whose root is a ConstraintLayout holding one
 * themed circular progress bar; inflate builds the view tree and hands it to bind, which checks
 * that the bar is present.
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
import com.galrevia.banking.ui.theme.ThemedProgressBar;

public final class DialogFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedProgressBar progressBarCircle;

  private DialogFragmentLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedProgressBar progressBarCircle) {
    this.rootView = rootView;
    this.progressBarCircle = progressBarCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params; the
    // view is added by hand only when asked, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar_circle;
      ThemedProgressBar progressBarCircle = rootView.findViewById(id);
      if (progressBarCircle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root passed to
      // bind fails here with a ClassCastException.
      return new DialogFragmentLoadingBinding((ConstraintLayout) rootView, progressBarCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
