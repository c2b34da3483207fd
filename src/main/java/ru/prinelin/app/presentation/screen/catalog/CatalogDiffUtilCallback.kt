/*
 * Tells DiffUtil how two CatalogPositioner snapshots differ, so the list can update in place.
 * Items match when they have the same list block state class and block type. Loaded contents are
 * compared by payload equality, and two loading or two error items always count as unchanged.
 */
package ru.prinelin.app.presentation.screen.catalog

import androidx.recyclerview.widget.DiffUtil

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading

class CatalogDiffUtilCallback(
    private val oldList: CatalogPositioner,
    private val newList: CatalogPositioner
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.getSize()

    override fun getNewListSize() = newList.getSize()

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldListItem = oldList.getItem(oldItemPosition)
        val newListItem = newList.getItem(newItemPosition)

        // Items of one type in different states, such as Loading and then Loaded, count as
        // different items, so a state change shows as a removal and an insertion.
        return when {
            oldListItem is Loading && newListItem is Loading -> oldListItem.type == newListItem.type
            oldListItem is Error && newListItem is Error -> oldListItem.type == newListItem.type
            oldListItem is Loaded && newListItem is Loaded -> oldListItem.type == newListItem.type
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldListItem = oldList.getItem(oldItemPosition)
        val newListItem = newList.getItem(newItemPosition)
        return when {
            oldListItem is Loading && newListItem is Loading -> true
            oldListItem is Error && newListItem is Error -> true
            // Relies on the payload's equals; without structural equality every rebuilt payload
            // counts as changed and is rebound.
            oldListItem is Loaded && newListItem is Loaded -> oldListItem.payload == newListItem.payload
            else -> false
        }
    }
}
