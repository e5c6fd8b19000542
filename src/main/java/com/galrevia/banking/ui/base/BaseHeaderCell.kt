/*
 * Groupie header item that opens or closes its expandable group on tap and lets subclasses draw
 * the open or closed state through onExpanded and onContracted.
 */
package com.galrevia.banking.ui.base

import android.view.View
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/*
  Accordion type header cell. Clicking it toggles its expandable group and updates the indicator.
 */
abstract class BaseHeaderCell<T : GroupieViewHolder>(var title: String) : Item<T>(), ExpandableItem {
  companion object {
    const val ROTATE_DOWN = 0
    const val ROTATE_RIGHT = 90
    const val ROTATE_UP = 180
  }

  /**
   * Set by Groupie through setExpandableGroup; bind and the click listener read it, so reading it
   * before it is set throws.
   */
  private lateinit var expandableGroup: ExpandableGroup

  override fun setExpandableGroup(expandableGroup: ExpandableGroup) {
    this.expandableGroup = expandableGroup
  }

  override fun createViewHolder(itemView: View): T = getViewHolder(itemView)

  override fun bind(viewHolder: T, position: Int) {
    updateIndicator(viewHolder)
    viewHolder.itemView.setOnClickListener {
      // Toggle first, so that updateIndicator reads the new state.
      expandableGroup.onToggleExpanded()
      updateIndicator(viewHolder)
    }
  }

  protected abstract fun getViewHolder(itemView: View): T

  protected abstract fun onContracted(viewHolder: T)

  protected abstract fun onExpanded(viewHolder: T)

  private fun updateIndicator(viewHolder: T) {
    if (expandableGroup.isExpanded) {
      onExpanded(viewHolder)
    } else {
      onContracted(viewHolder)
    }
  }
}
