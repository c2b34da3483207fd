package com.solteza.checkout.feature.screen.checkout

import androidx.compose.runtime.MutableState
import unnamed.ProductCardScope

/**
 * Invokes the current content-drawn callback, ignoring any failure it throws.
 */
internal class CheckoutContentDrawnTracker(
    private val callbackState: MutableState<() -> Unit>,
) : suspend (ProductCardScope) -> Unit {
    override suspend fun invoke(scope: ProductCardScope) {
        runCatching {
            // Read at call time, so a replaced callback runs; any exception it throws is
            // discarded.
            callbackState.value.invoke()
        }
    }
}
