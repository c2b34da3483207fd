/*
 * Drives a screen that lets the user put the products of a past order back into the cart. On first
 * attach it rebuilds the shown list whenever the order's products or the cart change, subscribes
 * to bus responses, asks for the cart, and requests the order once the view supplies its id. Every
 * user action, such as changing an amount, adding everything or toggling a favourite, is sent as a
 * bus request. Requests that come back failed are gathered in failedRequests, and the error screen
 * can resend or discard them. orderId must be set before any amount request, because those
 * requests carry it.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.repeatorder

import java.math.BigDecimal

import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.data.local.onlinestore.RepeatOrderProduct
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OrdersEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.equalsDouble
import ru.prinelin.app2.other.utils.extension.replace
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.ProductActionListener
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductItem
import ru.prinelin.app2.presentation.onlinestore.productdetails.Product.ProductPreloadInfo

class OrderRepeatPresenter : BasePresenter<OrderRepeatView>(), ProductActionListener {

    /**
     * Read by onAddAllToCartClick and changeProductAmount; being lateinit, reading it before the
     * view parameter arrives throws.
     */
    private lateinit var orderId: String
    /**
     * Remembers the pending add-all request so onAmountChangeList can pick out its own response;
     * cleared only when that response succeeds.
     */
    private var requestAddAll: Event? = null

    private var repeatProducts = ObservableList<RepeatOrderProduct>()
    private val cartProducts = ObservableList<CartProduct>()
    /**
     * Filled by failed order loads, favourite changes, sync errors and add-all responses; emptied
     * by repeatFailedRequest or cancelFailedRequest.
     */
    private val failedRequests = mutableListOf<Event>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A change to either list rebuilds the whole shown list.
        repeatProducts.subscribeOnChange { _, _ -> updateProductsList() }
        cartProducts.subscribeOnChange { _, _ -> updateProductsList() }

        -Bus.subscribe(MyProductsEvent.ApplyProductFavorite.Response::class, ::onFavoriteStatusChanged)
        -Bus.subscribe(OnlineStoreEvent.CartChanged::class, ::onCartChanged, true)
        -Bus.subscribe(OnlineStoreEvent.RequestHandle.SyncError::class, ::onCartSyncError)
        -Bus.subscribe(OnlineStoreEvent.AmountChangeList.Response::class, ::onAmountChangeList)
        -Bus.subscribe(OrdersEvent.RepeatOrder.Response::class, ::onRepeatOrder)

        Bus.publish(OnlineStoreEvent.LoadCart.Request(true))

        viewState.receiveParam(OrderRepeatInfo::class.java, false) {
            orderId = it.orderId

            loadOrderInfo(orderId)
        }
    }

    fun onAddAllToCartClick() {
        // Example: the order has product 1 (amount 3, amountFree 2) and product 2, and the cart
        // already holds product 2, so the request list is [1 to 2]. If every product is already in
        // the cart, nothing is sent and the cart opens at once.
        val repeatRequests = repeatProducts.asSequence()
                .filter { repeatProduct ->
                    cartProducts.none { it.productId == repeatProduct.productId }
                }
                .map { it.productId to minOf(it.amount, it.amountFree) }
                .toList()

        if (repeatRequests.isNotEmpty()) {
            val request = OnlineStoreEvent.AmountChangeList.Request(repeatRequests, parentOrderId = orderId)
            requestAddAll = request
            Bus.publish(request)
        } else navigateToCart()
    }

    fun repeatFailedRequest() {
        viewState.setContentType(ContentType.CONTENT)

        // Copying and clearing before publishing lets failures reported during publishing collect
        // in the emptied list instead of the one being iterated.
        val requests = failedRequests.toList()
        failedRequests.clear()
        requests.forEach { Bus.publish(it) }
    }

    fun cancelFailedRequest() {
        failedRequests.clear()
        viewState.setContentType(ContentType.CONTENT)
    }

    override fun onAddProduct(product: Product) {
        changeProductAmount(product.productId, product.quantum, true)
    }

    override fun onFavoriteChange(product: Product) {
        Bus.publish(MyProductsEvent.ApplyProductFavorite.Request(product.productId, !product.isFavorite))
    }

    override fun onIncProduct(product: CartProduct) {
        // At the maximum amount no request is sent.
        if (product.amount equalsDouble product.maxAmount) return
        changeProductAmount(product.productId, product.calculateNewAmount(1))
    }

    override fun onDecProduct(product: CartProduct) {
        if (product.amount equalsDouble 0) return
        val newAmount = product.calculateNewAmount(-1)
        // force is true only when the new amount comes to zero.
        changeProductAmount(product.productId, newAmount, newAmount equalsDouble 0)
    }

    override fun onProductClick(product: Product) {
        val info = ProductPreloadInfo(product.productId, product.name,
                listOf(product.image), product.price, product.rating, product.isFavorite, product.isFractional)
        activityRouter.openScreen(Screens.PRODUCT_DETAILS_ACTIVITY, info)
    }

    private fun onAmountChangeList(response: OnlineStoreEvent.AmountChangeList.Response) {
        // Responses to other amount-change lists, such as single-product changes, are ignored
        // here.
        if (!response.requests.contains(requestAddAll)) return

        // A null cart counts as failure: the request is kept for retry, but no error screen is
        // shown from here.
        if (response.cart != null) {
            requestAddAll = null
            navigateToCart()
        } else {
            requestAddAll?.let { failedRequests.add(it) }
        }
    }

    fun navigateToCart() {
        activityRouter.openScreen(Screens.ONLINE_STORE_CART_ACTIVITY)
    }

    private fun onCartSyncError(syncError: OnlineStoreEvent.RequestHandle.SyncError<*>) {
        failedRequests.addAll(syncError.requests)
        viewState.setContentType(ContentType.CANCELABLE_ERROR)
    }

    private fun loadOrderInfo(id: String) {
        Bus.publish(OrdersEvent.RepeatOrder.Request(id))
    }

    private fun onRepeatOrder(response: OrdersEvent.RepeatOrder.Response) {
        // A missing order or product list stores the request and shows the non-cancelable ERROR
        // state, unlike favourite and sync failures.
        if (response.repeatOrderInfo?.products != null) {
            repeatProducts.transaction { replaceOn(response.repeatOrderInfo!!.products) }
            viewState.setContentType(ContentType.CONTENT)
        } else {
            failedRequests.addAll(response.requests)
            viewState.setContentType(ContentType.ERROR)
        }
    }

    private fun onFavoriteStatusChanged(response: MyProductsEvent.ApplyProductFavorite.Response) {
        // Only the first request in the response is checked, and a product absent from the order
        // list is ignored.
        val event = response.requests.firstOrNull() ?: return
        repeatProducts.firstOrNull { it.productId == event.productId }?.let { product ->
            if (!response.success) {
                failedRequests.add(event)
                viewState.setContentType(ContentType.CANCELABLE_ERROR)
            } else {
                // The item is replaced with an updated copy rather than changed in place, so the
                // list registers a change.
                repeatProducts.replace(product, product.copy(simpleProduct = product.simpleProduct.copy(isFavorite = event.newValue)))
                viewState.setContentType(ContentType.CONTENT)
            }
        }
    }

    private fun onCartChanged(changed: OnlineStoreEvent.CartChanged) {
        cartProducts.transaction { replaceOn(changed.cart.products) }
    }

    private fun updateProductsList() {
        // Keeps the order list's sequence. Where the cart holds the same productId, the cart
        // entry, rebuilt with the order product's simpleProduct, is shown instead, so items
        // already in the cart show cart amounts.
        viewState.showProducts(repeatProducts.asSequence()
                .map { product -> cartProducts.firstOrNull { it.productId == product.productId }?.copy(product.simpleProduct) ?: product }
                .map(::MyProductItem).toList())
    }

    /**
     * onAddProduct always forces; onDecProduct forces only on reaching zero; onIncProduct relies
     * on the false default.
     */
    @Suppress("SameParameterValue")
    private fun changeProductAmount(productId: Int, amount: BigDecimal, force: Boolean = false) {
        Bus.publish(OnlineStoreEvent.AmountChange.Request(productId, amount, force, parentOrderId = orderId))
    }

}
