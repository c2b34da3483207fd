/*
 * Flattens a fresh-subscription categories container into an ordered list of UI blocks and serves
 * it through ElementsPositioner for a paged list. The list is built on the first getSize or
 * getItem call and reused afterwards, while areSame tells callers whether a given container is the
 * exact instance this positioner was built from.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories

import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.ShortStore
import ru.prinelin.app.domain.model.freshsubscription.FreshCategoriesContainer
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

class FreshItemsPositioner(private val freshContainer: FreshCategoriesContainer?) : ElementsPositioner<FreshItemsPositioner.UIBlock> {

    sealed class UIBlock
    data class StoreUIBlock(val shop: ShortStore?): UIBlock()
    data class HeaderUIBlock(val title: String, val description: String, val image: Image?): UIBlock()
    data class ChapterTitleUIBlock(val title: String, val first: Boolean = false) : UIBlock()
    data class ElementUIBlock(val key: String, val title: String) : UIBlock()
    data class AllElementsUIBlock(val title: String) : UIBlock()
    object CancelButtonUIBlock : UIBlock()

    /**
     * Computed once on first access; every later call reads the same list.
     */
    private val items by lazy { createBlocks() }

    private fun createBlocks(): List<UIBlock> {
        val result = mutableListOf<UIBlock>()

        // A null container yields an empty list, and a container whose shop is null yields only
        // the single StoreUIBlock.
        freshContainer?.run {
            result.add(StoreUIBlock(shop))
            if (shop != null) {
                result.add(HeaderUIBlock(title, description, icon))
                result.add(AllElementsUIBlock(listTitle))

                var index = 0;
                groups.forEach {
                    // Only the first group's chapter title gets first = true, e.g. groups A, B
                    // give true, false.
                    result.add(ChapterTitleUIBlock(it.title, index == 0))

                    it.categories.forEach {
                        result.add(ElementUIBlock(it.key, it.title))
                    }
                    index += 1;
                }

                result.add(CancelButtonUIBlock)
            }
        }

        return result
    }

    /**
     * Uses reference identity, so an equal but distinct container returns false.
     */
    fun areSame(freshContainer: FreshCategoriesContainer?): Boolean = this.freshContainer === freshContainer

    override fun getSize(): Int = items.size

    override fun getItem(position: Int): UIBlock = items[position]
}
