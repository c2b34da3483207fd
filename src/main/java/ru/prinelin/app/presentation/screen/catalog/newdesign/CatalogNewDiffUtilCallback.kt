/*
 * Tells DiffUtil how two catalog positioner snapshots differ, so the list can animate changes
 * instead of rebinding every row. Items are matched by load-state class (Loading, Error, Loaded)
 * and block type. Only Loaded items then compare their payloads to decide whether a row changed.
 */
package ru.prinelin.app.presentation.screen.catalog.newdesign

import androidx.recyclerview.widget.DiffUtil
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading

class CatalogNewDiffUtilCallback(
        private val oldList: CatalogNewPositioner,
        private val newList: CatalogNewPositioner
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Identity ignores the payload. Two items are the same row only when both are the same
     * load-state class and carry equal type values, so a block moving from Loading to Loaded
     * counts as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            when (val oldItem = oldList.getItem(oldItemPosition)) {
                is Loading -> {
                    val newItem = newList.getItem(newItemPosition)
                    newItem is Loading && oldItem.type == newItem.type
                }
                is Error -> {
                    val newItem = newList.getItem(newItemPosition)
                    newItem is Error && oldItem.type == newItem.type
                }
                is Loaded<*> -> {
                    val newItem = newList.getItem(newItemPosition)
                    newItem is Loaded<*> && oldItem.type == newItem.type
                }
            }

    /**
     * DiffUtil calls this only for pairs that passed areItemsTheSame. Loading and Error rows never
     * count as changed. Loaded rows rely on the payload's equals, so a payload without value
     * equality is always treated as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            when (val oldItem = oldList.getItem(oldItemPosition)) {
                is Loading -> newList.getItem(newItemPosition) is Loading
                is Error -> newList.getItem(newItemPosition) is Error
                is Loaded<*> -> {
                    val newItem = newList.getItem(newItemPosition)
                    newItem is Loaded<*> && oldItem.payload == newItem.payload
                }
            }
}
