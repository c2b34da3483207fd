@file:JvmName("ProductCardPricesKt")

package com.solteza.shared.catalog.productCard.feature.model

import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductPrice
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType

/**
 * Which regular price is shown crossed out when the promotion applies to one item.
 *
 * The primary regular price is preferred; without it the secondary one is used.
 */
fun ProductCardPrices.placementTypeToCrossOut() =
    if (!promoAppliesToOneItem()) {
        // Lands here for a promotional primary price with a non-blank signature and no promotional
        // secondary price, so nothing is crossed out.
        null
    } else {
        // Primary wins when both regular prices exist; with neither, the result is null even
        // though a promotion applies.
        when {
            regularPrimary != null -> PlacementType.REGULAR_PRIMARY
            // Example: a list holding only REGULAR_SECONDARY and PROMOTIONAL_SECONDARY prices
            // yields REGULAR_SECONDARY here.
            regularSecondary != null -> PlacementType.REGULAR_SECONDARY
            else -> null
        }
    }

/**
 * True when there is a promotional secondary price, or a promotional primary price
 * without a price signature.
 */
fun ProductCardPrices.promoAppliesToOneItem(): Boolean =
    promotionalSecondary != null || (promotionalPrimary != null && promotionalPrimary.priceSignature.isNullOrBlank())

/**
 * Picks the first price of each placement type the product card renders.
 */
fun List<CatalogProductPrice>.toProductCardPrices(): ProductCardPrices =
    ProductCardPrices(
        regularPrimary = firstOrNull { it.placementType == PlacementType.REGULAR_PRIMARY },
        promotionalPrimary = firstOrNull { it.placementType == PlacementType.PROMOTIONAL_PRIMARY },
        regularSecondary = firstOrNull { it.placementType == PlacementType.REGULAR_SECONDARY },
        promotionalSecondary = firstOrNull { it.placementType == PlacementType.PROMOTIONAL_SECONDARY },
        orangeDiscount = firstOrNull { it.placementType == PlacementType.ORANGE_DISCOUNT },
    )
