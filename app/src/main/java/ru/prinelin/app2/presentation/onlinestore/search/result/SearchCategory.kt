/*
 * One category result with an id and display name.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

data class SearchCategory(
        val id: String,
        val name: String
) : SearchItem
