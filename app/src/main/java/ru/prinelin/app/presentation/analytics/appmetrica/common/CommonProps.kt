/*
 * Turns products into omni-search analytics entries and writes a list of them into an event as one
 * map property under a given key. Each entry keeps the product's plu and a one-based position,
 * with a boost type when there is one.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

import java.math.BigDecimal

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.utils.toRuble

/**
 * Заполняет точку
 * [key] - event-name or pub-name or override-name
 * [dict] - list of products for point
 * */
fun AnalyticsEvent.putOmniSearchDictProps(
    dict: List<SearchProductOmni>,
    key: String
) {
    // Entries are keyed by their list index as strings ("0", "1", …). Price is not written to the
    // map.
    putMapProp(
        key = key,
        map = dict.mapIndexed { index, searchProduct ->
            index.toString() to mutableMapOf(
                "plu" to searchProduct.plu,
                "position" to searchProduct.position
            ).apply {
                when {
                    // The "boost_type" key is only added when it is non-null.
                    searchProduct.boostType != null -> {
                        put("boost_type", searchProduct.boostType)
                    }
                }
            }
        }.toMap()
    )
}


/**
 * Position prefers myPosition, then the product's position, else 0, then adds 1: null and 4 gives
 * 5, and both null gives 1. A missing price becomes zero.
 */
fun Product.toSearchProductOmni(
    boostType: String?,
    myPosition: Int? = null
): SearchProductOmni = SearchProductOmni(
    plu = this.masterData.plu,
    position = (myPosition ?: this.position ?: 0).plus(1),
    boostType = boostType,
    price = (priceTag?.price?.toRuble() ?: BigDecimal.ZERO).toString()
)
