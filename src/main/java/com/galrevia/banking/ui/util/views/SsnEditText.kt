package com.galrevia.banking.ui.util.views

import android.text.Editable
import android.text.Selection

/**
 * An extension of [EditText] for handling SSN's (Social Security Numbers).
 * This class primarily handles inserting dashes in the text as needed and conceals
 * the number while the field is not focused.
 * Additionally, it provides a method for easily obtaining the unformatted number.
 */
class SsnEditText : androidx.appcompat.widget.AppCompatEditText {
  /**
   * Holds only the digits the user typed, without dashes; the initial capacity of 9 matches an
   * SSN's digit count but does not cap it.
   */
  private val actualBuilder: StringBuilder = java.lang.StringBuilder(9)
  /**
   * Cycle breaker: false while this class rewrites the text itself, so its own setText calls are
   * not treated as user edits.
   */
  private var isUserChange = true

  constructor(context: android.content.Context) : super(context) {
    init()
  }

  constructor(context: android.content.Context, attrs: android.util.AttributeSet?) : super(context, attrs) {
    init()
  }

  constructor(context: android.content.Context, attrs: android.util.AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init()
  }

  private fun init() {
    this.addTextChangedListener(object : android.text.TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // We don't care about before changing the text.
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (isUserChange) {
          // We're programmatically changing the text so we don't want to run this
          // logic again. So set the cycle breaker.
          isUserChange = false

          // Always use the current selection end, since that's where the character will be removed or added.
          val selectionEnd: Int = Selection.getSelectionEnd(s)
          // Converts the formatted change position to a digit index, e.g. position 7 in "123-45-6"
          // maps to digit index 5.
          val actualInsertStart: Int = getActualStartIndex(start)
          val cursorPosition: Int

          if (count == 1 && before == 0) {
            // Adding one character at the focused position.
            val newChar: Char = s[selectionEnd - 1]
            actualBuilder.insert(actualInsertStart, newChar)

            // Typing at a dash position pushes the cursor past the newly inserted dash, e.g. 3
            // becomes 4.
            cursorPosition = getFormattedCursorPosition(selectionEnd, true)
          } else if (count == 0 && before == 1) {
            // Deleting one character at the focused position.
            actualBuilder.delete(actualInsertStart, actualInsertStart + 1)

            // Deleting back to a dash position moves the cursor before that dash, e.g. 6 becomes
            // 5, since the dash disappears with the digit.
            cursorPosition = getFormattedCursorPosition(selectionEnd, false)
          } else {
            // A change resulted in something other than a single addition or
            // deletion. So just rebuild the digits from the entire text so we don't have
            // to worry about removing the other portions of the text.
            actualBuilder.setLength(0)
            actualBuilder.append(s.filter { it != '-' })

            cursorPosition = getFormattedCursorPosition(selectionEnd, true).coerceAtMost(formatForDisplay().length)
          }

          // Do the change here.
          this@SsnEditText.setText(this@SsnEditText.formatForDisplay())
          // Assumes cursorPosition is within the reformatted text; a position past its end would
          // make setSelection throw.
          this@SsnEditText.setSelection(cursorPosition)
        }

        // Now that we're done, allow new changes through.
        isUserChange = true
      }

      override fun afterTextChanged(s: Editable) {
        // Not something we care about right now.
      }
    })

    // Switching between concealed and formatted text goes through setText, so the text watcher is
    // muted during the swap.
    this.onFocusChangeListener = OnFocusChangeListener { v: android.view.View?, hasFocus: Boolean ->
      // Don't let the ensuring of correctness trigger listeners.
      isUserChange = false

      val formattedString: String = formatForDisplay()

      if (hasFocus) {
        this@SsnEditText.setText(formattedString)

        // When gaining focus, we should always put the cursor at the end of the string.
        this.text?.let { this.setSelection(it.length) }
      } else {
        // Conceals every character, dashes included, so the bullet count equals the formatted
        // length, e.g. 11 for a full number.
        this@SsnEditText.setText(this.getConcealedString(formattedString))
      }

      // Back to user changes.
      isUserChange = true
    }
  }

  private fun getConcealedString(notConcealed: String): String =
    buildString {
      for (i in 1..notConcealed.length) {
        append('\u2022')
      }
    }


  private fun formatForDisplay(): String {
    val builder: StringBuilder = java.lang.StringBuilder(actualBuilder)

    // Dashes go after the third and fifth digits: "123456789" becomes "123-45-6789"; fewer than
    // three digits get no dash.
    if (builder.length >= FIRST_DASH_INDEX) {
      builder.insert(FIRST_DASH_INDEX, "-")

      if (builder.length >= SECOND_DASH_INDEX) {
        // SECOND_DASH_INDEX counts the first dash already inserted, so it is 6 in the formatted
        // string, after the fifth digit.
        builder.insert(SECOND_DASH_INDEX, "-")
      }
    }

    return builder.toString()
  }

  /**
   * Get the actual value of the number.
   *
   * @return The unformatted version of the number
   */
  val textString: String
    get() = actualBuilder.toString()

  /**
   * Get the index from the current formatted text that corresponds to the index of
   * the unformatted text.
   *
   * @param textStart The index within the entire formatted text.
   * @return The actual index corresponding to the unformatted text.
   */
  private fun getActualStartIndex(textStart: Int): Int {
    // Adjust 'textStart' to take into account possibly inserted dash.
    return when {
      // Both dashes precede this position, so subtract two to reach the digit index.
      textStart >= SECOND_DASH_INDEX -> textStart - 2
      textStart >= FIRST_DASH_INDEX -> textStart - 1
      else -> textStart
    }
  }

  /**
   * Get the cursor position for the formatted text if a dash should be added/removed.
   *
   * @param selectionEnd The current position of the cursor.
   * @param add `true` if a character is being added, otherwise `false`
   * @return The new cursor position.
   */
  private fun getFormattedCursorPosition(selectionEnd: Int, add: Boolean): Int {
    return if (add) {
      when (selectionEnd) {
        FIRST_DASH_INDEX -> FIRST_DASH_INDEX + 1
        SECOND_DASH_INDEX -> SECOND_DASH_INDEX + 1
        else -> selectionEnd
      }
    } else {
      when (selectionEnd) {
        FIRST_DASH_INDEX -> FIRST_DASH_INDEX - 1
        SECOND_DASH_INDEX -> SECOND_DASH_INDEX - 1
        else -> selectionEnd
      }
    }
  }

  companion object {
    private const val FIRST_DASH_INDEX = 3
    private const val SECOND_DASH_INDEX: Int = FIRST_DASH_INDEX + 3
  }
}
