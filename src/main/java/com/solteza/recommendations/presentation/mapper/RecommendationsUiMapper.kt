/*
 * Converts recommendation domain products into ProductUiModel for display, reusing
 * toProductCardLabel for the first label. toUiModel picks one image, a promotional price and a
 * regular price. It also fills several flags and volumePrice with fixed literal values.
 */
package com.solteza.recommendations.presentation.mapper

import com.solteza.ds.components.productMiniCard.model.ProductCardLabel
import com.solteza.ds.ext.asColor
import com.solteza.entities.price.Price
import com.solteza.recommendations.model.domain.model.Label
import com.solteza.recommendations.model.domain.model.RecommendationProduct
import com.solteza.recommendations.presentation.model.ProductUiModel

/**
 * Colours that are null stay null, and the last two positional arguments are always null.
 */
fun Label.toProductCardLabel(): ProductCardLabel =
    ProductCardLabel(
        text = label,
        backgroundColor = bgColor?.asColor(),
        textColor = textColor?.asColor(),
        null,
        null,
    )

fun RecommendationProduct.toUiModel(): ProductUiModel =
    run {
        // Uses the first normal image, then the first small one; the result is null when both
        // lists are empty.
        val imageUrl = imageLinks.normal.firstOrNull() ?: imageLinks.small.firstOrNull()

        // cpdPromoPrice is used only when discount is null.
        val discount = prices.discount ?: prices.cpdPromoPrice
        val originalPrice = prices.regular

        // Shadows the property, so plu below is the string, while this.plu keeps the raw value.
        val plu = plu.toString()

        // originalPrice falls back to Price(0, 0) when Price.of returns null, but price may stay
        // null.
        ProductUiModel(
            plu = plu,
            pluValue = this.plu,
            name = name,
            hasAgeRestriction = hasAgeRestriction,
            productHeader =
                ProductUiModel.ProductHeaderUiModel(
                    false,
                    imageUrl = imageUrl,
                    label = labels?.firstOrNull()?.toProductCardLabel(),
                ),
            productPrice =
                ProductUiModel.ProductPriceUiModel(
                    originalPrice = Price.of(originalPrice) ?: Price(0, 0),
                    price = Price.of(discount),
                    bonus = orangeLoyaltyPoints,
                    false,
                ),
            propertiesClarification = propertyClarification,
            basketButtonState =
                ProductUiModel.BasketButtonUiModel(
                    false,
                    step = step,
                    uom = uom,
                    volumePrice = 0.0,
                    maxPurchase = stockLimit,
                    true,
                ),
            rating = rating?.ratingAverage,
        )
    }
