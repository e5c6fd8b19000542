/*
 * A tab layout that keeps all of ThemedTabLayout's behavior and only supplies its own tab item
 * layout through getTabLayout. The constructors forward to the matching super constructors.
 */
package com.galrevia.banking.ui.identitytheft

import android.content.Context
import android.util.AttributeSet

import com.galrevia.banking.R
import com.galrevia.banking.ui.util.views.ThemedTabLayout

class IdentityTheftThemedTabLayout : ThemedTabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getTabLayout() = R.layout.identity_theft_tab_themed

}
