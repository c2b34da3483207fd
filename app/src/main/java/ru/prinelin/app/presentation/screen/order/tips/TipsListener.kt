/*
 * Callbacks from the tips screen to whatever handles it; TipsController also calls onCloseClick on
 * every back press and always consumes that press.
 */
package ru.prinelin.app.presentation.screen.order.tips

import ru.prinelin.app.domain.model.order.TipsMember

interface TipsListener {

    fun onCloseClick()

    fun onPriceClick(tipsMember: TipsMember, pos: Int, selected: Boolean, title: String)

    fun onCustomPriceClick(tipsMember: TipsMember, selected: Boolean, title: String)

    fun onCommissionPayClick(selected: Boolean)

    fun onPayClick()

    fun onPublicOfferClick(url: String?)

    fun onPaymentOptionClick()

    fun onReloadClick()
}
