package com.solteza.specials.model.data.mapper

import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.search.data.remote.model.tc5.CatalogPreviewProductDto
import com.solteza.search.data.remote.model.tc5.catalog.AdvertWithTokenDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductBadgeDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductLabelDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductPriceDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductPromoBannerDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductRatingDto
import com.solteza.specials.model.domain.model.SpecialsProduct

private const val IMAGE_SIZE_NORMAL = "normal"
private const val IMAGE_SIZE_SMALL = "small"
private const val PROMO_N_PLUS_M = "n_plus_m"

/**
 * Nullable flags default to false and stockLimit to 100.0. initialWeightStep falls back to
 * minWeight, then to step, and minWeight falls back to step. For example, with initialWeightStep
 * null, minWeight "0.5" and step "0.1", both initialWeightStep and minWeight become 0.5.
 */
internal fun CatalogPreviewProductDto.mapToDomain(): SpecialsProduct {
    return SpecialsProduct(
        plu = plu,
        name = name,
        isAvailable = isAvailable ?: false,
        imageLinks = imageLinks.mapToDomain(),
        uom = uom.toUnitOfMeasurementUiModel(),
        step = step?.toDoubleOrNull(),
        rating = rating?.mapToDomain(),
        promoMech = getPromoMech(),
        labels = labels?.map { it.mapToDomain() } ?: emptyList(),
        prices = prices.mapToDomain(),
        propertyClarification = propertyClarification,
        badges = badges?.map { it.mapToDomain() } ?: emptyList(),
        stockLimit = stockLimit?.toDoubleOrNull() ?: 100.0,
        hasAgeRestriction = hasAgeRestriction ?: false,
        banner = banner?.mapToDomain(),
        isLargeCard = isLargeCard ?: false,
        advert = advert?.mapToDomain(),
        initialWeightStep = initialWeightStep?.toDoubleOrNull()
            ?: minWeight?.toDoubleOrNull() ?: step?.toDoubleOrNull(),
        minWeight = minWeight?.toDoubleOrNull() ?: step?.toDoubleOrNull(),
        orangeCoins = orangePromoCoins,
        boostType = boostType
    )
}

/**
 * Only the n_plus_m entry of the promo map is read. With unitsToActivate 2 and unitsToAdd 1 the
 * result is "2+1", and a missing map or entry gives null.
 */
private fun CatalogPreviewProductDto.getPromoMech(): String? {
    return promo?.get(PROMO_N_PLUS_M)?.run { "${unitsToActivate}+$unitsToAdd" }
}

/**
 * Takes the first link of each size's list. A missing key, a null list or an empty list leaves
 * that size null.
 */
private fun Map<String, List<String>?>.mapToDomain(): SpecialsProduct.ImageLinks =
    SpecialsProduct.ImageLinks(
        normal = this[IMAGE_SIZE_NORMAL]?.firstOrNull(),
        small = this[IMAGE_SIZE_SMALL]?.firstOrNull()
    )

private fun ProductRatingDto.mapToDomain(): SpecialsProduct.Rating = SpecialsProduct.Rating(
    ratingAverage = ratingAverage,
    ratesCount = ratesCount
)

private fun ProductLabelDto.mapToDomain(): SpecialsProduct.Label = SpecialsProduct.Label(
    label = label,
    iconUrl = iconUrl,
    bgColor = bgColor,
    textColor = textColor
)

/**
 * The receiver may be null. In that case regular becomes a price of 0.0, as it does for an
 * unparsable string, while discount and cpdPromoPrice stay null.
 */
private fun ProductPriceDto?.mapToDomain(): SpecialsProduct.Prices = SpecialsProduct.Prices(
    regular = Price.of(this?.regular?.toDoubleOrNull() ?: 0.0),
    discount = this?.discount?.toDoubleOrNull()?.let { Price.of(it) },
    cpdPromoPrice = this?.cpdPromoPrice?.toDoubleOrNull()?.let { Price.of(it) }
)

private fun ProductBadgeDto.mapToDomain(): SpecialsProduct.Badge = SpecialsProduct.Badge(
    type = type,
    link = badgeLink
)

private fun ProductPromoBannerDto.mapToDomain(): SpecialsProduct.Banner = SpecialsProduct.Banner(
    title = title,
    subtitle = subtitle,
    image = image,
    link = link
)

private fun AdvertWithTokenDto.mapToDomain(): SpecialsProduct.Advert = SpecialsProduct.Advert(
    advertText = advertText,
    advertToken = advertToken
)
