/*
 * Watches the TCX order mode on the injected scope and passes each emitted value to
 * emitIfFreeDelivery.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TcxFreeDeliveryHandler(
    private val orderService: OrderServiceHolder,
    private val scope: CoroutineScope,
) : FreeDeliveryHandler {
    override fun startObserve() {
        scope.launch {
            orderService.observeMode(TC.TCX).collect(::emitIfFreeDelivery)
        }
    }
}
