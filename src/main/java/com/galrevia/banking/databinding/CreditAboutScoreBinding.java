/*
 * Binds the credit_about_score layout, whose root is a single TextView, so the binding's one named
 * view and its root are the same object.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class CreditAboutScoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView aboutScoreText;

  private CreditAboutScoreBinding(@NonNull TextView rootView, @NonNull TextView aboutScoreText) {
    this.rootView = rootView;
    this.aboutScoreText = aboutScoreText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditAboutScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditAboutScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_about_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditAboutScoreBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView; no id lookup happens,
    // since the layout has no children to find.
    Objects.requireNonNull(rootView, "rootView");

    // The root is cast rather than searched, so any view that is not a TextView fails with a
    // ClassCastException; for a valid root, aboutScoreText == getRoot().
    TextView aboutScoreText = (TextView) rootView;

    return new CreditAboutScoreBinding((TextView) rootView, aboutScoreText);
  }
}
