/*
 * Pairs a name with one ProductList; neither value may be null.
 */
package com.solteza.superapp.catalog.domain.model

data class CategoryLevelThree(
    val name: String,
    val productList: ProductList
)
