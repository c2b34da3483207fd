/*
 * Loads gift progress bar items for a mode through a suspend action handler and exposes them as a
 * lazily built flow. The request source receives the map's clear function, so it can reset the
 * modes that are skipped. A load returns an empty list at once for a mode marked unavailable.
 * Otherwise it sends an id-and-type request for TCX or an id-only request for any other mode, and
 * turns each failure into a marker list, an empty list or null.
 */
package com.solteza.gifts.model.domain.interactor

import com.solteza.appSelector.appState.TC
import com.solteza.gifts.GiftToysUnavailableInStoreException
import com.solteza.logging.TCLogger
import com.solteza.network.error.ErrorBodyParser
import com.solteza.order.model.OrderService
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.SharingStarted
import unnamed.ActionRequest
import unnamed.AppScope
import unnamed.AsyncDataSource
import unnamed.CollectableFlow
import unnamed.FlowSource
import unnamed.GiftProgressBarData
import unnamed.GiftToysUnavailable
import unnamed.IdAndTypeRequest
import unnamed.IdRequest
import unnamed.MappingFlow
import unnamed.OrderStateHolder
import unnamed.PreferenceStore
import unnamed.SuspendActionHandler
import unnamed.TcStateHolder
import unnamed.WrappedValue

class GiftProgressInteractorV1Impl(
    service: OrderService,
    private val giftApi: SuspendActionHandler,
    private val logger: TCLogger,
    tcStateHolder: TcStateHolder,
    preferenceStore: PreferenceStore,
    asyncDataSource: AsyncDataSource,
    private val scope: AppScope,
    orderStateHolder: OrderStateHolder,
    sharingStarted: SharingStarted
) : FlowSource<List<Any>?> {

    /**
     * Each read wraps the lazily created progress flow in a new MappingFlow, so the first read
     * also creates that flow.
     */
    override val source: MappingFlow<List<Any>?>
        get() = MappingFlow(progressFlow.value, 27.toByte())

    // Modes for which the backend reported error 18003; cleared by the request source
    private val unavailableTypes = mutableMapOf<TC, Boolean>()

    private val progressSource = GiftProgressRequestSource(
        service, tcStateHolder, preferenceStore, asyncDataSource, orderStateHolder, scope, unavailableTypes::clear, false
    )

    /**
     * Lazy, so the source that receives this instance is built only on the first asFlow call or
     * source read.
     */
    private val progressFlow = lazy { GiftProgressBarSource(this, sharingStarted) }

    override fun asFlow(): CollectableFlow<List<Any>?> {
        return progressFlow.value
    }

    suspend fun loadGiftProgressBar(params: WrappedValue): List<Any>? {
        val mode = params.mode
        // A mode marked by a 18003 error gets an empty list without a request until the map is
        // cleared.
        if (unavailableTypes[mode] == true) return emptyList()

        val id = params.id
        val request: ActionRequest = when (mode) {
            TC.TCX -> IdAndTypeRequest(id, params.extra)
            else -> IdRequest(id ?: return emptyList())
        }

        // On success the mapped list is returned; every failure branch returns from the function
        // inside onFailure.
        return runCatching {
            giftApi.handle(request).map { GiftProgressBarData(it) }
        }.onFailure {
            // Rethrown so coroutine cancellation is not turned into a null result.
            if (it is CancellationException) throw it
            logger.d("GiftProgressBar load failed: ${it.message}", null)
            when (it) {
                is GiftToysUnavailableInStoreException -> return listOf(GiftToysUnavailable)
                else -> {
                    when (ErrorBodyParser.parseErrorBody(it)?.code) {
                        // Example: a non-TCX mode hitting 18003 returns null now, and later loads
                        // for that mode return an empty list from the check above; TCX returns an
                        // empty list both times.
                        18003 -> {
                            unavailableTypes[mode] = true
                            if (mode == TC.TCX) {
                                return emptyList()
                            }
                            return null
                        }
                        else -> return null
                    }
                }
            }
        }.getOrNull()
    }
}
