/*
 * Holds one page of products with optional paging counters and neighbouring page numbers.
 */
package com.solteza.superapp.catalog.domain.model

data class ProductList(
    val count: Int?,
    val next: Int?,
    val previous: Int?,
    val pageSize: Int?,
    val totalPages: Int?,
    val items: List<Product>
)
