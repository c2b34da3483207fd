/*
 * Forwards a click to the listener's select-delivery-interval handler. A null listener makes it a
 * no-op.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

private class SelectDeliveryIntervalClick(private val listener: CheckOutListener?) : () -> Unit {
    override fun invoke() {
        listener?.onSelectDeliveryIntervalClick()
    }
}
