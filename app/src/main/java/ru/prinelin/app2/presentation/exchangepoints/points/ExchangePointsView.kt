/*
 * Declares what a presenter can set on the exchange-points screen: partner details, content type,
 * whether the next step is enabled, an error text and a limit field, alongside the base view
 * calls.
 */
package ru.prinelin.app2.presentation.exchangepoints.points

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.exchangepoints.ExchangePointPartnerDetail
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

interface ExchangePointsView : BaseMvpView {

    fun setPartnerInfo(partner: ExchangePointPartnerDetail)

    fun setContentType(contentType: ContentType)

    fun setNextStepEnabled(isEnable: Boolean)

    fun setErrorMessage(message: String)

    fun setLimitField(notEnoughLimit: Boolean, exchangeCount: Int)
}
