/*
 * When the list is empty, EmptyListElement is the only row, so the count is never zero.
 */
package ru.prinelin.app.presentation.screen.base.paging

class WithEmptyStatePositioner(
    val items: List<Any>,
) : ElementsPositioner<Any> {

    override fun getItem(position: Int): Any {
        return if (items.isEmpty()) EmptyListElement else items[position]
    }

    override val size: Int
        get() = if (items.isEmpty()) 1 else items.size
}
