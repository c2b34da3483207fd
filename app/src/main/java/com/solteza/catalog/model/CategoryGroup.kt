/*
 * Groups categories under a nullable title; color, type and alcohol flag default to null, products
 * to empty.
 */
package com.solteza.catalog.model

data class CategoryGroup(
    val id: String,
    val title: String?,
    val titleColor: String? = null,
    val type: String? = null,
    val items: List<Category>,
    val productList: List<Product> = listOf(),
    val isAlcohol: Boolean? = null
)
