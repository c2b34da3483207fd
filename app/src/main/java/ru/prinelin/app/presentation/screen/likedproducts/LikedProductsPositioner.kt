/*
 * Exposes a liked-products list to a paged grid and swaps in a single EmptyListElement placeholder
 * when the list is empty. In that case getItem and getSize treat the list as one row.
 */
package ru.prinelin.app.presentation.screen.likedproducts

import ru.prinelin.app.domain.model.likedproduct.LikedProduct
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement

class LikedProductsPositioner(val items: List<Any> = emptyList()) : ElementsPositioner<Any> {

    /**
     * When the list is empty, every position returns the placeholder. Otherwise an out-of-range
     * position throws from the list.
     */
    override fun getItem(position: Int): Any = if (items.isEmpty()) EmptyListElement else items[position]

    override fun getSize(): Int = if (items.isEmpty()) 1 else items.size

    override fun getSpanSize(position: Int): Int {
        val item = getItem(position)
        // A LikedProduct takes one span and the placeholder takes two. Any other item type throws.
        return when (item) {
            is LikedProduct -> 1
            is EmptyListElement -> 2
            else -> throw IllegalArgumentException("unsupported view type")
        }
    }
}
