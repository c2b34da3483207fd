/*
 * Describes one category in search results, with its level and parent name.
 */
package com.solteza.search.domain.model

data class SearchCategory(
    val id: String,
    val type: SearchCategoryType,
    val title: String,
    val parentName: String
)
