package ru.prinelin.app.presentation.screen.search.sticky_filter

/** A list that tells which of its rows is the sticky filters row. */
interface StickyFilterOwner {
    fun isStickyFilter(position: Int): Boolean
}
