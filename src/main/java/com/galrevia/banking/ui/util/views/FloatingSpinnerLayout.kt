package com.galrevia.banking.ui.util.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Constraints
import androidx.core.content.res.ResourcesCompat
import com.galrevia.banking.R
import com.galrevia.banking.ui.util.ResourceUtil
import com.google.android.material.textfield.TextInputEditText

/**
 * Layout that holds a [Spinner] view. Custom actions, including showing messages, can be executed based on the state of the spinner. This view is able to float above view content using elevation.
 *
 */
class FloatingSpinnerLayout @JvmOverloads constructor(context: Context,
                            attrs: AttributeSet? = null,
                            defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passed as the index to ViewGroup.addView, -1 appends the spinner after every view created in
     * init, so it is drawn on top of the background.
     */
    companion object {
        private const val LAST_INDEX = -1
    }

    /**
     * Set only when a Spinner child is added; stays null if the layout never receives one.
     */
    private var spinner: Spinner? = null
    private val backgroundView: View
    private val errorView: TextView
    private val sizePlaceholder: EditText
    /**
     * Errors stay hidden until the user touches the spinner, unless setError is called with
     * forceShow.
     */
    private var hasBeenTouched = false
    private val defaultElevation: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FloatingSpinnerLayout)

        val bottomMargin: Int
        try {
            // Index 0 is the first attribute of the FloatingSpinnerLayout styleable; a missing
            // value gives 0 dp, so no bottom margin.
            val dpValue = attributes.getFloat(R.styleable.FloatingSpinnerLayout_bottomMarginDp, 0f)
            bottomMargin = ResourceUtil.dpToPx(context, dpValue)
        } finally {
            attributes.recycle()
        }

        backgroundView = View(context).apply {
            id = R.id.floating_spinner_layout_background
            layoutParams = LayoutParams(0, 0).apply {
                setMargins(0, 0, 0, bottomMargin)
            }
            setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
            // Assigned inside the apply block because the val must be set before addView uses it
            // for the spinner's elevation.
            defaultElevation = ResourceUtil.dpToPx(context, 2f)
            // Elevation is only applied above API 21, so on Lollipop and below the background and
            // spinner do not float.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                elevation = defaultElevation.toFloat()
            }

        }
        /* Constraint positions will be defined in LAST_INDEX added to layout, matching the position of the spinner */
        addView(backgroundView)
        // Invisible rather than gone, so it still takes the height of a one-line text input and
        // the spinner copies that height through its top and bottom constraints.
        sizePlaceholder = TextInputEditText(context).apply {
            id = R.id.floating_spinner_size_placeholder
            // A single character gives the field one line of text height, which sets the measured
            // height.
            setText("|")
            layoutParams = Constraints.LayoutParams(0, Constraints.LayoutParams.WRAP_CONTENT)
            visibility = View.INVISIBLE
            val padding = resources.getDimensionPixelSize(R.dimen.text_input_padding)
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_input_text_size))
        }
        addView(sizePlaceholder)

        errorView = TextView(context).apply {
            id = R.id.floating_spinner_error_view
            layoutParams = Constraints.LayoutParams(0, Constraints.LayoutParams.WRAP_CONTENT)
            setTextColor(ResourcesCompat.getColor(resources, R.color.red, null))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_input_error_text_size))
            visibility = View.GONE
        }
        addView(errorView)

        /* Hint text view for the spinner */
        val hintText = TextView(context).apply {
            id = R.id.floating_spinner_hint_text
            layoutParams = Constraints.LayoutParams(0, Constraints.LayoutParams.WRAP_CONTENT)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_input_error_text_size))
        }
        addView(hintText)
    }

    /**
     * Spinner children are taken over and constrained to the placeholder's size; any other child
     * is added as given.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is Spinner) {
            spinner = child
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                spinner?.elevation = defaultElevation.toFloat()
            }
            // Width and height 0 mean match constraint, so the spinner's size comes only from the
            // constraints set below.
            val superParams = LayoutParams(0, 0)
            spinner?.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    hasBeenTouched = true
                    v.performClick()
                }
                // Returning false lets the Spinner still handle the touch and open its dropdown.
                false
            }
            super.addView(spinner, LAST_INDEX, superParams)

            val spinnerId = child.id
            val backgroundViewId = backgroundView.id
            val sizePlaceholderId = sizePlaceholder.id
            val errorViewId = errorView.id
            /* Most constraints will be based on spinner, copying exactly its size and position */
            ConstraintSet().apply {
                connect(spinnerId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                connect(spinnerId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                connect(spinnerId, ConstraintSet.TOP, sizePlaceholderId, ConstraintSet.TOP)
                connect(spinnerId, ConstraintSet.BOTTOM, sizePlaceholderId, ConstraintSet.BOTTOM)
                applyTo(this@FloatingSpinnerLayout)
            }
            /* Background keeps in the same size and position as the spinner */
            ConstraintSet().apply {
                connect(backgroundViewId, ConstraintSet.TOP, spinnerId, ConstraintSet.TOP)
                connect(backgroundViewId, ConstraintSet.BOTTOM, spinnerId, ConstraintSet.BOTTOM)
                connect(backgroundViewId, ConstraintSet.LEFT, spinnerId, ConstraintSet.LEFT)
                connect(backgroundViewId, ConstraintSet.RIGHT, spinnerId, ConstraintSet.RIGHT)
                applyTo(this@FloatingSpinnerLayout)
            }
            /* Error view placed below the spinner, in the same left and right margins. This defines its height, but to be rendered, its text must be set */
            ConstraintSet().apply {
                connect(errorViewId, ConstraintSet.TOP, spinnerId, ConstraintSet.BOTTOM)
                connect(errorViewId, ConstraintSet.LEFT, spinnerId, ConstraintSet.LEFT)
                connect(errorViewId, ConstraintSet.RIGHT, spinnerId, ConstraintSet.RIGHT)
                constrainDefaultHeight(errorViewId, ConstraintSet.MATCH_CONSTRAINT_WRAP)
                applyTo(this@FloatingSpinnerLayout)
            }
            // Hidden again after the constraints are applied, so an error appears only through
            // setError.
            errorView.visibility = View.GONE
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Sets the error to show for the spinner.
     *
     * @param message Message to be printed. If null, empties the error; if empty, leaves the current error unchanged
     * @param forceShow If set to true, touch interaction over the Spinner will be ignored. This can be used to show an error when no option in the Spinner has been selected and a "submit" action is performed.
     */
    @JvmOverloads
    fun setError(message: String?, forceShow: Boolean = false) {
        // Without a touch or forceShow the call does nothing, including a null message, so an
        // earlier error stays shown.
        if (hasBeenTouched || forceShow) {
            when {
                message == null -> {
                    errorView.text = ""
                    errorView.visibility = View.GONE
                }
                // An empty string matches no branch and leaves the text and visibility unchanged.
                message.isNotEmpty() -> {
                    errorView.text = message
                    errorView.visibility = View.VISIBLE
                }
            }
            requestLayout()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listener holds a reference to this layout; clearing it on detach drops that link
        // from the spinner.
        spinner?.setOnTouchListener(null)
    }
}
