/*
 * Binds the fragment_road_america_additional_info layout: a ConstraintLayout holding a button, a
 * text input layout with its edit text, a subtitle, and an included title section. The inflate
 * overloads build the view tree and delegate to bind. bind resolves each child in a fixed order
 * and wraps the included title view in an ItemDwmTitleBinding. The first missing id aborts binding
 * with a NullPointerException that carries that id's resource name.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRoadAmericaAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton buttonNext;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ThemedTextView subtitleText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Not a view but a nested binding over the included title view, so its children are reached
   * through this object.
   */
  @NonNull
  public final ItemDwmTitleBinding titleLayout;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentRoadAmericaAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonNext, @NonNull TextInputEditText editText,
      @NonNull ThemedTextView subtitleText, @NonNull TextInputLayout textInputLayout,
      @NonNull ItemDwmTitleBinding titleLayout) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.editText = editText;
    this.subtitleText = subtitleText;
    this.textInputLayout = textInputLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAmericaAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAmericaAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters; attaching is a separate step so the
    // returned binding always wraps the inflated root. attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_road_america_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAmericaAdditionalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check jumps past the return to the throw, so the lookups after a missing view are
    // never run.
    missingId: {
      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      ThemedTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because its children are resolved by the nested binding, not
      // here.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the title view itself is known to exist. Any checks on that view's own
      // children are left to ItemDwmTitleBinding.bind.
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      // Casting requires the layout root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new FragmentRoadAmericaAdditionalInfoBinding((ConstraintLayout) rootView, buttonNext,
          editText, subtitleText, textInputLayout, binding_titleLayout);
    }
    // Turns the numeric id into its full resource name, such as the entry edit_text when the edit
    // field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
