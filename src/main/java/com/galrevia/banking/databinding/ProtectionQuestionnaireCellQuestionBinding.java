/*
 * Binds the protection_questionnaire_cell_question layout, which is inflated directly into a
 * required parent. The binding wraps that parent as its root. bind finds an options list and a
 * question text by ID beneath it and throws, naming the first ID that is not found.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ProtectionQuestionnaireCellQuestionBinding implements ViewBinding {
  /**
   * Is the parent passed to inflate, or any view given to bind; no specific type is required.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout optionsList;

  @NonNull
  public final TextView questionText;

  private ProtectionQuestionnaireCellQuestionBinding(@NonNull View rootView,
      @NonNull LinearLayout optionsList, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.optionsList = optionsList;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionQuestionnaireCellQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException named after the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the layout's views to parent, and bind searches all of parent.
    // Views with the same IDs added earlier may therefore be matched instead.
    inflater.inflate(R.layout.protection_questionnaire_cell_question, parent);
    return bind(parent);
  }

  @NonNull
  public static ProtectionQuestionnaireCellQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // options_list is checked before question_text, so when both are missing the message names
    // options_list.
    missingId: {
      id = R.id.options_list;
      LinearLayout optionsList = rootView.findViewById(id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      // The root is stored without a cast, so no particular container type is required.
      return new ProtectionQuestionnaireCellQuestionBinding(rootView, optionsList, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
