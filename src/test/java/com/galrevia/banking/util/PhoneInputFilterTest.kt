/*
 * Types into an EditText one character at a time through PhoneInputFilter, and checks the dashes
 * it inserts, the ten-digit cap and getUnformattedValue.
 */
package com.galrevia.banking.util

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhoneInputFilterTest {

    private fun typed(text: String): String {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = arrayOf(PhoneInputFilter())
        // append per character makes the filter see each keystroke, as typing would, rather than
        // one pasted string.
        text.forEach { field.append(it.toString()) }
        return field.text.toString()
    }

    @Test
    fun separatorsGoInAtTheirSlotsAndTheLengthIsCapped() {
        assertEquals("555-123-4567", typed("55512345678"))
        // A dash typed by the user is dropped; only the filter places dashes.
        assertEquals("555", typed("5-55"))
        assertEquals("5551234567", PhoneInputFilter().getUnformattedValue("555-123-4567"))
    }
}
