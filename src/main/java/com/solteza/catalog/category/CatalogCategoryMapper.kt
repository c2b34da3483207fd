package com.solteza.catalog.category

import com.solteza.catalog.product.domain.toDomain

/**
 * productsCount passes through unchanged; it is never recomputed from products.
 */
fun CatalogSimpleCategoryDto.toDomain(): CatalogSimpleCategory =
    CatalogSimpleCategory(
        id = id,
        name = name,
        productsCount = productsCount,
        products = products.map {
            it.toDomain()
        }
    )
