/*
 * Runs a product details screen. When created, it starts a health-tracked load of the product by
 * its plu, maps the result and publishes it as UI state and a group color. Add-to-cart requests
 * are reported through the same health tracker. reportOutcome and finishLoadOperation end an
 * operation and clear the field that points at it, so other paths can tell whether it is still
 * open. The closed flag stops events from reaching eventSink once an add succeeds, a load fails or
 * shutdown runs. shutdown ends open operations as CANCELLED, cancels jobs and closes eventSink.
 */
package com.solteza.select.productdetails

import androidx.lifecycle.viewModelScope
import com.solteza.select.SelectCatalogGroup
import com.solteza.select.observability.SelectCatalogFailureStage
import com.solteza.select.observability.SelectCatalogHealthOperation
import com.solteza.select.observability.SelectCatalogHealthOutcome
import com.solteza.select.observability.SelectCatalogHealthTrigger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.CatalogHealthReporter
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.DelayedAction2
import unnamed.NetworkFailureInfo
import unnamed.PlaybackController
import unnamed.ProductDetailsContent
import unnamed.ProductDetailsLoading
import unnamed.ProductDetailsUiState
import unnamed.ProductInfo3
import unnamed.SelectCartRepository
import unnamed.SelectCatalogColors
import unnamed.SelectCatalogFeatureToggle
import unnamed.SelectCatalogHealthContext
import unnamed.SelectCatalogHealthResult
import unnamed.SelectProductDetails
import unnamed.SelectProductDetailsParameters
import unnamed.SelectProductStore
import unnamed.Shutdownable
import unnamed.TrackedOperation
import unnamed.catalogGroupColor
import unnamed.isAvailable
import unnamed.toProductInfo

/**
 * The feature toggle is read once at construction into enabled, so later toggle changes do not
 * affect this instance.
 */
internal class SelectProductDetailsViewModel(
    val productArgs: SelectProductDetailsParameters,
    private val eventSink: PlaybackController,
    private val catalogSource: DelayedAction2,
    private val cartRepository: SelectCartRepository,
    private val productStore: SelectProductStore,
    private val healthTracker: CatalogHealthReporter,
    private val featureToggle: SelectCatalogFeatureToggle,
    scope: CoroutineScope3,
) : ClosableViewModel(scope), Shutdownable {

    private var pendingJob: Job? = null

    /**
     * Add request still awaiting a report. reportOutcome clears it when that same request is
     * reported, and shutdown ends it as CANCELLED if it is still set.
     */
    private var currentOperation: TrackedOperation? = null
    /**
     * While true, add results are neither reported nor forwarded, and a finished load does not
     * publish content.
     */
    private var closed: Boolean = false
    /**
     * Makes shutdown run only once.
     */
    private var shutDown: Boolean = false
    private val enabled: Boolean = featureToggle.isEnabled()

    /**
     * Starts as ProductDetailsLoading and is replaced with ProductDetailsContent after a
     * successful load. Its active flag is turned off when an add fails.
     */
    private val mutableUiState = MutableStateFlow<ProductDetailsUiState>(ProductDetailsLoading)

    /**
     * Expose screen UI state outside the ViewModel
     */
    val uiState = mutableUiState.asStateFlow()

    /**
     * With the toggle on, the initial color uses the group passed in, or Drinks when there is
     * none; with it off, it always uses Drinks. executeProductDetailsLoad may later replace it
     * with the loaded group.
     */
    private val mutableGroupState = MutableStateFlow(
        SelectCatalogColors(
            color = catalogGroupColor(
                enabled = enabled,
                group = if (enabled) {
                    productArgs.group ?: SelectCatalogGroup.Drinks
                } else {
                    SelectCatalogGroup.Drinks
                },
            ),
        ),
    )

    val groupState = mutableGroupState.asStateFlow()

    /**
     * Load operation that is still open. finishLoadOperation nulls it once it is reported, which
     * tells the completion handler and requestProductDetails not to report it again.
     */
    private var loadOperation: TrackedOperation? = null
    private var loadJob: Job? = null

    init {
        // The operation is begun before the coroutine starts, so the load and its completion
        // handler capture the same instance.
        val operation = healthTracker.begin(
            operation = SelectCatalogHealthOperation.LOAD_PRODUCT_DETAILS,
            trigger = SelectCatalogHealthTrigger.PRODUCT_OPEN,
            context = SelectCatalogHealthContext(productKey = productArgs.plu.toString()),
        )
        loadOperation = operation
        loadJob = viewModelScope.launch {
            executeProductDetailsLoad(operation = operation)
        }.also { job ->
            job.invokeOnCompletion {
                // Fallback report. If the load ended without reporting, for example because closed
                // was already set by a successful add, the open operation ends as CANCELLED. After
                // shutdown or a normal finish, loadOperation is null or different and nothing
                // happens.
                if (loadOperation === operation) {
                    finishLoadOperation(
                        operation = operation,
                        result = SelectCatalogHealthResult(outcome = SelectCatalogHealthOutcome.CANCELLED),
                    )
                }
            }
        }
    }

    /**
     * On success, reports and closes the screen via onProductAdded. On failure, keeps the screen
     * open, turns off the content's active flag and calls onAddProductFailed.
     */
    suspend fun addProduct(productId: Long, request: TrackedOperation) {
        try {
            cartRepository.addProduct(productId)
            if (!closed && currentCoroutineContext().isActive) {
                reportOutcome(
                    request,
                    SelectCatalogHealthResult(SelectCatalogHealthOutcome.SUCCESS),
                )
                // Once set, later add or load results no longer report or emit events.
                closed = true
                eventSink.onProductAdded()
            }
        } catch (th: CancellationException) {
            // Cancellation is reported whatever closed says, then rethrown so the coroutine still
            // ends as cancelled.
            reportOutcome(
                request,
                SelectCatalogHealthResult(SelectCatalogHealthOutcome.CANCELLED),
            )
            throw th
        } catch (th: Throwable) {
            if (!closed && currentCoroutineContext().isActive) {
                reportOutcome(
                    request,
                    SelectCatalogHealthResult(
                        outcome = SelectCatalogHealthOutcome.ERROR,
                        stage = SelectCatalogFailureStage.ADD_TO_CART,
                        failure = NetworkFailureInfo(th),
                    ),
                )
                // Only content state changes; a screen that is still loading keeps its state.
                mutableUiState.update { state ->
                    (state as? ProductDetailsContent)?.copy(active = false) ?: state
                }
                eventSink.onAddProductFailed()
            }
        }
    }

    override fun shutdown() {
        // A second call returns here, so operations are not reported twice and eventSink is closed
        // once.
        if (shutDown) return

        shutDown = true
        closed = true
        // The load is reported before its job is cancelled. Because finishLoadOperation clears
        // loadOperation, the completion handler and the cancellation catch in
        // requestProductDetails skip their own CANCELLED report.
        loadOperation?.let { operation ->
            finishLoadOperation(
                operation = operation,
                result = SelectCatalogHealthResult(SelectCatalogHealthOutcome.CANCELLED),
            )
        }
        loadJob?.cancel()
        loadJob = null

        currentOperation?.let { operation ->
            reportOutcome(
                operation = operation,
                result = SelectCatalogHealthResult(SelectCatalogHealthOutcome.CANCELLED),
            )
        }
        pendingJob?.cancel()
        pendingJob = null
        eventSink.close()
    }

    /**
     * The finally clears currentOperation even when healthTracker.finish throws, so shutdown does
     * not report the request again.
     */
    private fun reportOutcome(
        operation: TrackedOperation,
        result: SelectCatalogHealthResult,
    ) {
        try {
            healthTracker.finish(operation, result)
        } finally {
            if (currentOperation === operation) {
                currentOperation = null
            }
        }
    }

    /**
     * Same pattern as reportOutcome, but for the loadOperation field.
     */
    private fun finishLoadOperation(
        operation: TrackedOperation,
        result: SelectCatalogHealthResult,
    ) {
        try {
            healthTracker.finish(operation, result)
        } finally {
            if (loadOperation === operation) {
                loadOperation = null
            }
        }
    }

    /**
     * Each step reports its own failure and returns null, so a null here means the operation is
     * already ended or left to the completion handler.
     */
    private suspend fun executeProductDetailsLoad(operation: TrackedOperation) {
        val details = requestProductDetails(operation) ?: return
        // The loaded group replaces the color only when the toggle is on and no group was passed
        // in. A null group in details keeps the initial Drinks color.
        if (enabled && productArgs.group == null) {
            details.group?.let { group ->
                mutableGroupState.value = SelectCatalogColors(
                    color = catalogGroupColor(
                        enabled = enabled,
                        group = group,
                    ),
                )
            }
        }
        val productInfo = mapProductDetails(details, operation) ?: return

        try {
            // If closed was set meanwhile, nothing is published and the operation stays open until
            // the completion handler ends it as CANCELLED.
            if (!closed && currentCoroutineContext().isActive) {
                // State is published before the product is stored. If store throws, content stays
                // on screen, yet ERROR is reported at APPLY_STATE and the screen closes.
                mutableUiState.value = ProductDetailsContent(productInfo, productInfo.initialSelection(), false)
                productStore.store(productInfo.product)
                finishLoadOperation(
                    operation = operation,
                    result = SelectCatalogHealthResult(SelectCatalogHealthOutcome.SUCCESS),
                )
            }
        } catch (throwable: CancellationException) {
            finishLoadOperation(
                operation = operation,
                result = SelectCatalogHealthResult(outcome = SelectCatalogHealthOutcome.CANCELLED),
            )
            throw throwable
        } catch (throwable: Throwable) {
            throwable.handleFailure(operation, SelectCatalogFailureStage.APPLY_STATE)
        }
    }

    // Reports the failure and closes the screen while the coroutine is still active.
    private suspend fun Throwable.handleFailure(
        operation: TrackedOperation,
        stage: SelectCatalogFailureStage,
    ) {
        // When already closed or cancelled, the operation is not reported here. Unless shutdown
        // already ended it, the completion handler reports it as CANCELLED.
        if (closed || !currentCoroutineContext().isActive) return
        finishLoadOperation(
            operation = operation,
            result = SelectCatalogHealthResult(
                outcome = SelectCatalogHealthOutcome.ERROR,
                stage = stage,
                failure = NetworkFailureInfo(this),
            ),
        )
        if (!closed && currentCoroutineContext().isActive) {
            closed = true
            eventSink.onLoadFailed()
        }
    }

    /**
     * Returns mapped info only for an available product. An unavailable one is reported as
     * UNAVAILABLE at MAPPING, onLoadFailed is called if the screen is still open, and null is
     * returned.
     */
    private suspend fun mapProductDetails(
        productDetails: SelectProductDetails,
        operation: TrackedOperation,
    ): ProductInfo3? {
        try {
            if (productDetails.isAvailable()) {
                return productDetails.toProductInfo()
            }
            // Unlike handleFailure, this report is made even when closed is already set.
            finishLoadOperation(
                operation = operation,
                result = SelectCatalogHealthResult(
                    outcome = SelectCatalogHealthOutcome.UNAVAILABLE,
                    stage = SelectCatalogFailureStage.MAPPING,
                ),
            )
            if (!closed && currentCoroutineContext().isActive) {
                closed = true
                eventSink.onLoadFailed()
            }
            return null
        } catch (throwable: CancellationException) {
            finishLoadOperation(
                operation = operation,
                result = SelectCatalogHealthResult(outcome = SelectCatalogHealthOutcome.CANCELLED),
            )
            throw throwable
        } catch (throwable: Throwable) {
            throwable.handleFailure(operation, SelectCatalogFailureStage.MAPPING)
            return null
        }
    }

    private suspend fun requestProductDetails(operation: TrackedOperation): SelectProductDetails? {
        try {
            return catalogSource.loadDetails(productArgs.plu)
        } catch (throwable: CancellationException) {
            // Reported only if this is still the open load. shutdown reports first and clears
            // loadOperation before cancelling the job, so this avoids a second CANCELLED.
            if (loadOperation === operation) {
                finishLoadOperation(
                    operation = operation,
                    result = SelectCatalogHealthResult(outcome = SelectCatalogHealthOutcome.CANCELLED),
                )
            }
            throw throwable
        } catch (throwable: Throwable) {
            throwable.handleFailure(operation, SelectCatalogFailureStage.REQUEST)
            return null
        }
    }
}
