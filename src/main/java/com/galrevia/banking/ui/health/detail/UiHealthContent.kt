/*
 * Row data for one place, where name is required and address and distance may be null.
 */
package com.galrevia.banking.ui.health.detail

class UiHealthContent (val name: String, val address: String?, val distance: String?)
