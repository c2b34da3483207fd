/*
 * Adapts a no-argument callback to the listener's congestion-delay tab handler. A null listener
 * makes the call do nothing.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

private class CongestionDelayTabClick(private val listener: CheckOutListener?) : Function0<Unit> {
    override fun invoke() {
        listener?.onCongestionDelayTabClick()
    }
}
