/*
 * Binds the protection_questionnaire_cell_option layout by inflating it straight into a required
 * parent and binding that parent. The binding's root is therefore the parent, not a view from the
 * layout. From it, bind resolves two linear layouts and a radio button by ID and throws on the
 * first one that is not found.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ProtectionQuestionnaireCellOptionBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent container, of any
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout messagesList;

  @NonNull
  public final LinearLayout questionsList;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private ProtectionQuestionnaireCellOptionBinding(@NonNull View rootView,
      @NonNull LinearLayout messagesList, @NonNull LinearLayout questionsList,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.messagesList = messagesList;
    this.questionsList = questionsList;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent; this layout can only be inflated into an existing
   * container.
   */
  @NonNull
  public static ProtectionQuestionnaireCellOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException named after the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind then searches the whole
    // parent, so if parent already holds views with these IDs, an earlier one can be the one
    // found.
    inflater.inflate(R.layout.protection_questionnaire_cell_option, parent);
    return bind(parent);
  }

  @NonNull
  public static ProtectionQuestionnaireCellOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Looks up messages_list, then questions_list, then radio_button; id keeps the first one that
    // returns null.
    missingId: {
      id = R.id.messages_list;
      LinearLayout messagesList = rootView.findViewById(id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.questions_list;
      LinearLayout questionsList = rootView.findViewById(id);
      if (questionsList == null) {
        break missingId;
      }

      id = R.id.radio_button;
      AppCompatRadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted once the three children are
      // found.
      return new ProtectionQuestionnaireCellOptionBinding(rootView, messagesList, questionsList,
          radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
