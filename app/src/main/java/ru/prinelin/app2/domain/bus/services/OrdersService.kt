/*
 * Turns order requests from the event bus into calls to the online-store order interactors and
 * publishes each result back as the matching response event. The init block binds each of the four
 * request classes to the private handler that takes it. Each handler builds a network request from
 * the event's fields, runs a new interactor, and publishes a response from the callback. Every
 * response carries the request that produced it, wrapped in a one-element list.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.onlinestore.OrderDetailRequest
import ru.prinelin.app2.data.net.onlinestore.OrderListRequest
import ru.prinelin.app2.data.net.onlinestore.OrderRepeatRequest
import ru.prinelin.app2.data.net.onlinestore.RegisterPaymentRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.OrdersEvent
import ru.prinelin.app2.domain.interactor.onlinestore.orders.OrderDetailInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.orders.OrderRepeatInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.orders.OrdersListInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.orders.RegisterPaymentInteractor

/**
 * Needed for the casts of handler references to exact request function types in the init block.
 */
@Suppress("UNCHECKED_CAST")
object OrdersService : Service<OrdersEvent>() {

    init {
        OrdersEvent.OrdersList.Request::class.sendTo(::onOrdersLoad)
        OrdersEvent.Detail.Request::class.sendTo(::onOrderDetailLoad as (OrdersEvent.Detail.Request) -> Unit)
        OrdersEvent.RepeatOrder.Request::class.sendTo(::onRepeatOrder as (OrdersEvent.RepeatOrder.Request) -> Unit)
        OrdersEvent.ObtainPaymentLink.Request::class.sendTo(::onObtainPaymentLink as (OrdersEvent.ObtainPaymentLink.Request) -> Unit)
    }

    private fun onObtainPaymentLink(request: OrdersEvent.ObtainPaymentLink.Request) {
        RegisterPaymentInteractor().execute(RegisterPaymentRequest(request.orderId)) {
            // The link is passed even on failure, but the success flag needs both a result and no
            // payment error, so a result with paymentError true gives success false.
            publishEvent(OrdersEvent.ObtainPaymentLink.Response(listOf(request), it?.paymentLink, it != null && !it.paymentError))
        }
    }

    private fun onOrderDetailLoad(request: OrdersEvent.Detail.Request) {
        OrderDetailInteractor().execute(OrderDetailRequest(request.orderId, request.phoneNumber)) {
            // The interactor result is forwarded unchanged, with no success check here.
            publishEvent(OrdersEvent.Detail.Response(listOf(request), it))
        }
    }

    private fun onOrdersLoad(request: OrdersEvent.OrdersList.Request) {
        // Paging values come straight from the request, so page and limit keep whatever base and
        // range the caller uses.
        OrdersListInteractor().execute(OrderListRequest(request.page, request.limit)) {
            publishEvent(OrdersEvent.OrdersList.Response(listOf(request), it))
        }
    }

    private fun onRepeatOrder(request: OrdersEvent.RepeatOrder.Request) {
        OrderRepeatInteractor().execute(OrderRepeatRequest(request.orderId)) {
            publishEvent(OrdersEvent.RepeatOrder.Response(listOf(request), it))
        }
    }

}
