/*
 * Turns cart totals into analytics maps. subtotalAnalyticsData flattens each subtotal into keys
 * that carry the subtotal's name, and totalAnalyticsData nests its amounts under "amount". Amounts
 * pass through Double.toString, so 3 becomes "3.0".
 */
package com.solteza.recommendations.integration.mapper

import com.solteza.recommendations.integration.model.RecommendationsCartInfo

/**
 * Returns null when there are no subtotals, or when none of them has a cart or checkout amount.
 * For example, Total("fee", 2.5, null) gives {fee_cart=2.5}. A repeated name overwrites the
 * earlier value, and a null name gives keys like null_cart.
 */
internal fun RecommendationsCartInfo.subtotalAnalyticsData(): MutableMap<String, String>? =
    subtotalSums?.takeIf { it.isNotEmpty() }
        ?.let { subtotalSums ->
            subtotalSums.fold(linkedMapOf()) { resultMap: MutableMap<String, String>, subtotal ->
                with(subtotal) {
                    cart
                        ?.let { it.toDouble().toString() }
                        ?.let { resultMap[name + "_cart"] = it }

                    checkout
                        ?.let { it.toDouble().toString() }
                        ?.let { resultMap[name + "_checkout"] = it }
                }

                resultMap
            }
        }
        ?.takeIf { it.isNotEmpty() }

/**
 * Returns null only when totalSums is null. Otherwise "name" is always present, and "amount" is
 * added only if cart or checkout exists, e.g. {name=all, amount={cart=10.0}}.
 */
internal fun RecommendationsCartInfo.totalAnalyticsData(): MutableMap<String, Any>? =
    totalSums?.let { totalSums ->
        with(totalSums) {
            val amounts = linkedMapOf<String, String>()
            cart?.let { amounts["cart"] = it.toDouble().toString() }
            checkout?.let { amounts["checkout"] = it.toDouble().toString() }
            mutableMapOf<String, Any>(
                "name" to name.orEmpty()
            ).apply {
                when {
                    amounts.isEmpty() -> Unit
                    else -> {
                        this += ("amount" to amounts)
                    }
                }
            }
        }

    }
