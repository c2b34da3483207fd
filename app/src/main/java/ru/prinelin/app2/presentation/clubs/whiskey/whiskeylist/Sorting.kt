package ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist

import ru.prinelin.app.R

/**
 * One choice of the whiskey list's sorting dialog; isAsc is null for the default order.
 */
data class Sorting(
    val id: String,
    val name: String,
    val shortName: String,
    val isAsc: Boolean?,
    val isSelected: Boolean
) {
    /** The list's sorting button icon once an order is chosen (no order: icons_24_sorting_default). */
    val icon: Int get() = R.drawable.ic_sort_arrows
}
