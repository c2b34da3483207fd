/*
 * Loads GRID recommendations shown before payment for the current TC, store and basket order,
 * through either a contextual paged request or a legacy first-page request. Both paths build
 * parameters from app, store and basket state, wrap them in a CacheKey and go through
 * showcaseWithCache, which keeps only the last key and its result. The keys differ in
 * isContextual, so alternating between the two paths reloads every time; invalidate empties the
 * cache.
 */
package com.solteza.recommendations.infinity.model.data.repository

import com.solteza.order.model.OrderService
import com.solteza.recommendations.entity.RecommendationsType
import unnamed.BasketState
import unnamed.CacheKey
import unnamed.ExchangeRequester
import unnamed.PreferenceStore
import unnamed.RecoBeforePaymentRecommendationsRepository
import unnamed.RecoBeforePaymentRecommendationsRequestParams
import unnamed.RecommendationsShowcase
import unnamed.SessionHolder
import unnamed.TCAppState

class RecoBeforePaymentRecommendationsRepositoryImpl(
    private val remoteSource: ExchangeRequester,
    private val appStateProvider: SessionHolder,
    private val configProvider: PreferenceStore,
    private val orderService: OrderService
) : RecoBeforePaymentRecommendationsRepository {

    private var lastRequest: CacheKey? = null
    private var cachedShowcase: RecommendationsShowcase? = null

    override suspend fun loadRecommendations(
        page: Int,
        type: RecommendationsType
    ):RecommendationsShowcase {
        // Parameters are built before the type check, so a missing store, order or store id
        // returns empty for every type; non-GRID types always return empty.
        val params = buildContext() ?: return RecommendationsShowcase.EMPTY

        if (type != RecommendationsType.GRID) return RecommendationsShowcase.EMPTY

        // The contextual key carries an empty excludes list, whatever the basket holds.
        val requestKey = CacheKey(
            isContextual = true,
            type = type,
            orderId = params.orderId,
            storeId = params.storeId,
            mode = params.mode,
            page = page,
            excludes = emptyList(),
        )

        return showcaseWithCache(requestKey) {
            remoteSource.getContextShowcase(params, page)
        }
    }

    override suspend fun loadFirstPage(type: RecommendationsType): RecommendationsShowcase {
        val params = buildContext() ?: return RecommendationsShowcase.EMPTY

        if (type != RecommendationsType.GRID) return RecommendationsShowcase.EMPTY

        // The legacy key fixes the page at 1 and includes basket item ids, so adding or removing
        // an item misses the cache.
        val requestKey = CacheKey(
            isContextual = false,
            type = type,
            orderId = params.orderId,
            storeId = params.storeId,
            mode = params.mode,
            page = 1,
            excludes = params.excludes,
        )

        return showcaseWithCache(requestKey) {
            remoteSource.getLegacyShowcase(params)
        }
    }

    private fun buildContext(): RecoBeforePaymentRecommendationsRequestParams? {
        val tc = (appStateProvider.state.stateFlow.value as TCAppState).current
        // A missing store, a null or blank order id, or a blank store note yields null; the cast
        // throws if the app state is not a TCAppState.
        val store = configProvider.state().value[tc] ?: return null
        val basketState = orderService.basketStateFlow(tc).value as BasketState
        val orderDto = basketState.order ?: return null
        val orderId = orderDto.orderId?.takeUnless { it.isBlank() } ?: return null
        val storeId = store.note.takeUnless { it.isNullOrBlank() } ?: return null
        val mode = store.method
        val excludes = orderDto.itemKeys.items.map{it.id.toString()}

        return RecoBeforePaymentRecommendationsRequestParams(
            tc = tc,
            mode = mode,
            orderId = orderId,
            storeId = storeId,
            excludes = excludes,
        )
    }

    private suspend fun showcaseWithCache(
        requestKey: CacheKey,
        load: suspend () -> RecommendationsShowcase
    ): RecommendationsShowcase {
        val cached = cachedShowcase
        // Hit only on an equal key with a stored result. For example, page 2 after page 1 for the
        // same order misses and replaces the entry.
        if (cached != null && lastRequest == requestKey) return cached

        // If load throws, the earlier key and showcase stay as they were.
        val fetched = load()
        lastRequest = requestKey
        cachedShowcase = fetched
        return fetched
    }

    override fun invalidate() {
        lastRequest = null
        cachedShowcase = null
    }
}
