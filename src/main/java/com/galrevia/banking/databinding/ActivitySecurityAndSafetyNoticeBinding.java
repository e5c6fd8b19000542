/*
 * Binds the security and safety notice layout, rooted at a ConstraintLayout, giving typed access
 * to its icon, title, description text, next button, checkbox with its "do not show" label, and
 * four guidelines. inflate builds R.layout.activity_security_and_safety_notice and delegates to
 * bind. bind finds ten children by id in a fixed order. A missing child stops binding with a
 * NullPointerException that names its resource, and the root is held only in rootView, with no
 * second field.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedCheckBox;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ActivitySecurityAndSafetyNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ThemedButton buttonNext;

  @NonNull
  public final ThemedCheckBox checkbox;

  @NonNull
  public final ThemedTextView descriptionText;

  @NonNull
  public final ThemedTextView doNotShowText;

  @NonNull
  public final ThemedImageView icon;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ThemedTextView title;

  @NonNull
  public final Guideline topGuide;

  /**
   * Private; called only from bind after all ten views have been found, so no field is ever null.
   */
  private ActivitySecurityAndSafetyNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull ThemedButton buttonNext,
      @NonNull ThemedCheckBox checkbox, @NonNull ThemedTextView descriptionText,
      @NonNull ThemedTextView doNotShowText, @NonNull ThemedImageView icon,
      @NonNull Guideline leftGuide, @NonNull Guideline rightGuide, @NonNull ThemedTextView title,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.buttonNext = buttonNext;
    this.checkbox = checkbox;
    this.descriptionText = descriptionText;
    this.doNotShowText = doNotShowText;
    this.icon = icon;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.title = title;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityAndSafetyNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityAndSafetyNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout params but not attached. The addView below attaches
    // it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_and_safety_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityAndSafetyNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every findViewById, so a break leaves it naming the view that was not
    // found. For example, when checkbox is missing, bottom_guide and button_next are found, id
    // becomes R.id.checkbox, and the block exits there.
    missingId: {
      id = R.id.bottom_guide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ThemedCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.description_text;
      ThemedTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.do_not_show_text;
      ThemedTextView doNotShowText = rootView.findViewById(id);
      if (doNotShowText == null) {
        break missingId;
      }

      id = R.id.icon;
      ThemedImageView icon = rootView.findViewById(id);
      if (icon == null) {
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

      id = R.id.title;
      ThemedTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = rootView.findViewById(id);
      if (topGuide == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root class throws
      // ClassCastException here, after all ten lookups have passed.
      return new ActivitySecurityAndSafetyNoticeBinding((ConstraintLayout) rootView, bottomGuide,
          buttonNext, checkbox, descriptionText, doNotShowText, icon, leftGuide, rightGuide, title,
          topGuide);
    }
    // Resolves the failing id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
