/*
 * Compares two block lists for DiffUtil by position. Items match when both sides are in the same
 * state (Loading, Error or Loaded) and have the same type. Contents match on payload, and only for
 * Loaded items.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import androidx.recyclerview.widget.DiffUtil
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

internal class ImInStoreDiffUtilCallback<T : ElementsPositioner<BaseListBlockState>>(
  private val oldList: T,
  private val newList: T
) : DiffUtil.Callback() {

  override fun getOldListSize(): Int {
    return oldList.getSize()
  }

  override fun getNewListSize(): Int {
    return newList.getSize()
  }

  /**
   * A Loading block that becomes Loaded fails this check even with an equal type, so DiffUtil
   * treats it as a removal plus an insertion.
   */
  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val old = oldList.getItem(oldItemPosition)
    val new = newList.getItem(newItemPosition)
    return when {
      old is Loading && new is Loading -> old.type == new.type
      old is Error && new is Error -> old.type == new.type
      old is Loaded && new is Loaded -> old.type == new.type
      else -> false
    }
  }

  /**
   * Loading and Error pairs always count as equal content. Only a change in a Loaded payload,
   * judged by its equals, makes DiffUtil rebind the item.
   */
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val old = oldList.getItem(oldItemPosition)
    val new = newList.getItem(newItemPosition)
    return when {
      old is Loading && new is Loading -> true
      old is Error && new is Error -> true
      old is Loaded && new is Loaded -> old.payload == new.payload
      else -> false
    }
  }

}
