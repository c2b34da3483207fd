/*
 * Loads the offer for stateStore.id and moves expandedState from FetchLoading to FetchSuccess,
 * FetchNotFound or FetchFailure. It reports the start, the outcome and the elapsed milliseconds to
 * the optional productUnitStore. The repository call is wrapped so that ordinary exceptions become
 * a Result while cancellation still propagates. Only on success does it log the offer with the
 * analytics tracker and start FetchProductsAction as its own coroutine in viewModelScope, so
 * product loading runs alongside and never changes expandedState.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import androidx.lifecycle.viewModelScope
import com.solteza.selvivik.model.domain.models.OfferNotFoundException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.DefaultDeliveryInfo
import unnamed.DeliveryInfo3
import unnamed.FetchFailure
import unnamed.FetchLoading
import unnamed.FetchNotFound
import unnamed.FetchState
import unnamed.FetchSuccess
import unnamed.OfferDetails
import unnamed.OfferRepository
import unnamed.ProductUnitStore
import unnamed.SelectionPolicy
import unnamed.StateStore
import unnamed.elapsedSince

/** Coroutine launched by `fetchData`. */
internal class FetchDataAction(private val viewModel: OfferDetailsScreenTC5ViewModel) {

    suspend operator fun invoke() {
        val productUnitStore: ProductUnitStore? = viewModel.productUnitStore
        val selectionPolicy: SelectionPolicy = viewModel.selectionPolicy
        val stateStore: StateStore = viewModel.stateStore
        val expandedState: MutableStateFlow<FetchState> = viewModel.expandedState
        // Loading is published before the request starts, so observers leave any earlier success
        // or failure state at once.
        expandedState.value = FetchLoading
        val startTime: Long = selectionPolicy.now().toEpochMillis()
        productUnitStore?.onFetchStarted(offerId = stateStore.id)
        val result: Result<OfferDetails> = try {
            val offerRepository: OfferRepository = viewModel.offerRepository
            Result.success(offerRepository.loadOffers(stateStore.id))
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a failure, so a cancelled fetch
            // leaves expandedState at FetchLoading and reports no outcome.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val exception: Throwable? = result.exceptionOrNull()
        when {
            exception == null -> {
                val offer: OfferDetails = result.getOrThrow()
                viewModel.analyticsTracker.trackOfferLoaded(offer = offer)
                // A null app mode falls back to DefaultDeliveryInfo, so products are still
                // requested.
                val appMode: DeliveryInfo3 = viewModel.appModeState.state.value ?: DefaultDeliveryInfo
                // launch returns at once, so FetchSuccess below is set without waiting for the
                // products to load.
                viewModel.viewModelScope.launch {
                    FetchProductsAction(viewModel)(appMode)
                }
                // Elapsed time is the difference in epoch milliseconds: a start at 1000 and a now
                // of 1250 give 250.
                val durationMs: Long = selectionPolicy.now().toEpochMillis() - startTime
                productUnitStore?.onFetchSucceeded(
                    durationMs = durationMs,
                    offerId = stateStore.id,
                )
                // Each successful fetch resets expansion to false and clears the invalid-promocode
                // flag.
                expandedState.value = FetchSuccess(isExpanded = false, showPromocodeInvalid = false)
            }
            else -> {
                val durationMs: Long = selectionPolicy.elapsedSince(
                    sinceMs = startTime,
                )
                when {
                    // Only OfferNotFoundException maps to FetchNotFound; every other exception is
                    // kept inside FetchFailure.
                    exception is OfferNotFoundException -> {
                        productUnitStore?.onFetchNotFound(
                            durationMs = durationMs,
                            offerId = stateStore.id,
                        )
                        expandedState.value = FetchNotFound
                    }
                    else -> {
                        productUnitStore?.onFetchFailed(
                            durationMs = durationMs,
                            offerId = stateStore.id,
                            exception = exception,
                        )
                        expandedState.value = FetchFailure(error = exception)
                    }
                }
            }
        }
    }
}
