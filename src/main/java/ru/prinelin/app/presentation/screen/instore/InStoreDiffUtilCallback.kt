/*
 * Tells RecyclerView's DiffUtil how two snapshots of in-store blocks relate. Two items count as
 * the same only if they are in the same state kind (Loading, Error or Loaded) and have equal block
 * types. So a block going from Loading to Loaded is treated as a different item, not as a change
 * to the same item. DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame
 * accepted. The sizes come straight from each ElementsPositioner.
 */
package ru.prinelin.app.presentation.screen.instore

import androidx.recyclerview.widget.DiffUtil

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

class InStoreDiffUtilCallback<T : ElementsPositioner<BaseListBlockState>>(
    private val oldList: T,
    private val newList: T
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Worked example: old Loading(TStories) against new Loaded(TStories) gives false, while
        // Loaded(TStories) against Loaded(TStories) gives true. Any item that is not one of the
        // three state kinds never matches.
        return when (val old = oldList.getItem(oldItemPosition)) {
            is Loading -> {
                val new = newList.getItem(newItemPosition)
                if (new is Loading) old.type == new.type
                else false
            }
            is Error -> {
                val new = newList.getItem(newItemPosition)
                if (new is Error) old.type == new.type
                else false
            }
            is Loaded -> {
                val new = newList.getItem(newItemPosition)
                if (new is Loaded) old.type == new.type
                else false
            }
            else -> false
        }
    }

    override fun getOldListSize() = oldList.getSize()

    override fun getNewListSize() = newList.getSize()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (val old = oldList.getItem(oldItemPosition)) {
            is Loading -> {
                val new = newList.getItem(newItemPosition)
                // Any two Loading items are equal in content, and so are any two Error items, so
                // neither is rebound.
                return if (new is Loading) return true
                else false
            }
            is Error -> {
                val new = newList.getItem(newItemPosition)
                return if (new is Error) return true
                else false
            }
            is Loaded -> {
                val new = newList.getItem(newItemPosition)
                when {
                    // Achievements blocks are always reported as unchanged, so a changed payload
                    // alone does not make DiffUtil mark them for rebind.
                    old.type is InStoreBlockType.TAchievements && new is Loaded && new.type is InStoreBlockType.TAchievements
                    -> true
                    else -> {
                        // Other Loaded blocks are compared through `payload`'s equals, so a
                        // payload that changes only by reference still counts as unchanged.
                        return if (new is Loaded) old.payload == new.payload
                        else false
                    }
                }
            }
            else -> false
        }
    }
}
