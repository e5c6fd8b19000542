/*
 * Base for overlay screens. After the usual setup it paints a subclass-chosen view with the
 * blurred background kept by its view model. It also reads the overlay's type and tile flag from
 * the launching intent. Subclasses supply the root view and a view model type extending
 * BaseOverlayViewModel.
 */
package com.galrevia.banking.ui.overlay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.Serializable;

import com.galrevia.banking.ui.base.ViewModelActivity;

/**
 * An activity drawn over the screen it was opened from: the view given by
 * getRootViewForBlurredBackground gets the blurred screenshot of that screen as its background.
 */
public abstract class BaseOverlayActivity<VM extends BaseOverlayViewModel> extends ViewModelActivity<VM> {

    /**
     * These extra keys are shared with whatever builds the intent; with a different key the
     * getters return null or false.
     */
    private static final String EXTRA_OVERLAY_TYPE = "overlay_type";

    private static final String EXTRA_STATE_TILE = "state_tile";

    /**
     * @return the view that shows the blurred background, or null for none. Called from onCreate,
     * so subclasses set their content view before calling super.onCreate.
     */
    @Nullable
    public abstract View getRootViewForBlurredBackground();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getRootViewForBlurredBackground();
        if (root != null) {
            // When no blurred image exists, the view keeps the background from its layout.
            Drawable background = viewModel().getBlurredBackground();
            if (background != null) {
                root.setBackground(background);
            }
        }
    }

    /**
     * @return what this overlay shows, as put in the launching intent under "overlay_type"; null
     * when the intent has none.
     */
    @Nullable
    public Serializable getTypeFromIntent() {
        // The caller must cast the result to the type that was put in.
        return getIntent().getSerializableExtra(EXTRA_OVERLAY_TYPE);
    }

    /**
     * @return the tile flag put in the launching intent under "state_tile"; false when absent.
     */
    public boolean getStatusTileIntent() {
        return getIntent().getBooleanExtra(EXTRA_STATE_TILE, false);
    }
}
