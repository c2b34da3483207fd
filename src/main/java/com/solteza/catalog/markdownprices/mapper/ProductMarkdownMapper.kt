/*
 * Maps a catalog Product to a product card model for markdown screens, choosing the prices shown
 * from the markdown price, orange points and promotion. The button state is fixed: no progress,
 * orderable, and quantity bounds from 0 to Double.MAX_VALUE.
 */
package com.solteza.catalog.markdownprices.mapper

import com.solteza.catalog.model.Product
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.ds.ext.asColorSafe
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel

internal fun Product.toMarkdownProductCardUiModel(isHideOrangeLoyaltyPoints: Boolean = false): ProductCardUiModel {
    val hasMarkdown = markdownPrice != null
    // Points count only when present and the caller has not asked to hide them.
    val hasOrangePoints = orangePoints != null && !isHideOrangeLoyaltyPoints

    // With markdown and points, the markdown price becomes the regular price with no discount
    // price. Markdown alone shows the regular price discounted to the markdown price. Otherwise
    // the ordinary discount is flagged only when a promotion exists.
    val (regPrice, discPrice, showDiscount) = when {
        hasMarkdown && hasOrangePoints -> Triple(markdownPrice, null, true)
        hasMarkdown -> Triple(regularPrice, markdownPrice, true)
        else -> Triple(regularPrice, this.discountPrice, promotion != null)
    }

    // A missing or non-numeric plu gives productId 0, e.g. "12a" becomes 0. A regular price that
    // Price.of cannot build falls back to Price.ZERO.
    return ProductCardUiModel(
        article = plu.orEmpty(),
        productId = plu?.toLongOrNull() ?: 0,
        title = title.orEmpty(),
        propertyClarification = propertyClarification,
        rating = rating,
        header = ProductCardUiModel.ProductHeaderUiModel(
            isFavorite = isFavorite,
            imageUrl = (images.firstOrNull())?.image,
            isAdult = isAdult,
            isLoyaltyPointsEnabled = true,
            topLabel = labels?.firstOrNull()?.let {
                // Only the first label, if any, becomes the top label.
                ProductCardLabel(
                    text = it.label,
                    backgroundColor = it.bgColor.asColorSafe(),
                    textColor = it.textColor.asColorSafe(),
                    null
                )
            }
        ),
        price = ProductCardUiModel.ProductPriceUiModel(
            regularPrice = Price.of(regPrice) ?: Price.ZERO,
            discountPrice = Price.of(discPrice),
            orangePoints = orangePoints,
            showDiscount = showDiscount,
            orangeDiscountPercent = orangeDiscount?.let { Price.of(it.toDouble()) }
        ),
        button = ProductCardUiModel.ButtonUiModel(
            isInProgress = false,
            stepSize = step,
            unitUiModel = uom.toUnitOfMeasurementUiModel(),
            minCardQuantity = 0.0,
            maxCardQuantity = Double.MAX_VALUE,
            isAvailableForOrder = true,
            isAvailableByShopAvailability = false,
            isDelivery = false
        ),
        isHighlighted = false
    )
}
