/*
 * Routes each PayButtonEvent to the callbacks given at construction; on Click, onSuccess runs,
 * then onFailure.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.PayButtonEvent

class CheckoutPayButtonWrapperEventHandler(
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend fun handle(event: PayButtonEvent): Unit =
        when (event) {
            PayButtonEvent.Click -> {
                onSuccess()
                onFailure()
            }
        }
}
