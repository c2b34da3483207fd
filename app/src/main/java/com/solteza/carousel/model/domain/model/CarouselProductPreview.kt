/*
 * Holds the data for one product card shown in a carousel, as an immutable value made of one data
 * class and nested data classes for prices, badges, labels, rating, images, banner and advert,
 * with no behaviour beyond generated equality and copy.
 */
package com.solteza.carousel.model.domain.model

import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Nullable fields may be absent, while labels and badges are non-null lists that can be empty.
 */
data class CarouselProductPreview(
    val plu: Long,
    val name: String,
    val isAvailable: Boolean,
    val imageLink: ImageLinks,
    val uom: ProductUnitOfMeasurement,
    val step: Double?,
    val rating: Rating?,
    val promoMech: String?,
    val labels: List<Label>,
    val prices: Prices,
    val propertyClarification: String?,
    val badges: List<Badge>,
    val stockLimit: Double,
    val hasAgeRestriction: Boolean,
    val banner: Banner?,
    val isLargeCard: Boolean,
    val advert: Advert?,
    val initialWeightSteps: Double?,
    val minWeight: Double?,
    val orangePromoCoins: Int?,
    val boostType: String?
) {
    /**
     * Regular is always set, and discount and cpdPromoPrice can each be null.
     */
    data class Prices(
        val regular: Price,
        val discount: Price?,
        val cpdPromoPrice: Price?,
    )

    data class Badge(
        val type: String?,
        val badgeLink: String?,
    )

    data class Label(
        val label: String,
        val iconUrl: String?,
        val bgColor: String,
        val textColor: String,
    )

    data class Rating(
        val ratingAverage: Double?,
        val ratesCount: Int?,
    )

    /**
     * Either size can be null, so neither image is guaranteed.
     */
    data class ImageLinks(
        val normal: String?,
        val small: String?,
    )

    /**
     * Every field is non-null, unlike Advert, where text and token can both be null.
     */
    data class Banner(
        val title: String,
        val subtitle: String,
        val image: String,
        val link: String,
    )

    data class Advert(
        val text: String?,
        val token: String?,
    )
}
