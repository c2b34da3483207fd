package com.solteza.catalog.product.domain

import com.solteza.catalog.product.AdvertWithTokenDto
import com.solteza.catalog.product.CatalogProductCardDto
import com.solteza.catalog.product.ProductBadgeDto
import com.solteza.catalog.product.ProductLabelDto
import com.solteza.catalog.product.ProductPriceDto
import com.solteza.catalog.product.ProductPromo
import com.solteza.catalog.product.ProductRatingDto
import com.solteza.catalog.product.PromoDto
import com.solteza.catalog.product.PromoEconombo
import com.solteza.catalog.product.PromoNPlusM
import com.solteza.catalog.product.PromoRebate
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel

/**
 * Used when the DTO has no stock limit or its text does not parse as a number; for example, "abc"
 * becomes 100.0.
 */
private const val DEFAULT_STOCK_LIMIT = 100.0

fun CatalogProductCardDto.toDomain(): CatalogProductCard {
    val unitOfMeasurement = uom.toUnitOfMeasurementUiModel()
    // The step falls back only when it is null or unparsable: kilograms get 0.100 and every other
    // unit gets 1.0. For example, "0.5" gives 0.5, null with KILOGRAM gives 0.1, and "x" with
    // another unit gives 1.0.
    val networkStep = step?.toDoubleOrNull() ?: if (unitOfMeasurement == ProductUnitOfMeasurement.KILOGRAM) 0.100 else 1.0
    // Missing flags default to false for the age restriction and the large card, and to true for
    // availability. Missing labels and badges become empty lists, while cpdLabels and stickers
    // stay null.
    return CatalogProductCard(
        plu = plu,
        id = id,
        name = name,
        imageLinks = imageLinks.toDomain(),
        uom = unitOfMeasurement,
        step = networkStep,
        rating = rating?.toDomain(),
        prices = prices?.toDomain(),
        propertyClarification = propertyClarification,
        hasAgeRestriction = hasAgeRestriction ?: false,
        stockLimit = stockLimit?.toDoubleOrNull() ?: DEFAULT_STOCK_LIMIT,
        isAvailable = isAvailable ?: true,
        labels = labels?.map { it.toDomain() } ?: emptyList(),
        badges = badges?.map { it.toDomain() } ?: emptyList(),
        isLargeCard = isLargeCard ?: false,
        advert = advert?.toDomain(),
        initialWeightStep = initialWeightStep?.toDoubleOrNull(),
        minWeight = minWeight?.toDoubleOrNull(),
        orangePromoCoins = orangePromoCoins,
        boostType = boostType,
        cpdLabels = cpdLabels?.map { it.toDomain() },
        isAlcohol = isAlcohol,
        stickers = stickers?.map { it.toDomain() },
        promo = promo?.toDomain(),
    )
}

/**
 * A size key that is absent from the map yields an empty list rather than null.
 */
fun Map<String, List<String>>.toDomain(): ImageLinks = ImageLinks(
    small = this[IMAGE_LINK_SMALL].orEmpty(),
    normal = this[IMAGE_LINK_NORMAL].orEmpty(),
)

fun ProductRatingDto.toDomain(): Rating = Rating(
    ratingAverage = ratingAverage,
    ratesCount = ratesCount,
)

/**
 * Any price string that fails to parse becomes null instead of throwing.
 */
fun ProductPriceDto.toDomain() = Prices(
    regular = regular.toDoubleOrNull(),
    discount = discount?.toDoubleOrNull(),
    cpdPromoPrice = cpdPromoPrice?.toDoubleOrNull(),
    cpdPromoPriceFromSumCart = cpdPromoPriceFromSumCart?.toDoubleOrNull(),
    orangeDiscount = orangeDiscount?.toDoubleOrNull(),
)

fun ProductLabelDto.toDomain(): Label = Label(
    label = label,
    bgColor = bgColor,
    textColor = textColor,
    iconUrl = iconUrl,
    type = type
)

/**
 * The badge link is trimmed of surrounding whitespace; the other fields are copied unchanged.
 */
fun ProductBadgeDto.toDomain(): Badge = Badge(
    type = type,
    badgeLink = badgeLink.trim(),
    tooltip = tooltip,
    additionalLink = additionalLink,
    properties = properties
)

fun AdvertWithTokenDto.toDomain(): AdvertInfo = AdvertInfo(
    text = advertText,
    token = advertToken
)

/**
 * Each of the three sub-promos is built only when its DTO part is present and is null otherwise.
 */
fun PromoDto.toDomain(): ProductPromo? = ProductPromo(
    rebate = rebate?.let {
        PromoRebate(
            unitsToActivate = it.unitsToActivate,
        )
    },
    nPlusM = nPlusM?.let {
        PromoNPlusM(
            unitsToActivate = it.unitsToActivate,
            unitsToAdd = it.unitsToAdd,
        )
    },
    econombo = econombo?.let {
        PromoEconombo(
            includeCategories = it.includeCategories
        )
    },
)

/**
 * These are the map keys read by the image-links mapping above.
 */
private const val IMAGE_LINK_NORMAL: String = "normal"
private const val IMAGE_LINK_SMALL: String = "small"
