/*
 * Turns basket and scanned-item domain models into the UI models the basket screen shows, and
 * formats a count of seconds as an mm:ss string. The basket mapper builds one product model per
 * item plus the total, and passes the pending ids and the payment-code loading flag down to every
 * product. Prices and sums have decimal points replaced with commas.
 */
package com.solteza.sng.feature.basket.domain.mappers

import com.solteza.sng.feature.basket.model.BasketTotalUiModel
import com.solteza.sng.feature.basket.model.BasketUiModel
import com.solteza.sng.feature.basket.model.ProductUiModel
import com.solteza.sng.model.domain.models.BasketItemLabelModel
import com.solteza.sng.model.domain.models.BasketItemModel
import com.solteza.sng.model.domain.models.BasketModel
import com.solteza.sng.model.domain.models.ScannedItemModel

private const val MINUTES_IN_HOUR = 60

private const val SECONDS_IN_MINUTE = 60

/**
 * Pads a single digit with a zero, so 5 becomes "05" and 12 stays "12".
 */
private fun formatTime(timeUnit: Long) = (if (timeUnit < 10L) "0$timeUnit" else timeUnit.toString())

/**
 * Minutes do not roll over into hours, so 3725 seconds gives "62:05".
 */
fun formatTimer(timer: Long): String {
    val minutes = timer / SECONDS_IN_MINUTE
    val seconds = timer % SECONDS_IN_MINUTE

    return "${formatTime(minutes)}:${formatTime(seconds)}"
}

/**
 * Puts a fixed size token into the "%s" placeholder of the image URL; a URL without the
 * placeholder is returned unchanged.
 */
private fun String.prepareImageUrl() = replace("%s", "400x400-fit")

/**
 * An empty item list gives hasAlcohol false. isPilot is the inverse of isPaymentEnabled, so with
 * the default value the basket counts as pilot.
 */
fun BasketModel.toBasketTotalUiModel(
    pendingItemIds: List<String> = emptyList(),
    isPaymentCodeLoading: Boolean = false,
    isPaymentEnabled: Boolean = false,
): BasketUiModel =
    BasketUiModel(
        name = name,
        itemsCount = itemsCount,
        hasAlcohol = items.any { it.tags.isAlcohol },
        isPaid = isPaid,
        products = items.map { it.toProductUiModel(pendingItemIds, isPaymentCodeLoading) },
        total = total?.toBasketTotalUiModel(),
        isPilot = !isPaymentEnabled,
        isPaymentCodeLoading = isPaymentCodeLoading,
    )

/**
 * The badge keeps only the label text and uses a fixed background colour value.
 */
fun BasketItemLabelModel.toLabelUiModel() =
    ProductUiModel.BadgeUiModel(
        text = text,
        bgColor = 4294944000,
    )

/**
 * Only the first price label becomes a badge, and a null or empty label list leaves the badge
 * null. A product is loading when its id is pending or the payment code is loading. The delete
 * button shows at a quantity of exactly 1.0 or for any unit other than "шт", and step equals the
 * current quantity.
 */
fun BasketItemModel.toProductUiModel(pendingItemIds: List<String> = emptyList(), isPaymentCodeLoading: Boolean = false) =
    price.labels
        // Используется первый лейбл
        ?.firstOrNull()
        .let { label ->
            ProductUiModel(
                id = id,
                plu = plu,
                title = title,
                imageUrl = imageUrl.prepareImageUrl(),
                quantity = quantity,
                uom = uom,
                price = ProductUiModel.PriceUiModel(
                    base = price.base?.replace('.', ','),
                    final = price.final?.replace('.', ','),
                ),
                badge = label?.toLabelUiModel(),
                isNeedScanBeforeOperation = tags.isExcise || tags.isMark || tags.isAlcohol || tags.isTobacco,
                isCounterDeleteButton = quantity == 1.0 || uom != "шт",
                canIncrementQuantity = uom == "шт",
                meta = meta.map { ProductUiModel.MetaUiModel(it.id, it.ean) },
                step = quantity,
                isLoading = pendingItemIds.contains(id) || isPaymentCodeLoading,
            )
        }

/**
 * Only baseSum is required. The optional sums stay null, and discountPercentage passes through
 * without comma conversion.
 */
private fun BasketModel.Total.toBasketTotalUiModel() =
    BasketTotalUiModel(
        baseSum = baseSum.replace('.', ','),
        finalSum = finalSum?.replace('.', ','),
        discountSum = discountSum?.replace('.', ','),
        discountPercentage = discountPercentage,
    )

/**
 * Unlike the basket item mapping, the EAN serves as the id and as the only meta entry, and unit
 * prices are used. Incrementing is blocked while the delete button shows or the item needs
 * scanning.
 */
fun ScannedItemModel.toProductUiModel() =
    price.labels
        // Используется первый лейбл
        ?.firstOrNull()
        .let { label ->
            ProductUiModel(
                id = ean,
                plu = plu,
                title = title,
                imageUrl = imageUrl.prepareImageUrl(),
                quantity = quantity,
                uom = uom,
                price = ProductUiModel.PriceUiModel(
                    base = price.baseUnit.replace('.', ','),
                    final = price.finalUnit?.replace('.', ','),
                ),
                badge = label?.toLabelUiModel(),
                isNeedScanBeforeOperation = tags.isExcise || tags.isMark || tags.isAlcohol || tags.isTobacco,
                isCounterDeleteButton = quantity == 1.0 || uom != "шт",
                canIncrementQuantity = !(quantity == 1.0 || uom != "шт") && !(tags.isExcise || tags.isMark || tags.isAlcohol || tags.isTobacco),
                meta = listOf(ProductUiModel.MetaUiModel(ean, ean)),
                step = step,
            )
        }
