/*
 * Pairs the category groups with one optional standalone inOut category.
 */
package com.solteza.superapp.catalog.domain.model

data class CategoriesDomain(
    val inOut: Category?,
    val groups: List<CategoryGroup>,
)
