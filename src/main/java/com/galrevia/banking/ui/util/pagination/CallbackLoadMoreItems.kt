/*
 * A callback with one method that a caller uses to ask for more items to be loaded.
 */
package com.galrevia.banking.ui.util.pagination

interface CallbackLoadMoreItems {
    fun loadItems()
}
