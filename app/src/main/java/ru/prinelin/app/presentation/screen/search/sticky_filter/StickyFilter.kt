package ru.prinelin.app.presentation.screen.search.sticky_filter

/** Marks the view of the list's filters row, which may stick to the top of the list. */
interface StickyFilter
