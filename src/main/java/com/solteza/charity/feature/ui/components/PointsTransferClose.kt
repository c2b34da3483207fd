/*
 * Adapts the transfer callbacks to a no-argument function that calls onClose.
 */
package com.solteza.charity.feature.ui.components

import unnamed.PointsTransferCallbacks

internal class PointsTransferClose(
    private val callbacks: PointsTransferCallbacks,
) : () -> Unit {
    override fun invoke() = callbacks.onClose()
}
