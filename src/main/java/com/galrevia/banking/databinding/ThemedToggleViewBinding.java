/*
 * Gives typed access to a radio group and its two buttons from the themed_toggle_view layout.
 * inflate merges the layout into the given parent and passes that same parent to bind, so the
 * parent becomes the root that getRoot returns. bind finds each required view by id and throws
 * when any of them is absent, naming the missing resource.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

import java.util.Objects;

public final class ThemedToggleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatRadioButton firstButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton secondButton;

  private ThemedToggleViewBinding(@NonNull View rootView,
      @NonNull AppCompatRadioButton firstButton, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.radioGroup = radioGroup;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemedToggleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is attached to it and it becomes the root handed to
    // bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.themed_toggle_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ThemedToggleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break on the first null leaves id naming that
    // missing view for the error message.
    missingId: {
      id = R.id.first_button;
      AppCompatRadioButton firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.second_button;
      AppCompatRadioButton secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      return new ThemedToggleViewBinding(rootView, firstButton, radioGroup, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
