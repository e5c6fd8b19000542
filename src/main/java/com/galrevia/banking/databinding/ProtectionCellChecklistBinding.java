/*
 * Binds a protection checklist cell with one title text view; its LinearLayout root is also
 * exposed as checklistLayout. inflate creates the root and passes it to bind. bind casts the root,
 * looks up the title by ID, and throws naming that ID if it is absent.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class ProtectionCellChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checklistLayout;

  @NonNull
  public final TextView checklistTitle;

  private ProtectionCellChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checklistLayout, @NonNull TextView checklistTitle) {
    this.rootView = rootView;
    this.checklistLayout = checklistLayout;
    this.checklistTitle = checklistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionCellChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectionCellChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater returns the checklist root that bind
    // expects.
    View root = inflater.inflate(R.layout.protection_cell_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectionCellChecklistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when checklist_title is present.
      LinearLayout checklistLayout = (LinearLayout) rootView;

      TextView checklistTitle = rootView.findViewById(R.id.checklist_title);
      if (checklistTitle == null) {
        // id is set only here, on the sole path to the throw below.
        id = R.id.checklist_title;
        break missingId;
      }

      // rootView and checklistLayout end up as the same LinearLayout.
      return new ProtectionCellChecklistBinding((LinearLayout) rootView, checklistLayout,
          checklistTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
