/*
 * Converts a catalog product card model into the design-system card's display data. It picks the
 * shown and struck-through prices and builds a unit line from the property label and the per-unit
 * original price. The first "system" sticker becomes the top-left label. Sticker helpers filter
 * the header stickers by type, and icon badges drop stickers that have no icon URL.
 */
package com.solteza.superapp.productcard.mapper

import androidx.compose.runtime.Composable
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.entities.price.toPriceWithEnding
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.superapp.productcard.DsProductCardData
import com.solteza.superapp.productcard.IconBadge
import com.solteza.superapp.productcard.TextBadge

/**
 * Separates the property label from the per-unit price, giving "label • price/unit".
 */
private const val PROPERTY_CLARIFICATION_DIVIDER = " • "

private const val UOM_DIVIDER = "/"


/**
 * A null sticker list gives an empty list; stickers whose icon URL is null or empty are dropped
 * after mapping.
 */
fun ProductCardUiModel.mapBadges(type: String): List<IconBadge> =
    headerUiModel.stickers?.filter { it.type == type }?.map {
        IconBadge(
            it.iconUrl.orEmpty(),
            it.bgColor,
        )
    }?.filter { it.url.isNotEmpty() }.orEmpty()

/**
 * Unlike mapBadges, this keeps every sticker of the type, whatever its text.
 */
fun ProductCardUiModel.mapLabels(type: String): List<TextBadge> =
    headerUiModel.stickers?.filter { it.type == type }?.map {
        TextBadge(
            it.text,
            it.bgColor,
            it.textColor
        )
    }.orEmpty()

@Composable
fun ProductCardUiModel.mapStockLimit(): String {
    return getQuantityWithUom(
        buttonUiModel.uom,
        buttonUiModel.stockLimit,
    )
}

@Composable
fun ProductCardUiModel.mapToDSCardProductData(hideTitle: Boolean): DsProductCardData {
    // A discounted price is shown when present; otherwise the regular price is shown.
    val priceToShow: String = (priceUiModel.priceDiscount ?: priceUiModel.price).toPriceWithEnding()

    // The regular price becomes the struck-through price only when a discount exists; otherwise it
    // is null.
    val originalPriceToShow: String? =
        priceUiModel.priceDiscount?.let { priceUiModel.price.toPriceWithEnding() }

    val originalPrice = priceUiModel.originalPrice

    val orangePriceToShow = priceUiModel.orangeDiscount?.toPriceWithEnding()


    // Clarification text and/or original price per unit of measurement
    val clarification: String =
        buildString {
            propertyClarification?.let { label ->
                append(label)
                // The divider is added only when a per-unit price follows, so a lone label has no
                // trailing separator.
                if (originalPrice != null) append(PROPERTY_CLARIFICATION_DIVIDER)
            }
            // With no label this yields just "price/unit"; with neither part the line is empty.
            originalPrice?.let {
                append(originalPrice)
                append(UOM_DIVIDER)
                append(buttonUiModel.uom.unit)
            }
        }

    return DsProductCardData(
        imageLink = headerUiModel.imageUrl.toString(),
        description = title,
        price = priceToShow,
        oldPrice = originalPriceToShow,
        rating = rating ?: 0.0,
        unit = clarification,
        topLeftBadge = mapLabels("system").firstOrNull()?.title,
        topRightBadge = null,
        bottomLeftBadge = null,
    )
}
