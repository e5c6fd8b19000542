package com.galrevia.banking.ui.util.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.galrevia.banking.R

/**
 * Base implementation for util_spinner item styling and interactions
 * Handles some enhancements to view infrastructure and interactions
 */
open class BaseSpinnerAdapter<T>(context: Context,
                                 options: List<T>
) :
    ArrayAdapter<T>(context, R.layout.spinner_item_default, options) {

    protected var baseContext: Context = context

    init {
        setDropDownViewResource(R.layout.spinner_dropdown_item_multiline)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The view is always inflated anew instead of reusing the current view
        val inflater = LayoutInflater.from(baseContext)
        // Row 0 is the hint placeholder, so it is collapsed to zero height and hidden in the
        // dropdown.
        val dropDownItem = if (position == 0) {
            // initial "null" item in the list, set to invisible
            val textView = inflater.inflate(R.layout.spinner_item_default, parent, false) as TextView
            textView.height = 0
            textView.visibility = View.GONE
            textView
        } else {
            // Passing null stops a recycled hint row from being reused for a real item.
            super.getDropDownView(position, null, parent)
        }
        // The scrollbar is turned off on the dropdown list every time a row is built.
        parent.isVerticalScrollBarEnabled = false
        return dropDownItem
    }
}
