/*
 * Contract for the exchange-steps screen, built on BaseMvpView: it receives the step list, a
 * partner image with an optional background colour, and a content type.
 */
package ru.prinelin.app2.presentation.exchangepoints.steps

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.exchangepoints.ExchangeStep
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

interface ExchangeStepView: BaseMvpView {

    fun showSteps(steps: List<ExchangeStep>)

    fun setPartnerInfo(image: String, backgroundColor: String?)

    fun setContentType(contentType: ContentType?)
}
