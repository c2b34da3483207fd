/*
 * Declares what a presenter can ask the delivery time screen to do: show dates, two lists of
 * slots, and enable the next button.
 */
package ru.prinelin.app2.presentation.onlinestore.order.deliverytime

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

interface DeliveryTimeView : BaseMvpView {

    /**
     * Under AddToEndStrategy every call is appended to the saved state, so a view that attaches
     * again replays all of them in order.
     */
    @StateStrategyType(value = AddToEndStrategy::class)
    fun showDeliveryDates(deliveryDates: List<DeliveryDate>)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun showDuringTheDaySlots(deliverySlots: List<DeliverySlot>)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun showAtConvenientTimeSlots(deliverySlots: List<DeliverySlot>)

    @StateStrategyType(value = AddToEndStrategy::class)
    fun setNextButtonEnable(enable: Boolean)
}
