/*
 * Picks the first orders screen and handles route events while the screen is open. On first attach
 * it reads an OrdersInfo parameter from the view. It then branches on whether an online store
 * profile exists. Without a profile, it subscribes to profile changes. It checks again once a
 * profile appears.
 */
package ru.prinelin.app2.presentation.onlinestore.orders

import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Subscriber
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.orders.detail.DetailInfo
import ru.prinelin.app2.presentation.onlinestore.orders.infoform.FormInfo
import ru.prinelin.app2.presentation.onlinestore.orders.repeatorder.OrderRepeatInfo

class OrdersPresenter : BasePresenter<OrdersView>() {

    /**
     * Stays null if the view hands over no parameter; null is neither DetailInfo nor a phone
     * number, so it leads to the list or to a form with no order id.
     */
    private var ordersInfo: OrdersInfo? = null
    /**
     * Handles profile change events. It detaches itself on the first event after which a profile exists.
     */
    private val onProfileChangeSubscriber = object : Subscriber<OnlineStoreProfileEvent.OrderProfileChange> {
        override fun onEvent(event: OnlineStoreProfileEvent.OrderProfileChange) {
            onProfileInfoChange(event)
        }

    }

    override fun onRouteEvent(routeEvent: RouteEvent) {
        // The list and repeat screens are pushed onto the stack, while the detail screen becomes
        // the new root; any other route goes to the base presenter.
        when (routeEvent.getRoute()) {
            Route.ORDERS_ALL -> fragmentRouter.navigateTo(OrdersNavigator.ORDERS_LIST_FRAGMENT)
            Route.ORDER_DETAIL ->
                fragmentRouter.newRootScreen(OrdersNavigator.ORDER_DETAIL_FRAGMENT, DetailInfo(routeEvent.param))
            Route.ORDER_REPEAT ->
                fragmentRouter.navigateTo(OrdersNavigator.ORDER_REPEAT_FRAGMENT, OrderRepeatInfo(routeEvent.param))
            else -> super.onRouteEvent(routeEvent)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(OrdersInfo::class.java, false) {
            ordersInfo = it
        }
        // Runs after receiveParam so that a parameter delivered right away is already in
        // ordersInfo when the branch is chosen.
        checkOnlineStoreAuth()
    }

    private fun checkOnlineStoreAuth() {
        if (UserProfile.isOnlineStoreExist())
            continueAuthNavigate()
        else
            continueUnAuthNavigate()
    }

    private fun onProfileInfoChange(change: OnlineStoreProfileEvent.OrderProfileChange) {
        // A change that leaves the profile absent keeps waiting instead of reopening the form.
        if (!UserProfile.isOnlineStoreExist()) return
        // Removed before checking again, because the profile now exists, so the check takes the
        // profile branch and does not subscribe again.
        Bus.unSubscribe(OnlineStoreProfileEvent.OrderProfileChange::class, onProfileChangeSubscriber)
        checkOnlineStoreAuth()
    }

    private fun continueAuthNavigate() {
        if (ordersInfo is DetailInfo)
            fragmentRouter.newRootScreen(OrdersNavigator.ORDER_DETAIL_FRAGMENT, ordersInfo as DetailInfo)
        else
        fragmentRouter.newRootScreen(OrdersNavigator.ORDERS_LIST_FRAGMENT)

    }

    private fun continueUnAuthNavigate() {
        // A DetailInfo with a phone number opens the detail without a profile; one with only an
        // order id opens the form with that id, and a later profile change then opens its detail.
        if ((ordersInfo as? DetailInfo)?.phoneNumber != null)
            fragmentRouter.newRootScreen(OrdersNavigator.ORDER_DETAIL_FRAGMENT, ordersInfo as DetailInfo)
        else
            fragmentRouter.newRootScreen(OrdersNavigator.ORDER_INFO_FORM_FRAGMENT, FormInfo((ordersInfo as? DetailInfo)?.orderId))
        Bus.subscribe(OnlineStoreProfileEvent.OrderProfileChange::class, onProfileChangeSubscriber)
    }

    override fun onDestroy() {
        Bus.unSubscribe(OnlineStoreProfileEvent.OrderProfileChange::class, onProfileChangeSubscriber)
        super.onDestroy()
    }


}
