/*
 * Binds the concierge-benefit header R.layout.header_concierge_benefit, inflated straight into a
 * parent supplied by the caller. inflate adds the views to that parent and then binds the parent,
 * so getRoot returns it. bind requires four ids in a fixed order: a back ImageButton, its
 * FrameLayout, a favorite ImageView and a header TextView. A missing id ends binding with a
 * NullPointerException naming it.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;

public final class HeaderConciergeBenefitBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton backButtonImage;

    @NonNull
    public final FrameLayout buttonBackArrow;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final TextView headerText;

    private HeaderConciergeBenefitBinding(@NonNull View rootView, @NonNull ImageButton backButtonImage, @NonNull FrameLayout buttonBackArrow, @NonNull ImageView favoriteIcon, @NonNull TextView headerText) {
        this.rootView = rootView;
        this.backButtonImage = backButtonImage;
        this.buttonBackArrow = buttonBackArrow;
        this.favoriteIcon = favoriteIcon;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderConciergeBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required, because it receives the inflated views and becomes the binding's
        // root; a null is refused with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent and returns parent, so the result
        // is dropped and parent is bound.
        inflater.inflate(R.layout.header_concierge_benefit, parent);
        return bind(parent);
    }

    @NonNull
    public static HeaderConciergeBenefitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Ids are searched across the whole parent tree in this order. With favorite_icon and
            // header_text both missing, the error names favorite_icon.
            id = R.id.back_button_image;
            ImageButton backButtonImage = rootView.findViewById(id);
            if (backButtonImage == null) {
                break missingId;
            }

            id = R.id.button_back_arrow;
            FrameLayout buttonBackArrow = rootView.findViewById(id);
            if (buttonBackArrow == null) {
                break missingId;
            }

            id = R.id.favorite_icon;
            ImageView favoriteIcon = rootView.findViewById(id);
            if (favoriteIcon == null) {
                break missingId;
            }

            id = R.id.header_text;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            // No cast is applied, so bind accepts any View containing the four ids.
            return new HeaderConciergeBenefitBinding(rootView, backButtonImage, buttonBackArrow,
                    favoriteIcon, headerText);
        }
        // Reached only by a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
