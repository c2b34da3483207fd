/*
 * Builds a parent-id to quantity map from a chunk of stock limits and wraps it in a QuantityInfo.
 * The map is returned with it so a later call can pass it back as the previous value for
 * comparison.
 */
package com.solteza.involvement.model.domain

import unnamed.QuantityInfo

internal fun combineQuantityInfo(
    parentIds: ArrayList<Long>,
    previous: Pair<Map<Long, Double>, QuantityInfo>,
    stockLimits: Pair<Set<Long>, Map<Long, Double>>
): Pair<Map<Long, Double>, QuantityInfo> {
    val previousParents = previous.first
    val stockLimitsIds: Set<Long> = stockLimits.first
    val stockLimitsChunk: Map<Long, Double> = stockLimits.second
    // Parents missing from the chunk get 0.0, and linkedMapOf keeps the parentIds order.
    val previousQuantity = previousParents

    // for parents:
    val parentsQuantity = parentIds.associateWithTo(
        linkedMapOf()
    ) { stockLimitsChunk[it] ?: 0.0 }
    // for entries:
    val quantityInfo = when {
        // With no varying ids, a new QuantityInfo is built only when the parent quantities
        // changed.
        stockLimitsIds.isEmpty() && previousQuantity != parentsQuantity -> {
            QuantityInfo(main = parentsQuantity)
        }
        stockLimitsIds.isNotEmpty() -> {
            QuantityInfo(varyingProductIds = stockLimitsIds.toList(), main = parentsQuantity)
        }
        else -> null
    }
    // When the ids are empty and the quantities are unchanged, the fallback still returns a
    // QuantityInfo built from the map.
    return Pair(parentsQuantity, quantityInfo ?: QuantityInfo(parentsQuantity))
}
