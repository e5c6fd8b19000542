/*
 * Binds the single spinner cell in R.layout.general_cell_spinner, a ConstraintLayout root with a
 * Spinner, an inner ConstraintLayout and a TextView. Both inflate overloads produce the view tree
 * and pass it to bind. bind looks up the three children in order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class GeneralCellSpinnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Spinner spinner;

    /**
     * Must be a ConstraintLayout in the layout file, because the typed assignment in bind throws
     * ClassCastException for any other view class.
     */
    @NonNull
    public final ConstraintLayout spinnerLayout;

    @NonNull
    public final TextView textView;

    /**
     * Called only from bind after all three lookups succeeded, so every field is non-null.
     */
    private GeneralCellSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner spinner, @NonNull ConstraintLayout spinnerLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.spinnerLayout = spinnerLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneralCellSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeneralCellSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the cell's own root and bind
        // searches only inside it.
        View root = inflater.inflate(R.layout.general_cell_spinner, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException at
            // this addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeneralCellSpinnerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order decides which id is reported: with both spinner and text_view missing, the
            // message names spinner.
            id = R.id.spinner;
            Spinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.spinner_layout;
            ConstraintLayout spinnerLayout = rootView.findViewById(id);
            if (spinnerLayout == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new GeneralCellSpinnerBinding((ConstraintLayout) rootView, spinner, spinnerLayout,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
