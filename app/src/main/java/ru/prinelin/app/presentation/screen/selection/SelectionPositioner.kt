/*
 * Supplies list items and grid span sizes for a selection, showing one empty-list placeholder when
 * there are no items.
 */
package ru.prinelin.app.presentation.screen.selection

import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement

class SelectionPositioner(val items: List<Any> = emptyList()) : ElementsPositioner<Any> {

    override fun getItem(position: Int): Any {
        // With no items, every position maps to the placeholder, which matches the size of 1
        // below.
        if (items.isEmpty()) return EmptyListElement
        return items[position]
    }

    override fun getSize(): Int {
        if (items.isEmpty()) return 1
        return items.size
    }

    override fun getSpanSize(position: Int): Int? {
        val item = getItem(position)
        // Headers and the placeholder take two spans and products one; any other item type throws.
        return when(item) {
            is ProductHeader -> 2
            is ProductElement -> 1
            is EmptyListElement -> 2
            else -> throw IllegalArgumentException("unsupported view type")
        }
    }

}
