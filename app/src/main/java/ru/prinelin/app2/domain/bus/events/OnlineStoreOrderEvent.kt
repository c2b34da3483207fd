/*
 * Defines the closed set of events for the online-store order flow, all rooted in Event. Plain
 * subclasses carry state changes such as invalid fields, order info or sync status. Nested sealed
 * groups pair a Request, tagged with Event.Request, with a Response, which in most groups also
 * carries the list of Request objects it belongs to and is tagged with Event.Response. Every class
 * holds only vals set at construction.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.onlinestore.DeliveryAddressAdditional
import ru.prinelin.app2.data.local.onlinestore.DeliveryDate
import ru.prinelin.app2.data.local.onlinestore.DeliverySlot
import ru.prinelin.app2.data.local.onlinestore.OnlineStoreOrder
import ru.prinelin.app2.data.local.onlinestore.OrderInfo
import ru.prinelin.app2.data.local.onlinestore.OrderOptionally
import ru.prinelin.app2.data.local.onlinestore.OrderStatus
import ru.prinelin.app2.data.local.onlinestore.PaymentType
import ru.prinelin.app2.data.local.onlinestore.ValidateField
import ru.prinelin.app2.data.net.onlinestore.Suggest
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.other.utils.Param

sealed class OnlineStoreOrderEvent : Event() {

    // События изменения данных

    class ChangeInvalidFields(val invalidFields: List<ValidateField>) : OnlineStoreOrderEvent()

    /**
     * Every field is nullable and defaults to null, so a sender passes only the fields it names.
     * For deliveryDate, deliverySlot and paymentType, a null field here is distinct from a Param
     * whose wrapped value is null.
     */
    class ApplyOrderInfo(
        val recipientName: Param<String>? = null,
        val recipientPhone: Param<String>? = null,
        val recipientEmail: Param<String>? = null,
        val deliveryDate: Param<DeliveryDate?>? = null,
        val deliverySlot: Param<DeliverySlot?>? = null,
        val deliveryAddress: Param<String>? = null,
        val deliveryType: Param<Int>? = null,
        val orderOptionally: Param<OrderOptionally>? = null,
        val paymentType: Param<PaymentType?>? = null
    ) : OnlineStoreOrderEvent()

    class OrderInfoChanged(val orderInfo: OrderInfo) : OnlineStoreOrderEvent()

    // События запросов

    sealed class Create : OnlineStoreOrderEvent() {
        class Request : Create(), Event.Request
        /**
         * The requests list holds the Create.Request objects this response is paired with. Because
         * order is nullable, a consumer must handle a response that carries no order.
         */
        class Response(override val requests: List<Request>, val order: OnlineStoreOrder?) : Create(), Event.Response
    }

    sealed class ConfirmOrder : OnlineStoreOrderEvent() {
        class Request : ConfirmOrder(), Event.Request
        class Response(
            val orderId: Long?,
            val needPay: Boolean,
            val paymentLink: String?,
            val paymentError: Boolean,
            val errorMessage: String?,
            val invalidFields: List<ValidateField>
        ) : ConfirmOrder(), Event.Request
    }

    sealed class LoadAddressSuggests : OnlineStoreOrderEvent() {
        /**
         * The query is kept exactly as passed, since this class does no trimming or length check.
         */
        class Request(val query: String) : LoadAddressSuggests(), Event.Request
        class Response(override val requests: List<Request>, val suggests: List<Suggest>?) : LoadAddressSuggests(), Event.Response
    }

    sealed class AddOrderAddress : OnlineStoreOrderEvent() {
        class Request(
            val address: String,
            val house: String,
            val additional: DeliveryAddressAdditional? = null
        ) : AddOrderAddress(), Event.Request
        class Response(override val requests: List<Request>, val addressId: Int?, val success: Boolean) : AddOrderAddress(), Event.Response
    }

    class OrderSyncStatus(val running: Boolean) : OnlineStoreOrderEvent()

    sealed class OrderFinishStatus : OnlineStoreOrderEvent() {
        class Request : OrderFinishStatus(), Event.Request
        class Response(override val requests: List<Request>, val orderStatus: OrderStatus?, val isAlreadyPaid: Boolean) : OrderFinishStatus(), Event.Response
    }

    class FinishOrderError(val title: String, val message: String) : OnlineStoreOrderEvent()

    class OrderPaymentStatus(val orderId: Long, val success: Boolean) : OnlineStoreOrderEvent()

    sealed class RequestHandle : OnlineStoreOrderEvent() {
        /**
         * The where clause accepts only lists whose element type both extends Event and implements
         * Event.Request, so any Request class from this hierarchy fits. Classes that are only
         * Event.Response, or plain events, do not fit.
         */
        class SyncError<EVENT>(val requests: List<EVENT>): RequestHandle() where EVENT : Event, EVENT : Event.Request
    }
}
