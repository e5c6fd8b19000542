/*
 * Binds the fragment_road_america_assistance_on_way layout: a ConstraintLayout with a button, an
 * image and two text views. Unlike the screens that include a separate title section, the title
 * here is a plain text view. Either inflate overload inflates the layout and delegates to bind,
 * which checks the four children in order. It throws a NullPointerException naming the first id it
 * cannot find.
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
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class FragmentRoadAmericaAssistanceOnWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedButton buttonNext;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ThemedTextView subtitleText;

  /**
   * A direct text view rather than a nested binding, so no included layout is bound for this
   * screen.
   */
  @NonNull
  public final ThemedTextView titleText;

  /**
   * Reached only from bind, which guarantees none of the arguments is null.
   */
  private FragmentRoadAmericaAssistanceOnWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedButton buttonNext, @NonNull ImageView image,
      @NonNull ThemedTextView subtitleText, @NonNull ThemedTextView titleText) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAmericaAssistanceOnWayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAmericaAssistanceOnWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding always wraps the layout root. Attaching is done by
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_road_america_assistance_on_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAmericaAssistanceOnWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return and falls to the error path below.
    missingId: {
      id = R.id.button_next;
      ThemedButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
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

      id = R.id.title_text;
      ThemedTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRoadAmericaAssistanceOnWayBinding((ConstraintLayout) rootView, buttonNext,
          image, subtitleText, titleText);
    }
    // Converts the failing id to its resource name. If both image and title_text were missing,
    // image is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
