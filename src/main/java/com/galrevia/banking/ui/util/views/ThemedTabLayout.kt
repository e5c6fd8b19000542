/*
 * Tab layout that, after dependency injection in its constructor, colors the selected-tab
 * indicator from the theme preferences. It gives every new tab a custom view from a layout
 * resource, which subclasses can change by overriding getTabLayout.
 */
package com.galrevia.banking.ui.util.views

import android.content.Context
import android.util.AttributeSet
import com.galrevia.banking.R
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * Simple class that applies theme colors to tab layout elements.
 */
open class ThemedTabLayout : TabLayout {

  @Inject lateinit var themePreferences: ThemePreferences

  constructor(context: Context) : this(context, null, 0)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    // Injection must run before the indicator color is set, because themePreferences is lateinit
    // and reading it earlier throws.
    ApplicationComponentHolder.component.inject(this)

    setSelectedTabIndicatorColor(themePreferences.colorSecondaryDark)
  }

  override fun newTab(): Tab {
    val tab = super.newTab()

    tab.setCustomView(getTabLayout())

    return tab
  }

  open fun getTabLayout(): Int = R.layout.tab_themed
}
