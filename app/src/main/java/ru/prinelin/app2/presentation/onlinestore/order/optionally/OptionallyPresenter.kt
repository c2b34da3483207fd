/*
 * Keeps the optional order settings (confirmation type, call before delivery, entry permit, no
 * doorbell, comment) for this screen in step with the order through the event Bus. On first attach
 * it subscribes to OrderInfoChanged, copies the incoming values into one mutable OptionallyData
 * and pushes it to the view. Pressing Ready or destroying the view publishes the current values
 * back as ApplyOrderInfo.
 */
package ru.prinelin.app2.presentation.onlinestore.order.optionally

import ru.prinelin.app2.data.local.onlinestore.OrderOptionally
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.other.utils.Param
import ru.prinelin.app2.presentation.base.BasePresenter

class OptionallyPresenter : BasePresenter<OptionallyView>() {

    /**
     * One instance is reused: onOrderInfoChanged fills it, the view receives it, and
     * saveOptionallyData reads its fields when it is called.
     */
    private val optionallyData = OptionallyData()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(
            OnlineStoreOrderEvent.OrderInfoChanged::class,
            {
                onOrderInfoChanged(it)
            },
            true)
    }

    /**
     * destroyView also saves, so leaving the screen without pressing Ready still publishes the
     * current values.
     */
    fun onReadyClick(){
        saveOptionallyData()
        fragmentRouter.exit()
    }

    override fun destroyView(view: OptionallyView) {
        super.destroyView(view)
        saveOptionallyData()
    }

    private fun saveOptionallyData(){
        Bus.publish(
            OnlineStoreOrderEvent.ApplyOrderInfo(
                orderOptionally = Param(
                    OrderOptionally(
                        optionallyData.confirmType,
                        optionallyData.callBeforeDelivery,
                        optionallyData.entryPermitRequired,
                        optionallyData.notRingDoorbell,
                        optionallyData.comment)
                )
            )
        )
    }

    private fun onOrderInfoChanged(event: OnlineStoreOrderEvent.OrderInfoChanged) {
        event.orderInfo.orderOptionally.run {
            optionallyData.confirmType = confirmType
            optionallyData.callBeforeDelivery = callBeforeDelivery
            optionallyData.entryPermitRequired = entryPermitRequired
            optionallyData.notRingDoorbell = notRingDoorbell
            optionallyData.comment = comment
        }

        viewState.setOptionallyData(optionallyData)
    }

}
