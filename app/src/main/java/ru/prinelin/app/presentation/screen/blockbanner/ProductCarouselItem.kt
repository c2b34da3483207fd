/*
 * Describes a titled promo product carousel in the combined banner list, drawn on white unless
 * another color is given, and keyed by position plus carousel id.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.Color

data class ProductCarouselItem(
    val title: String,
    val promoCarousel: CategoryPromoProducts,
    val backgroundColor: Color = Color.WHITE,
) : CombinedBannerUI() {
    override fun getKey(index: Int) = "product_item_carousel$index${promoCarousel.id}"
}
