/*
 * User actions on the exchange screen; ExchangePresenter implements them and the controller sets
 * it as the renderable's listener.
 */
package ru.prinelin.app.presentation.screen.exchange

import ru.prinelin.app.domain.model.exchange.ExchangePartnerPackage

interface ExchangeListener {

    fun onBackClick()

    fun onReloadClick()

    fun onTermsClick()

    fun onPackageClick(option: ExchangePartnerPackage)

    fun onCardChange(externalCardNumber: String)

    fun onExchangeClick()
}
