/*
 * Adapts the payment callbacks to a no-argument function that calls showOrderSummary.
 */
package com.solteza.charity.feature.ui.components

import unnamed.PaymentScreenCallbacks

internal class ChangeRoundingShowOrderSummary(
    private val callbacks: PaymentScreenCallbacks,
) : () -> Unit {
    override fun invoke() = callbacks.showOrderSummary()
}
