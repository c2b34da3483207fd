package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

/**
 * One choice of the whiskey list's sorting dialog; isAsc is null for the default order.
 */
data class Sorting(
    val id: String,
    val name: String,
    val shortName: String,
    val isAsc: Boolean?,
    val isSelected: Boolean
)
