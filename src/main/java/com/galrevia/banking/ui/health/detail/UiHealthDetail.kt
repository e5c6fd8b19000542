package com.galrevia.banking.ui.health.detail

/**
 * The message shown above the list, and the entries of the list in display order.
 */
class UiHealthDetail(val title: String, val content: List<UiHealthContent>)
