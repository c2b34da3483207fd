/*
 * Holds one product's data as an immutable value, with nested data classes grouping its images,
 * rating, labels, prices, badges, banner and advert. Nullable fields and the nested nullable
 * objects mark data a product may lack.
 */
package com.solteza.specials.model.domain.model

import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Being a data class, equality, hashCode and copy cover every constructor property, nested objects
 * and lists included.
 */
data class SpecialsProduct(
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
    data class ImageLinks(
        val normal: String?,
        val small: String?
    )

    /**
     * Even a non-null Rating may carry no average or count, since both fields are nullable.
     */
    data class Rating(
        val ratingAverage: Double?,
        val ratesCount: Int?
    )

    /**
     * Only the icon is optional here; text and both colors must be supplied.
     */
    data class Label(
        val label: String,
        val iconUrl: String?,
        val bgColor: String,
        val textColor: String
    )

    /**
     * Only the regular price is required, so a product may have neither discount nor
     * cpdPromoPrice.
     */
    data class Prices(
        val regular: Price,
        val discount: Price?,
        val cpdPromoPrice: Price?
    )

    data class Badge(
        val type: String?,
        val badgeLink: String?
    )

    data class Banner(
        val title: String,
        val subtitle: String,
        val image: String,
        val link: String
    )

    data class Advert(
        val text: String?,
        val token: String?
    )
}
