/*
 * Tells DiffUtil how two positioned lists of UI blocks differ, and reads sizes and items through
 * SimplePositioner. Both checks reject a pair at once when the two blocks have different classes.
 * Item identity depends on the block type: margins match by height, campaign titles by hash code,
 * offers by offer id, and any other block by equality. Content checks then use data class
 * equality, except margins, which always count as unchanged.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import androidx.recyclerview.widget.DiffUtil

import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner

class StickerOfferDiffUtilCallback(
    private val oldList: SimplePositioner<UIBlock>,
    private val newList: SimplePositioner<UIBlock>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.getSize()

    override fun getNewListSize() = newList.getSize()

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldContainedItem = oldList.getItem(oldItemPosition)
        val newContainedItem = newList.getItem(newItemPosition)
        return if (oldContainedItem.javaClass != newContainedItem.javaClass) {
            false
        } else {
            when {
                oldContainedItem is MarginBlock && newContainedItem is MarginBlock -> {
                    oldContainedItem.heightDp == newContainedItem.heightDp
                }

                oldContainedItem is CategoryTitleBlock && newContainedItem is CategoryTitleBlock -> {
                    // The hash is derived from the wrapped campaign, so a changed campaign can be
                    // treated as a different item rather than as an update.
                    oldContainedItem.hashCode() == newContainedItem.hashCode()
                }

                oldContainedItem is OfferItemBlock && newContainedItem is OfferItemBlock -> {
                    // Offers with the same id match even when other fields change, so a new
                    // listPosition is reported as a content change.
                    oldContainedItem.stickerOffer.id == newContainedItem.stickerOffer.id
                }

                else -> oldContainedItem == newContainedItem
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldContainedItem = oldList.getItem(oldItemPosition)
        val newContainedItem = newList.getItem(newItemPosition)
        return if (oldContainedItem.javaClass != newContainedItem.javaClass) {
            false
        } else {
            when {
                oldContainedItem is MarginBlock && newContainedItem is MarginBlock -> {
                    // Margins reach this check only when their heights are equal, and height is
                    // their only field.
                    true
                }

                oldContainedItem is CategoryTitleBlock && newContainedItem is CategoryTitleBlock -> {
                    oldContainedItem == newContainedItem
                }

                oldContainedItem is OfferItemBlock && newContainedItem is OfferItemBlock -> {
                    oldContainedItem == newContainedItem
                }

                else -> oldContainedItem == newContainedItem
            }
        }
    }
}
