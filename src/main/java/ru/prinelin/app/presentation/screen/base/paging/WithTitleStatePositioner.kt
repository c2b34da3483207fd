/*
 * Puts TitleElement at position 0 and shifts the items down one, so position 2 returns items[1].
 */
package ru.prinelin.app.presentation.screen.base.paging

class WithTitleStatePositioner(
    val items: List<Any>,
) : ElementsPositioner<Any> {

    override fun getItem(position: Int): Any {
        return if (position == 0) TitleElement else items[position - 1]
    }

    override val size: Int
        get() = items.size + 1

    object TitleElement
}
