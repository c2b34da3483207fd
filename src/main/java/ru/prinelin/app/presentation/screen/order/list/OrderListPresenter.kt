/*
 * Keeps an order screen's flat list of section titles and order rows in OrderListState, with
 * current orders first and paged completed orders after them. onInit fetches active orders and the
 * next completed page together, subscribes to cached active orders, and reloads on cancellation or
 * replacement messages from the shared relay. Paginate calls onLoadMore to append further
 * completed pages, gated by hasLoadedAllItems and isLoading. Click handlers forward to Navigator,
 * and each Rx subscription is registered with bind().
 */
package ru.prinelin.app.presentation.screen.order.list

import com.jakewharton.rxrelay2.PublishRelay
import com.paginate.Paginate
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.order.list.ListItem
import ru.prinelin.app.presentation.compose.screen.order.list.ObjectListItem
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListState
import ru.prinelin.app.presentation.compose.screen.order.list.TitleListItem
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OrderCancelledMessage
import ru.prinelin.app.presentation.screen.base.OrderMessage
import ru.prinelin.app.presentation.screen.base.ReplacementsAppliedMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.filterIsInstance

@Deprecated(message = "use OrderListComposablePresenter")
class OrderListPresenter @Inject constructor(
    private val navigator: Navigator,
    private val orderRepo: OrderRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics
) : BaseRenderablePresenter<OrderListState>(),
    OrderListListener, Paginate.Callbacks {

    /**
     * Set by onRefresh and cleared in onLoadMore's success handler.
     */
    private var isSwiped: Boolean = false
    /**
     * Disposables keyed by string; onDestroy disposes every entry in the map.
     */
    private val timerDisposables = HashMap<String, Disposable>()

    /**
     * A missing paging result or an isNextPageExists that is not true both count as fully loaded,
     * so before the first load Paginate asks for nothing.
     */
    override fun hasLoadedAllItems(): Boolean = state.activeAndCompleteOrders?.isNextPageExists != true

    override fun initialState(): OrderListState = OrderListState()

    /**
     * Any of the three flags being set stops Paginate from starting another onLoadMore while a
     * request is running.
     */
    override fun isLoading(): Boolean = state.isLoadingMore || state.isLoading || state.isRefreshing

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        timerDisposables.values.forEach {
            it.dispose()
        }
    }

    override fun onGoToShoppingClick() {
        // The relay message asks another screen to switch to the Catalog tab, and then the stack
        // is popped back to its root.
        interScreenCommunicator.accept(ShowTab(BottomTab.Catalog))
        navigator.backToRoot()
    }

    override fun onInit() {
        super.onInit()
        // The fetch starts before the cache observer, but the observer can still emit first; it
        // handles a missing list by building a new PagingResult of active orders only.
        getActiveAndCompleteOrders()
        observeActiveOrders()

        interScreenCommunicator
            .hide()
            .filterIsInstance<OrderMessage>()
            .networkSchedulers()
            .subscribe({
                // Any other OrderMessage subtype is ignored; both handled types reload in refresh
                // mode, so the refresh indicator is shown instead of full loading.
                when (it) {
                    is ReplacementsAppliedMessage, is OrderCancelledMessage -> loadData(true)
                }
            }, ErrorHandler::handleError)
            .bind()
    }

    override fun onLoadMore() {
        orderRepo
            .getCompleteOrders(state.nextPage())
            .networkSchedulers()
            .doOnSubscribe {
                // Setting isLoadingMore on subscribe makes isLoading() true at once, so Paginate
                // does not fire again for the same page.
                updateState(state.copy(isLoadingMore = true))
            }
            .subscribe({ (newPagingResults, completeOrdersTotalSize) ->
                if (isSwiped) {
                    isSwiped = false
                }

                val newResults = mutableListOf<ListItem>().apply {
                    // The Completed title goes in only with page 1, which then forms the head of
                    // the completed section.
                    if (newPagingResults.currentPage == 1) {
                        add(TitleListItem(resourceManager.getString(R.string.completed), completeOrdersTotalSize ?: 0))
                    }
                    addAll(newPagingResults.items.map(::ObjectListItem))
                }

                // While activeOrders is still null, isLoading and isRefreshing stay true, so the
                // screen keeps waiting for the active section.
                updateState(
                    state.copy(
                        isLoading = state.activeOrders == null,
                        isLoadingMore = false,
                        completeOrdersSize = completeOrdersTotalSize ?: state.completeOrdersSize,
                        isRefreshing = state.activeOrders == null,
                        activeAndCompleteOrders = if (newPagingResults.currentPage > (state.activeAndCompleteOrders?.currentPage
                                ?: 0)
                        ) {
                            // A page later than the stored one is appended: stored page 2 plus
                            // incoming page 3 gives the old items followed by the new ones.
                            val oldItems = state.activeAndCompleteOrders?.items ?: emptyList()
                            PagingResult(
                                oldItems + newResults,
                                newPagingResults.step,
                                newPagingResults.currentPage,
                                newPagingResults.isNextPageExists
                            )
                        } else {
                            // A page that is not later than the stored one replaces the whole list
                            // with just the new results, and that list has no active section.
                            PagingResult(
                                newResults,
                                newPagingResults.step,
                                newPagingResults.currentPage,
                                newPagingResults.isNextPageExists
                            )
                        }
                    )
                )
            }, {
                // The error is reported, a snackbar is shown and isError is set; the items already
                // loaded stay in the state.
                ErrorHandler.handleError(it)
                processViewCmd(SnackBarCmd())
                updateState(state.copy(isError = true))
            })
            .bind()
    }

    override fun onMakeOrderReviewClick(orderListItem: OrderListItem) {
        navigator.goToOrderReview(orderListItem.uuid)
    }

    override fun onOrderClick(orderUuid: String) {
        navigator.goToOrderDetails(orderUuid)
    }

    override fun onRefresh() {
        isSwiped = true
        loadData(true)
    }

    override fun onReloadClick() {
        loadData()
    }

    override fun onReplaceClick(order: OrderListItem) {
        navigator.goToOrderReplacements(OpenSource.OrderList, order.uuid, order.replacementsTtl)
    }

    /**
     * A refresh sets isRefreshing for the pull indicator, while other reloads set isLoading; both
     * clear isError and isLoadingMore before the fetch.
     */
    private fun loadData(isRefreshing: Boolean = false) {
        updateState(
            state.copy(
                isLoading = !isRefreshing,
                isLoadingMore = false,
                isError = false,
                isRefreshing = isRefreshing
            )
        )
        getActiveAndCompleteOrders()
    }

    private fun getActiveAndCompleteOrders() {
        // The two requests are zipped, so the list is built only after both succeed, and if either
        // fails the error handler below runs.
        val activeOrdersSingle = orderRepo.getActiveOrders()
        val completeOrdersSingle = orderRepo
            .getCompleteOrders(state.nextPage())
            .doOnSubscribe {
                // isLoadingMore blocks Paginate while the first completed page is in flight.
                updateState(state.copy(isLoadingMore = true))
            }

        Single.zip(activeOrdersSingle, completeOrdersSingle, BiFunction { t1: List<OrderListItem>, t2: Pair<PagingResult<OrderListItem>, Int?> ->
            t1 to t2
        })
            .networkSchedulers()
            .subscribe({ (activeOrders, completeOrdersResult) ->
                val (completeOrders, completeOrdersTotalSize) = completeOrdersResult

                val screenItems = mutableListOf<ListItem>()
                // A section gets a title only when it has rows: the current title counts active
                // orders, and the completed title uses the total from the repository, or 0 when
                // that total is null.
                if (activeOrders.isNotEmpty()) {
                    screenItems.add(TitleListItem(resourceManager.getString(R.string.current), activeOrders.size))
                }
                activeOrders.forEach {
                    screenItems.add(ObjectListItem(it))
                }
                if (completeOrders.items.isNotEmpty()) {
                    screenItems.add(TitleListItem(resourceManager.getString(R.string.completed), completeOrdersTotalSize ?: 0))
                }
                completeOrders.items.forEach {
                    screenItems.add(ObjectListItem(it))
                }

                // Read before updateState clears isRefreshing, so the screen-view event is sent on
                // the initial load and on reload clicks but not after a refresh.
                val wasRefreshing = state.isRefreshing
                updateState(
                    state.copy(
                        isLoading = false,
                        activeOrders = activeOrders,
                        activeAndCompleteOrders = PagingResult(
                            screenItems,
                            completeOrders.step,
                            completeOrders.currentPage,
                            completeOrders.isNextPageExists
                        ),
                        isLoadingMore = false,
                        isRefreshing = false,
                        completeOrdersSize = completeOrdersTotalSize,
                        isData = true
                    )
                )

                // Отправка события открытия экрана в аналитику
                if (!wasRefreshing) {
                    // True when any active order in the state just set has REPLACEMENT as its
                    // status key.
                    val hasReplacements = state.activeOrders?.firstOrNull {
                        it.status.key == SupportedOrderStatus.REPLACEMENT
                    } != null
                    analytics.orderListScreenView(hasReplacements)
                }
            }, {
                ErrorHandler.handleError(it)
                processViewCmd(SnackBarCmd())
                // Only the loading flags are cleared, so any list already shown stays in place.
                updateState(state.copy(isLoading = false, isLoadingMore = false, isRefreshing = false))
            })
            .bind()
    }

    /**
     * Each emission of cached active orders replaces the active section, keeping the complete
     * orders and the paging fields already loaded.
     */
    private fun observeActiveOrders() {
        orderRepo
            .observeCachedActiveOrders()
            .networkSchedulers()
            .subscribe({ activeOrders ->
                val screenItems = mutableListOf<ListItem>()
                if (activeOrders.isNotEmpty()) {
                    screenItems.add(TitleListItem(resourceManager.getString(R.string.current), activeOrders.size))
                }
                activeOrders.forEach {
                    screenItems.add(ObjectListItem(it))
                }
                val previous = state.activeAndCompleteOrders
                // Rows taken by the old active section are its title plus its orders: 3 active
                // orders take 4 rows, and an empty or null list takes 0 because no title was
                // added.
                val previousActiveCount = state.activeOrders?.let { if (it.isNotEmpty()) it.size + 1 else 0 } ?: 0
                // What is left after the old active rows, the completed title and completed rows,
                // is appended after the new active section.
                previous?.items?.drop(previousActiveCount)?.let { screenItems.addAll(it) }

                // isLoading is true only when there was no list before, that is when the cache
                // emitted before the first fetch finished.
                updateState(
                    state.copy(
                        isLoading = previous == null,
                        activeOrders = activeOrders,
                        activeAndCompleteOrders = previous?.copy(items = screenItems) ?: PagingResult(screenItems)
                    )
                )
            }, ErrorHandler::handleError)
            .bind()
    }
}
