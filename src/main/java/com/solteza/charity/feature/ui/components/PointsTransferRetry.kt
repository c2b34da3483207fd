/*
 * Adapts the transfer callbacks to a no-argument function that calls onRetry.
 */
package com.solteza.charity.feature.ui.components

import unnamed.PointsTransferCallbacks

internal class PointsTransferRetry(
    private val callbacks: PointsTransferCallbacks,
) : () -> Unit {
    override fun invoke() = callbacks.onRetry()
}
