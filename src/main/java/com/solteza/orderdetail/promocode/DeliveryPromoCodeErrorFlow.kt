/*
 * Reads the given error through snapshotFlow and collects it into a StateCollector2 built from the
 * three holders, suspending for as long as the collection runs.
 */
package com.solteza.orderdetail.promocode

import androidx.compose.runtime.snapshotFlow
import unnamed.MutableHolder
import unnamed.PromoCodeError
import unnamed.StateCollector2

internal suspend fun deliveryPromoCodeErrorFlow(
    result: PromoCodeError,
    inProgress: MutableHolder,
    isVisible: MutableHolder,
    hasError: MutableHolder,
) {
    // The last argument selects the collector's variant.
    snapshotFlow { result }
        .collect(StateCollector2(inProgress, isVisible, hasError, 0))
}
