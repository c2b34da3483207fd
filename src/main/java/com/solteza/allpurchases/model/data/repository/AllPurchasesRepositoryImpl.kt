/*
 * Keeps the purchases screen's order list in a StateFlow and pages completed orders from the
 * remote API into it. loadOrders starts a fresh listing, and fetchNextPageIfNeeded appends the
 * next page. Both pass results through applyOrdersPage, which merges records by id, advances two
 * offsets and stores the request for the next page in lastQuery. Repeat requests are guarded by an
 * in-memory set of order ids, and fetchGoods either makes a single request or loops over
 * fixed-size pages. clear puts every field back to its initial value.
 */
package com.solteza.allpurchases.model.data.repository

import com.solteza.allpurchases.model.domain.model.AllPurchasesSection
import com.solteza.allpurchases.model.domain.model.CompletedOrderType
import com.solteza.allpurchases.model.domain.repository.AllPurchasesRepository
import com.solteza.appSelector.appState.AppState

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import unnamed.AllPurchasesApi
import unnamed.AllPurchasesCatalogFiltersRequest
import unnamed.AllPurchasesGoodsPage
import unnamed.AllPurchasesGoodsRequest
import unnamed.AllPurchasesOrdersRequest
import unnamed.ApiResult
import unnamed.ActiveOrder
import unnamed.Clearable
import unnamed.CompletedOrderRecord
import unnamed.ErrorHandlerProvider
import unnamed.OrdersFailed
import unnamed.OrdersLoaded
import unnamed.OrdersLoading
import unnamed.OrdersLoadState
import unnamed.OrdersPage
import unnamed.RepeatOrderKind
import unnamed.RepeatOrderOutcome
import unnamed.RepeatOrderRequest
import unnamed.toRepeatOrderResult

internal class AllPurchasesRepositoryImpl(
    private val remoteSource: AllPurchasesApi,
) : AllPurchasesRepository, Clearable {

    private val ordersState = MutableStateFlow<OrdersLoadState>(OrdersLoading)
    private val sectionState = MutableStateFlow(AllPurchasesSection.History)
    /**
     * Ids whose repeat call is in flight; an id is added before the remote call and removed in
     * finally, so a second request for the same id returns AlreadyRepeating.
     */
    private val repeatingIds = mutableSetOf<String>()
    /**
     * Holds the request for the next page, with offsets already advanced by applyOrdersPage, not
     * the request that produced the current page.
     */
    private var lastQuery: AllPurchasesOrdersRequest? = null
    /**
     * The last merged page, kept so loadOrders can fall back to it when a refresh fails.
     */
    private var lastPage: OrdersPage? = null

    override fun getOrdersFlow(): StateFlow<OrdersLoadState> = ordersState.asStateFlow()
    override fun getSectionFlow(): StateFlow<AllPurchasesSection> = sectionState.asStateFlow()
    override fun selectSection(section: AllPurchasesSection) { sectionState.value = section }

    /**
     * Both lookups return null unless the state is OrdersLoaded.
     */
    override fun findOrderItem(id: String): CompletedOrderRecord? =
        (ordersState.value as? OrdersLoaded)?.page?.completedOrders?.firstOrNull { it.id == id }
    override fun findPurchaseItem(id: String): ActiveOrder? =
        (ordersState.value as? OrdersLoaded)?.page?.activeOrders?.firstOrNull { it.id == id }

    override fun isRepeating(id: String) = id in repeatingIds

    /**
     * Prefers a non-blank orderPartId, then a non-blank humanId, then the record's id, searching
     * completed orders before active ones; with no loaded page or no match it returns the given id
     * unchanged.
     */
    fun resolveTitle(id: String): String {
        val page = (ordersState.value as? OrdersLoaded)?.page ?: return id
        page.completedOrders.firstOrNull { it.id == id }?.let { order ->
            return order.orderPartId?.takeIf { it.isNotBlank() } ?: order.humanId?.takeIf { it.isNotBlank() } ?: order.id
        }
        return page.activeOrders.firstOrNull { it.id == id }?.let { purchase ->
            purchase.orderPartId?.takeIf { it.isNotBlank() } ?: purchase.humanId?.takeIf { it.isNotBlank() } ?: purchase.id
        } ?: id
    }

    override suspend fun loadOrders(request: AllPurchasesOrdersRequest) {
        // The earlier query and state are captured before being overwritten so a cancelled fetch
        // can restore them exactly; lastPage is left untouched until a fetch succeeds.
        val prevQuery = lastQuery
        lastQuery = request
        val previousPage = lastPage
        val previousState = ordersState.value
        val hadPagination = (previousState as? OrdersLoaded)?.hasMoreCompletedOrders == true
        ordersState.value = OrdersLoading
        val result = try {
            Result.success(remoteSource.fetchOrders(request))
        } catch (e: CancellationException) {
            lastQuery = prevQuery
            ordersState.value = previousState
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A fresh load is never merged, and it clears any refresh-failure flag.
        result.onSuccess { page ->
            applyOrdersPage(request, page, mergeWith = null, hadPaginationAlready = false)
        }
        if (result.isFailure) {
            // Keep showing the previously loaded page if there is one
            if (previousPage != null) {
                // Restoring the old query lets later next-page calls continue from the offsets of
                // the page still on screen, and hasMoreCompletedOrders keeps its earlier value.
                lastQuery = prevQuery
                ordersState.value = OrdersLoaded(
                    page = previousPage,
                    isRefreshFailure = true,
                    hasNextPageError = false,
                    isLoadingNextPage = false,
                    hasMoreCompletedOrders = hadPagination,
                )
            } else {
                ordersState.value = OrdersFailed
            }
        }
    }

    override suspend fun fetchNextPageIfNeeded() {
        // Paging needs a loaded state and a known query, and stops while a page is already loading
        // or when no more pages are expected.
        val state = ordersState.value as? OrdersLoaded ?: return
        val query = lastQuery ?: return
        if (state.isLoadingNextPage || !state.hasMoreCompletedOrders) return
        fetchNextOrdersPage(state, query)
    }

    private suspend fun fetchNextOrdersPage(state: OrdersLoaded, query: AllPurchasesOrdersRequest) {
        // Clearing the earlier next-page error here lets a retry show as loading rather than
        // failed.
        ordersState.value = state.copy(isLoadingNextPage = true, hasNextPageError = false)
        try {
            val page = remoteSource.fetchOrders(query)
            // Throws CancellationException if the coroutine was cancelled while the fetch
            // returned, so the handler restores the old state instead of applying the page.
            coroutineContext.ensureActive()
            // Passing state.isRefreshFailure keeps the refresh-failure flag across appended pages.
            applyOrdersPage(query, page, mergeWith = state.page, hadPaginationAlready = state.isRefreshFailure)
        } catch (e: CancellationException) {
            ordersState.value = state
            throw e
        } catch (_: Throwable) {
            // The loaded list stays visible and lastQuery is unchanged, so a retry asks for the
            // same offsets.
            ordersState.value = state.copy(isLoadingNextPage = false, hasNextPageError = true)
        }
    }

    private fun applyOrdersPage(
        query: AllPurchasesOrdersRequest,
        freshPage: OrdersPage,
        mergeWith: OrdersPage?,
        hadPaginationAlready: Boolean,
    ) {
        // Existing records keep their order and only fresh records with unseen ids are appended,
        // e.g. loaded A,B plus fetched B,C gives A,B,C; every other field comes from the fresh
        // page.
        val merged = if (mergeWith == null) {
            freshPage
        } else {
            val seen = mergeWith.completedOrders.mapTo(HashSet()) { it.id }
            freshPage.copy(
                completedOrders = mergeWith.completedOrders + freshPage.completedOrders.filter { it.id !in seen },
            )
        }
        // The two offsets advance separately by record type, e.g. offsets 20 and 10 with 15 Order
        // and 5 Purchase records fetched become 35 and 15.
        val orderedFetched = freshPage.completedOrders.count { it.type == CompletedOrderType.Order }
        val purchasedFetched = freshPage.completedOrders.count { it.type == CompletedOrderType.Purchase }
        val nextOrderingOffset = query.orderingOffset + orderedFetched
        val nextHldmOffset = query.hldmOffset + purchasedFetched
        val rawFetchedCount = freshPage.completedOrders.size
        // Pagination stops once a page adds no records that were not already loaded
        val anyNewOnServer = mergeWith == null || merged.completedOrders.size > mergeWith.completedOrders.size
        // Only the two offsets change; every other field is copied from the query that was just
        // fetched.
        lastQuery = AllPurchasesOrdersRequest(
            tc = query.tc,
            searchFor = query.searchFor,
            includeActive = query.includeActive,
            limit = query.limit,
            orderingOffset = nextOrderingOffset,
            hldmOffset = nextHldmOffset,
        )
        lastPage = merged
        ordersState.value = OrdersLoaded(
            page = merged,
            isRefreshFailure = hadPaginationAlready,
            hasNextPageError = false,
            isLoadingNextPage = false,
            hasMoreCompletedOrders = rawFetchedCount >= query.limit &&
                (nextOrderingOffset != query.orderingOffset || nextHldmOffset != query.hldmOffset) &&
                anyNewOnServer,
        )
    }

    override suspend fun repeatOrderOutcome(
        appState: AppState,
        request: RepeatOrderRequest,
    ): RepeatOrderOutcome {
        val id = request.orderId
        // A duplicate request returns at once without touching the set, so the finally below only
        // ever removes an id this call added.
        if (isRepeating(id)) return RepeatOrderOutcome.AlreadyRepeating
        repeatingIds += id
        return try {
            when (request.kind) {
                RepeatOrderKind.Document -> {
                    // A missing primary or secondary value is sent as an empty string.
                    val date = request.primary.orEmpty()
                    val number = request.secondary.orEmpty()
                    when (val result = remoteSource.repeatOrderById(appState, id, date, number)) {
                        ApiResult.Ok -> RepeatOrderOutcome.Success
                        is ApiResult.Failed -> RepeatOrderOutcome.CartMaxWeight(result.message)
                        ApiResult.Unavailable -> RepeatOrderOutcome.Unavailable
                    }
                }
                RepeatOrderKind.Purchase -> {
                    // The title comes from the currently loaded page; with no page or no match the
                    // raw id is sent. The title call's result is not inspected, so success means
                    // only that it did not throw.
                    val purchaseName = resolveTitle(id)
                    remoteSource.repeatOrderByTitle(appState, purchaseName)
                    RepeatOrderOutcome.Success
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into an error state; other throwables
            // are mapped by ErrorHandlerProvider.
            throw e
        } catch (e: Throwable) {
            ErrorHandlerProvider.mapErrorToState(e)
        } finally {
            // Runs on every exit, including cancellation and errors, so the id can be repeated
            // again.
            repeatingIds -= id
        }
    }

    override suspend fun repeatOrder(appState: AppState, request: RepeatOrderRequest) =
        repeatOrderOutcome(appState, request).toRepeatOrderResult()

    override suspend fun fetchOrderDetail(appState: AppState, id: String) =
        remoteSource.fetchOrderDetail(appState, id)

    override suspend fun fetchCatalogFilters(appState: AppState, request: AllPurchasesCatalogFiltersRequest) =
        remoteSource.fetchCatalogFilters(appState, request)

    override suspend fun fetchGoods(appState: AppState, request: AllPurchasesGoodsRequest): AllPurchasesGoodsPage {
        // An explicit limit means a single pass-through request.
        if (request.limit != null) return remoteSource.fetchGoods(appState, request)
        // Without an explicit limit, fetch pages of 20 until a short page or 50 pages
        val pageSize = 20
        var hasNoCart = false
        // Starting at request.offset, the loop makes up to 50 calls of 20 each; e.g. responses of
        // 20, 20 and 7 goods give 47 goods from offsets 0, 20 and 40. hasNoCart comes from the
        // last response.
        val accumulated = buildList {
            var offset = request.offset
            for (i in 0 until 50) {
                val paged = request.copy(limit = pageSize, offset = offset)
                val result = remoteSource.fetchGoods(appState, paged)
                hasNoCart = result.hasNoCart
                addAll(result.goods)
                if (result.goods.size < pageSize) break
                offset += result.goods.size
            }
        }
        return AllPurchasesGoodsPage(hasNoCart = hasNoCart, goods = accumulated)
    }

    /**
     * Resets each field to its declared initial value, so the next load starts from an empty
     * state.
     */
    override suspend fun clear() {
        repeatingIds.clear()
        lastQuery = null
        lastPage = null
        ordersState.value = OrdersLoading
        sectionState.value = AllPurchasesSection.History
    }
}
