/*
 * Adapts the transfer callbacks to a (Boolean) -> Unit that passes its flag to onToggle.
 */
package com.solteza.charity.feature.ui.components

import unnamed.PointsTransferCallbacks

internal class PointsTransferToggle(
    private val callbacks: PointsTransferCallbacks,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) = callbacks.onToggle(enabled)
}
