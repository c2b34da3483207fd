/*
 * Immutable category entry whose equality compares all four fields; matchingCount may be null.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts.filter

data class CategoryItem(
        val id: Int,
        val title: String,
        val matchingCount: Int?,
        val selected: Boolean
)
