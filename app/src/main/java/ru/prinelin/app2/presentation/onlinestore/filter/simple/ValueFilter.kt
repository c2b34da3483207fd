/*
 * An immutable record for one selectable filter value, holding its selection flag and an optional
 * count.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.simple

data class ValueFilter(
        val id: String,
        val title: String,
        val matchingCount: Int?,
        val selected: Boolean
)
