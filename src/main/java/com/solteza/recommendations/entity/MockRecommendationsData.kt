/*
 * Builds fixed sample recommendation data in two parallel forms: domain cards and showcases via
 * productCard and showcase, and serialized-shape DTOs and responses via productCardDto and
 * responseDto. Each card factory exposes only a few parameters; every other field gets a constant
 * value. responseDto varies its content by page number, so paging code can be exercised against a
 * finite sequence of responses. Both card factories derive the article string and image paths from
 * the plu value.
 */
package com.solteza.recommendations.entity

import com.solteza.catalog.product.CatalogProductCardDto
import com.solteza.catalog.product.ProductPriceDto
import com.solteza.catalog.product.ProductRatingDto
import com.solteza.catalog.product.domain.CatalogProductCard
import com.solteza.catalog.product.domain.ImageLinks
import com.solteza.catalog.product.domain.Prices
import com.solteza.catalog.product.domain.Rating
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Mock recommendations data.
 */
object MockRecommendationsData {

    /**
     * Arguments are passed to the constructor by position, so a reordering of CatalogProductCard
     * parameters of the same type would silently shift values here. Only regularPrice is set in
     * Prices; the other two price slots stay null.
     */
    fun productCard(
        plu: Long = 198,
        name: String = "Капуста белокочанная",
        uom: ProductUnitOfMeasurement = ProductUnitOfMeasurement.KILOGRAM,
        step: Double = 2.5,
        regularPrice: Double = 32.99,
        isAvailable: Boolean = true
    ) = CatalogProductCard(
        plu,
        plu.toString(),
        name,
        ImageLinks(
            normal = listOf("https://example.com/product/$plu/320x320.jpeg"),
            large = listOf("https://example.com/product/$plu/800x800.jpeg")
        ),
        uom,
        step,
        Rating(packingRate = 4.87, votesCount = 208511),
        Prices(regularPrice, null, null),
        "Цена за 1 кг",
        false,
        45.05,
        isAvailable,
        emptyList(),
        emptyList(),
        false,
        null,
        2.0,
        2.0,
        null,
        null,
        null,
        null
    )

    /**
     * Price, step and rating-adjacent numbers are strings here, unlike the Double values in
     * productCard. The image map uses the keys "small" and "normal", while productCard fills
     * normal and large.
     */
    fun productCardDto(
        plu: Long = 198,
        name: String = "Капуста белокочанная",
        uom: String = "kg",
        step: String = "2.5",
        regularPrice: String = "32.99",
        isAvailable: Boolean = true
    ) = CatalogProductCardDto(
        plu,
        plu.toString(),
        name,
        mapOf(
            "small" to listOf("https://example.com/product/$plu/320x320.jpeg"),
            "normal" to listOf("https://example.com/product/$plu/800x800.jpeg")
        ),
        uom,
        step,
        ProductRatingDto(packingRate = 4.87, votesCount = 208511),
        null,
        null,
        ProductPriceDto(regularPrice, null, null),
        "Цена за 1 кг",
        false,
        "45.05",
        isAvailable,
        null,
        emptyList(),
        false,
        null,
        "2.0",
        "2.0",
        null,
        null,
        null,
        null
    )

    /**
     * Pages 0 and below fall into the first branch, so they return the same two products as page
     * 1.
     */
    fun responseDto(page: Int = 1) = when {
        page <= 1 -> RecommendationsResponseDto(
            showcaseTitle = "Рекомендуем",
            requestId = "mock-request-id-page-1",
            products = listOf(
                productCardDto(),
                productCardDto(
                    plu = 4245021,
                    name = "Треугольники рыбные 300г"
                )
            )
        )

        // Any page from 3 upward returns an empty product list.
        page == 2 -> RecommendationsResponseDto(
            showcaseTitle = "Рекомендуем",
            requestId = "mock-request-id-page-2",
            products = listOf(
                productCardDto(plu = 5001001, name = "Молоко 3.2% 1л"),
                productCardDto(plu = 5001002, name = "Хлеб белый 400г")
            )
        )

        else -> RecommendationsResponseDto(
            showcaseTitle = "Рекомендуем",
            requestId = "mock-request-id-empty",
            products = emptyList()
        )
    }

    /**
     * Holds the same two products as responseDto page 1, but with a different request id.
     */
    fun showcase() = RecommendationsShowcase(
        requestId = "mock-request-id",
        showcaseTitle = "Рекомендуем",
        products = listOf(
            productCard(),
            productCard(
                plu = 4245021,
                name = "Треугольники рыбные 300г"
            )
        )
    )
}
