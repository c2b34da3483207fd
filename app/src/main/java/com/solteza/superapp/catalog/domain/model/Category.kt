/*
 * One node in a category tree, with its depth and children, empty by default.
 */
package com.solteza.superapp.catalog.domain.model

data class Category(
    val id: String,
    val name: String?,
    val image: String?,
    val depth: Int,
    val children: List<Category> = emptyList(),
)
