/*
 * Does the same forwarding as SelectDeliveryIntervalClick for a header click. Both call
 * onSelectDeliveryIntervalClick, and a null listener does nothing.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

private class SelectDeliveryIntervalHeaderClick(private val listener: CheckOutListener?) : () -> Unit {
    override fun invoke() {
        listener?.onSelectDeliveryIntervalClick()
    }
}
