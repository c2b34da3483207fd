/*
 * Zero-argument callback that forwards to the listener's address-details handler; a null listener
 * does nothing.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

internal class AddressDetailsClickAction(
    private val listener: CheckOutListener?
) : () -> Unit {

    override fun invoke() {
        listener?.onAddressDetailsClick()
    }
}
