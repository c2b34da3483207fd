/*
 * Groups markdown products by category; productsCount is held separately from products.
 */
package com.solteza.catalog.model.markdownPrices

import com.solteza.catalog.model.Product

data class MarkdownCategory(
        val id: String,
        val name: String,
        val productsCount: Int,
        val products: List<Product>
)
