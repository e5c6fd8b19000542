/*
 * Binds the score simulator layout, whose ConstraintLayout root holds a single WebView, to one
 * final field. inflate builds the tree from R.layout.fragment_score_simulator and passes it to
 * bind. bind requires score_simulator_web_view and throws, naming it, when it is absent.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class FragmentScoreSimulatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView scoreSimulatorWebView;

  private FragmentScoreSimulatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView scoreSimulatorWebView) {
    this.rootView = rootView;
    this.scoreSimulatorWebView = scoreSimulatorWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreSimulatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreSimulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added manually, so bind receives the layout root;
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_score_simulator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreSimulatorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after leaving the labeled block, the error message can
    // name it; with a single lookup it can only be score_simulator_web_view.
    int id;
    missingId: {
      id = R.id.score_simulator_web_view;
      WebView scoreSimulatorWebView = rootView.findViewById(id);
      if (scoreSimulatorWebView == null) {
        break missingId;
      }

      return new FragmentScoreSimulatorBinding((ConstraintLayout) rootView, scoreSimulatorWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
