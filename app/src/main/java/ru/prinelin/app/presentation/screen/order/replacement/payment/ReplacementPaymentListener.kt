/*
 * Callbacks for taps on the payment screen: the payment option, pay, and back.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment

interface ReplacementPaymentListener {
    fun onPaymentOptionClick()
    fun onPayClick()
    fun onBackClick()
}
