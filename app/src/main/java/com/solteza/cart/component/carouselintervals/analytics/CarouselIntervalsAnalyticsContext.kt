/*
 * Turns the carousel's tile list into an analytics map of three keys whose values are JSON object
 * strings. Only Tile entries count. For express, superfast and interval, the first matching tile
 * is serialized with kotlinx.serialization, and a kind with no tile yields "{}".
 */
package com.solteza.cart.component.carouselintervals.analytics

import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileId
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel
import com.solteza.shared.order.interval.model.domain.model.DeliveryOption
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private const val EMPTY_DICT = "{}"

private const val EXPRESS_KEY = "express_cond"
private const val SUPERFAST_KEY = "superfast_cond"
private const val INTERVAL_KEY = "interval_cond"

private const val DELIVERY_TIME_KEY = "delivery_time"
private const val DELIVERY_PRICE_KEY = "delivery_price"

private const val EXTRA_COST_KEY = "extra_cost"

/**
 * All three keys are always present. For example, [Skeleton, Express tile] gives express_cond
 * {"delivery_time":…,"delivery_price":…} and "{}" for the other two.
 */
internal fun List<CarouselIntervalsTileUiModel>.buildAnalyticsContext(): Map<String, String> {
    // ToTimeTile and Skeleton carry no delivery data, so they are dropped here.
    val realTiles = filterIsInstance<CarouselIntervalsTileUiModel.Tile>()

    val express = realTiles.firstOrNull {
        it.id == CarouselIntervalsTileId.Express
    }?.toExpressDict() ?: EMPTY_DICT

    val superfast = realTiles.firstOrNull {
        it.id == CarouselIntervalsTileId.Superfast
    }?.toSuperfastDict() ?: EMPTY_DICT

    val interval = realTiles.firstOrNull {
        // Interval ids hold a uuid, so this uses a type check rather than equality, and only the
        // first interval tile is reported.
        it.id is CarouselIntervalsTileId.Interval
    }?.toIntervalDict() ?: EMPTY_DICT

    return mapOf(
        EXPRESS_KEY to express,
        SUPERFAST_KEY to superfast,
        INTERVAL_KEY to interval,
    )
}

private fun CarouselIntervalsTileUiModel.Tile.toExpressDict(): String {
    return buildJsonObject {
        put(DELIVERY_TIME_KEY, timeText)
        put(DELIVERY_PRICE_KEY, priceText)
    }.toString()
}

private fun CarouselIntervalsTileUiModel.Tile.toIntervalDict(): String {
    return buildJsonObject {
        put(DELIVERY_TIME_KEY, timeText)
        put(DELIVERY_PRICE_KEY, priceText)
    }.toString()
}

private fun CarouselIntervalsTileUiModel.Tile.toSuperfastDict(): String {
    // When the option is not DeliveryOption.Superfast, the extra cost falls back to the orEmpty()
    // value.
    val extraCost = (option as? DeliveryOption.Superfast)?.extraCost.orEmpty()
    return buildJsonObject {
        put(DELIVERY_TIME_KEY, timeText)
        put(DELIVERY_PRICE_KEY, priceText)
        put(EXTRA_COST_KEY, extraCost)
    }.toString()
}
