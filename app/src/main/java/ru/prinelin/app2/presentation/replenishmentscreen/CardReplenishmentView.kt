/*
 * Declares the card replenishment screen's view contract, adding four per-field error displays to
 * BaseMvpView.
 */
package ru.prinelin.app2.presentation.replenishmentscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface CardReplenishmentView : BaseMvpView{

    fun showAmountError(error: String?)

    fun showCardNumberError(error: String?)

    fun showCardCVCError(error: String?)

    fun showCardDateError(error: String?)
}
