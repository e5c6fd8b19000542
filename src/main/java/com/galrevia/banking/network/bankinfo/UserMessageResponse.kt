/*
 * Holds a user message with a title, content and the text and action of one button, read from JSON
 * by Moshi.
 */
package com.galrevia.banking.network.bankinfo

import com.galrevia.banking.data.actions.ActionData
import com.galrevia.banking.network.adapters.ActionType
import com.squareup.moshi.Json

data class UserMessageResponse(
        val title: String,
        val content: String,
        @ActionType @Json(name = "button_action") val buttonAction: ActionData,
        @Json(name = "button_text") val buttonText: String
)
