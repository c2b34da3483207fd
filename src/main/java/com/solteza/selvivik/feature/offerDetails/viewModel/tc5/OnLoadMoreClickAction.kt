/*
 * Requests the next page of products at the current paging offset, using the app mode captured
 * when the lambda was built. It reports the attempt, the outcome and the duration to the optional
 * productUnitStore. On success it passes the number of products in the first returned model to
 * updateScrollPosition. On failure only the tracker is told, and no state flow is touched here.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import kotlin.coroutines.cancellation.CancellationException
import unnamed.DeliveryInfo3
import unnamed.ProductUnitStore
import unnamed.RecommendedProductModel
import unnamed.StateStore
import unnamed.elapsedSince

/** Lambda of `onLoadMoreClick`. */
internal class OnLoadMoreClickAction(
    private val viewModel: OfferDetailsScreenTC5ViewModel,
    private val appMode: DeliveryInfo3,
) {

    suspend operator fun invoke() {
        val productUnitStore: ProductUnitStore? = viewModel.productUnitStore
        val stateStore: StateStore = viewModel.stateStore
        // The offset is read once, so tracking, the request and the scroll update all use the same
        // value even if productsOffset changes while the request is suspended.
        val offset: Int = viewModel.productsOffset.value.offset
        val startTime: Long = viewModel.selectionPolicy.now().toEpochMillis()
        productUnitStore?.trackLoadMore(
            offset = offset,
            offerId = stateStore.id,
        )
        val result: Result<List<RecommendedProductModel>> = try {
            Result.success(
                viewModel.productRepository.fetchNextPage(
                    promoCodes = listOf(stateStore.id),
                    size = 21,
                    offset = offset,
                    appMode = appMode,
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing cancellation means neither the success tracking nor the failure tracking
            // runs.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val models: List<RecommendedProductModel>? = result.getOrNull()
        when {
            result.isSuccess -> {
                // An empty model list gives loadedSize 0 instead of throwing.
                viewModel.updateScrollPosition(
                    loadedSize = models?.getOrNull(0)?.products?.size ?: 0,
                    offset = offset,
                )
                productUnitStore?.trackLoadMoreSucceeded(
                    offset = offset,
                    offerId = stateStore.id,
                    durationMs = viewModel.selectionPolicy.elapsedSince(
                        sinceMs = startTime,
                    ),
                )
            }
        }
        val exception: Throwable? = result.exceptionOrNull()
        when {
            exception != null -> {
                productUnitStore?.trackLoadMoreFailed(
                    offset = offset,
                    durationMs = viewModel.selectionPolicy.elapsedSince(
                        sinceMs = startTime,
                    ),
                    offerId = stateStore.id,
                    exception = exception,
                )
            }
        }
    }
}
