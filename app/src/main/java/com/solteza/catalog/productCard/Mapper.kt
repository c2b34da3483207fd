/*
 * Converts a full product card model into the small product card model, copying identity, title,
 * prices, age flag and image. Labels merge the header label with iconless characteristic stickers,
 * colours rendered as hex with white and black defaults. A helper derives a piece or per-kilogram
 * price caption.
 */
package com.solteza.catalog.productCard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.entities.price.toPriceWithEnding
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.superapp.productCardSmall.model.ProductCardSmallLabelUi
import com.solteza.superapp.productCardSmall.model.ProductCardSmallUi

/**
 * Masks to the low 32 bits so a negative ARGB Int such as opaque black prints as ff000000, not a
 * signed hex string.
 */
private const val ARGB_MASK = 0xFFFFFFFFL
private const val HEX_RADIX = 16
/**
 * Padding keeps leading zeros, so transparent blue 0x000000FF prints as 000000ff rather than ff.
 */
private const val ARGB_HEX_LENGTH = 8
private const val DEFAULT_LABEL_BACKGROUND_COLOR = "#FFFFFF"
private const val DEFAULT_LABEL_TEXT_COLOR = "#000000"
private const val STICKER_TYPE_CHARACTERISTIC = "characteristic"

// Formats the colour as "#AARRGGBB", or returns defaultColor when there is no colour.
private fun Color?.toHexColor(defaultColor: String): String {
    return this?.toArgb()
        ?.toLong()
        ?.and(ARGB_MASK)
        ?.toString(HEX_RADIX)
        ?.padStart(ARGB_HEX_LENGTH, '0')
        ?.let { hex -> "#$hex" }
        ?: defaultColor
}

// Piece price when there is no per-kilogram price and the item is in the cart,
// otherwise the per-kilogram price if it is worth showing.
private fun ProductCardUiModel.toPricePieceUnitDesc(): String? {
    val (price, priceDiscount, pricePerKg) = priceUiModel
    val displayPrice = priceDiscount ?: price
    val quantity = buttonUiModel.quantity

    return when {
        pricePerKg == null && quantity > 0.0 -> displayPrice.toPriceWithEnding(showFraction = false)
        pricePerKg == null -> null
        // With a per-kilogram price, the caption shows while the cart is empty or when that price
        // differs from the displayed one; 300 per kilogram against a displayed 300 with quantity 1
        // gives null.
        quantity == 0.0 || pricePerKg != displayPrice -> {
            "${pricePerKg.toPriceWithEnding(showFraction = false)}/${ProductUnitOfMeasurement.KILOGRAM.unit}"
        }
        else -> null
    }
}

private fun ProductCardLabel.toSmallLabel() = ProductCardSmallLabelUi(
    label = text,
    bgColor = bgColor.toHexColor(DEFAULT_LABEL_BACKGROUND_COLOR),
    textColor = textColor.toHexColor(DEFAULT_LABEL_TEXT_COLOR),
)

/**
 * Header label comes first, then iconless characteristic stickers in their order; returns null
 * rather than an empty list when none qualify.
 */
private fun ProductCardUiModel.ProductHeaderUiModel.toSmallLabels(): List<ProductCardSmallLabelUi>? {
    val labels = mutableListOf<ProductCardSmallLabelUi>()
    label?.toSmallLabel()?.let { labels.add(it) }
    stickers.orEmpty()
        .asSequence()
        .filter { it.type == STICKER_TYPE_CHARACTERISTIC }
        .filter { it.iconUrl.isNullOrBlank() }
        .map { it.toSmallLabel() }
        .forEach { labels.add(it) }
    return labels.toList().takeIf { it.isNotEmpty() }
}

fun ProductCardUiModel.toSmallUiModel(): ProductCardSmallUi =
    ProductCardSmallUi(
        plu = plu.toString(),
        id = id,
        title = title,
        regularPrice = priceUiModel.price,
        discountPrice = priceUiModel.priceDiscount,
        orangePoints = priceUiModel.orangePoints,
        isAdult = headerUiModel.hasAgeRestriction,
        propertyClarification = propertyClarification,
        image = headerUiModel.imageUrl,
        labels = headerUiModel.toSmallLabels(),
    )
