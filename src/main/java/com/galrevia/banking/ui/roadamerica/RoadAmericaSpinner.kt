/*
 * A compound view that shows a title, a spinner and an error line, inflated from a binding in each
 * constructor before init reads the spinnerTitle attribute. setSpinnerOptions copies the given
 * strings, may prepend a placeholder, and hands that list to BaseSpinnerAdapter. selectedOption
 * and setSelectedOption(String) index into the same list, so their positions count the placeholder
 * when one was added. The error property shows the error text from a string resource id, or hides
 * it on null.
 */
package com.galrevia.banking.ui.roadamerica

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import androidx.annotation.ArrayRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemRoadAmericaSpinnerBinding
import com.galrevia.banking.ui.util.views.BaseSpinnerAdapter

class RoadAmericaSpinner : ConstraintLayout {

    lateinit var binding: ItemRoadAmericaSpinnerBinding
    private lateinit var options: MutableList<String>

    val selectedIndex: Int
        get() = binding.spinner.selectedItemPosition


    var error: Int? = null
        get() = field

        set(resourceId) {
            when (resourceId) {
                null -> binding.errorText.visibility = GONE
                else -> {
                    binding.errorText.visibility = VISIBLE
                    binding.errorText.setText(resourceId)
                }
            }
        }

    constructor(context: Context) : super(context) {
        binding = ItemRoadAmericaSpinnerBinding.inflate(LayoutInflater.from(context), this)
        options = mutableListOf()
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = ItemRoadAmericaSpinnerBinding.inflate(LayoutInflater.from(context), this)
        options = mutableListOf()
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, int: Int)
            : super(context, attributeSet, int) {
        binding = ItemRoadAmericaSpinnerBinding.inflate(LayoutInflater.from(context), this)
        options = mutableListOf()
        init(context, attributeSet)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.RoadAmericaSpinner)
        try {
            var title: String? = array.getString(R.styleable.RoadAmericaSpinner_spinnerTitle)
            if (title != null)
                binding.textView.text = title
            else
                binding.textView.visibility = GONE
        } finally {
            // Recycling in finally returns the TypedArray even if reading the title throws.
            array.recycle()
        }
    }

    fun setSpinnerOptions(
        optionsList: List<String>,
        placeholder: String = context.getString(R.string.empty),
        forcePlaceholder: Boolean = false
    ) {

        options = optionsList.toMutableList()
        // An empty list leaves the spinner disabled; without forcePlaceholder it also gets no
        // placeholder.
        binding.spinner.isEnabled = optionsList.isNotEmpty()

        // A placeholder is prepended when forced or when the first item is non-empty: ["A","B"]
        // becomes [placeholder,"A","B"], while ["","A"] is kept as given.
        if (forcePlaceholder || (optionsList.isNotEmpty() && optionsList[0].isNotEmpty())) {
            options.add(0, placeholder)
        }

        binding.spinner.adapter = BaseSpinnerAdapter(binding.spinner.context, options)
    }

    fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener) {
        binding.spinner.onItemSelectedListener = listener
    }

    fun setSpinnerOptions(@ArrayRes options: Int) {
        setSpinnerOptions(arrayListOf(*context.resources.getStringArray(options)))
    }

    /**
     * Any position outside the list, such as -1 when nothing is selected, yields the empty string
     * resource instead of throwing.
     */
    val selectedOption get() = if (selectedIndex < options.size && selectedIndex >= 0) {
        options[selectedIndex]
    } else {
        context.getString(R.string.empty)
    }

    /**
     * The position goes straight to the spinner, so index 0 is the placeholder when one was
     * prepended.
     */
    fun setSelectedOption(option: Int) {
        binding.spinner.setSelection(option)
    }

    fun setSelectedOption(option: String?) {
        if (option == null) return

        var index = -1
        // Every match overwrites index, so the last duplicate wins: in ["x","y","x"], "x" selects
        // position 2. An option not in the list leaves the selection unchanged.
        options.forEachIndexed { i, item -> if (item == option) index = i }
        if (index < 0) return

        binding.spinner.setSelection(index)
    }

}
