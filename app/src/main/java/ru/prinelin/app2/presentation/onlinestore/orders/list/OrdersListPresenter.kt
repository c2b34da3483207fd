/*
 * Loads the user's orders page by page and shows them grouped into current and finished sections.
 * reloadOrders and onMoreLoad go through loadOrders, which publishes a page request on Bus;
 * onOrdersLoad handles the response, maps it to Order items, regroups the whole list and switches
 * the view between loader, error, empty and content states. The isReloading flag is shared between
 * these methods: it decides which page a response must belong to and whether a failure shows a
 * full-screen error.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.OrderStep
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OrdersEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.PaginationList
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.other.utils.function.getDateByMillis
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.orders.OrdersNavigator
import ru.prinelin.app2.presentation.onlinestore.orders.detail.DetailInfo
import ru.prinelin.app2.presentation.onlinestore.orders.repeatorder.OrderRepeatInfo

class OrdersListPresenter : BasePresenter<OrdersListView>() {

    private var isReloading = false

    /**
     * Pages hold 20 items and are numbered from 1; the list itself adds the footer loader and
     * error items.
     */
    val orders = object : PaginationList<OrderListItem>(limit = 20, firstPageNumber = 1) {
        override fun makeFooterLoader() = Loader

        override fun makeFooterError() = ErrorLoad
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Every change to the result list is pushed straight to the view.
        orders.subscribeOnChangeResultList(viewState::setOrderItems)

        -Bus.subscribe(OrdersEvent.OrdersList.Response::class, ::onOrdersLoad)

        reloadOrders()
    }

    override fun onDataLoad(needReload: Boolean) {
        if (needReload) reloadOrders()
    }

    fun onOrderDetailClick(order: String) {
        fragmentRouter.navigateTo(OrdersNavigator.ORDER_DETAIL_FRAGMENT, DetailInfo(order))
    }

    fun onOrderRepeatClick(orderId: String) {
        fragmentRouter.navigateTo(OrdersNavigator.ORDER_REPEAT_FRAGMENT, OrderRepeatInfo(orderId))
    }

    fun navigateToStore() {
        activityRouter.openScreen(Screens.MAIN_ACTIVITY)
    }

    fun reloadOrders() {
        isReloading = true
        loadOrders(orders.firstPageNumber)
    }

    fun onMoreLoad() {
        // Blocks duplicate requests while one is pending, after the last page, and after a failure
        // until onRepeatLoad retries.
        if (orders.endList || orders.hasLoading || orders.hasLoadError) return
        loadOrders(orders.nextPage)
    }

    fun onRepeatLoad() {
        loadOrders(orders.nextPage)
    }

    private fun loadOrders(page: Int) {
        // The full-screen loader appears only when nothing is shown yet; otherwise the list's
        // footer loader covers it.
        if (orders.isEmpty()) viewState.setContentType(ContentType.LOADER)
        orders.hasLoading = true

        Bus.publish(OrdersEvent.OrdersList.Request(page, orders.limit))
    }

    private fun onOrdersLoad(response: OrdersEvent.OrdersList.Response) {
        val request = response.requests.firstOrNull() ?: return
        // Ignore responses for pages other than the expected one; during a reload only the first page is expected
        if (request.page != (if (isReloading) orders.firstPageNumber else orders.nextPage)) {
            return
        }

        orders.hasLoading = false

        val ordersResponse = response.orders
        if (ordersResponse == null) {
            // A failure with nothing shown, or during a reload, replaces the screen with an error;
            // otherwise the footer error keeps already loaded orders visible.
            if (orders.isEmpty() || isReloading) {
                viewState.setContentType(ContentType.ERROR_MESSAGE)
                isReloading = false

            } else {
                orders.hasLoadError = true
            }
            return
        }

        orders.hasLoadError = false
        // A short page marks the end: with limit 20, receiving 13 orders sets endList, while
        // exactly 20 lets another page be requested.
        orders.endList = request.limit != ordersResponse.size
        val list = ordersResponse
            .map {
                Order(
                    orderId = it.orderId,
                    statusName = it.statusName,
                    statusSuccess = it.status != OrderStep.CANCELED,
                    completedOrder = !it.isActive,
                    address = it.address,
                    date = "${it.deliveryDate.time.getDateByMillis()}, ${it.deliveryFrom} \u2014 ${it.deliveryTill}",
                    price = it.totalSum,
                    productImages = it.productsImages
                )
            }

        // Page one clears the old items, so a reload replaces the list instead of appending to it.
        if (request.page == orders.firstPageNumber) orders.clear()
        // Only Order items are kept, which drops headers and footers, then old and new orders are
        // regrouped as one list.
        orders.transaction { replaceOn(groupByCompleted(orders.filterIsInstance<Order>() + list)) }
        isReloading = false
        viewState.setContentType(if (orders.isEmpty()) ContentType.EMPTY_MESSAGE else ContentType.CONTENT)
    }

    /**
     * Current orders come first, then finished ones, and each group starts with its title.
     */
    internal fun groupByCompleted(list: List<Order>): List<OrderListItem> {
        return (collectGroup(list, R.string.current_orders) { !it.completedOrder } +
                collectGroup(list, R.string.finished_orders) { it.completedOrder })
    }

    private fun collectGroup(list: List<Order>, name: Int, filter: (Order) -> Boolean): List<OrderListItem> {
        val objects = list.filter(filter)
        // An empty group adds no title.
        if (objects.isEmpty()) return emptyList()
        return listOf(GroupName(getString(name))) + objects
    }

}
