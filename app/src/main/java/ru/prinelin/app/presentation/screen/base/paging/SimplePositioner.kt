/*
 * Exposes a plain list unchanged, so each position is the list index.
 */
package ru.prinelin.app.presentation.screen.base.paging

class SimplePositioner<T>(
    val items: List<T>,
) : ElementsPositioner<T> {

    override fun getItem(position: Int): T = items[position]

    override fun getSize(): Int = items.size
}
