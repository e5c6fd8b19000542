/*
 * Binds the fragment_road_america_call_agent layout: a ConstraintLayout containing access code
 * texts inside a LinearLayout wrapper, two action buttons, an image, a subtitle and an included
 * title section. This is the largest of the dwm-title screens, with eight references. The inflate
 * overloads inflate the layout and call bind. bind resolves each reference in a fixed order, wraps
 * the included title view in an ItemDwmTitleBinding, and throws a NullPointerException naming the
 * first id that is absent.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class FragmentRoadAmericaCallAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two access code text fields are looked up directly from the root, not through
   * accessCodeWrapper, so they only need to be descendants of the root.
   */
  @NonNull
  public final ThemedTextView accessCodeDetailText;

  @NonNull
  public final ThemedTextView accessCodeText;

  /**
   * Typed as a LinearLayout; a view of any other type under access_code_wrapper fails the lookup
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout accessCodeWrapper;

  /**
   * buttonCallAgent and buttonDone share the ThemedButton type but are told apart only by their
   * ids, call_agent and done.
   */
  @NonNull
  public final ThemedButton buttonCallAgent;

  @NonNull
  public final ThemedButton buttonDone;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ThemedTextView subtitleText;

  /**
   * Nested binding over the included title view rather than a view itself.
   */
  @NonNull
  public final ItemDwmTitleBinding titleLayout;

  /**
   * The only constructor, private, so instances exist only after bind has resolved all eight
   * references.
   */
  private FragmentRoadAmericaCallAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView accessCodeDetailText, @NonNull ThemedTextView accessCodeText,
      @NonNull LinearLayout accessCodeWrapper, @NonNull ThemedButton buttonCallAgent,
      @NonNull ThemedButton buttonDone, @NonNull ImageView image,
      @NonNull ThemedTextView subtitleText, @NonNull ItemDwmTitleBinding titleLayout) {
    this.rootView = rootView;
    this.accessCodeDetailText = accessCodeDetailText;
    this.accessCodeText = accessCodeText;
    this.accessCodeWrapper = accessCodeWrapper;
    this.buttonCallAgent = buttonCallAgent;
    this.buttonDone = buttonDone;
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
  public static FragmentRoadAmericaCallAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAmericaCallAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. The separate addView
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_road_america_call_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAmericaCallAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed null check leaves this block early, skipping the remaining lookups and the
    // return.
    missingId: {
      id = R.id.access_code_detail_text;
      ThemedTextView accessCodeDetailText = rootView.findViewById(id);
      if (accessCodeDetailText == null) {
        break missingId;
      }

      id = R.id.access_code_text;
      // The detail text is resolved before the code text, so if both are missing the error names
      // access_code_detail_text.
      ThemedTextView accessCodeText = rootView.findViewById(id);
      if (accessCodeText == null) {
        break missingId;
      }

      id = R.id.access_code_wrapper;
      LinearLayout accessCodeWrapper = rootView.findViewById(id);
      if (accessCodeWrapper == null) {
        break missingId;
      }

      id = R.id.button_call_agent;
      ThemedButton buttonCallAgent = rootView.findViewById(id);
      if (buttonCallAgent == null) {
        break missingId;
      }

      id = R.id.button_done;
      ThemedButton buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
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
      // Taken as a plain View because only its existence is checked here.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only after the title view is found. The included view's own children are resolved
      // inside ItemDwmTitleBinding.bind.
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      // The root is cast to ConstraintLayout; a layout with another top element fails here with a
      // ClassCastException.
      return new FragmentRoadAmericaCallAgentBinding((ConstraintLayout) rootView,
          accessCodeDetailText, accessCodeText, accessCodeWrapper, buttonCallAgent, buttonDone,
          image, subtitleText, binding_titleLayout);
    }
    // Reports the id held when the block was left, which is always the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
