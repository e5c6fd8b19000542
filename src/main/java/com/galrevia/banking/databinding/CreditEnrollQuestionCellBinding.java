/*
 * Binds the credit_enroll_question_cell layout's question text, answer spinner and the
 * FloatingSpinnerLayout wrapping that spinner. Only a parent-taking inflate is offered. It
 * inflates the layout straight into the required parent and then binds against that parent, so the
 * binding root is the parent and getRoot returns a plain View.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.util.views.FloatingSpinnerLayout;

import java.util.Objects;

public final class CreditEnrollQuestionCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner answerSpinner;

  @NonNull
  public final FloatingSpinnerLayout answerSpinnerWrapper;

  @NonNull
  public final TextView questionText;

  private CreditEnrollQuestionCellBinding(@NonNull View rootView, @NonNull Spinner answerSpinner,
      @NonNull FloatingSpinnerLayout answerSpinnerWrapper, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answerSpinner = answerSpinner;
    this.answerSpinnerWrapper = answerSpinnerWrapper;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditEnrollQuestionCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException naming parent, since the
    // views must be added into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.credit_enroll_question_cell, parent);
    // bind searches the parent's whole tree, so these ids must be unique within that parent for
    // the fields to point at this cell's own views.
    return bind(parent);
  }

  @NonNull
  public static CreditEnrollQuestionCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer_spinner;
      Spinner answerSpinner = rootView.findViewById(id);
      if (answerSpinner == null) {
        break missingId;
      }

      id = R.id.answer_spinner_wrapper;
      // The wrapper and the spinner are looked up separately, so each must carry its own id in the
      // layout.
      FloatingSpinnerLayout answerSpinnerWrapper = rootView.findViewById(id);
      if (answerSpinnerWrapper == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = rootView.findViewById(id);
      if (questionText == null) {
        break missingId;
      }

      return new CreditEnrollQuestionCellBinding(rootView, answerSpinner, answerSpinnerWrapper,
          questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
