/*
 * Pairs the amount operations keyed by Long with the shop mode flag, returning both unchanged as a
 * Pair.
 */
package com.solteza.search.ui

import com.solteza.shoppinglist.api.model.AmountOperation

internal class ProductOperationsAndShopModeCombiner {
    suspend operator fun invoke(
        ops: Map<Long, AmountOperation>,
        shop: Boolean,
    ): Pair<Map<Long, AmountOperation>, Boolean> = ops to shop
}
