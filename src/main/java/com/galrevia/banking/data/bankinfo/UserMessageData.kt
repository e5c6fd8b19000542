/*
 * Pairs a message title and body with one button's label and the action it triggers.
 */
package com.galrevia.banking.data.bankinfo

import com.galrevia.banking.data.actions.ActionData

data class UserMessageData(
    val title: String,
    val content: String,
    val buttonAction: ActionData,
    val buttonText: String
)
