/*
 * Suspending function object that builds a flow from the page state through TagValueSupplier and
 * k.n. It refines that flow with FlowOperators.refine and collects each emitted value into a
 * ValueCollector bound to the payment web view event handler.
 */
package com.solteza.orderdetail.feature.presentation.screen.paymentwebview

import androidx.compose.runtime.k

import unnamed.CoroutineScope3
import unnamed.FlowOperators
import unnamed.PaymentWebViewEventHandler
import unnamed.ScreenStateHolder3
import unnamed.TagValueSupplier
import unnamed.ValueCollector

class PaymentWebViewCollector(
    private val pageState: ScreenStateHolder3,
    private val eventHandler: PaymentWebViewEventHandler,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        FlowOperators.refine(k.n(TagValueSupplier(pageState, 1))).collect(ValueCollector(eventHandler, 25))
    }
}
