/*
 * Data class describing one sort option: key, full and short labels, an asc flag, and a selection
 * flag.
 */
package ru.prinelin.app2.data.local.onlinestore

data class Sorting(val sort: String, val name: String, val shortName: String, val asc: Boolean, val isSelected: Boolean)
