package com.solteza.gifts.model.domain.interactor

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.CartUiHelpers
import unnamed.ComposeAppUtils
import unnamed.GiftProgressBarModel
import unnamed.OrderIdRequest
import unnamed.OrderProgressRequest
import unnamed.PreferenceStore2
import unnamed.SetFetcher
import unnamed.SuspendActionHandler
import unnamed.TcStateHolder
import unnamed.ViewFactory2

/**
 * Loads gift progress for the in-app toast:
 *
 * - TC5: progress for the basket's order id; without an order id nothing is loaded.
 * - TCX: progress for the basket's order id and the mode from [modeStore]; the result is dropped
 *   if the app, the mode or the order changed during the request.
 */
internal class GiftProgressToastInteractorV1Impl(
    private val orderService: OrderService,
    private val progressGateway: SuspendActionHandler,
    private val basketStateHolder: TcStateHolder,
    private val modeStore: PreferenceStore2,
    private val flowEnvironment: ViewFactory2,
    private val logger: TCLogger,
) : SetFetcher {

    /**
     * Any failure, including one from the basket wait, gives null for every requested id, so the
     * map always holds one key per id.
     */
    override suspend fun fetchAll(ids: Set<String>, forceReload: Boolean): Map<String, GiftProgressBarModel?> = runCatching {
        loadProgresses(ids, forceReload)
    }.getOrElse { cause ->
        if (cause is CancellationException) throw cause
        logger.d("InAppToast: gift progress load failed: ${cause.message}", null)
        ids.associateWith { null }
    }

    suspend fun loadProgresses(ids: Set<String>, forceReload: Boolean): Map<String, GiftProgressBarModel?> {
        // The app is read once here; the wait and the fetch both use it even if the app switches
        // meanwhile.
        val tc = basketStateHolder.state.stateFlow.value.current
        val progressList = when {
            forceReload -> fetchUntilProjectionReflected(tc)
            else -> fetchProgress(tc)
        }
        return ids.associateWith { id ->
            val picked = when {
                progressList == null -> null
                // Match by id only when the response has a non-blank id and the requested id is
                // non-blank; otherwise every id gets the same minPositiveItem.
                progressList.any { it.id.isNullOrBlank().not() } && id.isNotBlank() -> {
                    progressList.firstOrNull { it.id == id }
                }
                else -> CartUiHelpers.minPositiveItem(progressList)
            }
            // After a forced reload an item with basketValue zero or below counts as no progress.
            picked?.takeIf { !forceReload || it.basketValue > 0 }
        }
    }

    /** Waits for the basket of [tc] to settle, then fetches progress. */
    suspend fun fetchUntilProjectionReflected(tc: TC): List<GiftProgressBarModel>? {
        // The wait's result is ignored: progress is still fetched after a 5 s timeout.
        awaitSettledNonEmptyBasket(tc)
        return fetchProgress(tc)
    }

    /** Waits at most 5 s for the basket of [tc] to have an order id and items; false on timeout. */
    suspend fun awaitSettledNonEmptyBasket(tc: TC): Boolean {
        val completed = withTimeoutOrNull(5000L) {
            orderService.orderStateFlow(tc).first { basket ->
                basket.orderInfo?.orderId != null && !basket.items.isNullOrEmpty()
            }
        }
        return completed != null
    }

    suspend fun fetchProgress(tc: TC): List<GiftProgressBarModel>? =
        when (tc) {
            TC.TC5 -> {
                // TC5 reads the order id without waiting; with none, no request is sent.
                val orderId = orderService.orderStateFlow(TC.TC5).value.orderInfo?.orderId
                    ?: return null
                progressGateway.handle(OrderIdRequest(orderId))
            }

            TC.TCX -> fetchTcxProgress()

            else -> null
        }

    suspend fun fetchTcxProgress(): List<GiftProgressBarModel>? {
        val deliveryInfo = modeStore.state().value[TC.TCX]
        val mode = ComposeAppUtils.toModeName(deliveryInfo)
        // Unlike TC5, a null order id is still sent.
        val orderId = orderService.orderStateFlow(TC.TCX).value.orderInfo?.orderId
        val result = progressGateway.handle(
            OrderProgressRequest(
                orderId,
                mode = mode,
            )
        )
        // The result only counts while app, mode and order are still those of the request.
        val tcNow = basketStateHolder.state.stateFlow.value.current
        if (
            tcNow == TC.TCX &&
            ComposeAppUtils.toModeName(modeStore.state().value[TC.TCX]) == mode
        ) {
            // Compared with the id captured before the request; null on both sides counts as
            // unchanged.
            if (orderService.orderStateFlow(TC.TCX).value.orderInfo?.orderId == orderId) {
                return result
            }
        }
        return null
    }
}
