package ru.prinelin.app2.presentation.mainscreen.profile

import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent

// The response is received but not used.
internal object ConfirmOrderResponseHandler : (OnlineStoreOrderEvent.ConfirmOrder.Response) -> Unit {
    /**
     * The body is empty, so any response leaves no side effect.
     */
    override fun invoke(it: OnlineStoreOrderEvent.ConfirmOrder.Response) {
    }
}
