/*
 * Wraps R.layout.general_cell_grid_layout, whose root ConstraintLayout must contain a GridLayout
 * with id grid_layout. Both inflate overloads end in bind. bind returns the binding when that one
 * child exists and otherwise throws a NullPointerException naming the id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class GeneralCellGridLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the androidx GridLayout. A view of another class under grid_layout fails the typed
     * assignment in bind with ClassCastException.
     */
    @NonNull
    public final GridLayout gridLayout;

    private GeneralCellGridLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull GridLayout gridLayout) {
        this.rootView = rootView;
        this.gridLayout = gridLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneralCellGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeneralCellGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so bind searches only the new root; attaching, when requested,
        // happens in the next step.
        View root = inflater.inflate(R.layout.general_cell_grid_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeneralCellGridLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.grid_layout;
            GridLayout gridLayout = rootView.findViewById(id);
            if (gridLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new GeneralCellGridLayoutBinding((ConstraintLayout) rootView, gridLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
