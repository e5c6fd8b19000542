/*
 * Binds the Touch ID overlay layout, rooted at a ConstraintLayout, with its title, instruction
 * text, fingerprint image, enable button and skip text. inflate builds
 * R.layout.activity_touch_id_overlay and hands the root to bind. bind looks up four children by id
 * and reuses the root as touchIdRootView. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ActivityTouchIdOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton buttonEnableTouchId;

  @NonNull
  public final ThemedImageView touchIdFingerprintImage;

  @NonNull
  public final TextView touchIdInstruction;

  /**
   * Same object as rootView; both come from casting the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout touchIdRootView;

  @NonNull
  public final TextView touchIdSkipText;

  @NonNull
  public final ThemedTextView touchIdTitleText;

  /**
   * Private; only bind creates instances, and only after every lookup succeeds.
   */
  private ActivityTouchIdOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonEnableTouchId, @NonNull ThemedImageView touchIdFingerprintImage,
      @NonNull TextView touchIdInstruction, @NonNull ConstraintLayout touchIdRootView,
      @NonNull TextView touchIdSkipText, @NonNull ThemedTextView touchIdTitleText) {
    this.rootView = rootView;
    this.buttonEnableTouchId = buttonEnableTouchId;
    this.touchIdFingerprintImage = touchIdFingerprintImage;
    this.touchIdInstruction = touchIdInstruction;
    this.touchIdRootView = touchIdRootView;
    this.touchIdSkipText = touchIdSkipText;
    this.touchIdTitleText = touchIdTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouchIdOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchIdOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but is attached only by the addView below, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_touch_id_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchIdOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is fixed: button, image and instruction, then skip text and title text. If
    // touch_id_skip_text is absent, id holds that value when the block is left, and the exception
    // names it.
    missingId: {
      id = R.id.button_enable_touch_id;
      ThemedButton buttonEnableTouchId = rootView.findViewById(id);
      if (buttonEnableTouchId == null) {
        break missingId;
      }

      id = R.id.touch_id_fingerprint_image;
      ThemedImageView touchIdFingerprintImage = rootView.findViewById(id);
      if (touchIdFingerprintImage == null) {
        break missingId;
      }

      id = R.id.touch_id_instruction;
      TextView touchIdInstruction = rootView.findViewById(id);
      if (touchIdInstruction == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, so it never reaches the missing-id path,
      // but a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout touchIdRootView = (ConstraintLayout) rootView;

      id = R.id.touch_id_skip_text;
      TextView touchIdSkipText = rootView.findViewById(id);
      if (touchIdSkipText == null) {
        break missingId;
      }

      id = R.id.touch_id_title_text;
      ThemedTextView touchIdTitleText = rootView.findViewById(id);
      if (touchIdTitleText == null) {
        break missingId;
      }

      return new ActivityTouchIdOverlayBinding((ConstraintLayout) rootView, buttonEnableTouchId,
          touchIdFingerprintImage, touchIdInstruction, touchIdRootView, touchIdSkipText,
          touchIdTitleText);
    }
    // id here always names a child lookup, never the root, because the root is not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
