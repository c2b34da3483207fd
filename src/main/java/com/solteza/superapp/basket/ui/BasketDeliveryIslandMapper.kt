/*
 * Builds the optional delivery island shown on the basket screen from an Order, its
 * DeliveryConditions and the chosen DeliveryIntervals. toBasketDeliveryIslandUiModel first checks
 * the TC and the basket minimum. It then reduces the intervals to a snapshot of subtitle, price
 * ranges and pending minimum. resolveIslandContent picks the state (Disabled, Surge range, Free,
 * Fixed, Range) from that snapshot, the conditions and the order's own prices. Card highlight
 * comes last: the server's string is parsed, then overridden for surge or free content. Prices and
 * ranges each fall back in the same order: intervals, then conditions, then
 * deliveryByBasketAmount.
 */
package com.solteza.superapp.basket.ui

import com.solteza.appSelector.appState.TC
import com.solteza.order.detail.model.domain.model.DeliveryConditions
import com.solteza.order.detail.model.domain.model.DeliveryCostInfoUiModel
import com.solteza.order.model.tc5.model.DeliveryCostInfoModel
import com.solteza.order.model.tc5.model.Order
import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervals
import com.solteza.shared.order.interval.model.domain.model.DeliveryOption
import com.solteza.shared.order.interval.model.domain.model.DeliverySelection
import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold
import com.solteza.superapp.basket.ui.model.DeliveryIslandKey

/**
 * Intermediate result of resolveIslandContent; priceTo is set only for Range states, and Fixed
 * carries its single price in priceFrom.
 */
private data class BasketDeliveryIslandContent(
    val state: BasketDeliveryIslandUiModel.State,
    val priceFrom: Int? = null,
    val priceTo: Int? = null,
    val isSurge: Boolean = false,
    val highlightState: BasketDeliveryIslandUiModel.HighlightState? = null,
)

/**
 * Defaults stand for "no interval data", so every consumer falls back to DeliveryConditions or
 * Order fields.
 */
private data class DeliveryIntervalsSnapshot(
    val subtitle: String? = null,
    val deliveryRanges: List<DeliveryCostInfoModel> = emptyList(),
    val minBasketAmount: Int? = null,
    val hasPendingMinimumOrder: Boolean = false,
)

/**
 * Gathers the delivery-related Order fields, plus the basket's minimum sum and delivery summary,
 * into one DeliveryIslandKey.
 */
fun Order.deliveryIslandKey(): DeliveryIslandKey = DeliveryIslandKey(
    deliveryCost = deliveryCost,
    deliveryCostByCurrentBasketAmount = deliveryByBasketAmount,
    deliveryCostInfoModels = deliveryCostRanges,
    surgeHighDemandModel = surgeHighDemand,
    progressbarModel = progressbar,
    minimumOrderAmount = basket.minimumOrderSum,
    deliverySummaryModel = basket.deliverySummary,
)

fun Order.toBasketDeliveryIslandUiModel(
    tc: TC,
    deliveryConditions: DeliveryConditions?,
    deliveryIntervals: DeliveryIntervals?,
): BasketDeliveryIslandUiModel? {
    /**
     * Any TC other than TC4 and TC5 gets no island.
     */
    if (tc != TC.TC5 && tc != TC.TC4) return null
    /**
     * The island is hidden while the basket is under resolveMinimumOrderSum; a null minimum lets
     * it through.
     */
    if (!hasEnoughBasketAmountForCheckout()) return null

    val intervalsSnapshot = deliveryIntervals.snapshot()
    /**
     * The snapshot subtitle exists only when an option is actually selected, so an unselected or
     * blank label falls back to the summary's bottomAdditional name.
     */
    val subtitle = intervalsSnapshot.subtitle
        ?.takeIf(String::isNotBlank)
        ?: basket.deliverySummary?.bottomAdditional?.name
    /**
     * A null content means no state matched, and the whole island is hidden rather than shown
     * empty.
     */
    val content = resolveIslandContent(
        deliveryConditions = deliveryConditions,
        intervalsSnapshot = intervalsSnapshot,
    ) ?: return null
    /**
     * Same fallback order as the prices in resolveIslandContent; changing one without the other
     * would show ranges that disagree with the displayed price.
     */
    val deliveryRanges = intervalsSnapshot.deliveryRanges.takeIf(List<*>::isNotEmpty)
        ?: deliveryConditions.deliveryRanges().ifEmpty { deliveryByBasketAmount.orEmpty() }
    /**
     * A server highlight is kept only when content is neither surge nor free; otherwise, or when
     * it is missing, the content decides.
     */
    val cardHighlight = basket.deliverySummary?.topAdditional?.highlight
        .toCardHighlight()
        .resolveCardHighlightFallback(content)

    return BasketDeliveryIslandUiModel(
        state = content.state,
        subtitle = subtitle,
        priceFrom = content.priceFrom,
        priceTo = content.priceTo,
        isSurge = content.isSurge,
        isTimePickerAvailable = basket.deliverySummary?.topAdditional?.actionType != null ||
            content.state != BasketDeliveryIslandUiModel.State.Disabled,
        pickerTitle = basket.deliverySummary?.topAdditional?.name,
        pickerSubtitle = subtitle,
        cardHighlight = cardHighlight,
        deliveryRanges = deliveryRanges,
        weightKG = deliveryConditions?.weight ?: weightKG,
        maxWeightKG = deliveryConditions?.maxWeight,
        minimumOrderAmount = intervalsSnapshot.minBasketAmount
            ?: deliveryConditions?.minBasketAmount
                ?.takeIf { threshold -> currentOrderSumForMinCheck().toDouble() < threshold },
        highlightState = content.highlightState,
    )
}

/**
 * Branch order sets priority, for example prices [0, 199], no deliveryCost, no surge: Free needs
 * no range and Fixed needs a cost, so the result is Range 0..199.
 */
private fun Order.resolveIslandContent(
    deliveryConditions: DeliveryConditions?,
    intervalsSnapshot: DeliveryIntervalsSnapshot,
): BasketDeliveryIslandContent? {
    val deliveryPrices = intervalsSnapshot.deliveryRanges.map(DeliveryCostInfoModel::deliveryPrice)
        .ifEmpty { deliveryConditions.deliveryPrices() }
        .ifEmpty { deliveryByBasketAmount.orEmpty().map(DeliveryCostInfoModel::deliveryPrice) }
    // Shadows the Order property; going through Double drops any fraction, so 99.9 becomes 99.
    val deliveryCost = deliveryCost?.toDouble()?.toInt()
    val minPrice = deliveryPrices.minOrNull()
    val maxPrice = deliveryPrices.maxOrNull()
    val hasDeliveryData = hasDeliveryData(
        deliveryConditions = deliveryConditions,
        deliveryPrices = deliveryPrices,
    )
    val hasDynamicPriceRange = hasPriceRange(
        minPrice = minPrice,
        maxPrice = maxPrice,
    )
    // A pending interval minimum, or an unmet conditions minimum alongside a range, suppresses
    // Free and Fixed so the range is shown instead.
    val canShowFixedPrice = !intervalsSnapshot.hasPendingMinimumOrder &&
        !shouldShowPriceRangeForMinimumOrder(
            deliveryConditions = deliveryConditions,
            hasDynamicPriceRange = hasDynamicPriceRange,
        )

    return when {
        // Still returns content, so the island appears disabled instead of disappearing.
        !hasDeliveryData -> BasketDeliveryIslandContent(
            state = BasketDeliveryIslandUiModel.State.Disabled,
        )

        // isSurge is true only on this branch; surge with a single price falls to the later
        // branches with isSurge false.
        isSurge(deliveryConditions) && hasDynamicPriceRange -> BasketDeliveryIslandContent(
            state = BasketDeliveryIslandUiModel.State.Range,
            priceFrom = minPrice,
            priceTo = maxPrice,
            isSurge = true,
        )

        // With deliveryCost null and prices [0], the minimum of 0 makes it Free; with deliveryCost
        // 99 it is not.
        canShowFixedPrice && !hasDynamicPriceRange && isFree(currentPrice = deliveryCost, minPrice = minPrice) -> BasketDeliveryIslandContent(
            state = BasketDeliveryIslandUiModel.State.Free,
            highlightState = BasketDeliveryIslandUiModel.HighlightState.Positive,
        )

        // An order deliveryCost wins over a price range: prices [0, 199] with cost 99 and no
        // pending minimum gives Fixed 99.
        canShowFixedPrice && deliveryCost != null -> BasketDeliveryIslandContent(
            state = BasketDeliveryIslandUiModel.State.Fixed,
            priceFrom = deliveryCost,
        )

        // Reached when no fixed cost exists or it was suppressed by a pending minimum.
        hasDynamicPriceRange -> BasketDeliveryIslandContent(
            state = BasketDeliveryIslandUiModel.State.Range,
            priceFrom = minPrice,
            priceTo = maxPrice,
        )

        else -> null
    }
}

private fun Order.shouldShowPriceRangeForMinimumOrder(
    deliveryConditions: DeliveryConditions?,
    hasDynamicPriceRange: Boolean,
): Boolean {
    // Without a range there is nothing to show instead of a fixed price.
    if (!hasDynamicPriceRange) return false

    // A null, zero or negative minimum is treated as no minimum.
    val minimumOrderAmount = deliveryConditions?.minBasketAmount?.takeIf { amount -> amount > 0 }
        ?: return false

    // Strict comparison: a sum equal to the minimum counts as met.
    return currentOrderSumForMinCheck().toDouble() < minimumOrderAmount
}

/**
 * A progressbar or any conditions object is enough, even when no price is known.
 */
private fun Order.hasDeliveryData(
    deliveryConditions: DeliveryConditions?,
    deliveryPrices: List<Int>,
): Boolean = progressbar != null || deliveryConditions != null || deliveryPrices.isNotEmpty()

/**
 * Either the conditions or the order's surge model can flag surge.
 */
private fun Order.isSurge(deliveryConditions: DeliveryConditions?): Boolean =
    deliveryConditions?.surgeHighDemand == true ||
        surgeHighDemand?.isDeliveryPriceChanged == true

/**
 * Identical bounds, as with prices [99, 99] or a single price, do not form a range.
 */
private fun hasPriceRange(
    minPrice: Int?,
    maxPrice: Int?,
): Boolean = minPrice != null && maxPrice != null && minPrice != maxPrice

/**
 * The minimum price is consulted only when no current price exists.
 */
private fun isFree(
    currentPrice: Int?,
    minPrice: Int?,
): Boolean = (currentPrice != null && currentPrice == 0) ||
    (currentPrice == null && minPrice != null && minPrice == 0)

/**
 * Null intervals give the all-default snapshot, forcing every fallback.
 */
private fun DeliveryIntervals?.snapshot(): DeliveryIntervalsSnapshot {
    if (this == null) return DeliveryIntervalsSnapshot()

    // An Interval selection whose uuid matches no option in today or tomorrow leaves nothing
    // selected.
    val selectedOption = when (val selection = selection) {
        DeliverySelection.Express -> express
        is DeliverySelection.Interval -> (today?.all.orEmpty() + tomorrow?.all.orEmpty())
            .firstOrNull { option -> option.uuid == selection.uuid }
        is DeliverySelection.Superfast,
        null -> null
    }
    // First available option: express, then today's first, then tomorrow's first.
    val subtitleOption = express
        ?: today?.all.orEmpty().firstOrNull()
        ?: tomorrow?.all.orEmpty().firstOrNull()
    // Thresholds come from the selected option, or from the first available one when nothing is selected.
    val displayOption = selectedOption ?: subtitleOption

    // An option with null thresholds yields no ranges and no pending minimum.
    val thresholds = displayOption?.thresholds.orEmpty()

    return DeliveryIntervalsSnapshot(
        subtitle = selectedOption?.displayLabel(),
        deliveryRanges = thresholds.toDeliveryRanges(),
        minBasketAmount = thresholds.pendingMinimumOrderAmount(),
        hasPendingMinimumOrder = thresholds.hasPendingMinimumOrder(),
    )
}

/**
 * Only the first threshold counts, and only when its status is PENDING.
 */
private fun List<DeliveryThreshold>.pendingMinimumOrderAmount(): Int? = firstOrNull()
    ?.takeIf { threshold -> threshold.status == DeliveryThreshold.Status.PENDING }
    ?.minBasketAmount

private fun List<DeliveryThreshold>.hasPendingMinimumOrder(): Boolean =
    pendingMinimumOrderAmount() != null

/**
 * A price that does not parse as a number becomes 0, which can make the option look free; any
 * fraction is dropped.
 */
private fun List<DeliveryThreshold>.toDeliveryRanges(): List<DeliveryCostInfoModel> = map { threshold ->
    DeliveryCostInfoModel(
        threshold.minBasketAmount,
        threshold.maxBasketAmount,
        threshold.deliveryPrice.toDoubleOrNull()?.toInt() ?: 0,
    )
}

/**
 * Example: minimum 500 with sum 500 passes, with 499 fails.
 */
private fun Order.hasEnoughBasketAmountForCheckout(): Boolean {
    val minimumOrderSum = resolveMinimumOrderSum() ?: return true
    return currentOrderSumForMinCheck().toDouble() >= minimumOrderSum
}

/**
 * Interval labels fall back to "start-end", for example "09:30-11:00", only when both ends parse;
 * otherwise the result is null.
 */
private fun DeliveryOption.displayLabel(): String? = when (this) {
    is DeliveryOption.Express -> time.takeIf(String::isNotBlank)
    is DeliveryOption.Interval -> timeSlot?.takeIf(String::isNotBlank)
        ?: listOf(start.source.extractTimePart(), end.source.extractTimePart())
            .takeIf { parts -> parts.all { part -> part != null } }
            ?.joinToString("-") { part -> part.orEmpty() }
    is DeliveryOption.Superfast -> null
}

/**
 * Text after the first 'T', or the whole string if none; "10:15:00" gives "10:15", while "9:30"
 * fails the length check and gives null.
 */
private fun String.extractTimePart(): String? {
    val timePart = substringAfter('T', this).take(5)
    return timePart.takeIf { value -> value.length == 5 && value[2] == ':' }
}

/**
 * Null conditions or null cost intervals give an empty list, letting the next fallback apply.
 */
private fun DeliveryConditions?.deliveryPrices(): List<Int> = this?.deliveryCostIntervals?.map(DeliveryCostInfoUiModel::deliveryPrice)
    .orEmpty()

/**
 * Copies each condition interval field for field into the Order-side DeliveryCostInfoModel.
 */
private fun DeliveryConditions?.deliveryRanges(): List<DeliveryCostInfoModel> = this?.deliveryCostIntervals?.map { interval ->
    DeliveryCostInfoModel(
        interval.minBasketAmount,
        interval.maxBasketAmount,
        interval.deliveryPrice,
    )
}.orEmpty()

/**
 * Range and Disabled content get Regular.
 */
private fun BasketDeliveryIslandContent.toCardHighlight(): BasketDeliveryIslandUiModel.CardHighlight = when {
    isSurge -> BasketDeliveryIslandUiModel.CardHighlight.Accent
    state == BasketDeliveryIslandUiModel.State.Free ||
        state == BasketDeliveryIslandUiModel.State.Fixed -> BasketDeliveryIslandUiModel.CardHighlight.Positive
    else -> BasketDeliveryIslandUiModel.CardHighlight.Regular
}

/**
 * The receiver is the server-provided highlight, possibly null.
 */
private fun BasketDeliveryIslandUiModel.CardHighlight?.resolveCardHighlightFallback(
    content: BasketDeliveryIslandContent,
): BasketDeliveryIslandUiModel.CardHighlight {
    val fallbackHighlight = content.toCardHighlight()
    return when {
        content.isSurge -> BasketDeliveryIslandUiModel.CardHighlight.Accent
        content.state == BasketDeliveryIslandUiModel.State.Free -> BasketDeliveryIslandUiModel.CardHighlight.Positive
        else -> this ?: fallbackHighlight
    }
}

/**
 * Exact, case-sensitive match; any other string or null yields null, which lets the content-based
 * fallback decide.
 */
private fun String?.toCardHighlight(): BasketDeliveryIslandUiModel.CardHighlight? = when (this) {
    "ACCENT" -> BasketDeliveryIslandUiModel.CardHighlight.Accent
    "POSITIVE" -> BasketDeliveryIslandUiModel.CardHighlight.Positive
    "REGULAR" -> BasketDeliveryIslandUiModel.CardHighlight.Regular
    else -> null
}
