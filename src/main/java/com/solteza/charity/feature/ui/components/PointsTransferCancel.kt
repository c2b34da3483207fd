/*
 * Adapts the transfer callbacks to a no-argument function that calls onCancel.
 */
package com.solteza.charity.feature.ui.components

import unnamed.PointsTransferCallbacks

internal class PointsTransferCancel(
    private val callbacks: PointsTransferCallbacks,
) : () -> Unit {
    override fun invoke() = callbacks.onCancel()
}
