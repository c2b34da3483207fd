/*
 * Lets DiffUtil compare two grouped feed snapshots through their positioners, so sizes and items
 * follow GroupedFeedPositioner rules, where an empty list counts as one empty element.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import androidx.recyclerview.widget.DiffUtil
import ru.prinelin.app.presentation.screen.base.paging.GroupedFeedBlockType

class GroupedFeedDiffUtilCallback(
    private val oldList: GroupedFeedPositioner,
    private val newList: GroupedFeedPositioner
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.getSize()

    override fun getNewListSize() = newList.getSize()

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getItem(oldItemPosition)
        val newItem = newList.getItem(newItemPosition)
        // Block types are matched by uniqId so a block with changed content is still the same row;
        // any other items must be equal to match.
        return if (oldItem is GroupedFeedBlockType && newItem is GroupedFeedBlockType)
            oldItem.uniqId == newItem.uniqId else oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList.getItem(oldItemPosition) == newList.getItem(newItemPosition)

}
