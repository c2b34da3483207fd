/*
 * Turns a view click into the listener's pay callback; the clicked view is ignored, and nothing
 * happens when the listener is null.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.View

internal class PaymentOptionsPayClick(private val listener: OrderDetailsListener?) : (View) -> Unit {

    override fun invoke(v: View) {
        listener?.onPayClick()
    }
}
