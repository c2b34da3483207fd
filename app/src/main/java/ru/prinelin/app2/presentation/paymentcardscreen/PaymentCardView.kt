/*
 * Payment card screen view contract: message, card number ending, balance text and replenish
 * button state, plus the BaseMvpView calls.
 */
package ru.prinelin.app2.presentation.paymentcardscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface PaymentCardView : BaseMvpView {
    fun setMessage(message: String)
    fun setEndCardNumber(number: String)
    fun setCardBalance(balance: String)
    fun setReplenishButtonState(isReplenishable: Boolean)
}
