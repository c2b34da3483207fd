package com.solteza.catalog.internal.api.tc5

import com.solteza.catalog.model.Banner
import com.solteza.catalog.model.Label
import com.solteza.catalog.model.Product
import com.solteza.catalog.model.ProductImage
import com.solteza.catalog.model.Sticker
import com.solteza.catalog.product.CatalogProductCardDto

/**
 * Extension functions to map TC5 API response DTOs to domain models.
 */

/**
 * Maps CatalogProductCardDto from carousel/card API to domain Product.
 */
internal fun CatalogProductCardDto.toDomainCarousel(): Product = Product(
    id = id?.toIntOrNull(),
    plu = plu.toString(),
    title = name,
    propertyClarification = propertyClarification,
    slug = null,
    averageRating = rating?.ratingAverage,
    hasPartnerCopy = false,
    hasItmari = false,
    uom = uom,
    manufacturerDisclaimer = null,
    images = listOfNotNull(
        // Prefer the "normal" image, fall back to the "small" one
        (imageLinks["normal"]?.firstOrNull() ?: imageLinks["small"]?.firstOrNull())
            ?.let { ProductImage(id = null, uomId = null, url = it) }
    ),
    gallery = emptyList(),
    originalPrice = prices?.regular?.toDoubleOrNull(),
    regularPrice = (prices?.discount ?: prices?.cpdPromoPrice)?.toDoubleOrNull(),
    priceMarkdown = prices?.markdown?.toDoubleOrNull(),
    orangePromoCoins = orangePromoCoins,
    hasAgeRestriction = hasAgeRestriction ?: false,
    regularCombinedPrice = prices?.cpdPromoPrice,
    finalCombinedPrice = propertyClarification,
    labels = labels?.map { Label(it.label, it.bgColor, it.textColor) },
    cpdLabels = cpdLabels?.map { Label(it.label, it.bgColor, it.textColor) },
    stickers = stickers?.map { Sticker(it.type.orEmpty(), it.label, it.iconUrl, it.bgColor, it.textColor) },
    stockLimit = stockLimit,
    banner = banner?.let { Banner(it.title, it.subtitle, it.image, it.link) },
    tags = null,
    pricePerUnit = prices?.cpdPromoPriceFromSumCart?.toDoubleOrNull(),
    isAvailable = isAvailable ?: false,
    step = step?.toDoubleOrNull() ?: 1.0,
    initialWeightStep = initialWeightStep,
    isLargeCard = isLargeCard ?: false
)
