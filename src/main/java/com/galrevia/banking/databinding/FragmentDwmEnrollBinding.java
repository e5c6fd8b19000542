/*
 * Gives typed access to the views of the fragment_dwm_enroll layout: a ConstraintLayout root with
 * left, right and bottom guidelines, an icon, label and description texts, a TextInputLayout with
 * its edit text, and an action button. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. bind either returns a binding whose fields are set once
 * and never reassigned, or throws naming the first id it could not find.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDwmEnrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ThemedButton buttonAction;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ThemedImageView icon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TextInputLayout textInputLayout;

  private FragmentDwmEnrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull ThemedButton buttonAction,
      @NonNull TextView descriptionText, @NonNull TextInputEditText editText,
      @NonNull ThemedImageView icon, @NonNull TextView labelText, @NonNull Guideline leftGuide,
      @NonNull Guideline rightGuide, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.buttonAction = buttonAction;
    this.descriptionText = descriptionText;
    this.editText = editText;
    this.icon = icon;
    this.labelText = labelText;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same ConstraintLayout that bind received, so it is the view to display or
    // attach, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static FragmentDwmEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters against,
    // so the root's XML layout_* attributes are not applied; use the three-argument form when the
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDwmEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters match it; attaching is always left false here
    // and done by hand below.
    View root = inflater.inflate(R.layout.fragment_dwm_enroll, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException; bind runs after the add, so a bind failure leaves the root already
      // added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDwmEnrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_guide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.button_action;
      ThemedButton buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.icon;
      ThemedImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentDwmEnrollBinding((ConstraintLayout) rootView, bottomGuide, buttonAction,
          descriptionText, editText, icon, labelText, leftGuide, rightGuide, textInputLayout);
    }
    // id still holds the lookup that failed: if bottom_guide is found but button_action is not,
    // getResourceName gives a name of the form package:id/button_action, and the message is
    // "Missing required view with ID: " followed by it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
