/*
 * Click handler that ignores the view and runs the payment selection callback unconditionally.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.View

internal class PaymentMethodTipsClickListener(
    private val paymentSelectClick: () -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        paymentSelectClick()
    }
}
