/*
 * Binds the road assistance main layout, a ConstraintLayout root holding a content frame, a
 * header, a tab holder frame and a rounded tab layout, to four final fields. inflate builds the
 * tree from R.layout.fragment_road_assistance_main and passes it to bind. bind looks up each child
 * by id in order and builds the binding only when all four exist; otherwise it throws, naming the
 * first missing id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.protection.BenefitServicesHeader;
import com.galrevia.banking.ui.theme.ThemedTabLayoutRounded;

public final class FragmentRoadAssistanceMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Typed as BenefitServicesHeader here; the protection_header id is resolved only within this
   * layout's tree, so the same id name in another layout can map to a different class.
   */
  @NonNull
  public final BenefitServicesHeader protectionHeader;

  @NonNull
  public final FrameLayout tabHolder;

  @NonNull
  public final ThemedTabLayoutRounded tabs;

  private FragmentRoadAssistanceMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull BenefitServicesHeader protectionHeader,
      @NonNull FrameLayout tabHolder, @NonNull ThemedTabLayoutRounded tabs) {
    this.rootView = rootView;
    this.content = content;
    this.protectionHeader = protectionHeader;
    this.tabHolder = tabHolder;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadAssistanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadAssistanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done manually below, so bind gets the layout root rather
    // than the parent; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_road_assistance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadAssistanceMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run content, protection_header, tab_holder, tabs; the first absent one decides
      // which id the message names.
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.protection_header;
      BenefitServicesHeader protectionHeader = rootView.findViewById(id);
      if (protectionHeader == null) {
        break missingId;
      }

      id = R.id.tab_holder;
      FrameLayout tabHolder = rootView.findViewById(id);
      if (tabHolder == null) {
        break missingId;
      }

      id = R.id.tabs;
      ThemedTabLayoutRounded tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view error.
      return new FragmentRoadAssistanceMainBinding((ConstraintLayout) rootView, content,
          protectionHeader, tabHolder, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
