package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.presentation.screen.feed.element.CarouselType

/**
 * Pairs a category id with its promo products and a carousel type, which defaults to UNKNOWN.
 */
data class CategoryPromoProductsBlock(
    val categoryId: Long,
    val promoProducts: CategoryPromoProducts,
    val carouselType: CarouselType = CarouselType.UNKNOWN
)
