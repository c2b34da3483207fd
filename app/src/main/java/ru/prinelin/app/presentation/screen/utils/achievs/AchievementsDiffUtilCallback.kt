/*
 * Compares two achievement snapshots for DiffUtil: items match by id, contents match by full
 * equality, and sizes and lookups go through SimplePositioner's getSize and getItem.
 */
package ru.prinelin.app.presentation.screen.utils.achievs

import androidx.recyclerview.widget.DiffUtil
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner

class AchievementsDiffUtilCallback(
    private val oldList: SimplePositioner<Achievement>,
    private val newList: SimplePositioner<Achievement>
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int):
            Boolean = oldList.getItem(oldItemPosition) == newList.getItem(newItemPosition)

    /**
     * Equal ids with unequal contents make DiffUtil report a change at that position rather than a
     * removal plus an insertion.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldList.getItem(oldItemPosition).id == newList.getItem(newItemPosition).id

    override fun getNewListSize(): Int = newList.getSize()

    override fun getOldListSize(): Int = oldList.getSize()

}
