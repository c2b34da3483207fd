/*
 * Shows the user's orders as one flat list: a "current" section of active orders followed by a
 * "completed" section that is paged on demand. onInit starts three subscriptions: a combined fetch
 * of active orders and the first completed page, a stream of cached active orders, and a listener
 * for inter-screen order messages. Every result is written through updateState with a copy of the
 * current state. The cached stream rewrites only the active part, and later completed pages are
 * appended. UI events arrive through handleEvent and lead to navigation, analytics or a reload.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.orderhistory.analytics.OrderHistoryAnalyticsHelper
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OrderCancelledMessage
import ru.prinelin.app.presentation.screen.base.OrderMessage
import ru.prinelin.app.presentation.screen.base.ReplacementsAppliedMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject

class OrderListComposablePresenter @Inject constructor(
    private val navigator: Navigator,
    private val orderRepo: OrderRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
) : BaseComposablePresenter<OrderListState, OrderListEvent>() {
    /**
     * Set to true by pull-to-refresh and set back to false by the next successful completed-page
     * load.
     */
    private var isSwiped = false

    /**
     * Every disposable held here is disposed in onDestroy.
     */
    private val timerDisposables = HashMap<String, Disposable>()
    /**
     * Uuids of orders whose rate-order button impression was already reported, so each order is
     * reported at most once per presenter instance.
     */
    private val rateOrderIdButtonsShown = mutableSetOf<String>()

    override fun onInit() {
        super.onInit()

        // Starts the combined fetch before the cache observation. Either one may deliver first,
        // because the observer handles a state that has no list yet.
        getActiveAndCompleteOrders()

        observeActiveOrders()

        // Only OrderMessage values pass the filter. A cancellation or applied replacement reloads
        // in refresh mode, so isLoading stays false and, because wasRefreshing is true, the
        // screen-view event is not sent again.
        interScreenCommunicator
            .hide()
            .filter { it is OrderMessage }
            .map { it as OrderMessage }
            .networkSchedulers()
            .subscribe(
                {
                    when (it) {
                        is OrderCancelledMessage,
                        is ReplacementsAppliedMessage -> loadData(true)
                        else -> Unit
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * The combined fetch also calls this to get its page, so every full load starts from the first
     * completed page, whatever has been paged so far.
     */
    override fun initialState(): OrderListState {
        return OrderListState()
    }

    /**
     * Active orders and the first page of completed orders are fetched together, and the list is
     * rebuilt only when both arrive. Setting isLoadingMore on subscribe keeps onLoadMore from
     * requesting the same page at the same time.
     */
    private fun getActiveAndCompleteOrders() =
        Single.zip(
            orderRepo.getActiveOrders(),
            orderRepo.getCompleteOrders(initialState().nextPage())
        ) { activeOrders, completeOrdersData ->
            Pair(activeOrders, completeOrdersData)
        }
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoadingMore = true)) }
            .subscribe(
                { (activeOrders, completeOrdersData) ->
                    val listItems: MutableList<ListItem> = mutableListOf()

                    // The section title appears only when there is at least one active order, and
                    // its count is the number of active orders.
                    if (activeOrders.isNotEmpty()) {
                        listItems.add(
                            TitleListItem(
                                title = resourceManager.getString(R.string.current),
                                count = activeOrders.size
                            )
                        )
                    }
                    listItems.addAll(activeOrders.map { ObjectListItem(it) })
                    // The title's count is the total carried in the pair's second value, not the
                    // size of this page. For example, 10 items on the page with a total of 37
                    // shows 37, and a null total shows 0.
                    if (!completeOrdersData.first.items.isEmpty()) {
                        listItems.add(
                            TitleListItem(
                                title = resourceManager.getString(R.string.completed),
                                count = completeOrdersData.second ?: 0
                            )
                        )
                    }
                    listItems.addAll(completeOrdersData.first.items.map { ObjectListItem(it) })

                    // Read before updateState sets isRefreshing to false, otherwise the analytics
                    // check below would always see false.
                    val wasRefreshing = state.isRefreshing
                    // Replaces the whole list and takes paging from the first completed page, so
                    // completed pages loaded earlier are dropped on every full load.
                    updateState(
                        state.copy(
                            isLoading = false,
                            activeOrders = activeOrders,
                            activeAndCompleteOrders = PagingResult(
                                items = listItems,
                                step = completeOrdersData.first.step,
                                currentPage = completeOrdersData.first.currentPage,
                                isNextPageExists = completeOrdersData.first.isNextPageExists
                            ),
                            isLoadingMore = false,
                            completeOrdersSize = completeOrdersData.second,
                            isRefreshing = false,
                            isDataLoaded = true
                        )
                    )
                    // The screen-view event fires only on non-refresh loads, that is the initial
                    // load and a reload click.
                    if (!wasRefreshing) {
                        // Reads the state just written, so the flag is true when any new active
                        // order has the replacement status.
                        val replacements = state.activeOrders?.firstOrNull {
                            it.status.key == SupportedOrderStatus.REPLACEMENT
                        }

                        analytics.orderListScreenView(replacements != null)
                    }
                },
                {
                    ErrorHandler.handleError(it)
                    processViewCmd(SnackBarCmd())
                    // Only the loading flags are cleared, so whatever list was already shown stays
                    // visible under the snackbar.
                    updateState(state.copy(isLoading = false, isLoadingMore = false, isRefreshing = false))
                }
            )
            .bind()

    /**
     * A non-refresh load shows the full loading indicator, while a refresh only sets isRefreshing.
     * hasError is cleared first, and isLoadingMore is set again when the fetch subscribes.
     */
    private fun loadData(isRefreshing: Boolean = false) {
        updateState(
            state.copy(
                isLoading = !isRefreshing,
                isLoadingMore = false,
                hasError = false,
                isRefreshing = isRefreshing
            )
        )

        getActiveAndCompleteOrders()
    }

    private fun observeActiveOrders() {
        orderRepo.observeCachedActiveOrders()
            .networkSchedulers()
            .subscribe(
                { activeOrders ->
                    val listItems: MutableList<ListItem> = mutableListOf()

                    // Builds the active section the same way the combined fetch does, so the two
                    // paths produce the same leading layout.
                    if (activeOrders.isNotEmpty()) {
                        listItems.add(
                            TitleListItem(
                                title = resourceManager.getString(R.string.current),
                                count = activeOrders.size
                            )
                        )
                    }
                    listItems.addAll(activeOrders.map { ObjectListItem(it) })

                    // This replaces the active part and keeps any completed items and paging
                    // fields. isLoading is read before the replacement, so it stays true only if
                    // no list had been set yet.
                    val previous = state.activeAndCompleteOrders
                    // Counts the leading items of the old active section as its title plus its
                    // orders. For example, 3 active orders gives 4 items to drop and none gives 0.
                    // This relies on the active section always being first in the list.
                    val previousActiveCount = state.activeOrders?.let { if (it.isNotEmpty()) it.size + 1 else 0 } ?: 0
                    // What remains after the old active section is the completed section, which is
                    // kept after the new active items.
                    previous?.items?.drop(previousActiveCount)?.let { listItems.addAll(it) }
                    updateState(
                        state.copy(
                            isLoading = previous == null,
                            activeOrders = activeOrders,
                            activeAndCompleteOrders = if (previous == null) PagingResult(
                                items = listItems,
                            ) else PagingResult(
                                items = listItems,
                                step = previous.step,
                                currentPage = previous.currentPage,
                                isNextPageExists = previous.isNextPageExists
                            ),
                            isRefreshing = false,
                        )
                    )
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Passes the order's replacementsTtl as the auto-replace moment of the replacements screen.
     */
    private fun onReplaceClick(order: OrderListItem) {
        navigator.goToOrderReplacements(
            source = OpenSource.OrderList,
            orderUuid = order.uuid,
            autoReplaceAt = order.replacementsTtl
        )
    }

    private fun onOrderClick(order: OrderListItem) {
        // Sends the click event with the uuid and the status key's key before leaving the screen.
        OrderHistoryAnalyticsHelper.onOrderClick(order.uuid, order.status.key.key)
        navigator.goToOrderDetails(order.uuid)
    }

    private fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Asks the main screen through the relay to switch to the catalog tab, then returns to the
     * navigation root.
     */
    private fun onGoToShoppingClick() {
        interScreenCommunicator.accept(ShowTab(BottomTab.Catalog))
        navigator.backToRoot()
    }

    private fun onRefresh() {
        isSwiped = true

        loadData(true)
    }

    private fun onReloadClick() {
        loadData()
    }

    private fun onLoadMore() {
        // Returns early while a page or full load is running, or when the last result said there
        // is no next page. A null list passes the check because null == false is false.
        if (state.isLoadingMore || state.isLoading || state.activeAndCompleteOrders?.isNextPageExists == false) {
            return
        }

        // Requests the page given by state.nextPage() from the current state, not from
        // initialState.
        orderRepo.getCompleteOrders(state.nextPage())
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoadingMore = true)) }
            .subscribe(
                { (result, completeOrdersSize) ->
                    if (isSwiped) {
                        isSwiped = false
                    }

                    val items: MutableList<ListItem> = mutableListOf()

                    // Only the first completed page brings a "completed" title, and later pages
                    // add their items alone.
                    if (result.currentPage == 1) {
                        items.add(TitleListItem(
                            title = resourceManager.getString(R.string.completed),
                            count = completeOrdersSize ?: 0
                        ))
                    }
                    items.addAll(result.items.map { ObjectListItem(it) })

                    // Appends only when the result's page is beyond the page already held. For
                    // example, holding page 2 and receiving page 2 again leaves the list
                    // unchanged, so duplicates are never appended.
                    val activeAndCompleteOrders = if (result.currentPage > (state.activeAndCompleteOrders?.currentPage ?: 0)) {
                        PagingResult(
                            items = (state.activeAndCompleteOrders?.items ?: listOf()) + items,
                            step = result.step,
                            currentPage = result.currentPage,
                            isNextPageExists = result.isNextPageExists
                        )
                    } else {
                        state.activeAndCompleteOrders
                    }

                    // While active orders are still null, both loading flags stay true. A null
                    // total keeps the previous completeOrdersSize.
                    updateState(
                        state.copy(
                            isLoading = state.activeOrders == null,
                            activeAndCompleteOrders = activeAndCompleteOrders,
                            isLoadingMore = false,
                            completeOrdersSize = completeOrdersSize ?: state.completeOrdersSize,
                            isRefreshing = state.activeOrders == null
                        )
                    )
                },
                {
                    // Reports the error and sets hasError while keeping the list already shown.
                    ErrorHandler.handleError(it)
                    processViewCmd(SnackBarCmd())
                    updateState(state.copy(hasError = true))
                }
            )
            .bind()
    }

    /**
     * The set check makes repeated impressions of the same order send no further analytics.
     */
    private fun onMakeOrderReviewShown(order: OrderListItem) {
        if (order.uuid !in rateOrderIdButtonsShown) {
            rateOrderIdButtonsShown.add(order.uuid)

            OrderHistoryAnalyticsHelper.onRateOrderButtonShown(order.uuid)
        }
    }

    /**
     * Reports the click with the order uuid, then opens the review screen for that order.
     */
    private fun onMakeOrderReviewClick(order: OrderListItem) {
        OrderHistoryAnalyticsHelper.onRateOrderButtonClick(order.uuid)
        navigator.goToOrderReview(order.uuid)
    }

    override fun onDestroy() {
        super.onDestroy()

        timerDisposables.values.forEach { it.dispose() }
    }

    /**
     * Each event type goes to exactly one handler, and events that carry an order pass it through.
     */
    override fun handleEvent(event: OrderListEvent) {
        when (event) {
            is OrderListEvent.OnReplaceClick -> onReplaceClick(event.order)
            is OrderListEvent.OnOrderClick -> onOrderClick(event.order)
            is OrderListEvent.OnRefresh -> onRefresh()
            is OrderListEvent.OnReloadClick -> onReloadClick()
            is OrderListEvent.OnBackClick -> onBackClick()
            is OrderListEvent.OnGoToShoppingClick -> onGoToShoppingClick()
            is OrderListEvent.OnLoadMore -> onLoadMore()
            is OrderListEvent.OnMakeOrderReviewShown -> onMakeOrderReviewShown(event.order)
            is OrderListEvent.OnMakeOrderReviewClick -> onMakeOrderReviewClick(event.order)
            OrderListEvent.OnClick -> TODO()
        }
    }
}
