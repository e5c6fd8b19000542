// Stand-in for Groupie's viewbinding.BindableItem (com.xwray.groupie.viewbinding), which no
// registry serves here: an Item whose row is bound through a ViewBinding made once per holder.
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class BindableItem<T : ViewBinding> : Item<BindableItem.BindingViewHolder<T>>() {

    /**
     * The library's holder for this is the top-level viewbinding.GroupieViewHolder<T>, not a
     * nested class of this name.
     */
    class BindingViewHolder<T : ViewBinding>(val binding: T) : GroupieViewHolder(binding.root)

    abstract fun initializeViewBinding(view: View): T

    abstract fun bind(binding: T, position: Int)

    override fun createViewHolder(itemView: View) = BindingViewHolder(initializeViewBinding(itemView))

    override fun bind(viewHolder: BindingViewHolder<T>, position: Int) = bind(viewHolder.binding, position)
}
