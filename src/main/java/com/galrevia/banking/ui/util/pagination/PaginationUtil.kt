/*
 * Adds a scroll listener that calls a loader when a downward scroll reaches the last item. The
 * screen owns the flags: the listener only reads loading and lastPage and only sets isFirstPage to
 * false, and currentPage is left to the screen.
 */
package com.galrevia.banking.ui.util.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Asks for the next page when a list is scrolled to its end. The screen sets loading while a page
 * is requested and lastPage once no page is left.
 */
class PaginationUtil @Inject constructor() {

    var currentPage = 1
    var isFirstPage = true
    var loading = false
    var lastPage = false

    private var recyclerView: RecyclerView? = null

    /**
     * Must run before addPaginationListener; with no list set, that call adds no listener.
     */
    fun setRecyclerPaginate(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    /**
     * Listens to the list set by setRecyclerPaginate; callback.loadItems runs when its last item
     * comes into view.
     */
    fun addPaginationListener(layoutManager: LinearLayoutManager, callback: CallbackLoadMoreItems) {
        // Each call adds a further listener, so calling it twice runs loadItems twice per trigger.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // E.g. 20 items with item 19 visible on a downward scroll triggers. Loading is not
                // set here, so the screen must set it in loadItems, or each further scroll event
                // at the end asks again.
                if (dy > 0 && !loading && !lastPage && lastVisible >= layoutManager.itemCount - 1) {
                    // Pages after the first are appended to the list.
                    isFirstPage = false
                    callback.loadItems()
                }
            }
        })
    }
}
