/*
 * One filter group row: an id, a title and an optional subtitle shown only when non-null.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.groups

data class GroupFilter(
    val id: String,
    val title: String,
    val subTitle: String?
)
