/*
 * Click handler that ignores the clicked view and always invokes the payment selection callback.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View

internal class PaymentSelectClickListener(
    private val paymentSelectClick: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        paymentSelectClick()
    }
}
