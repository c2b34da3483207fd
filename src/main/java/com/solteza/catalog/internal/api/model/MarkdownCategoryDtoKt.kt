/*
 * Maps the category DTO to MarkdownCategory, defaulting null fields to empty or zero values.
 */
package com.solteza.catalog.internal.api.model

import com.solteza.catalog.internal.api.tc5.toDomain
import com.solteza.catalog.model.markdownPrices.MarkdownCategory

internal fun MarkdownCategoryDto.toDomain(): MarkdownCategory {
    return MarkdownCategory(
        id = this.id ?: "",
        name = this.name ?: "",
        productsCount = this.productsCount ?: 0,
        products = this.products.map { it.toDomain() }
    )
}
