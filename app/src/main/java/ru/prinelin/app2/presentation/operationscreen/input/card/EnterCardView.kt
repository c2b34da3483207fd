/*
 * Screen for entering a card number: the presenter sets the number, title and caption resource
 * ids, next-step button flags, and reveals the input field.
 */
package ru.prinelin.app2.presentation.operationscreen.input.card

import ru.prinelin.app2.presentation.base.BaseMvpView

/**
 * Представление экрана ввода номера карты
 */
interface EnterCardView: BaseMvpView {

    fun setCardNumber(cardNumber: String)
    fun setNextStepEnable(enable: Boolean)
    fun setNextStepVisible(visible: Boolean)
    fun setScreenTitle(titleRes: Int)
    fun setCaption(captionRes: Int)
    fun showInputField()
}
