/*
 * Requests the first page of products for the screen's id and moves pageState from ProductsLoading
 * to ProductsLoaded or ProductsError. It reports the start, outcome and timing to the optional
 * productUnitStore. The products themselves are not returned, so pageState and productsOffset are
 * all it changes here. FetchDataAction launches it after an offer loads successfully.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DeliveryInfo3
import unnamed.ProductRepository
import unnamed.ProductUnitStore
import unnamed.ProductsError
import unnamed.ProductsLoadState
import unnamed.ProductsLoaded
import unnamed.ProductsLoading
import unnamed.ProductsPaging
import unnamed.SelectionPolicy
import unnamed.StateStore
import unnamed.elapsedSince

/** Coroutine launched by `fetchProducts`. */
internal class FetchProductsAction(private val viewModel: OfferDetailsScreenTC5ViewModel) {

    suspend operator fun invoke(appMode: DeliveryInfo3) {
        val productRepository: ProductRepository = viewModel.productRepository
        val productUnitStore: ProductUnitStore? = viewModel.productUnitStore
        val selectionPolicy: SelectionPolicy = viewModel.selectionPolicy
        val loadingState: MutableStateFlow<ProductsLoadState> = viewModel.pageState
        val stateStore: StateStore = viewModel.stateStore
        val productsOffset: MutableStateFlow<ProductsPaging> = viewModel.productsOffset
        // Paging is reset before any request, so a load-more click during this fetch reads this
        // fresh value rather than an earlier offset.
        productsOffset.value = ProductsPaging(false, 0)
        productRepository.loadPage()
        loadingState.value = ProductsLoading
        val startTime: Long = selectionPolicy.now().toEpochMillis()
        productUnitStore?.onProductsFetchStarted(offerId = stateStore.id)

        val result: Result<Unit> = try {
            // Page size 21 matches the page size in OnLoadMoreClickAction and the 21-card
            // threshold that ProductDataAction uses to decide whether more pages exist.
            productRepository.fetchPage(
                promoCodes = listOf(stateStore.id),
                size = 21,
                appMode = appMode,
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrowing cancellation leaves pageState at ProductsLoading, with neither a success
            // nor a failure report.
            throw e
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        when {
            // A Result is either a success or a failure, so exactly one of this block and the
            // failure block below runs.
            result.isSuccess -> {
                loadingState.value = ProductsLoaded
                productUnitStore?.onProductsFetchSucceeded(
                    durationMs = selectionPolicy.now().toEpochMillis() - startTime,
                    offerId = stateStore.id,
                )
            }
        }
        val throwable: Throwable? = result.exceptionOrNull()
        when {
            throwable != null -> {
                loadingState.value = ProductsError
                productUnitStore?.onProductsFetchFailed(
                    durationMs = selectionPolicy.elapsedSince(
                        sinceMs = startTime,
                    ),
                    offerId = stateStore.id,
                    exception = throwable,
                )
            }
        }
    }
}
