/*
 * Maps the feed's items onto list positions and grid spans, so that an empty list still shows one
 * placeholder element.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement

internal class PagedFeedPositioner(val items: List<Any> = listOf()) : ElementsPositioner<Any> {

    override fun getSize(): Int {
        // An empty list counts as one position, which gives the placeholder a place to occupy.
        return if (items.isEmpty()) 1 else items.size
    }

    override fun getItem(position: Int): Any {
        if (items.isEmpty()) return EmptyListElement
        return items[position]
    }

    override fun getSpanSize(position: Int): Int {
        // Products take one span and the placeholder two: an empty list gives size 1, the item
        // EmptyListElement and span 2. Any other item type throws.
        return when (getItem(position)) {
            is Product -> 1
            is EmptyListElement -> 2
            else -> throw IllegalArgumentException("unsupported view type")
        }
    }

}
