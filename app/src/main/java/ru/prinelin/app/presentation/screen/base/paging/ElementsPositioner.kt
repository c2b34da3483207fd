/*
 * Maps positions to items, and span size and view type default to null.
 */
package ru.prinelin.app.presentation.screen.base.paging

interface ElementsPositioner<T> {
    fun getSpanSize(position: Int): Int? = null
    fun getType(position: Int): Int? = null
    fun getItem(position: Int): T
    fun getSize(): Int
}
