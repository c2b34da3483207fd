/*
 * One selectable filter value with an optional count of matches.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.values

data class ValueFilter(val id: String, val title: String, val matchingCount: Int?, val selected: Boolean)
