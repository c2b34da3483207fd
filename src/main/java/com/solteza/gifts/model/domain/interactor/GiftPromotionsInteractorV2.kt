/*
 * Loads gift promotions for a mode through a suspending lookup and exposes them as a lazily
 * created flow. A mode whose lookup answered PromotionsNone is remembered and gets an empty list
 * without another lookup. The request source receives the set's clear function, so it can reset
 * those modes. A missing id also yields an empty list, while a failed lookup yields null.
 */
package com.solteza.gifts.model.domain.interactor

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AppScope
import unnamed.AsyncDataSource
import unnamed.CollectableFlow
import unnamed.OrderStateHolder
import unnamed.PreferenceStore
import unnamed.PromotionFlowSource
import unnamed.PromotionsList
import unnamed.PromotionsNone
import unnamed.PromotionsResult
import unnamed.SuspendingLookup
import unnamed.TcStateHolder
import unnamed.WrappedValue

class GiftProgressInteractorV2Impl(
    service: OrderService,
    private val giftApi: SuspendingLookup,
    private val logger: TCLogger,
    tcStateHolder: TcStateHolder,
    preferenceStore: PreferenceStore,
    asyncDataSource: AsyncDataSource,
    private val scope: AppScope,
    orderStateHolder: OrderStateHolder
) : PromotionFlowSource {
    // Modes for which the backend reported no promotions; cleared by the request source
    private val unavailablePromotionIds = mutableSetOf<TC>()
    private val progressSource = GiftProgressRequestSource(
        service, tcStateHolder, preferenceStore, asyncDataSource, orderStateHolder, scope, unavailablePromotionIds::clear, true
    )
    /**
     * Lazy, so the source that receives this instance is built only on the first asFlow call.
     */
    private val progressFlow = lazy { GiftPromotionsSource(this) }

    override fun asFlow(): CollectableFlow<List<Any>?> {
        return progressFlow.value
    }

    suspend fun loadGiftPromotions(params: WrappedValue): List<Any>? {
        // Skips the lookup for a mode already known to have no promotions.
        if (unavailablePromotionIds.contains(params.mode)) {
            return emptyList()
        }
        val id = params.id ?: return emptyList()

        // Any failure other than cancellation is logged and turns into null, so callers can tell an error from an empty
        // result.
        val result: PromotionsResult = runCatching {
            // The id and the extra value from the params are passed to the lookup unchanged.
            giftApi.lookup(id, params.extra)
        }.onFailure {
            // Rethrown so coroutine cancellation is not swallowed by runCatching.
            if (it is CancellationException) throw it
            logger.d("Gift promotions v2 load failed: ${it.message}", null)
        }.getOrNull() ?: return null

        return when (result) {
            is PromotionsList -> result.promotions
            PromotionsNone -> {
                // Example: the first load for a mode returns an empty list here, and every later
                // load for it returns an empty list from the early check until the set is cleared.
                unavailablePromotionIds.add(params.mode)
                emptyList()
            }
        }
    }
}
