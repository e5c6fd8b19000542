/*
 * Binds the protection_questionnaire_cell_message layout, whose root is itself the themed text
 * view, so there are no children to look up. The inflate methods inflate without attaching,
 * optionally add the root to a parent, and pass it to bind, which casts it and builds the binding.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class ProtectionQuestionnaireCellMessageBinding implements ViewBinding {
  @NonNull
  private final ThemedTextView rootView;

  @NonNull
  public final ThemedTextView messageText;

  private ProtectionQuestionnaireCellMessageBinding(@NonNull ThemedTextView rootView,
      @NonNull ThemedTextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ThemedTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching, so the returned text view has no parent.
   */
  @NonNull
  public static ProtectionQuestionnaireCellMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectionQuestionnaireCellMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.protection_questionnaire_cell_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectionQuestionnaireCellMessageBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException named after the parameter, even though it is
    // annotated as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // messageText is the root itself, so getRoot() and messageText return the same object. A root
    // that is not a ThemedTextView throws ClassCastException here.
    ThemedTextView messageText = (ThemedTextView) rootView;

    return new ProtectionQuestionnaireCellMessageBinding((ThemedTextView) rootView, messageText);
  }
}
