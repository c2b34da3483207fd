/*
 * Describes one selectable filter option with its selection state and count.
 */
package ru.prinelin.app2.data.local.onlinestore

data class FilterValue(
    val valueId: String,
    val name: String,
    val isSelected: Boolean,
    val count: Int
)
