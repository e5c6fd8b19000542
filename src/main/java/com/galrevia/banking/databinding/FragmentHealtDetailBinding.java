/*
 * Gives typed access to the views of the fragment_healt_detail layout: a description text, three
 * guidelines, a content list, a see-plan text, a zip-code field and its wrapper, a miles spinner
 * and its wrapper, and a top space. Callers either inflate the layout with one of the inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which finds every view
 * first and builds the instance only after that. Each view reference is final and set once in the
 * constructor, so the object shows the view tree as it was when bind ran.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.galrevia.banking.ui.util.views.FloatingSpinnerLayout;
import com.galrevia.banking.ui.util.views.FloatingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentHealtDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionMessage;

  @NonNull
  public final Guideline guideContentCenter;

  @NonNull
  public final Guideline guideContentLeft;

  @NonNull
  public final Guideline guideContentRight;

  @NonNull
  public final RecyclerView healthWellnessContent;

  @NonNull
  public final ThemedTextView healthWellnessSeePlan;

  @NonNull
  public final TextInputEditText healthWellnessZipCode;

  @NonNull
  public final FloatingTextInputLayout healthWellnessZipCodeWrapper;

  @NonNull
  public final Spinner milesSpinner;

  @NonNull
  public final FloatingSpinnerLayout milesSpinnerWrapper;

  @NonNull
  public final Space topSpace;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which keeps each
   * NonNull field non-null.
   */
  private FragmentHealtDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionMessage, @NonNull Guideline guideContentCenter,
      @NonNull Guideline guideContentLeft, @NonNull Guideline guideContentRight,
      @NonNull RecyclerView healthWellnessContent, @NonNull ThemedTextView healthWellnessSeePlan,
      @NonNull TextInputEditText healthWellnessZipCode,
      @NonNull FloatingTextInputLayout healthWellnessZipCodeWrapper,
      @NonNull Spinner milesSpinner, @NonNull FloatingSpinnerLayout milesSpinnerWrapper,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.descriptionMessage = descriptionMessage;
    this.guideContentCenter = guideContentCenter;
    this.guideContentLeft = guideContentLeft;
    this.guideContentRight = guideContentRight;
    this.healthWellnessContent = healthWellnessContent;
    this.healthWellnessSeePlan = healthWellnessSeePlan;
    this.healthWellnessZipCode = healthWellnessZipCode;
    this.healthWellnessZipCodeWrapper = healthWellnessZipCodeWrapper;
    this.milesSpinner = milesSpinner;
    this.milesSpinnerWrapper = milesSpinnerWrapper;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is set, so the inflater returns the
    // layout's own root instead of the parent; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_healt_detail, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent this
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealtDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was not found; lookups run in this fixed order, so when several views are
    // missing only the first one is reported.
    missingId: {
      id = R.id.description_message;
      TextView descriptionMessage = rootView.findViewById(id);
      if (descriptionMessage == null) {
        break missingId;
      }

      id = R.id.guide_content_center;
      Guideline guideContentCenter = rootView.findViewById(id);
      if (guideContentCenter == null) {
        break missingId;
      }

      id = R.id.guide_content_left;
      Guideline guideContentLeft = rootView.findViewById(id);
      if (guideContentLeft == null) {
        break missingId;
      }

      id = R.id.guide_content_right;
      Guideline guideContentRight = rootView.findViewById(id);
      if (guideContentRight == null) {
        break missingId;
      }

      id = R.id.health_wellness_content;
      RecyclerView healthWellnessContent = rootView.findViewById(id);
      if (healthWellnessContent == null) {
        break missingId;
      }

      id = R.id.health_wellness_see_plan;
      ThemedTextView healthWellnessSeePlan = rootView.findViewById(id);
      if (healthWellnessSeePlan == null) {
        break missingId;
      }

      id = R.id.health_wellness_zip_code;
      TextInputEditText healthWellnessZipCode = rootView.findViewById(id);
      if (healthWellnessZipCode == null) {
        break missingId;
      }

      id = R.id.health_wellness_zip_code_wrapper;
      FloatingTextInputLayout healthWellnessZipCodeWrapper = rootView.findViewById(id);
      if (healthWellnessZipCodeWrapper == null) {
        break missingId;
      }

      id = R.id.miles_spinner;
      Spinner milesSpinner = rootView.findViewById(id);
      if (milesSpinner == null) {
        break missingId;
      }

      id = R.id.miles_spinner_wrapper;
      FloatingSpinnerLayout milesSpinnerWrapper = rootView.findViewById(id);
      if (milesSpinnerWrapper == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, which is why the constructor can
      // take them as non-null.
      return new FragmentHealtDetailBinding((ConstraintLayout) rootView, descriptionMessage,
          guideContentCenter, guideContentLeft, guideContentRight, healthWellnessContent,
          healthWellnessSeePlan, healthWellnessZipCode, healthWellnessZipCodeWrapper, milesSpinner,
          milesSpinnerWrapper, topSpace);
    }
    // Turns the numeric ID into its resource name for the message; if the zip-code field is
    // absent, for example, id still equals R.id.health_wellness_zip_code and the message ends with
    // a package:id/health_wellness_zip_code style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
