/*
 * Binds the header button layout R.layout.header_button, which is inflated directly into a parent
 * container. inflate adds the layout's views to the given parent and then binds that parent, so
 * the parent becomes the binding's root. bind looks up four children in a fixed order. The icon
 * and label are the themed view classes, and the two image views are plain ImageViews. A missing
 * id ends the lookup with a NullPointerException naming it.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.theme.ThemedImageView;
import com.galrevia.banking.ui.theme.ThemedTextView;

public final class HeaderButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Typed as ThemedImageView, and text as ThemedTextView, so the views under R.id.icon and
     * R.id.text must be those classes, or the assignments in bind throw ClassCastException.
     */
    @NonNull
    public final ThemedImageView icon;

    @NonNull
    public final ImageView iconBorderImageView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ThemedTextView text;

    private HeaderButtonBinding(@NonNull View rootView, @NonNull ThemedImageView icon, @NonNull ImageView iconBorderImageView, @NonNull ImageView imageView, @NonNull ThemedTextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconBorderImageView = iconBorderImageView;
        this.imageView = imageView;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required, because the layout is added to it and it becomes the root; a null is
        // refused with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, the inflater attaches the new views to parent
        // and returns parent, so binding parent covers them.
        inflater.inflate(R.layout.header_button, parent);
        return bind(parent);
    }

    @NonNull
    public static HeaderButtonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookups search the whole parent tree. If both icon and text are missing, the
            // message names icon because it is checked first.
            id = R.id.icon;
            ThemedImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_border_image_view;
            ImageView iconBorderImageView = rootView.findViewById(id);
            if (iconBorderImageView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text;
            ThemedTextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // No cast is applied, so any View holding these four ids can be bound.
            return new HeaderButtonBinding(rootView, icon, iconBorderImageView, imageView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
