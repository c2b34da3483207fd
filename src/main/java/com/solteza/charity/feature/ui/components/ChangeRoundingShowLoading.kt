/*
 * Adapts the payment callbacks to a no-argument function that calls showLoading.
 */
package com.solteza.charity.feature.ui.components

import unnamed.PaymentScreenCallbacks

internal class ChangeRoundingShowLoading(
    private val callbacks: PaymentScreenCallbacks,
) : () -> Unit {
    override fun invoke() = callbacks.showLoading()
}
