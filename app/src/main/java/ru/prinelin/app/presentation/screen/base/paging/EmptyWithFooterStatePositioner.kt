/*
 * Places the items first and one FooterElement after them, so 2 items give size 3 with the footer
 * at position 2. An empty list gives a single EmptyListElement row and no footer.
 */
package ru.prinelin.app.presentation.screen.base.paging

class EmptyWithFooterStatePositioner(val items: List<Any>) : ElementsPositioner<Any> {
    override fun getItem(position: Int): Any {
        if (items.isEmpty()) return EmptyListElement

        if (position == items.size) return FooterElement

        return items[position]
    }

    override fun getSize(): Int {
        return if (items.isEmpty()) 1 else items.size + 1
    }
}
