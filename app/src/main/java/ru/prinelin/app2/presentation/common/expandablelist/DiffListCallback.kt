package ru.prinelin.app2.presentation.common.expandablelist

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the lists an adapter had and has (written from its callers): the same item by
 * areItemsTheSame, unchanged by areContentsTheSame.
 */
class DiffListCallback<T>(
    private val areItemsTheSame: (T, T) -> Boolean,
    private val areContentsTheSame: (T, T) -> Boolean
) : DiffUtil.Callback() {

    var oldList: List<T> = emptyList()
    var newList: List<T> = emptyList()

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
}
