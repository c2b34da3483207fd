/*
 * Converts a recommendations response DTO into the domain showcase, mapping each product card one
 * by one.
 */
package com.solteza.recommendations.entity

import com.solteza.catalog.product.CatalogProductCardDto
import com.solteza.catalog.product.domain.toDomain

/**
 * Product order is kept, and a null requestId passes through unchanged.
 */
fun RecommendationsResponseDto.toDomain(): RecommendationsShowcase =
    RecommendationsShowcase(
        requestId = requestId,
        showcaseTitle = showcaseTitle,
        products = products.map(CatalogProductCardDto::toDomain)
    )
