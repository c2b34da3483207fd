/*
 * Fetches checkout discount recommendations for the current TC, store, receipt method and basket
 * order, and keeps a one-entry cache of page 1. invoke prefetches page 1 and stores it with the
 * request parameters it was loaded for. fetchRecommendations hands that page out once if the
 * parameters still match, and otherwise goes to the remote source. Parameters are rebuilt from
 * app, store and basket state on every call, so a store or basket change makes the cached page
 * miss.
 */
package com.solteza.recommendations.infinity.model.data.repository

import com.solteza.order.model.OrderService
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.BasketState
import unnamed.CachedFirstPage
import unnamed.CheckoutDiscountsRequestParams
import unnamed.CheckoutSource
import unnamed.PreferenceStore
import unnamed.RecommendationsShowcase
import unnamed.RemoteSource
import unnamed.SessionHolder
import unnamed.SuspendCallback
import unnamed.SuspendFunction
import unnamed.TCAppState
import unnamed.mapToDisplayModel

class CheckoutDiscountsRecommendationsRepository(
    private val remoteSource: RemoteSource,
    private val appStateProvider: SessionHolder,
    private val configProvider: PreferenceStore,
    private val orderService: OrderService,
) : SuspendCallback, SuspendFunction {

    /**
     * Guards cachedDiscounts; invoke, fetchRecommendations and clearUserData all take it, so a
     * prefetch and a page request never interleave.
     */
    private val mutex = Mutex(false)
    /**
     * Page 1 together with its parameters; null when nothing is prefetched or the page was already
     * consumed.
     */
    private var cachedDiscounts: CachedFirstPage? = null

    // true если успешно кэшировали (первая страница с непустым списком)
    override suspend operator fun invoke(): Boolean = mutex.withLock {
        val params = buildRequestParams()
        // The old entry is dropped before any early return, so a failed or empty prefetch leaves
        // no stale page.
        cachedDiscounts = null

        if (params == null) return false

        val showcase = loadRecommendations(params, page = 1)
        if (showcase.itemIds.isEmpty()) return false

        cachedDiscounts = CachedFirstPage(key = params, showcase = showcase)
        return true
    }

    suspend fun fetchRecommendations(page: Int): RecommendationsShowcase = mutex.withLock {
        // The return leaves fetchRecommendations itself, and withLock still releases the lock.
        val params = buildRequestParams() ?: run {
            cachedDiscounts = null
            return RecommendationsShowcase.EMPTY
        }

        val cached = cachedDiscounts
        val showcase = when {
            // Page 1 consumes the cache. For example, invoke and then fetchRecommendations(1) with
            // the same order reuses the page without a network call, but a second
            // fetchRecommendations(1) loads again.
            page == 1 -> {
                cachedDiscounts = null
                if (cached == null || cached.key != params) {
                    loadRecommendations(params, page)
                } else {
                    cached.showcase
                }
            }
            // Later pages always go to the network; the cache survives only while the parameters
            // still match.
            cached?.key == params -> loadRecommendations(params, page)
            else -> {
                cachedDiscounts = null
                loadRecommendations(params, page)
            }
        }

        return showcase
    }

    private suspend fun loadRecommendations(
        params: CheckoutDiscountsRequestParams,
        page: Int,
    ): RecommendationsShowcase {
        val dto = remoteSource.fetchDiscounts(
            tc = params.tc,
            source = CheckoutSource.CHECKOUT,
            receiptMethod = params.mode,
            storeId = params.storeId,
            offset = page,
            orderId = params.orderId,
            excludes = params.excludes,
        )
        return dto.mapToDisplayModel()
    }

    private fun buildRequestParams(): CheckoutDiscountsRequestParams? {
        // The cast throws if the app state is not a TCAppState; a blank store note counts as no
        // store id.
        val tc = (appStateProvider.state.stateFlow.value as TCAppState).current
        val store = configProvider.state().value[tc]
        val mode = store?.method
        val storeId = store?.note.takeIf { !it.isNullOrBlank() }

        val basketState = orderService.basketStateFlow(tc).value as BasketState
        // Null without an order, without a non-blank order id, or without both method and store
        // id.
        val orderDto = basketState.order ?: return null
        val orderId = orderDto.orderId?.takeIf { it.isNotBlank() } ?: return null
        if (mode == null || storeId == null) return null
        // Items already in the basket are sent as excludes.
        val excludes = orderDto.itemKeys.items.map { it.id.toString() }

        return CheckoutDiscountsRequestParams(
            tc = tc,
            mode = mode,
            storeId = storeId,
            orderId = orderId,
            excludes = excludes,
        )
    }

    override suspend fun clearUserData(): Unit = mutex.withLock {
        cachedDiscounts = null
    }
}
