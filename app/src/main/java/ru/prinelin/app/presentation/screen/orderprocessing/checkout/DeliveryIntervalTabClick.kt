/*
 * Forwards a tab click to the listener's delivery-interval handler and always passes true. A null
 * listener makes it a no-op.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

private class DeliveryIntervalTabClick(private val listener: CheckOutListener?) : () -> Unit {
    override fun invoke() {
        listener?.onDeliveryIntervalTabClick(true)
    }
}
