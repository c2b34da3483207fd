/*
 * Compares two positioner snapshots for DiffUtil, item by item, using the Loading, Error and
 * Loaded list states. Loading and Error items are matched by their type, while Loaded items are
 * matched by payload equality.
 */
package ru.prinelin.app.presentation.screen.search

import androidx.recyclerview.widget.DiffUtil
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading

class SearchDiffUtilCallback(
    private val oldList: SearchPositioner,
    private val newList: SearchPositioner
) : DiffUtil.Callback() {

    /**
     * For example, Loading of type A matches Loading of type A, but it never matches Error of type
     * A or any Loaded item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (val oldItem = oldList.getItem(oldItemPosition)) {
            is Loading -> {
                return when (val newItem = newList.getItem(newItemPosition)) {
                    is Loading -> oldItem.type == newItem.type
                    else -> false
                }
            }
            is Error -> {
                return when (val newItem = newList.getItem(newItemPosition)) {
                    is Error -> oldItem.type == newItem.type
                    else -> false
                }
            }
            else -> {
                val newItem = newList.getItem(newItemPosition)
                oldItem is Loaded && newItem is Loaded && oldItem.payload == newItem.payload
            }
        }
    }

    override fun getOldListSize() = oldList.getSize()

    override fun getNewListSize() = newList.getSize()

    /**
     * DiffUtil calls this only for pairs already judged the same. For such pairs, Loading and
     * Error always return true, and Loaded checks the payload that identity already compared. As a
     * result, a changed payload appears as a removal plus an insertion rather than as a change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (val oldItem = oldList.getItem(oldItemPosition)) {
            is Loading -> {
                return when (val newItem = newList.getItem(newItemPosition)) {
                    is Loading -> true
                    else -> false
                }
            }
            is Error -> {
                return when (val newItem = newList.getItem(newItemPosition)) {
                    is Error -> true
                    else -> false
                }
            }
            else -> {
                val newItem = newList.getItem(newItemPosition)
                oldItem is Loaded && newItem is Loaded && oldItem.payload == newItem.payload
            }
        }
    }
}
