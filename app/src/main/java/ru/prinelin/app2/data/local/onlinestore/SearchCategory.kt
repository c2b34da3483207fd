/*
 * Category entry in search results, keyed by a string categoryId with a name.
 */
package ru.prinelin.app2.data.local.onlinestore

data class SearchCategory(
    val categoryId: String,
    val name: String
)
