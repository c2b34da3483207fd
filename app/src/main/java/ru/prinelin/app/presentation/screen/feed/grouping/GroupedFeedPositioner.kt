/*
 * Maps the grouped feed item list onto adapter positions and grid span sizes. An empty list still
 * reports one position. Whenever the list holds no Feed element, every position returns
 * EmptyListElement; otherwise items are returned as stored.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement
import ru.prinelin.app.presentation.screen.base.paging.Feed

class GroupedFeedPositioner(
    val items: List<Any> = listOf()
) :
    ElementsPositioner<Any> {

    private fun getListingElementSpanSize(listingElement: Any): Int =
        GroupedFeedSpanUtils.getListingElementSpanSize(listingElement)

    fun areSame(items: List<Any>) = this.items == items

    override fun getSize(): Int = if (items.isEmpty()) 1 else items.size

    override fun getItem(position: Int): Any {
        return if (items.filterIsInstance(Feed::class.java).isEmpty()) {
            EmptyListElement
        } else
            items[position]
    }

    override fun getSpanSize(position: Int): Int {
        return when {
            items.isEmpty() -> 2
            // Span sizes of stored items come from GroupedFeedSpanUtils, and positions past the
            // list end get span 1.
            items.getOrNull(position) != null -> getListingElementSpanSize(items[position])
            else -> 1
        }
    }
}
