/*
 * Binds the fragment_road_america_are_you_safe layout, which offers two answer buttons with an
 * image, a subtitle and an included title section. Callers inflate through either overload or call
 * bind on an existing root. bind fetches the children in a fixed order and builds the title's own
 * binding from the included view. A missing child stops it with a NullPointerException naming that
 * child's id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedOutlineButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class FragmentRoadAmericaAreYouSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an outline button while buttonYes is a ThemedButton, so each id must resolve to a
   * view of its own declared type.
   */
  @NonNull
  public final ThemedOutlineButton buttonNo;

  @NonNull
  public final ThemedButton buttonYes;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ThemedTextView subtitleText;

  @NonNull
  public final ItemDwmTitleBinding titleLayout;

  /**
   * Private so every instance comes from bind with all six references resolved.
   */
  private FragmentRoadAmericaAreYouSafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedOutlineButton buttonNo, @NonNull ThemedButton buttonYes,
      @NonNull ImageView image, @NonNull ThemedTextView subtitleText,
      @NonNull ItemDwmTitleBinding titleLayout) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAmericaAreYouSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAmericaAreYouSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own top view; when
    // attachToParent is true a non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.fragment_road_america_are_you_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAmericaAreYouSafeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block used as a single exit for every failed lookup; reaching its end means a
    // successful return.
    missingId: {
      id = R.id.button_no;
      ThemedOutlineButton buttonNo = rootView.findViewById(id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      ThemedButton buttonYes = rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      ThemedTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View; its typed children are resolved by the nested binding on the next
      // step.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Called only once the included view exists. Whether its inner views are present is checked
      // inside ItemDwmTitleBinding.bind, not here.
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentRoadAmericaAreYouSafeBinding((ConstraintLayout) rootView, buttonNo,
          buttonYes, image, subtitleText, binding_titleLayout);
    }
    // Because id is overwritten before each lookup, this names the view that failed. For example,
    // if only image is absent, the message ends with the image entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
