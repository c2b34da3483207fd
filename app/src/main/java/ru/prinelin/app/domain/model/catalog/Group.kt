/*
 * Identifies a product group by numeric id, string key and title.
 */
package ru.prinelin.app.domain.model.catalog

data class Group(
    val id: Int,
    val key: String,
    val title: String
)
