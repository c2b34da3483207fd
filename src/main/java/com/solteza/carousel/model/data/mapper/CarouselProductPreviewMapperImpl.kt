package com.solteza.carousel.model.data.mapper

import com.solteza.carousel.model.domain.model.CarouselProductPreview
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.search.data.remote.model.tc5.CatalogPreviewProductDto
import com.solteza.search.data.remote.model.tc5.catalog.AdvertWithTokenDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductBadgeDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductLabelDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductPriceDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductPromoBannerDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductRatingDto

/**
 * Builds a mechanic string such as "2+1" from the n_plus_m promo entry (unitsToActivate 2,
 * unitsToAdd 1); returns null when promo is null or lacks that key.
 */
private fun CatalogPreviewProductDto.getPromoMech(): String? {
    return this
        .promo
        ?.get(PROMO_N_PLUS_M)
        ?.run {
            return "$unitsToActivate+$unitsToAdd"
        }
}

/**
 * stockLimit falls back to 100.0, and weights fall through a chain: with initialWeightStep "abc",
 * minWeight null and step "0.5", both initialWeightStep and minWeight become 0.5.
 */
internal fun CatalogPreviewProductDto.mapToDomain(): CarouselProductPreview {
    return CarouselProductPreview(
        plu = plu,
        name = name,
        isAvailable = isAvailable ?: false,
        imageLinks = this.imageLinks.mapToDomain(),
        uom = this.uom.toUnitOfMeasurementUiModel(),
        step = this.step?.toDoubleOrNull(),
        rating = this.rating?.mapToDomain(),
        promoMech = this.getPromoMech(),
        labels = this.labels?.map { it.mapToDomain() } ?: emptyList(),
        prices = this.prices.mapToDomain(),
        propertyClarification = this.propertyClarification,
        badges = this.badges?.map { it.mapToDomain() } ?: emptyList(),
        stockLimit = this.stockLimit?.toDoubleOrNull() ?: 100.0,
        hasAgeRestriction = this.hasAgeRestriction ?: false,
        banner = this.banner?.mapToDomain(),
        isLargeCard = this.isLargeCard ?: false,
        advert = this.advert?.mapToDomain(),
        initialWeightStep = this.initialWeightStep?.toDoubleOrNull() ?:
            this.minWeight?.toDoubleOrNull() ?: this.step?.toDoubleOrNull(),
        minWeight = this.minWeight?.toDoubleOrNull() ?: this.step?.toDoubleOrNull(),
        promoText = this.orangePromoCoins,
        boostType = this.boostType
    )
}

/**
 * Takes the first URL listed for each size; a missing key or empty list gives null, and the
 * argument order (normal, then small) must match the ImageLinks constructor.
 */
private fun Map<String, List<String>>.mapToDomain(): CarouselProductPreview.ImageLinks {
    return CarouselProductPreview.ImageLinks(
        get(IMAGE_SIZE_NORMAL)?.firstOrNull(),
        get(IMAGE_SIZE_SMALL)?.firstOrNull()
    )
}

private fun ProductRatingDto.mapToDomain(): CarouselProductPreview.Rating {
    return CarouselProductPreview.Rating(
        this.ratingAverage,
        this.ratesCount
    )
}

/**
 * Arguments are positional, so reordering them would silently swap label text and colours.
 */
private fun ProductLabelDto.mapToDomain(): CarouselProductPreview.Label {
    return CarouselProductPreview.Label(
        this.label,
        this.iconUrl,
        this.bgColor,
        this.textColor
    )
}

/**
 * The receiver may be null: then regular becomes 0.0 and both promo prices null; an unparsable
 * regular also becomes 0.0, while an unparsable discount stays null.
 */
private fun ProductPriceDto?.mapToDomain(): CarouselProductPreview.Prices {
    return CarouselProductPreview.Prices(
        regular = Price.of(this?.regular?.toDoubleOrNull() ?: 0.0),
        discount = this?.discount?.toDoubleOrNull()?.let { Price.of(it) },
        cpdPromoPrice = this?.cpdPromoPrice?.toDoubleOrNull()?.let { Price.of(it) }
    )
}

private fun ProductBadgeDto.mapToDomain(): CarouselProductPreview.Badge {
    return CarouselProductPreview.Badge(
        type = this.type,
        badgeLink = this.badgeLink
    )
}

private fun ProductPromoBannerDto.mapToDomain(): CarouselProductPreview.Banner {
    return CarouselProductPreview.Banner(
        title = this.title,
        subtitle = this.subtitle,
        image = this.image,
        link = this.link
    )
}

private fun AdvertWithTokenDto.mapToDomain(): CarouselProductPreview.Advert {
    return CarouselProductPreview.Advert(
        advertText = this.advertText,
        advertToken = this.advertToken
    )
}

/**
 * Keys into the imageLinks map and, for the last one, the promo map.
 */
private const val IMAGE_SIZE_SMALL = "small"
private const val IMAGE_SIZE_NORMAL = "normal"
private const val PROMO_N_PLUS_M = "n_plus_m"
