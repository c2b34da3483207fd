/*
 * Defines what the order registration screen must show: points, cart, product, delivery and
 * contact data, plus scrolling to the name, phone or email field. The Moxy strategy annotations
 * decide which of these calls are replayed when the view is re-created.
 */
package ru.prinelin.app2.presentation.onlinestore.order.orderregistration

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.prinelin.app2.presentation.base.BaseMvpView

interface OrderRegistrationView : BaseMvpView {

    /**
     * Add-to-end-single keeps only the latest call of each setter in the view state, so a
     * reattached view gets current data without stale copies.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPointsInfo(pointsInfo: PointsInfo?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCartInfo(cartInfo: CartInfo)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCartProducts(products: List<Product>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDeliveryInfo(deliveryInfo: DeliveryInfo)

    /**
     * One-execution: contact info and the scroll commands run once and are not replayed on
     * reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setContactInfo(contactInfo: ContactInfo)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToName()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToPhone()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun scrollToEmail()
}
