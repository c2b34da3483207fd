/*
 * Tells DiffUtil how two promo code lists, read through positioners, differ.
 */
package ru.prinelin.app.presentation.screen.promocodes

import androidx.recyclerview.widget.DiffUtil

internal class PromoCodesDiffUtilCallback(
    val oldList: PromoCodesPositioner,
    val newList: PromoCodesPositioner,
): DiffUtil.Callback() {
    /**
     * Contents count as unchanged when the two items' hash codes are equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getItem(oldItemPosition)
        val newItem = newList.getItem(newItemPosition)

        return oldItem.hashCode() == newItem.hashCode()
    }

    /**
     * Items at two positions count as the same when they share a runtime class, so their contents
     * are then compared by hash.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getItem(oldItemPosition)::class.java
        val newItem = newList.getItem(newItemPosition)::class.java

        return oldItem == newItem
    }

    override fun getNewListSize() = newList.getSize()

    override fun getOldListSize() = oldList.getSize()
}
