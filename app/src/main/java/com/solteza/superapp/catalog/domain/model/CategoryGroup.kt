/*
 * Holds an id, a nullable title and a list of Category entries.
 */
package com.solteza.superapp.catalog.domain.model

data class CategoryGroup(
    val id: String,
    val title: String?,
    val items: List<Category>
)
