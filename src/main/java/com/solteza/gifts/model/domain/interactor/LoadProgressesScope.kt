/*
 * Fetches promotion progress for a request and maps each requested key to its snapshot, or null
 * when it can't be trusted. Two observers share one deferred: one completes it when authorization
 * turns false, the other when the resolved request no longer equals this one. The fetch and the
 * final check both read that flag, and `finally` cancels both observers.
 */
package com.solteza.gifts.model.domain.interactor

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.loadProgresses(
    interactor: GiftProgressToastInteractorV2Impl,
    request: RequestContext,
    forceRefresh: Boolean,
    keys: Set<String>,
): Map<String, GiftPromotionProgressSnapshot?> {
    var result: List<GiftPromotionProgressSnapshot> = emptyList()
    val invalidated = CompletableDeferred<Unit>()
    // UNDISPATCHED starts collecting right away, before the fetch, so a change during the fetch
    // still completes `invalidated`.
    val authorizationObserver = launch(start = CoroutineStart.UNDISPATCHED) {
        interactor.settings
            .authorizationFlow()
            .first { authorized -> !authorized }
        invalidated.complete(Unit)
    }
    val contextObserver = launch(start = CoroutineStart.UNDISPATCHED) {
        combine(
            interactor.basketStateHolder.flow,
            interactor.stateMachine.current(),
            interactor.stateStore.suggestionCache,
            request.orderService.basketFlow(request.tc),
        ) { _, _, _, _ ->
            interactor.resolveRequest()
        }
            .first { current -> current != request }
        invalidated.complete(Unit)
    }

    try {
        if (forceRefresh) interactor.awaitSettledBasket(request)
        // Skipping the fetch leaves `result` empty, so every key maps to null.
        if (!invalidated.isCompleted && interactor.resolveRequest() == request) {
            // `requireNotNull` throws if the request has no order id.
            result = when (
                val lookup = interactor.repository.getPromotionProgress(
                    sessionId = requireNotNull(request.orderId),
                    bpNumber = request.sapCode,
                )
            ) {
                is PromotionLookupResult.PromotionsList -> lookup.promotions
                PromotionLookupResult.NoPromotions -> emptyList()
            }
        }
        // After the fetch, authorization and request identity are checked again. If either has
        // changed, every key maps to null.
        val stillAuthorized = interactor.settings.authorizationFlow().first()
        val stillCurrent = stillAuthorized &&
            !invalidated.isCompleted &&
            interactor.resolveRequest() == request
        // Example: with keys {"a", "b"} and only "a" returned, "b" maps to null. Blank keys always
        // map to null. With `forceRefresh`, a promotion whose `basketValue` is 0 also maps to
        // null.
        return keys.associateWith { key ->
            result.firstOrNull { promotion ->
                promotion.id == key && !key.isBlank()
            }
                ?.takeIf { stillCurrent }
                ?.takeIf { promotion -> !(forceRefresh && promotion.basketValue <= 0) }
        }
    } finally {
        authorizationObserver.cancel()
        contextObserver.cancel()
    }
}
