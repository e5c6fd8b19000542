/*
 * Binds the fragment_identity_theft_risk_level layout: a default text, a header and a content list
 * under a ConstraintLayout root. The inflate overloads inflate the layout and hand the root to
 * bind. bind finds each of the three views by ID and builds the object only when none is missing;
 * otherwise it throws with the missing view's resource name.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.identitytheft.risklevel.PlusIconHeader;

public final class FragmentIdentityTheftRiskLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultContentText;

  @NonNull
  public final PlusIconHeader header;

  @NonNull
  public final RecyclerView identityTheftRiskLevelContent;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private FragmentIdentityTheftRiskLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultContentText, @NonNull PlusIconHeader header,
      @NonNull RecyclerView identityTheftRiskLevelContent) {
    this.rootView = rootView;
    this.defaultContentText = defaultContentText;
    this.header = header;
    this.identityTheftRiskLevelContent = identityTheftRiskLevelContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityTheftRiskLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityTheftRiskLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the attachToParent flag is applied by hand on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_identity_theft_risk_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityTheftRiskLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id still set to the ID that failed; views are checked
    // in the order default text, header, content list.
    missingId: {
      id = R.id.default_content_text;
      TextView defaultContentText = rootView.findViewById(id);
      if (defaultContentText == null) {
        break missingId;
      }

      id = R.id.header;
      PlusIconHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.identity_theft_risk_level_content;
      RecyclerView identityTheftRiskLevelContent = rootView.findViewById(id);
      if (identityTheftRiskLevelContent == null) {
        break missingId;
      }

      // Building happens only after all three lookups succeeded; the cast needs the layout root to
      // be a ConstraintLayout.
      return new FragmentIdentityTheftRiskLevelBinding((ConstraintLayout) rootView,
          defaultContentText, header, identityTheftRiskLevelContent);
    }
    // For example, a layout without the content list leaves id at
    // R.id.identity_theft_risk_level_content, and that resource name ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
