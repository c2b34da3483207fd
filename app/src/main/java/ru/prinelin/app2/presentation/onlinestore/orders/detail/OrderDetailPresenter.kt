/*
 * Shows one order's details: the view hands over an order id and phone number, the presenter
 * publishes a detail request on the event bus, and the reply fills both the order info and an
 * observable product list, and each change to either is pushed to the view. Replies for details,
 * favorite toggling, payment links, payment status and profile changes arrive in the handlers
 * subscribed on first attach. A failed request is kept in failedRequests and shown as an error
 * until repeatFailedRequests publishes it again. Each outgoing request switches the view to a
 * loader, and its reply switches it back to content or to the error message.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

import kotlin.properties.Delegates
import ru.prinelin.app2.data.local.onlinestore.OrderProduct
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.domain.bus.events.OrdersEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.replace
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.askCallDialog
import ru.prinelin.app2.presentation.onlinestore.common.payment.WebPaymentInfo
import ru.prinelin.app2.presentation.onlinestore.orders.OrdersNavigator
import ru.prinelin.app2.presentation.onlinestore.orders.repeatorder.OrderRepeatInfo
import ru.prinelin.app2.presentation.onlinestore.productdetails.Product

class OrderDetailPresenter : BasePresenter<OrderDetailView>() {

    private var orderId: String? = null
    private var phoneNumber: String? = null
    private var courierPhone: String? = null

    /**
     * Events whose replies failed; they stay here until repeatFailedRequests publishes them again.
     */
    private var failedRequests: MutableList<Event> = mutableListOf()

    private val orderProducts = ObservableList<OrderProduct>()

    /**
     * Any non-null value assigned here is pushed straight to the view; assigning null leaves the
     * last shown info in place.
     */
    private var orderInfo: OrderInfo? by Delegates.observable<OrderInfo?>(null) { _, _, newValue ->
        newValue?.let(viewState::setOrderInfo)
    }

    /**
     * Follows the profile's auth flag and is copied into every OrderInfo built from a detail
     * reply.
     */
    private var canRepeatOrder: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // From here on, every change to orderProducts replaces the list shown in the view.
        orderProducts.subscribeOnChange { _, newList -> viewState.setOrderProducts(newList) }

        -Bus.subscribe(OrdersEvent.Detail.Response::class, ::onOrderDetailLoad)
        -Bus.subscribe(MyProductsEvent.ApplyProductFavorite.Response::class, ::onApplyProductFavorite)
        -Bus.subscribe(OrdersEvent.ObtainPaymentLink.Response::class, ::onObtainPaymentLink)
        -Bus.subscribe(OnlineStoreOrderEvent.OrderPaymentStatus::class, ::onOrderPayment)
        -Bus.subscribe(OnlineStoreProfileEvent.OrderProfileChange::class, ::onProfileChanged, true)

        // The first request can only go out here, because reloadOrderInfo returns early while
        // orderId is null.
        viewState.receiveParam(DetailInfo::class.java, false) {
            orderId = it.orderId
            phoneNumber = it.phoneNumber
            reloadOrderInfo()
        }
    }

    /**
     * Only a reload request fetches again; any other call does nothing.
     */
    override fun onDataLoad(reload: Boolean) = if (reload) {
        reloadOrderInfo()
    } else Unit

    fun onProductFavoriteStatusChange(product: OrderProduct) {
        viewState.setContentType(ContentType.LOADER)
        // Asks for the opposite of the product's current favorite flag; the loader stays until
        // onApplyProductFavorite runs.
        Bus.publish(MyProductsEvent.ApplyProductFavorite.Request(product.productId, !product.isFavorite))
    }

    fun onProductClick(product: OrderProduct) {
        activityRouter.openScreen(Screens.PRODUCT_DETAILS_ACTIVITY, Product.ProductPreloadInfo(product.productId, product.name,
                listOf(product.image), product.price, product.rating, product.isFavorite, product.isFractional))
    }

    fun repeatFailedRequests() {
        if (failedRequests.isEmpty()) {
            return
        }

        viewState.setContentType(ContentType.LOADER)

        // The loop works on a snapshot, so events added to failedRequests while it runs do not
        // change what it publishes.
        val failedEvents = failedRequests.toList()
        failedRequests.clear()
        failedEvents.forEach { Bus.publish(it) }
    }

    fun tryPay() {
        viewState.setContentType(ContentType.LOADER)
        orderId?.let { Bus.publish(OrdersEvent.ObtainPaymentLink.Request(it)) }
    }

    fun tryCall() {
        courierPhone?.let { phone ->
            askCallDialog(phone) { viewState.callByNumber(phone) }.show()
        }
    }

    fun repeatOrder(id: Long) {
        fragmentRouter.navigateTo(OrdersNavigator.ORDER_REPEAT_FRAGMENT, OrderRepeatInfo(id.toString()))
    }

    private fun onProfileChanged(change: OnlineStoreProfileEvent.OrderProfileChange) {
        // A missing profile counts as not authorized.
        canRepeatOrder = change.orderProfile?.isAuth ?: false
        // Has no effect until a detail reply has set orderInfo; after that, the observer sends the
        // updated copy to the view.
        orderInfo = orderInfo?.copy(canRepeatOrder = canRepeatOrder)
        viewState.setFavoriteIconVisible(canRepeatOrder)
    }

    private fun onOrderPayment(status: OnlineStoreOrderEvent.OrderPaymentStatus) {
        // Compared as text, so a status for order 42 matches only when orderId is "42".
        if (status.orderId.toString() != orderId) return
        reloadOrderInfo()
    }

    private fun onObtainPaymentLink(response: OrdersEvent.ObtainPaymentLink.Response) {
        viewState.setContentType(ContentType.CONTENT)

        val request = response.requests.firstOrNull()
        val orderId = request?.orderId

        // A failure that still carries its request is stored for retry and shows the error
        // message.
        if (!response.success && request != null) {
            onRequestFail(request)
            return
        }

        // A failed response with no request has no order id either.
        if (orderId == null) {
            return
        }

        if (response.paymentLink.isNullOrEmpty()) {
            return
        }

        // Replies for other orders are ignored, so one screen does not open another order's
        // payment.
        if (orderId != this.orderId) {
            return
        }

        fragmentRouter.navigateTo(
            OrdersNavigator.WEB_PAYMENT_FRAGMENT,
            WebPaymentInfo(orderId.toLongOrNull() ?: return, response.paymentLink!!)
        )
    }

    private fun reloadOrderInfo() {
        // The loader is shown only on an empty screen, so refreshing an order that is already
        // loaded keeps its content visible.
        if (orderProducts.isEmpty()) {
            viewState.setContentType(ContentType.LOADER)
        }

        val orderId = orderId ?: return
        // Only the digits of the phone are sent: "+7 (900) 12" becomes "790012".
        Bus.publish(OrdersEvent.Detail.Request(orderId, phoneNumber?.filter { it.isDigit() }))
    }

    private fun onRequestFail(event: Event) {
        failedRequests.add(event)
        viewState.setContentType(ContentType.ERROR_MESSAGE)
    }

    private fun onApplyProductFavorite(response: MyProductsEvent.ApplyProductFavorite.Response) {
        val request = response.requests.firstOrNull() ?: return

        if (!response.success) {
            onRequestFail(request)
            return
        }

        // Finds the product by id and swaps in a copy whose favorite flag is the requested value;
        // if no product matches, the list stays as it was.
        orderProducts.firstOrNull { it.productId == request.productId }?.let { found ->
            (found to found.copy(simpleProduct = found.simpleProduct.copy(isFavorite = request.newValue)
                )).apply { orderProducts.transaction { replace(first, second) } }
        }

        viewState.setContentType(ContentType.CONTENT)
    }

    private fun onOrderDetailLoad(response: OrdersEvent.Detail.Response) {
        val request = response.requests.firstOrNull() ?: return

        // A reply without a detail counts as a failed request.
        val orderDetail = response.orderDetail ?: kotlin.run {
            onRequestFail(request)
            return
        }

        viewState.setContentType(ContentType.CONTENT)

        orderInfo = orderDetail.toOrderInfo(canRepeatOrder)
        orderProducts.transaction { replaceOn(orderDetail.products) }

        // tryCall reads this value, and while it is null tryCall does nothing.
        courierPhone = orderDetail.courierPhone
    }
}
