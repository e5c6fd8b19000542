/*
 * Display model for one credit alert, holding its read state, date, title, body text and link.
 */
package com.galrevia.banking.ui.credit.main

class UiCreditAlert(
    val id: String,
    val read: Boolean,
    val date: String,
    val title: String,
    val contents: String,
    val url: String,
)
