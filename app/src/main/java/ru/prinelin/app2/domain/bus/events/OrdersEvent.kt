/*
 * Defines request/response pairs for orders: the order list, a payment link, order detail and
 * repeating an order. Each Response holds its group's requests and a nullable payload, and none of
 * them has a status field.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.onlinestore.Order
import ru.prinelin.app2.data.local.onlinestore.OrderDetail
import ru.prinelin.app2.data.local.onlinestore.RepeatOrderInfo
import ru.prinelin.app2.domain.bus.core.Event

sealed class OrdersEvent : Event() {
    sealed class OrdersList : OrdersEvent() {
        class Request(
            val page: Int,
            val limit: Int
        ) : OrdersList(), Event.Request {
            /**
             * Computed once at construction. For example, page 3 with limit 20 gives 60, and page
             * 0 gives 0. Very large values wrap around under Int multiplication.
             */
            val count = page * limit
        }

        class Response(
            override val requests: List<Request>,
            val orders: List<Order>?
        ) : OrdersList(), Event.Response
    }

    sealed class ObtainPaymentLink : OrdersEvent() {
        class Request(val orderId: String) : ObtainPaymentLink(), Event.Request

        /**
         * paymentLink may be null independently of success, so both need checking.
         */
        class Response(
            override val requests: List<Request>,
            val paymentLink: String?,
            val success: Boolean
        ) : ObtainPaymentLink(), Event.Response
    }

    sealed class Detail : OrdersEvent() {
        /**
         * phoneNumber defaults to null, so a detail can be requested by orderId alone.
         */
        class Request(
            val orderId: String,
            val phoneNumber: String? = null
        ) : Detail(), Event.Request

        class Response(
            override val requests: List<Request>,
            val orderDetail: OrderDetail?
        ) : Detail(), Event.Response
    }

    sealed class RepeatOrder: OrdersEvent() {
        class Request(
            val orderId: String
        ): RepeatOrder(), Event.Request

        class Response(
            override val requests: List<Request>,
            val repeatOrderInfo: RepeatOrderInfo?
        ): RepeatOrder(), Event.Response
    }

}
