/*
 * Empties the given product-id set in place.
 */
package com.solteza.carousel.feature.compose

import unnamed.CoroutineScope3

internal suspend fun CoroutineScope3.clearProductIds(productIds: MutableSet<*>) {
    productIds.clear()
}
