/*
 * Appends FooterElement after the items: with 3 items, size is 4 and position 3 returns the
 * footer.
 */
package ru.prinelin.app.presentation.screen.base.paging

class WithFooterStatePositioner(
    val items: List<Any>,
) : ElementsPositioner<Any> {

    override fun getItem(position: Int): Any {
        return if (position == items.size) FooterElement else items[position]
    }

    override val size: Int
        get() = items.size + 1
}
