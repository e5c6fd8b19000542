/*
 * Binds the close-icon header R.layout.header_close_icon, inflated straight into a caller's
 * parent. inflate attaches the layout to that parent and binds the parent, which then serves as
 * getRoot. bind needs an ImageView close_icon and a TextView header_text and throws a
 * NullPointerException naming whichever is found missing first.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class HeaderCloseIconBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView headerText;

    private HeaderCloseIconBinding(@NonNull View rootView, @NonNull ImageView closeIcon, @NonNull TextView headerText) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderCloseIconBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is refused with the message "parent", because the views are attached to it
        // and it becomes the bound root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflater attaches the views to parent, and the returned view is not used because
        // parent is bound next.
        inflater.inflate(R.layout.header_close_icon, parent);
        return bind(parent);
    }

    @NonNull
    public static HeaderCloseIconBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // close_icon is checked before header_text, so if both are absent the error names
            // close_icon.
            id = R.id.close_icon;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.header_text;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            // rootView is stored uncast, so it can be any View that contains both ids.
            return new HeaderCloseIconBinding(rootView, closeIcon, headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
