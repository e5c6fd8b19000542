/*
 * A TabLayout base that recolors its selected-tab indicator from the theme and lets subclasses
 * give new tabs a custom view. Theme preferences are injected only outside edit mode. Clearing the
 * tabs triggers the indicator recolor, and newTab checks the overridable getTabLayout hook for
 * every tab it creates.
 */
package com.galrevia.banking.ui.theme

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import com.galrevia.banking.R
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * Allows for inflating [ThemedTabLayoutRounded] within a layout.
 * Subclasses can provide a custom view layout for newly created tabs.
 **/
open class ThemedTabLayoutRounded : TabLayout {

    /**
     * Only init sets this, and only outside edit mode, so it stays uninitialized in layout
     * previews.
     */
    @Inject
    lateinit var preferences : ThemePreferences

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        if (!isInEditMode) {
            ApplicationComponentHolder.component.inject(this)
        }
    }

    //reapplies the themed indicator colors after the tabs are cleared
    override fun removeAllTabs() {
        super.removeAllTabs()
        modifySelectedColor()
    }

    /**
     * Loads the tab_indicator_selected layer list and gives its first layer a gradient from the
     * light primary color to the dark primary color. The method returns early only when the
     * resource lookup yields null.
     */
    fun modifySelectedColor() {
        val layerDrawable = ResourcesCompat.getDrawable(
                resources,
                R.drawable.tab_indicator_selected,
                null
        ) as LayerDrawable? ?: return

        val gradientDrawable = layerDrawable.getDrawable(0) as GradientDrawable?

        gradientDrawable?.setColors(intArrayOf(preferences.colorPrimaryLight, preferences.colorPrimaryDark))
    }

    /**
     * A non-null layout resource from getTabLayout becomes the tab's custom view; otherwise the
     * default tab is returned unchanged.
     */
    override fun newTab(): Tab {
        val tab: Tab
        val tabLayout: Int? = getTabLayout()
        if (tabLayout != null) {
            tab = super.newTab()
            tab.setCustomView(tabLayout)
        } else {
            tab = super.newTab()
        }
        return tab
    }

    /**
     * Returns null, so tabs keep the default view unless a subclass supplies a layout.
     */
    @LayoutRes protected open fun getTabLayout(): Int? = null
}
