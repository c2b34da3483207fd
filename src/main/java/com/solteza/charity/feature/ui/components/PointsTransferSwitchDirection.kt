/*
 * Adapts the transfer callbacks to a no-argument function that calls onSwitchDirection.
 */
package com.solteza.charity.feature.ui.components

import unnamed.PointsTransferCallbacks

internal class PointsTransferSwitchDirection(
    private val callbacks: PointsTransferCallbacks,
) : () -> Unit {
    override fun invoke() = callbacks.onSwitchDirection()
}
