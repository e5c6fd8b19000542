package com.galrevia.banking.ui.identitytheft.darkwebmonitoring.displaygroup

import android.content.res.ColorStateList
import android.os.Build
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Space
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.galrevia.banking.R
import com.galrevia.banking.databinding.ItemDwmFieldLabelBinding
import com.galrevia.banking.databinding.ItemDwmFieldSelectorBinding
import com.galrevia.banking.databinding.ItemDwmMonitorBinding
import com.galrevia.banking.databinding.ItemDwmSpinnerBinding
import com.galrevia.banking.databinding.ItemDwmTitleWithIconBinding
import com.galrevia.banking.databinding.ItemDwmToggleTextInputBinding
import com.galrevia.banking.ui.theme.ThemedToggle
import com.galrevia.banking.ui.util.views.BaseSpinnerAdapter

class DWMDataFieldsAdapter(private val messenger: Messenger) :
    RecyclerView.Adapter<DWMDataFieldsAdapter.ViewHolder>() {

    interface Messenger {
        fun sendMessage(message: Int)
        fun requestSaveValues()
    }

    private var items: List<DWMFieldSection> = listOf()

    /**
     * Inflates the correct layout according to the View Type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: ViewHolder
        when (viewType) {
            R.layout.item_dwm_monitor -> {
                val binding = ItemDwmMonitorBinding.inflate(inflater, parent, false)
                viewHolder = TextInputLayoutHolder(binding)
            }
            R.layout.item_dwm_spinner -> {
                val binding = ItemDwmSpinnerBinding.inflate(inflater, parent, false)
                viewHolder = SpinnerHolder(binding)
            }
            R.layout.item_dwm_field_label -> {
                val binding = ItemDwmFieldLabelBinding.inflate(inflater, parent, false)
                viewHolder = LabelHolder(binding)
            }
            R.layout.item_dwm_field_selector -> {
                val binding = ItemDwmFieldSelectorBinding.inflate(inflater, parent, false)
                viewHolder = SelectorHolder(binding)
            }
            R.layout.item_dwm_toggle_text_input -> {
                // The toggle layout nests the monitor row, and its root is the item view.
                val binding = ItemDwmToggleTextInputBinding.inflate(inflater, parent, false)
                viewHolder = TextInputWithToggle(binding, binding.itemDwmMonitor)
            }
            R.layout.item_dwm_title_with_icon -> {
                val binding = ItemDwmTitleWithIconBinding.inflate(inflater, parent, false)
                viewHolder = TitleHolder(binding)
            }
            else -> {
                // An unknown layout id still gets a holder so that binding does not crash; the
                // base bind only records the position and type.
                viewHolder = ViewHolder(Space(parent.context))
            }
        }
        return viewHolder
    }

    /**
     * Bind the view with the correct data according to the group
     * and each item position inside the group.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val groupPosition = getGroupPosition(position)
        holder.bind(items[groupPosition], getPositionInGroup(groupPosition, position))
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Text typed into a field would be lost once the row is recycled, so it is written back to
        // its section value when the row leaves the window.
        if (holder is TextInputLayoutHolder) holder.saveValue()
    }

    /**
     * Returns the group in which the position is.
     *
     * @param generalPosition the position of the item in the recycler
     * @return the group in which the item is, or 0 if none contains it
     */
    fun getGroupPosition(generalPosition: Int): Int {
        // Returns the first section whose endIndex is past the position. With endIndexes 2, 5, 6,
        // position 4 falls in section 1 and position 6 falls in none, so it maps to 0.
        items.forEachIndexed { index, section: DWMFieldSection ->
            if (generalPosition < section.endIndex) return index
        }
        return 0
    }

    /**
     * Returns the position inside the group.
     *
     * @param groupPosition the group's position
     * @param generalPosition position of the item in the recycler
     */
    private fun getPositionInGroup(groupPosition: Int, generalPosition: Int): Int {
        // The offset inside a section is the flat position minus the previous section's endIndex.
        // With endIndexes 2, 5, 6, position 4 is at offset 4 - 2 = 2 in section 1; section 0
        // starts at 0, so the position is used unchanged.
        return if (groupPosition != 0)
            generalPosition - items[groupPosition - 1].endIndex
        else generalPosition
    }

    /**
     * Add an item in the group position in which it is.
     * @param position position of the item in the recycler
     */
    private fun onAddItem(position: Int) {
        val groupPosition = getGroupPosition(position)
        val section = items[groupPosition]
        val countAdded = addItem(
            section,
            if (section is DWMTypesSection) DWMToggleValue() else DWMSectionValue.empty()
        )
        // New rows go right after the row that was clicked. A helper may add more than one row,
        // for example a label together with a field, and the notify call has to match that count
        // or the flat positions drift.
        if (countAdded > 1) notifyItemRangeInserted(position + 1, countAdded)
        else notifyItemInserted(position + 1)
    }

    private fun addItem(section: DWMFieldSection, value: DWMSectionValue): Int {
        return FieldSectionHelper.getInstance(section).onAddItem(value)
    }

    /**
     * Returns the number of items in the recycler view and sets the end index
     * of each section.
     *
     * @return the number of items in the recycler view
     */
    override fun getItemCount(): Int {
        // RecyclerView calls this before laying out, so it is the only place the endIndexes are
        // refreshed; every position lookup depends on it having run after the last change to
        // shownValues.
        return updateEndIndexes()
    }

    /**
     * Updates the endIndex of all the sections and returns the
     * total number of recycler's views that will be needed to show the information.
     *
     * @return the total number of items in the recycler view.
     */
    private fun updateEndIndexes(): Int {
        // Flattens all sections into one list: each section's endIndex is the running total of
        // shownValues sizes, so it is one past the section's last flat position. Example: sizes 2,
        // 3, 1 give endIndexes 2, 5, 6 and a count of 6.
        var count = 0
        items.forEach {
            count += it.getShownValues().size
            it.endIndex = count
        }
        return count
    }

    fun replaceItems(items: List<DWMFieldSection>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val groupPosition = getGroupPosition(position)
        val positionInGroup = getPositionInGroup(groupPosition, position)
        return items[groupPosition].getShownValues()[positionInGroup].layout
    }

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The position inside the group's values
         */
        protected var positionInGroup = 0

        /**
         * The type associated to this item. Its value
         * is the same as the group's name the item belongs to.
         */
        var type: String? = null

        /**
         * Binds the view with the correct value of the group
         *
         * @param data the data of the group in which the item is
         * @param positionInGroup the position of the item inside the group values
         */
        open fun bind(data: DWMFieldSection, positionInGroup: Int) {
            this.positionInGroup = positionInGroup
            type = data.name
        }
    }

    inner class TitleHolder(private val binding: ItemDwmTitleWithIconBinding) :
        ViewHolder(binding.root) {

        override fun bind(data: DWMFieldSection, positionInGroup: Int) {
            super.bind(data, positionInGroup)
            val title = data.getShownValues()[positionInGroup] as DWMSectionTitle
            binding.textView.text = binding.textView.context.getString(R.string.dwm_monitored_title)
            binding.image.setImageDrawable(
                ContextCompat.getDrawable(binding.image.context, title.drawableId)
            )
        }
    }

    inner class SelectorHolder(private val binding: ItemDwmFieldSelectorBinding) :
        ViewHolder(binding.root), ThemedToggle.ItemSelectedListener {

        init {
            binding.selectorToggle.listener = this
        }

        override fun onItemSelected(selectedIndex: Int) {
            val groupPosition = getGroupPosition(adapterPosition)
            val section = items[groupPosition] as DWMTypesSection
            val count = section.getShownValues().size
            // Values are saved before shownValues is rebuilt for the new selection. All rows past
            // the default ones are removed from the old count and then inserted from the new
            // count, so the adapter's counts stay in step with shownValues.
            messenger.requestSaveValues()
            notifyItemRangeRemoved(
                adapterPosition + 1,
                count - section.defaultSize
            )
            // Changing selectedPosition changes shownValues, so newCount has to be read after this
            // assignment.
            section.selectedPosition = selectedIndex
            val newCount = section.getShownValues().size
            notifyItemRangeInserted(adapterPosition + 1, newCount - section.defaultSize)
        }

        override fun bind(data: DWMFieldSection, positionInGroup: Int) {
            super.bind(data, positionInGroup)
            val section = data as DWMTypesSection
            val options = section.optionsValue.options
            if (options != null) {
                binding.selectorToggle.firstButton.text = options.first.toggleName
                binding.selectorToggle.secondButton.text = options.second.toggleName
            }
            // Position 0 checks the first button; any other value checks the second.
            val selectedId = if (section.selectedPosition == 0) {
                binding.selectorToggle.firstButton.id
            } else {
                binding.selectorToggle.secondButton.id
            }
            binding.selectorToggle.radioGroup.check(selectedId)
        }
    }
    
    /**
     * Text input holder that shows a type toggle while its edit text is focused.
     */
    inner class TextInputWithToggle(
        private val binding: ItemDwmToggleTextInputBinding,
        private val monitorBinding: ItemDwmMonitorBinding
    ) :
        TextInputLayoutHolder(monitorBinding, binding.root), View.OnFocusChangeListener,
        ThemedToggle.ItemSelectedListener {
        init {
            monitorBinding.editText.onFocusChangeListener = this
            binding.toggle.listener = this
        }

        override fun bind(data: DWMFieldSection, positionInGroup: Int) {
            super.bind(data, positionInGroup)
            val section = data as DWMTypesSection
            val options = section.optionsValue.options
            if (options != null) {
                binding.toggle.firstButton.text = options.first.toggleName
                binding.toggle.secondButton.text = options.second.toggleName
            }
            val selectedId = if (section.selectedPosition == 0) {
                binding.toggle.firstButton.id
            } else {
                binding.toggle.secondButton.id
            }
            binding.toggle.radioGroup.check(selectedId)
        }

        /**
         * The type toggle is shown only while the text field has focus.
         */
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            binding.toggle.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }

        override fun onItemSelected(selectedIndex: Int) {
            val position = getGroupPosition(layoutPosition)
            val section = items[position] as DWMTypesSection
            val value = section.getShownValues()[positionInGroup]
            // The selected toggle index picks a name from the section's types. It is stored as
            // overrideName and also becomes the hint, and the current text is saved along with it
            // so that switching types does not drop the input.
            val name = section.types[selectedIndex]
            value.overrideName = name
            value.value = "${monitorBinding.editText.text}"
            monitorBinding.textLayout.hint = name
        }
    }

    inner class SpinnerHolder(private val binding: ItemDwmSpinnerBinding) :
        ViewHolder(binding.root) {

        override fun bind(data: DWMFieldSection, positionInGroup: Int) {
            super.bind(data, positionInGroup)
            val dwmSpinnerValue = data.getShownValues()[positionInGroup] as DWMSpinnerValue
            binding.textView.text = data.name
            if (dwmSpinnerValue.previouslyFilled) {
                binding.spinnerLayout.background = null
            } else {
                val color = binding.spinnerLayout.context.resources.getColor(R.color.grey_95)
                binding.spinnerLayout.setBackgroundColor(color)
            }
            binding.spinner.isEnabled = !dwmSpinnerValue.previouslyFilled
            binding.spinner.isClickable = !dwmSpinnerValue.previouslyFilled
            setOptions(dwmSpinnerValue)
        }

        private fun setOptions(spinnerValue: DWMSpinnerValue) {
            val options =
                binding.spinner.context.resources.getStringArray(spinnerValue.arrayOptionsId)
            val optionsList = ArrayList(options.toList())
            // The current value is put ahead of the resource options only when the first option is
            // not empty, so an array whose first entry is already blank keeps that entry as the
            // placeholder.
            if (optionsList.isNotEmpty() && optionsList[0].isNotEmpty()) {
                optionsList.add(0, spinnerValue.value ?: "")
            }
            val spinnerAdapter = BaseSpinnerAdapter(
                binding.spinner.context,
                optionsList
            )
            binding.spinner.adapter = spinnerAdapter
            binding.spinner.isEnabled = !optionsList.isNullOrEmpty()
            // The selection is set before the listener is attached, so restoring the saved index
            // does not write back through onItemSelected for the previous listener.
            binding.spinner.setSelection(spinnerValue.selectedIndex)
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    onItemSelected()
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
        }

        fun onItemSelected() {
            val position = getGroupPosition(layoutPosition)
            val dwmSpinnerValue = items[position].getShownValues()[positionInGroup] as DWMSpinnerValue
            dwmSpinnerValue.value = binding.spinner.selectedItem.toString()
        }

        fun setError() {
            val position = getGroupPosition(layoutPosition)
            val section = items[position]
            val dwmSpinnerValue = section.getShownValues()[positionInGroup] as DWMSpinnerValue
            val validationConfig = section.validationConfig
            // An error is shown only when the section is required and the spinner value is null or
            // empty; otherwise the error state is cleared and the label color restored.
            val isRequired = validationConfig != null && validationConfig.isRequired
            val isFilled = !dwmSpinnerValue.value.isNullOrEmpty()
            if (isRequired && !isFilled) {
                dwmSpinnerValue.hasError = true
                binding.textView.setTextColor(
                    ResourcesCompat.getColor(
                        binding.textView.resources,
                        R.color.red_light,
                        null
                    )
                )
                binding.errorText.setVisibility(View.VISIBLE)
                binding.errorText.setText(R.string.field_is_required)
            } else {
                dwmSpinnerValue.hasError = false
                binding.textView.setTextColor(
                    ResourcesCompat.getColor(
                        binding.textView.resources,
                        R.color.grey_50,
                        null
                    )
                )
                binding.errorText.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Binds the data to the Text input layouts.
     */
    open inner class TextInputLayoutHolder(private val binding: ItemDwmMonitorBinding, itemView: View = binding.root) :
        ViewHolder(itemView) {

        override fun bind(data: DWMFieldSection, positionInGroup: Int) {
            super.bind(data, positionInGroup)
            val sectionHelper = FieldSectionHelper.getInstance(data, positionInGroup)
            val sectionValue = sectionHelper.sectionValue
            binding.textLayout.hint = sectionHelper.getHintText()
            binding.countText.text = sectionHelper.getCountString(binding.countText.context)
            binding.addMoreLayout.visibility = sectionHelper.getButtonVisibility()
            // The row's filters are set before its text, which they would otherwise cut. A row
            // without a config gets the defaults, so it keeps no input type or limit of another field.
            setValidationConfig(data.validationConfig ?: ValidationConfig())
            binding.editText.setText(sectionValue.value)
            // Previously filled values are locked against editing.
            if (sectionValue.previouslyFilled) setDisabledLayout()
            else setEnabledLayout()
            // An error state stored on the value is shown again on rebind; otherwise any error
            // left over from a recycled row is cleared.
            if (sectionValue.hasError) data.let { setError(it) }
            else setTextLayoutError(null)
            binding.showToggleText.visibility = sectionHelper.getToggleVisibility()
            setToggleText(data)
            binding.addMoreLayout.setOnClickListener { onClickAddMore() }
            binding.showToggleText.setOnClickListener { onClickShowToggle() }
        }

        /**
         * Sets the value of the EditText line.
         * Only works on SDK version 21 and higher.
         */
        private fun setEditTextLineColor(color: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.editText.backgroundTintList = ColorStateList.valueOf(color)
            }
        }

        private fun setDisabledLayout() {
            val color = binding.textLayout.context.resources.getColor(R.color.grey_90_opacity_90)
            setEditTextLineColor(color)
            binding.editText.isFocusable = false
            binding.editText.isEnabled = false
            binding.textLayout.background = null
        }

        private fun setEnabledLayout() {
            val resources = binding.textLayout.context.resources
            binding.textLayout.setBackgroundColor(resources.getColor(R.color.grey_95))
            setEditTextLineColor(resources.getColor(R.color.grey_25))
            binding.editText.isFocusableInTouchMode = true
            binding.editText.isEnabled = true
        }

        /**
         * Applies the input type and filters of the validation configuration.
         *
         * @param config the validation configuration for this group
         */
        private fun setValidationConfig(config: ValidationConfig) {
            binding.editText.inputType = config.inputType
            val filters = arrayListOf<InputFilter>()
            // A maxLength of 0 or less means no length limit. The config's filters, none included,
            // replace the view's, so a recycled row keeps no limit of the field it showed before.
            if (config.maxLength > 0) filters.add(InputFilter.LengthFilter(config.maxLength))
            config.inputFilter?.let { filters.add(it) }
            binding.editText.setFilters(filters.toTypedArray())
        }

        /**
         * Validates the value at this position and shows the matching
         * error text on the field.
         */
        fun setError(section: DWMFieldSection) {
            val value = section.getShownValues()[positionInGroup]
            value.hasError = section.hasError(value)
            val validationConfig = section.validationConfig
            var errorText: String? = null
            if (!value.previouslyFilled && value.hasError && validationConfig != null) {
                // A required field that is empty gets the "required" text. Otherwise the config's
                // own message is used when its id is positive; -1 means no text.
                val resourceId = if (validationConfig.isRequired && value.value?.isEmpty() == true) {
                    R.string.field_is_required
                } else if (validationConfig.errorStringId > 0) {
                    validationConfig.errorStringId
                } else -1
                if (resourceId > 0) errorText = binding.textLayout.context.getString(resourceId)
            }
            val isOptional = validationConfig != null && !validationConfig.isRequired
            // Optional fields left empty show no error
            setTextLayoutError(
                if (value.value?.isEmpty() != true || !isOptional) errorText else null
            )
        }

        private fun setTextLayoutError(error: String?) {
            binding.textLayout.error = error
            // The error area is enabled only while there is text, so clearing it also collapses
            // the space it took.
            binding.textLayout.isErrorEnabled = error != null
        }

        /**
         * Do the add more magic.
         *
         * - Validate the current value of the field.
         * - Set value of the field to the array
         * - Add more fields if value is valid.
         */
        fun onClickAddMore() {
            val position = getGroupPosition(layoutPosition)
            val value = items[position].getShownValues()[positionInGroup]
            // saveValue refreshes value and hasError from the edit text, so the checks below see
            // what was just typed.
            saveValue()
            when {
                // A new field is added only for a non-empty valid value; the add and toggle
                // controls on this row are hidden because the new row takes them over. An invalid
                // non-empty value does nothing here, since its error is already shown.
                !value.value.isNullOrEmpty() && !value.hasError -> {
                    binding.addMoreLayout.visibility = View.GONE
                    binding.showToggleText.visibility = View.GONE
                    onAddItem(adapterPosition)
                }
                value.value?.isEmpty() == true -> {
                    messenger.sendMessage(R.string.dwm_input_value_first)
                }
            }
        }

        /**
         * Click on 'Show all/less' field to expand/collapse section of fields
         */
        fun onClickShowToggle() {
            val position = getGroupPosition(layoutPosition)
            val section = items[position]
            // This is the number of rows that appear or disappear between the expanded and
            // collapsed states. The first minimumCount rows of the section always stay visible.
            val itemCount =
                section.getExpandedCount() - section.getCollapsedCount()
            val initialPosition = if (position > 0) items[position - 1].endIndex else 0
            val minimumItemsPosition = initialPosition + section.minimumCount
            section.isCollapsed = !section.isCollapsed
            setToggleText(section)
            // Rows before minimumItemsPosition stay in place. A row after it moves by itemCount,
            // so its positionInGroup is shifted to match without a rebind.
            val isFirstOnGroup = layoutPosition < minimumItemsPosition
            if (section.isCollapsed) {
                val sectionHelper = FieldSectionHelper.getInstance(section, positionInGroup)
                // Show or hide the toggle and add more field when section is expanded
                val visibleTogglePosition =
                    initialPosition + sectionHelper.getToggleRefreshItemPosition()
                // The row that carries the toggle and add controls changes when the section
                // collapses, so that row is rebound.
                notifyItemChanged(visibleTogglePosition)
                // remove all the items on the section except the first 'minimumCount' items
                notifyItemRangeRemoved(minimumItemsPosition, itemCount)
                if (!isFirstOnGroup) positionInGroup -= itemCount
            } else {
                // insert all the items on the section after the first 'minimumCount' items
                notifyItemRangeInserted(minimumItemsPosition, itemCount)
                if (isFirstOnGroup) {
                    val helper = FieldSectionHelper.getInstance(section, positionInGroup)
                    binding.showToggleText.visibility = helper.getToggleVisibility()
                    binding.addMoreLayout.visibility = helper.getButtonVisibility()
                } else positionInGroup += itemCount
            }
        }

        private fun setToggleText(section: DWMFieldSection) {
            binding.showToggleText.setText(
                if (section.isCollapsed) R.string.dwm_show_all
                else R.string.dwm_show_less
            )
        }

        /**
         * Saves the text of the EditText into the corresponding value of
         * the group this view belongs to.
         */
        fun saveValue() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val position = getGroupPosition(adapterPosition)
            val section = items[position]
            val inputValue = FieldSectionHelper.getInstance(section, positionInGroup)
            val textValue = getEditTextString()
            // The bounds are checked because the holder's cached positionInGroup can go stale
            // after rows are inserted or removed. Previously filled values are never overwritten.
            if (items.size > position && inputValue.getShownValues().size > positionInGroup &&
                !inputValue.sectionValue.previouslyFilled
            ) {
                val sectionValue = inputValue.getShownValues()[positionInGroup]
                sectionValue.value = textValue
                setError(items[position])
            }
        }

        protected fun getEditTextString() = binding.editText.text?.toString()
    }

    /**
     * Holder of DWM data field that shows a title for a list of items it
     * displays.
     */
    inner class LabelHolder(private val binding: ItemDwmFieldLabelBinding) :
        ViewHolder(binding.root) {

        override fun bind(data: DWMFieldSection, positionInGroup: Int) {
            super.bind(data, positionInGroup)
            // Typed sections label each row with its own value and the size across all sections;
            // other sections use the section name and the number of shown values. Both use the
            // same maxCount format.
            binding.labelText.text = if (data is DWMTypesSection) {
                binding.labelText.context.getString(
                    R.string.dwm_label_max,
                    data.values[positionInGroup].value,
                    data.allSectionsInitialSize,
                    data.maxCount
                )
            } else {
                binding.labelText.context.getString(
                    R.string.dwm_label_max,
                    data.name, data.getShownValues().size, data.maxCount
                )
            }
        }
    }
}
