/*
 * Every field has a default, so CreditAlertData() yields a blank, unread, undated alert.
 */
package com.galrevia.banking.data.credit

import java.util.Date

data class CreditAlertData(
    val id: String = "",
    val read: Boolean = false,
    val date: Date? = null,
    val title: String = "",
    val content: String = "",
    val url: String = ""
)
