/*
 * Adapts the transfer callbacks to a no-argument function that calls onMaxClick.
 */
package com.solteza.charity.feature.ui.components

import unnamed.PointsTransferCallbacks

internal class PointsTransferMaxClick(
    private val callbacks: PointsTransferCallbacks,
) : () -> Unit {
    override fun invoke() = callbacks.onMaxClick()
}
