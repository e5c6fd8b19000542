/*
 * Binds the fragment_dwm_display_group layout's views into typed fields, two of which are nested
 * bindings instead of plain views: actions_layout and title_layout. inflate builds the root,
 * optionally attaches it to a parent, and then calls bind. bind checks the children in a fixed
 * order, builds each nested binding right after its container is found, and constructs the
 * instance only if every lookup succeeds. Otherwise it throws with the first missing id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedButton;

public final class FragmentDwmDisplayGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a DwmAddressActionsBinding built from the actions_layout container, so its inner views
   * are reached through it.
   */
  @NonNull
  public final DwmAddressActionsBinding actionsLayout;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ThemedButton buttonAction;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final TextView questionMarkText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ItemDwmTitleBinding titleLayout;

  @NonNull
  public final Guideline topGuide;

  private FragmentDwmDisplayGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull DwmAddressActionsBinding actionsLayout, @NonNull Guideline bottomGuide,
      @NonNull ThemedButton buttonAction, @NonNull Guideline leftGuide,
      @NonNull TextView questionMarkText, @NonNull RecyclerView recyclerView,
      @NonNull Guideline rightGuide, @NonNull ItemDwmTitleBinding titleLayout,
      @NonNull Guideline topGuide) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.bottomGuide = bottomGuide;
    this.buttonAction = buttonAction;
    this.leftGuide = leftGuide;
    this.questionMarkText = questionMarkText;
    this.recyclerView = recyclerView;
    this.rightGuide = rightGuide;
    this.titleLayout = titleLayout;
    this.topGuide = topGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDwmDisplayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDwmDisplayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. The parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_dwm_display_group, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDwmDisplayGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is actions_layout first and top_guide last. id is set before each search so the
    // error below names the first absent view.
    missingId: {
      id = R.id.actions_layout;
      View actionsLayout = rootView.findViewById(id);
      if (actionsLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before bottom_guide and later
      // views are checked. If a later view is missing, this nested binding is dropped when the
      // exception is thrown.
      DwmAddressActionsBinding binding_actionsLayout = DwmAddressActionsBinding.bind(actionsLayout);

      id = R.id.bottom_guide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.button_action;
      ThemedButton buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = rootView.findViewById(id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.question_mark_text;
      TextView questionMarkText = rootView.findViewById(id);
      if (questionMarkText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = rootView.findViewById(id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title container is wrapped the same way, after right_guide has been found and before
      // top_guide is looked up.
      ItemDwmTitleBinding binding_titleLayout = ItemDwmTitleBinding.bind(titleLayout);

      id = R.id.top_guide;
      Guideline topGuide = rootView.findViewById(id);
      if (topGuide == null) {
        break missingId;
      }

      // The nested bindings are stored instead of their container views. The cast requires the
      // layout root to be a ConstraintLayout.
      return new FragmentDwmDisplayGroupBinding((ConstraintLayout) rootView, binding_actionsLayout,
          bottomGuide, buttonAction, leftGuide, questionMarkText, recyclerView, rightGuide,
          binding_titleLayout, topGuide);
    }
    // Example: if question_mark_text is absent, the actions binding has already been built, and
    // the message names question_mark_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
