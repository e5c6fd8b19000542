/*
 * A custom layout for one credit bureau's contact card. It reads the name, phone, address and URL
 * from XML attributes into text views, and it exposes the call button so the screen can attach its
 * own click handler.
 */
package com.galrevia.banking.ui.credit.main.alerts

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrevia.banking.R

class CreditBureauContactItem(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Set only when the matching XML attribute is present. Reading either one without it throws
     * UninitializedPropertyAccessException, and the activity's call dialog reads both.
     */
    lateinit var bureauName: String
    lateinit var bureauPhone: String
    private var callButton: Button

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CreditBureauContactItem)
        inflate(context, R.layout.item_bureau_contact, this)

        typedArray.getString(R.styleable.CreditBureauContactItem_bureau_name)?.let {
            bureauName = it
            setUpTextView(R.id.credit_bureau_name, bureauName)
        }

        typedArray.getString(R.styleable.CreditBureauContactItem_bureau_phone)?.let {
            bureauPhone = it
            setUpTextView(R.id.credit_bureau_phone, bureauPhone)
        }

        typedArray.getString(R.styleable.CreditBureauContactItem_bureau_address)?.let {
            setUpTextView(R.id.credit_bureau_address, it)
        }

        typedArray.getString(R.styleable.CreditBureauContactItem_bureau_url)?.let {
            setUpTextView(R.id.credit_bureau_url, it)
        }

        // Recycled after all attributes are read, so the typed array must not be used afterwards.
        typedArray.recycle()

        callButton = findViewById(R.id.button_call_bureau)
    }

    private fun setUpTextView(textViewId: Int, text: String) {
        findViewById<TextView>(textViewId)?.text = text
    }

    fun setButtonAction(clickListener: OnClickListener) {
        callButton.setOnClickListener(clickListener)
    }
}
