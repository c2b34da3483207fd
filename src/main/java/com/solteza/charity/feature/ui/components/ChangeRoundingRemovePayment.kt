/*
 * Adapts the payment callbacks to an (Int) -> Unit that passes its index to removePayment.
 */
package com.solteza.charity.feature.ui.components

import unnamed.PaymentScreenCallbacks

internal class ChangeRoundingRemovePayment(
    private val callbacks: PaymentScreenCallbacks,
) : (Int) -> Unit {
    override fun invoke(index: Int) = callbacks.removePayment(index)
}
