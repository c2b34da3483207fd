/*
 * Applies a two-value margin of 16dp and 0dp to the payment-prices linear layout, with no other
 * styling.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.widget.LinearLayoutScope

internal object PaymentPricesMargins : (LinearLayoutScope) -> Unit {
    override fun invoke(paymentPrices: LinearLayoutScope) {
        with(paymentPrices) {
            margin(16.dp, 0.dp)
        }
    }
}
