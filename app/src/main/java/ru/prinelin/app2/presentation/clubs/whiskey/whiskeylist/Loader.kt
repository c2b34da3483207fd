package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

/**
 * The list's footer while the next page loads.
 */
object Loader : WhiskeyListItem
