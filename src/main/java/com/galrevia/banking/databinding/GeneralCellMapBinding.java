/*
 * Wraps R.layout.general_cell_map, a ConstraintLayout root holding one Google Maps MapView with id
 * map_view. The inflate overloads produce the view tree and pass it to bind. bind returns the
 * binding when the MapView is present and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.google.android.gms.maps.MapView;

public final class GeneralCellMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind only looks this MapView up. Nothing here forwards lifecycle calls to it, so whoever
     * holds the binding has to do that.
     */
    @NonNull
    public final MapView mapView;

    private GeneralCellMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneralCellMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeneralCellMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so bind searches only this cell's own tree.
        View root = inflater.inflate(R.layout.general_cell_map, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeneralCellMapBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.map_view;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new GeneralCellMapBinding((ConstraintLayout) rootView, mapView);
        }
        // Only reached by the break, with id still set to R.id.map_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
