/*
 * Adapts the retry callback into a no-argument function that forwards each call to onRetry3 on the
 * receiver.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import unnamed.AppStateCallbacks

internal class ProductCardDetailsAsIsTCXOnRetry(
    private val receiver: AppStateCallbacks,
) : () -> Unit {
    override fun invoke() {
        receiver.onRetry3()
    }
}
