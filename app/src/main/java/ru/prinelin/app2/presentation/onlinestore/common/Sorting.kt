package ru.prinelin.app2.presentation.onlinestore.common

/**
 * A sort order offered on the online store's product lists; isSelected marks the one applied.
 */
data class Sorting(
    val sort: String,
    val name: String,
    val shortName: String = name,
    val asc: Boolean,
    val isSelected: Boolean
)
