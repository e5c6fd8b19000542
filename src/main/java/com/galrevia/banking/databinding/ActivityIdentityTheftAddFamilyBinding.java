/*
 * Exposes typed, non-null references to the views of the identity theft add-family layout. Its
 * root is a ScrollView containing first and last name inputs, each with a wrapper layout and a
 * description, along with a title, a button, a close image and layout guides. inflate produces
 * R.layout.activity_identity_theft_add_family and passes its root to bind, and bind can also wrap
 * an existing view. bind finds fifteen children by id in the order the fields are declared and
 * throws on the first one that is missing. An instance therefore exists only once every view has
 * been found.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityIdentityTheftAddFamilyBinding implements ViewBinding {
  /**
   * Same object as addFamilyScrollview; both come from the view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ThemedButton addFamilyButton;

  @NonNull
  public final TextView addFamilyDescription;

  @NonNull
  public final TextInputEditText addFamilyFirstName;

  @NonNull
  public final TextView addFamilyFirstNameDescription;

  /**
   * Input layout that goes with addFamilyFirstName; the edit text and this wrapper are separate
   * required views, each found by its own id.
   */
  @NonNull
  public final FloatingTextInputLayout addFamilyFirstNameWrapper;

  @NonNull
  public final TextInputEditText addFamilyLastName;

  @NonNull
  public final TextView addFamilyLastNameDescription;

  @NonNull
  public final FloatingTextInputLayout addFamilyLastNameWrapper;

  @NonNull
  public final ScrollView addFamilyScrollview;

  @NonNull
  public final ThemedTextView addFamilyTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Space guideActionButtonBottom;

  /**
   * A Guideline rather than a Space like the other guides; if the view with guide_content_left has
   * another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Space guideContentTop;

  @NonNull
  public final Space guideXButtonRight;

  @NonNull
  public final Space guideXButtonTop;

  private ActivityIdentityTheftAddFamilyBinding(@NonNull ScrollView rootView,
      @NonNull ThemedButton addFamilyButton, @NonNull TextView addFamilyDescription,
      @NonNull TextInputEditText addFamilyFirstName,
      @NonNull TextView addFamilyFirstNameDescription,
      @NonNull FloatingTextInputLayout addFamilyFirstNameWrapper,
      @NonNull TextInputEditText addFamilyLastName, @NonNull TextView addFamilyLastNameDescription,
      @NonNull FloatingTextInputLayout addFamilyLastNameWrapper,
      @NonNull ScrollView addFamilyScrollview, @NonNull ThemedTextView addFamilyTitle,
      @NonNull ImageView closeButton, @NonNull Space guideActionButtonBottom,
      @NonNull Guideline guideContentLeft, @NonNull Space guideContentTop,
      @NonNull Space guideXButtonRight, @NonNull Space guideXButtonTop) {
    this.rootView = rootView;
    this.addFamilyButton = addFamilyButton;
    this.addFamilyDescription = addFamilyDescription;
    this.addFamilyFirstName = addFamilyFirstName;
    this.addFamilyFirstNameDescription = addFamilyFirstNameDescription;
    this.addFamilyFirstNameWrapper = addFamilyFirstNameWrapper;
    this.addFamilyLastName = addFamilyLastName;
    this.addFamilyLastNameDescription = addFamilyLastNameDescription;
    this.addFamilyLastNameWrapper = addFamilyLastNameWrapper;
    this.addFamilyScrollview = addFamilyScrollview;
    this.addFamilyTitle = addFamilyTitle;
    this.closeButton = closeButton;
    this.guideActionButtonBottom = guideActionButtonBottom;
    this.guideContentLeft = guideContentLeft;
    this.guideContentTop = guideContentTop;
    this.guideXButtonRight = guideXButtonRight;
    this.guideXButtonTop = guideXButtonTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityTheftAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityTheftAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned value is the layout root for bind; the branch
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_identity_theft_add_family, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityTheftAddFamilyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup so that after a break it names the view that failed. The
    // checks stop at the first gap, so a layout missing both add_family_title and
    // guide_x_button_top reports only add_family_title.
    missingId: {
      id = R.id.add_family_button;
      ThemedButton addFamilyButton = rootView.findViewById(id);
      if (addFamilyButton == null) {
        break missingId;
      }

      id = R.id.add_family_description;
      TextView addFamilyDescription = rootView.findViewById(id);
      if (addFamilyDescription == null) {
        break missingId;
      }

      id = R.id.add_family_first_name;
      // findViewById searches the root and all its descendants, so this edit text may sit anywhere
      // below the root.
      TextInputEditText addFamilyFirstName = rootView.findViewById(id);
      if (addFamilyFirstName == null) {
        break missingId;
      }

      id = R.id.add_family_first_name_description;
      TextView addFamilyFirstNameDescription = rootView.findViewById(id);
      if (addFamilyFirstNameDescription == null) {
        break missingId;
      }

      id = R.id.add_family_first_name_wrapper;
      FloatingTextInputLayout addFamilyFirstNameWrapper = rootView.findViewById(id);
      if (addFamilyFirstNameWrapper == null) {
        break missingId;
      }

      id = R.id.add_family_last_name;
      TextInputEditText addFamilyLastName = rootView.findViewById(id);
      if (addFamilyLastName == null) {
        break missingId;
      }

      id = R.id.add_family_last_name_description;
      TextView addFamilyLastNameDescription = rootView.findViewById(id);
      if (addFamilyLastNameDescription == null) {
        break missingId;
      }

      id = R.id.add_family_last_name_wrapper;
      FloatingTextInputLayout addFamilyLastNameWrapper = rootView.findViewById(id);
      if (addFamilyLastNameWrapper == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as the scroll view, so this step cannot break; a
      // root of another type throws ClassCastException instead.
      ScrollView addFamilyScrollview = (ScrollView) rootView;

      id = R.id.add_family_title;
      ThemedTextView addFamilyTitle = rootView.findViewById(id);
      if (addFamilyTitle == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guide_action_button_bottom;
      Space guideActionButtonBottom = rootView.findViewById(id);
      if (guideActionButtonBottom == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_top;
      Space guideContentTop = rootView.findViewById(id);
      if (guideContentTop == null) {
        break missingId;
      }

      id = R.id.guide_x_button_right;
      Space guideXButtonRight = rootView.findViewById(id);
      if (guideXButtonRight == null) {
        break missingId;
      }

      id = R.id.guide_x_button_top;
      Space guideXButtonTop = rootView.findViewById(id);
      if (guideXButtonTop == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, so every argument is non-null.
      return new ActivityIdentityTheftAddFamilyBinding((ScrollView) rootView, addFamilyButton,
          addFamilyDescription, addFamilyFirstName, addFamilyFirstNameDescription,
          addFamilyFirstNameWrapper, addFamilyLastName, addFamilyLastNameDescription,
          addFamilyLastNameWrapper, addFamilyScrollview, addFamilyTitle, closeButton,
          guideActionButtonBottom, guideContentLeft, guideContentTop, guideXButtonRight,
          guideXButtonTop);
    }
    // Converts the failing id to its resource name so the message identifies the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the @NonNull fields, so a missing view surfaces
    // during bind rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
