/*
 * Holds typed references to the views of the fragment_derogatory_marks layout, so callers reach
 * them without their own id lookups. A caller can use either inflate overload, and both end in
 * bind, or it can hand an already inflated root straight to bind. bind resolves each required
 * child by id in a fixed order. It throws at the first one absent and otherwise passes every
 * reference to the private constructor, so a constructed instance never holds a missing view.
 * Nothing is shared between instances, and the fields do not change after construction.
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
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedNavigationHeader;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class FragmentDerogatoryMarksBinding implements ViewBinding {
  /**
   * This is the same object as fragmentDerogatoryMarks, because bind casts the one root view into
   * both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemedTextView countText;

  @NonNull
  public final ThemedImageView derogatoryCountBackground;

  @NonNull
  public final RecyclerView derogatoryTable;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout fragmentDerogatoryMarks;

  @NonNull
  public final ThemedNavigationHeader header;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ThemedTextView noNegativeText;

  @NonNull
  public final TextView reportSource;

  private FragmentDerogatoryMarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemedTextView countText, @NonNull ThemedImageView derogatoryCountBackground,
      @NonNull RecyclerView derogatoryTable, @NonNull TextView descriptionText,
      @NonNull ConstraintLayout fragmentDerogatoryMarks, @NonNull ThemedNavigationHeader header,
      @NonNull View horizontalLine, @NonNull ThemedTextView noNegativeText,
      @NonNull TextView reportSource) {
    this.rootView = rootView;
    this.countText = countText;
    this.derogatoryCountBackground = derogatoryCountBackground;
    this.derogatoryTable = derogatoryTable;
    this.descriptionText = descriptionText;
    this.fragmentDerogatoryMarks = fragmentDerogatoryMarks;
    this.header = header;
    this.horizontalLine = horizontalLine;
    this.noNegativeText = noNegativeText;
    this.reportSource = reportSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDerogatoryMarksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent-based layout params and attaches it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDerogatoryMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout params for the root. Attaching happens separately below, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_derogatory_marks, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDerogatoryMarksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. On the first null, leaving this labelled block
    // keeps id set to the view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.count_text;
      ThemedTextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.derogatory_count_background;
      ThemedImageView derogatoryCountBackground = rootView.findViewById(id);
      if (derogatoryCountBackground == null) {
        break missingId;
      }

      id = R.id.derogatory_table;
      RecyclerView derogatoryTable = rootView.findViewById(id);
      if (derogatoryTable == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root itself serves as fragmentDerogatoryMarks. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, and that happens before header and the remaining views
      // are looked up.
      ConstraintLayout fragmentDerogatoryMarks = (ConstraintLayout) rootView;

      id = R.id.header;
      ThemedNavigationHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.no_negative_text;
      ThemedTextView noNegativeText = rootView.findViewById(id);
      if (noNegativeText == null) {
        break missingId;
      }

      id = R.id.report_source;
      TextView reportSource = rootView.findViewById(id);
      if (reportSource == null) {
        break missingId;
      }

      return new FragmentDerogatoryMarksBinding((ConstraintLayout) rootView, countText,
          derogatoryCountBackground, derogatoryTable, descriptionText, fragmentDerogatoryMarks,
          header, horizontalLine, noNegativeText, reportSource);
    }
    // Example: if derogatory_table is absent, id still equals R.id.derogatory_table here, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
