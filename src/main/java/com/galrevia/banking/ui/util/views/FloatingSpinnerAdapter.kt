package com.galrevia.banking.ui.util.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrevia.banking.R

/**
 * Item 0 is always the hint, followed by the options. Starting from an empty list means every
 * entry is added through replace.
 */
class FloatingSpinnerAdapter private constructor(
    context: Context,
    objects: List<CharSequence>,
    hintId: Int
) : BaseSpinnerAdapter<CharSequence?>(context, ArrayList<CharSequence>()) {
    private val hint: CharSequence?

    constructor(context: Context, hintId: Int) : this(context, emptyList(), hintId) {}

    init {
        hint = context.getString(hintId)
        // Filling happens in init after hint is set, because replace reads hint.
        replace(objects)
    }

    /**
     * Sets the displayed content of the adapter to the list given as a parameter.
     */
    fun replace(newObjects: List<CharSequence?>?) {
        clear()
        // The hint is added again on every replace, so it always stays at position 0.
        addAll(hint)
        if (newObjects != null) {
            addAll(newObjects)
        }
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView: TextView
        val inflater = LayoutInflater.from(context)
        if (convertView == null) {
            // The layout is chosen only when no view can be reused. A recycled view keeps its
            // first layout, so hint styling can move to a real option.
            textView = if (position == 0) {
                inflater.inflate(R.layout.spinner_item_hint, parent, false) as TextView
            } else {
                inflater.inflate(R.layout.spinner_item_default, parent, false) as TextView
            }
        } else {
            textView = convertView as TextView
        }
        textView.text = getItem(position)
        return textView
    }

    companion object {

        /**
         * Creates an instance of FloatingSpinnerAdapter from a resource.
         *
         * @param context         Parent context reference.
         * @param textArrayResId  Array of strings to be used for the spinner.
         * @param hintId          String resource id to be used as spinner hint.
         * @return Populated instance of FloatingSpinnerAdapter.
         */
        fun createFromResource(
            context: Context, textArrayResId: Int,
            hintId: Int
        ): FloatingSpinnerAdapter? {
            // Each array entry becomes one option after the hint, so position n of the spinner is
            // array index n - 1.
            val options = context.resources.getTextArray(textArrayResId).asList()
            return FloatingSpinnerAdapter(context, options, hintId)
        }
    }
}
