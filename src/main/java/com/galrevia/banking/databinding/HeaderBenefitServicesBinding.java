/*
 * Binds the benefit-services header, whose views are inflated straight into a caller-supplied
 * parent instead of under a root of their own. inflate adds the layout's contents to the parent
 * and then binds that parent. As a result, getRoot returns the parent, and the lookups search
 * everything in it, not only the new views. bind checks five ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.galrevia.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galrevia.banking.R;
import com.galrevia.banking.ui.util.views.HeaderButton;

public final class HeaderBenefitServicesBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever container was bound, usually the parent given to
     * inflate; bind never casts it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton backButtonImage;

    @NonNull
    public final FrameLayout buttonBackArrow;

    /**
     * HeaderButton is a custom view class, so the view found under R.id.header_button must be of
     * that type, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final HeaderButton headerButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final Space titleGuide;

    private HeaderBenefitServicesBinding(@NonNull View rootView, @NonNull ImageButton backButtonImage, @NonNull FrameLayout buttonBackArrow, @NonNull HeaderButton headerButton, @NonNull TextView headerText, @NonNull Space titleGuide) {
        this.rootView = rootView;
        this.backButtonImage = backButtonImage;
        this.buttonBackArrow = buttonBackArrow;
        this.headerButton = headerButton;
        this.headerText = headerText;
        this.titleGuide = titleGuide;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBenefitServicesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front with the message "parent", before the inflater is
        // reached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent and returns parent. The
        // return value is ignored, and parent itself is bound.
        inflater.inflate(R.layout.header_benefit_services, parent);
        return bind(parent);
    }

    @NonNull
    public static HeaderBenefitServicesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // findViewById searches the whole tree under rootView, so views that were in the
            // parent before inflation are searched too. The first missing id in this order is the
            // one reported.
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

            id = R.id.header_button;
            HeaderButton headerButton = rootView.findViewById(id);
            if (headerButton == null) {
                break missingId;
            }

            id = R.id.header_text;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.title_guide;
            Space titleGuide = rootView.findViewById(id);
            if (titleGuide == null) {
                break missingId;
            }

            // The root is passed through uncast, so bind accepts any View that contains the five
            // ids.
            return new HeaderBenefitServicesBinding(rootView, backButtonImage, buttonBackArrow,
                    headerButton, headerText, titleGuide);
        }
        // id still holds the failed lookup, and getResourceName supplies its package:id/name form
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
