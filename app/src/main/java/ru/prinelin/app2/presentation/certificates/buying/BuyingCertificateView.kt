/*
 * Declares the screen contract for buying a certificate on top of the base MVP view. The presenter
 * pushes the buyer's name, phone, email, delivery options and buy-button state through these
 * calls. Each call is marked with AddToEndSingleStrategy, so a view that attaches later gets only
 * the latest value of each.
 */
package ru.prinelin.app2.presentation.certificates.buying

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.data.db.entity.certificates.DeliveryType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface BuyingCertificateView: BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFullName(name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPhoneNumber(number: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEmail(userEmail: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setBuyButtonEnabled(offerChecked: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDeliveryTypes(deliveryTypes: List<DeliveryType>)
}
