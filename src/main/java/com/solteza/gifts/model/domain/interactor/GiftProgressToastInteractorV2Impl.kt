/*
 * Maps each requested gift id to a progress model for the current app's basket, or to null for
 * every id when any gate fails. fetchSuggestions checks the ids and the settings flag, builds a
 * RequestContext with resolveRequest and, on forceRefresh, waits in awaitSettledBasket for the
 * basket to match that context before calling progressRepository.lookup. Failures other than
 * cancellation are logged and become an all-null map.
 */
package com.solteza.gifts.model.domain.interactor

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import unnamed.AsyncDataSource
import unnamed.ComposeAppUtils
import unnamed.ErrorHandlerProvider
import unnamed.GiftProgressBarModel
import unnamed.OrderStateHolder
import unnamed.PreferenceStore2
import unnamed.RequestContext
import unnamed.SuggestionsSource
import unnamed.SuspendingLookup2
import unnamed.TcStateHolder
import unnamed.ViewFactory2

/**
 * Gift progress for the in-app toast: loads only while [progressSettings] allows it, and only for
 * TC5 and TCX baskets that have an order id. TCX reads its basket from [progressCache].
 */
internal class GiftProgressToastInteractorV2Impl(
    private val orderService: OrderService,
    private val progressRepository: SuspendingLookup2,
    private val basketStateHolder: TcStateHolder,
    private val modeStore: PreferenceStore2,
    private val progressSettings: AsyncDataSource,
    private val progressCache: OrderStateHolder,
    private val flowEnvironment: ViewFactory2,
    private val logger: TCLogger,
) : SuggestionsSource {

    override suspend fun fetchSuggestions(
        ids: Set<String>,
        forceRefresh: Boolean,
    ): Map<String, GiftProgressBarModel?> {
        // An empty set returns an empty map; a set such as {"", " "} maps both entries to null
        // without touching the settings.
        if (ids.isEmpty() || ids.all { it.isBlank() }) {
            return ids.associateWith { null }
        }
        // Only the first value the settings flow emits is read; false stops all loading.
        if (!progressSettings.getScope().first()) {
            return ids.associateWith { null }
        }
        val requestContext = resolveRequest()
        if (requestContext.tc != TC.TC5 && requestContext.tc != TC.TCX) {
            return ids.associateWith { null }
        }
        if (requestContext.orderId == null) {
            return ids.associateWith { null }
        }

        return try {
            coroutineScope {
                if (forceRefresh) {
                    // The wait's outcome is ignored, so after a timeout the lookup still runs with
                    // the context captured before waiting.
                    awaitSettledBasket(requestContext)
                }
                val progresses = progressRepository.lookup(requestContext)
                // An id with no matching progress maps to null; if several progresses share an id,
                // the first one wins.
                ids.associateWith { id -> progresses.firstOrNull { it.id == id } }
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the generic catch below cannot turn it into a null map.
            throw cause
        } catch (cause: Exception) {
            logger.d("InAppToast: gift progress v2 load failed: ${cause.message}", null)
            ids.associateWith { null }
        }
    }

    /** Waits at most 5 s for the basket to show the request's order id with items; returns either way. */
    suspend fun awaitSettledBasket(requestContext: RequestContext) {
        withTimeoutOrNull(5000L) {
            requestContext.orderStateCacheProvider.orderStateFlow(requestContext.tc).first { basket ->
                basket.orderInfo?.orderId == requestContext.orderId && !basket.items.isNullOrEmpty()
            }
        }
    }

    fun resolveRequest(): RequestContext {
        val tc = basketStateHolder.state.stateFlow.value.current
        // The chosen order service is kept in the context, so the later wait watches the same
        // source the order id came from.
        val stateRepository = if (tc == TC.TCX) {
            progressCache.state.orderFlow.value.orderService
        } else {
            orderService
        }
        val quickModePreference = modeStore.state().value[tc]
        val basketOrderId = stateRepository.orderStateFlow(tc).value.orderInfo?.orderId
        // For TCX the mode comes from toModeName; other apps use modeToString, or "delivery" when
        // no preference is stored.
        val clientOrderMode = when {
            tc == TC.TCX -> ComposeAppUtils.toModeName(quickModePreference)
            quickModePreference != null -> ErrorHandlerProvider.modeToString(quickModePreference)
            else -> "delivery"
        }
        // sapCode is null whenever no preference is stored for this app.
        return RequestContext(
            tc = tc,
            orderStateCacheProvider = stateRepository,
            orderId = basketOrderId,
            modeForApi = clientOrderMode,
            sapCode = quickModePreference?.sapCode,
        )
    }
}
