/*
 * Drives a barcode scanner screen whose uiState is combined from three private flags that the
 * lookup code changes. A lookup is launched in viewModelScope and runs the product handler on the
 * IO dispatcher. It then opens a product card through the search use case, ends the search, or
 * shows a timed not-found error. Mutable state lives in MutableStateFlow fields and in two Job
 * fields, each holding the most recently launched coroutine of its kind.
 */
package com.solteza.barcode.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ComposeAction
import unnamed.FoundResult
import unnamed.ProductUseCase
import unnamed.SearchResult
import unnamed.SuspendRequest
import unnamed.SuspendingHandler
import unnamed.TCAppState
import unnamed.UiState

class BarcodeScannerViewModel(
    private val searchUseCase: ProductUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val appStateHolder: TCAppState,
    private val productRepository: SuspendingHandler,
    private val settingsRepository: SuspendRequest,
    private val loadingIndication: LoadingIndication,
) : ViewModel() {
    /**
     * Only finishSearch sets this, back to false; while it is true uiState shows Loading, unless
     * permission is denied or still requested.
     */
    private val isSearching = MutableStateFlow(false)

    private val errorMessageVisible = MutableStateFlow(false)

    /**
     * Starts as REQUESTED, which uiStateOf maps to UiState.Requested ahead of every other flag.
     */
    private val cameraPermissionState = MutableStateFlow(CameraPermissionState.REQUESTED)

    /**
     * Recomputed whenever any of the three flows emits; the lambda reorders the values because
     * uiStateOf takes permission first.
     */
    val uiState = combine(isSearching, errorMessageVisible, cameraPermissionState) { isLoading, isError, permissionState ->
        uiStateOf(permissionState, isError, isLoading)
    }

    private var barcodeSearchJob: Job? = null

    private var productSearchJob: Job? = null

    private val productCardOpened = MutableStateFlow(false)

    private fun uiStateOf(
        cameraPermissionState: CameraPermissionState,
        isError: Boolean,
        isLoading: Boolean,
    ): UiState = when {
        cameraPermissionState == CameraPermissionState.DENIED -> UiState.Denied
        cameraPermissionState == CameraPermissionState.REQUESTED -> UiState.Requested
        isLoading -> UiState.Loading
        isError -> when (loadingIndication) {
            LoadingIndication.TYPE1 -> {
                // With TYPE1 the error state depends on the current theme: TC4 gives Processing,
                // any other color gives Ready.
                if (appStateHolder.main.current.value.themeColor == TC.TC4) {
                    UiState.Processing
                } else {
                    UiState.Ready
                }
            }
            LoadingIndication.TYPE2 -> UiState.Processing
        }
        else -> UiState.Ready
    }

    private suspend fun startBarcodeSearch(barcode: String, command: ComposeAction?) {
        // The lookup is launched rather than awaited, so startBarcodeSearch returns as soon as the
        // coroutine starts.
        productSearchJob = viewModelScope.launch {
            runCatching {
                val product = withContext(dispatcherProvider.io()) {
                    productRepository.handle(settingsRepository)
                }
                when (product) {
                    is SearchResult.Loading -> finishSearch(command)

                    is FoundResult -> {
                        // продукт нашелся — показываем ProductCard
                        val name = product.name
                        if (name == null) {
                            finishSearch(command)
                        } else {
                            openProductCard(
                                barcode = barcode,
                                name = name,
                                command = command,
                            )
                        }
                    }
                }
            }
                .exceptionOrNull()
                ?.apply {
                    // runCatching also catches cancellation; rethrowing it keeps a cancelled
                    // coroutine from being handled as a failed search.
                    if (this is CancellationException) throw this

                    // Only a 404 client error or an IllegalStateException counts as product not
                    // found; any other failure just ends the search.
                    if (
                        (this is NetworkException.ClientRequest && code == 404) ||
                        this is IllegalStateException
                    ) {
                        handleProductNotFound(command)
                    } else
                        finishSearch(command)
                }
        }
    }

    private suspend fun openProductCard(
        barcode: String,
        name: String,
        command: ComposeAction?,
    ) {
        // An exception from the use case reaches the runCatching in startBarcodeSearch, so
        // productCardOpened is set only after a normal return.
        withContext(dispatcherProvider.io()) {
            searchUseCase(barcode = barcode, code = name)
        }
        productCardOpened.value = true
    }

    /**
     * Обрабатывает случай когда продукт не найден.
     */
    private fun handleProductNotFound(command: ComposeAction?) {
        productCardOpened.update { false }
        errorMessageVisible.update { true }

        // With SEARCH_DELAY of 2000 the error is shown at 0 ms, set again at 2000 ms and hidden at
        // 4000 ms.
        barcodeSearchJob = viewModelScope.launch {
            delay(SEARCH_DELAY)

            postUndefinedProductAlert()

            delayErrorMessage()
        }
    }

    private suspend fun postUndefinedProductAlert() {
        errorMessageVisible.value = true
    }

    private fun finishSearch(command: ComposeAction?) {
        isSearching.value = false

    }

    private suspend fun delayErrorMessage() {
        delay(SEARCH_DELAY)
        errorMessageVisible.value = false
    }

    private companion object {
        /**
         * Milliseconds, used for both waits in the not-found sequence.
         */
        private const val SEARCH_DELAY = 2000L
    }
}
