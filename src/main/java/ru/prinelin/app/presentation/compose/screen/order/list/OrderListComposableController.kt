/*
 * Hosts the order list screen. It injects a ProductListViewModel, builds an OrderListComposable
 * from that view model's state flow, and turns each OrderListEvent from the UI into navigation,
 * paging, reloads or analytics calls. The view model holds the shared state: the event lambda
 * reads and changes its router, interactor, tab relay, current state and viewedOrderIds set. The
 * presenter must be injected through initDependencies before createComposableView runs, because
 * the flow and the lambda both read that lateinit field.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import android.content.Context
import androidx.compose.runtime.Immutable
import com.bluelinelabs.conductor.Controller
import com.solteza.orderdetail.entity.OrderDetailReferrer
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.main.BottomTab
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AnalyticsValue
import unnamed.BottomTabSelected
import unnamed.OrderListEvent
import unnamed.OrderListState
import unnamed.ProductListViewModel
import unnamed.RxSchedulers

@Immutable
class OrderListComposableController : BaseComposableController<OrderListState>() {

    init {
        // RETAIN_DETACH keeps the controller's view when it is detached, so the composable and its
        // state survive while another screen is on top.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Returns the injected view model. Calling this before injection throws, because the field is
     * lateinit.
     */
    override fun providePresenter() = presenter

    @Inject
    lateinit var presenter: ProductListViewModel

    override fun initDependencies() {
        // Fills the lateinit presenter field through the activity's injection component.
        activityComponent.injectOrderListController(this)
    }

    override fun createComposableView(context: Context): BaseComposable {

        // The flow is read once, when the view is built, and handed to the composable.
        val stateFlow = presenter.stateFlow()

        // The router is read from the presenter on every event rather than captured once.
        val onEvent: (OrderListEvent) -> Unit = {
            val router = presenter.router
            when (it) {

                OrderListEvent.OnBackClicked -> router.back()

                OrderListEvent.OnBannerClicked -> TODO()

                OrderListEvent.OnShopToCatalogClicked -> {
                    // The Catalog tab selection is published before the stack is popped to its
                    // root, so the tab change is already queued when the root screen shows.
                    presenter.bottomTabRelay.accept(BottomTabSelected(BottomTab.Catalog))
                    router.backToRoot()
                }

                OrderListEvent.OnLoadNextPage -> {
                    // Loads the next page only when no load is running and more pages are available
                    if (!presenter.currentState().isLoadingMore && !presenter.currentState().isLoading) {
                        val pagination = presenter.currentState().pagination
                        // A null pagination means no page has loaded yet, so the first load is
                        // still allowed.
                        if (pagination == null || pagination.hasNextPage) {
                            val ordersInteractor = presenter.ordersInteractor
                            val state = presenter.currentState()
                            val loadedPagination = state.pagination
                            // For example, if the loaded pagination is on page 3 and nothing is
                            // loading or reloading, page 4 is requested. If pagination is null or
                            // a reload is running, page 1 is requested.
                            val page = if (!state.isReloading && !state.isLoading && loadedPagination != null) {
                                loadedPagination.page + 1
                            } else {
                                1
                            }
                            // onOrdersLoadingStarted runs at subscription, before any result
                            // arrives. Success goes to onOrdersLoaded and any error goes to
                            // onOrdersLoadingFailed.
                            val disposable = RxSchedulers.applySchedulers(ordersInteractor.getOrders(page))
                                .doOnSubscribe { presenter.onOrdersLoadingStarted() }
                                .subscribe(
                                    { orders -> presenter.onOrdersLoaded(orders) },
                                    { error -> presenter.onOrdersLoadingFailed(error) }
                                )
                            // The subscription is registered with the presenter rather than held
                            // here.
                            presenter.addDisposable(disposable)
                        }
                    }
                }

                OrderListEvent.OnLoadingFinished -> {
                    // The refresh flag is set before loadOrders(true) runs, so the load sees it.
                    presenter.refreshRequested = true
                    presenter.loadOrders(true)
                }

                // Loading start triggers a load without the refresh argument.
                OrderListEvent.OnLoadingStarted -> presenter.loadOrders(false)

                is OrderListEvent.OnOrderClick -> {
                    val order = it.order
                    val orderId = order.id
                    val orderStatus = order.status.type.code
                    // linkedMapOf keeps its keys in insertion order, so the event's fields are
                    // sent in the order written. The status field carries the status type's code.
                    Analytics.tracker().track(
                        AnalyticsEvent(
                            "tap",
                            linkedMapOf(
                                "object" to AnalyticsValue("widget"),
                                "subject" to AnalyticsValue("user"),
                                "section_name" to AnalyticsValue("my_orders"),
                                "screen_name" to AnalyticsValue("my_orders"),
                                "widget_name" to AnalyticsValue("order"),
                                "order_id" to AnalyticsValue(orderId),
                                "order_status" to AnalyticsValue(orderStatus),
                            )
                        )
                    )
                    // Opens the detail screen with ORDER_HISTORY as the referrer.
                    router.openOrderDetail(order.id, OrderDetailReferrer.ORDER_HISTORY)
                }

                is OrderListEvent.OnInvoiceClick -> {
                    val order = it.order
                    // Passes OrderList as the open source, along with the order id and its
                    // invoice.
                    router.openOrderInvoice(OpenSource.OrderList, order.id, order.invoice)
                }

                is OrderListEvent.OnOrderViewed -> {
                    // The set lives on the presenter, so the once-per-order rule holds for as long
                    // as the presenter keeps the set.
                    val viewedOrderIds = presenter.viewedOrderIds
                    val orderId = it.order.id
                    // The view event is sent once per order
                    if (!viewedOrderIds.contains(orderId)) {
                        viewedOrderIds.add(orderId)
                        Analytics.tracker().track(
                            AnalyticsEvent(
                                "view",
                                linkedMapOf(
                                    "object" to AnalyticsValue("button"),
                                    "subject" to AnalyticsValue("system"),
                                    "section_name" to AnalyticsValue("my_orders"),
                                    "screen_name" to AnalyticsValue("my_orders"),
                                    "button_name" to AnalyticsValue("rate_order"),
                                    "order_id" to AnalyticsValue(orderId),
                                )
                            )
                        )
                    }
                }

                is OrderListEvent.MakeOrderReviewClick -> {
                    val order = it.order
                    val orderId = order.id
                    // Uses the same fields as the view event above, but as a "tap" with subject
                    // "user". It is sent on every click, with no dedupe.
                    Analytics.tracker().track(
                        AnalyticsEvent(
                            "tap",
                            linkedMapOf(
                                "object" to AnalyticsValue("button"),
                                "subject" to AnalyticsValue("user"),
                                "section_name" to AnalyticsValue("my_orders"),
                                "screen_name" to AnalyticsValue("my_orders"),
                                "button_name" to AnalyticsValue("rate_order"),
                                "order_id" to AnalyticsValue(orderId),
                            )
                        )
                    )
                    router.openOrderReview(order.id)
                }
            }
        }

        // The new composable is also stored in orderListComposable, so newComposable can return it
        // later.
        return OrderListComposable(
            context = context,
            stateFlow = stateFlow,
            onEvent = onEvent,
        ).also{ orderListComposable = it }

    }

    /**
     * Reading this before createComposableView has run throws, because the field is lateinit.
     */
    lateinit var orderListComposable: OrderListComposable

    override fun newComposable(): BaseComposable? = orderListComposable

    /**
     * This screen supplies no old-style composable.
     */
    override fun newOldComposable(): OldBaseComposable? = null
}
