/*
 * Adapts the transfer callbacks to a no-argument function that calls onConfirm.
 */
package com.solteza.charity.feature.ui.components

import unnamed.PointsTransferCallbacks

internal class PointsTransferConfirm(
    private val callbacks: PointsTransferCallbacks,
) : () -> Unit {
    override fun invoke() = callbacks.onConfirm()
}
