/*
 * Gathers what the finished-order screen needs from three bus events and turns it into view calls
 * and navigation. Subscriptions are made once, on the first view attach. The finish-status
 * response sets the order id and shows the number and any unpaid sum, the address response records
 * whether the user exists, and an order-info change records the recipient phone.
 * onDetailOrderClick reads these fields later, so what it passes depends on which events have
 * arrived by then.
 */
package ru.prinelin.app2.presentation.onlinestore.order.finish

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.orders.detail.DetailInfo

class FinishOrderPresenter : BasePresenter<FinishOrderView>() {

    private var orderId : Long? = null
    private var userExist : Boolean? = null
    private var phoneNumber : String? = null
    private var onlineShopUrl : String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        -Bus.subscribe(OnlineStoreOrderEvent.OrderFinishStatus.Response::class, ::onOrderFinishStatus, true)
        -Bus.subscribe(OnlineStoreEvent.ObtainAddress.Response::class, ::onObtainAddress, true)
        -Bus.subscribe(OnlineStoreOrderEvent.OrderInfoChanged::class, ::onOrderInfoChanged, true)
    }

    private fun onOrderInfoChanged(orderInfoChanged: OnlineStoreOrderEvent.OrderInfoChanged) {
        phoneNumber = orderInfoChanged.orderInfo.recipientPhone
    }

    private fun onOrderFinishStatus(response: OnlineStoreOrderEvent.OrderFinishStatus.Response) {
        orderId = response.orderStatus?.orderId
        orderId?.let { viewState.setOrderNumber(it) }
        // For an already paid order setOrderSum is skipped, so the price view keeps whatever
        // visibility it had.
        if (!response.isAlreadyPaid) {
            response.orderStatus?.totalSum?.let { viewState.setOrderSum(it) }
        }
    }

    private fun onObtainAddress(response: OnlineStoreEvent.ObtainAddress.Response) {
        onlineShopUrl = response.hostUrl
        userExist = response.userExist
    }

    /**
     * With no order id yet, the elvis return makes the click do nothing.
     */
    fun onDetailOrderClick() {
        // The phone number is only passed on when the user has no account
        activityRouter.openScreen(Screens.ORDERS_ACTIVITY_PARAM, DetailInfo(orderId?.toString()
                ?: return, phoneNumber.takeIf {
            // A null userExist, before any address response, is not false either, so the phone is
            // passed only after a response with userExist set to false.
            userExist == false
        }))
    }
}
