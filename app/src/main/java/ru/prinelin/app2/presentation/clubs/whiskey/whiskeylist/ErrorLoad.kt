package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

/**
 * The list's footer when the next page failed to load (a tap repeats it).
 */
object ErrorLoad : WhiskeyListItem
