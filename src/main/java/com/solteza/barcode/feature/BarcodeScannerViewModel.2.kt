/*
 * Drives a barcode scanning screen. An accepted scan waits briefly and is resolved by the search
 * use case, then either opens a product card through the navigator or posts a not-found alert and
 * shows a timed error. Three mutable flows (error, searching, permission) are combined into one UI
 * state. Two job references and a card-opened flag gate new scans so that only one is processed at
 * a time.
 */
package com.solteza.barcode.feature

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.barcode.entity.BarcodeScannerScenario
import com.solteza.barcode.entity.ScannerLoadingIndication
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import unnamed.AlertModel
import unnamed.AppSession
import unnamed.BarcodeScannerUIState
import unnamed.BarcodeSearchUseCase
import unnamed.BarcodeStrings
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.EventSink2
import unnamed.LifecycleCallbacks7
import unnamed.ListenerHost
import unnamed.SettingsOpener
import unnamed.SheetEventListener
import unnamed.SuspendRequest
import unnamed.SuspendingHandler
import unnamed.TcStateHolder

internal class BarcodeScannerViewModel(
    private val searchUseCase: BarcodeSearchUseCase,
    private val navigator: EventSink2,
    private val analytics: SheetEventListener,
    private val scannerConfig: SettingsOpener,
    private val dispatcherProvider: AppSession,
    private val alertModel: ListenerHost,
    private val appStateHolder: TcStateHolder,
    private val productRepository: SuspendingHandler,
    private val settingsRepository: SuspendRequest,
    private val scenario: BarcodeScannerScenario,
    private val loadingIndication: ScannerLoadingIndication,
    scope: CoroutineScope3,
) : ClosableViewModel(scope), LifecycleCallbacks7 {

    /**
     * While this outer job is active, new scans return early. The product lookup is launched as
     * its child, so the outer job stays active until the card is opened.
     */
    private var barcodeSearchJob: Job? = null
    private var productSearchJob: Job? = null
    /**
     * Once a product card has been dispatched, startBarcodeSearch ignores every later barcode.
     */
    private var productCardOpened: Boolean = false

    private val errorMessageVisible = MutableStateFlow(false)
    private val isSearching = MutableStateFlow(false)
    private val cameraPermissionState = MutableStateFlow(CameraPermissionState.GRANTED)

    /**
     * Conditions are checked in priority order, so error=true with searching=true yields Error.
     * Initial is emitted before the first combination. The upstream stays collected for 5 seconds
     * after the last subscriber leaves.
     */
    val uiState: StateFlow<BarcodeScannerUIState> =
        combine(
            errorMessageVisible,
            isSearching,
            cameraPermissionState,
        ) { isErrorVisible, searching, permissionState ->
            when {
                permissionState == CameraPermissionState.DENIED -> BarcodeScannerUIState.PermissionDenied
                isErrorVisible -> BarcodeScannerUIState.Error
                searching -> BarcodeScannerUIState.Loading(loadingIndication)
                else -> BarcodeScannerUIState.Initial
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = BarcodeScannerUIState.Initial,
        )

    override fun onPause() {
        cameraPermissionState.value = CameraPermissionState.GRANTED
    }

    override fun onBack() {
        cameraPermissionState.value = CameraPermissionState.DENIED
    }

    override fun onDestroy() {
        scannerConfig.open()
    }

    // Hides the error message after a delay.
    suspend fun delayErrorMessage() {
        // The error flag stays true for the whole delay, which also blocks new scans for 6
        // seconds.
        delay(ERROR_MESSAGE_DELAY)
        errorMessageVisible.value = false
    }

    /**
     * The call does nothing if a scan job or lookup is active, a card was opened, an error is
     * shown, or the searching flag is set.
     */
    fun startBarcodeSearch(barcode: String) {
        val onSearchFinished: () -> Unit = {}
        val barcodeSearchJob = barcodeSearchJob
        if (barcodeSearchJob != null && barcodeSearchJob.isActive) {
            // Stop if previous search isn't finished yet.
            return
        }
        val productSearchJob = productSearchJob
        if ((productSearchJob != null && productSearchJob.isActive) ||
            productCardOpened ||
            errorMessageVisible.value
        ) {
            // Stop if the product card is being searched, or it's opened, or if the error message is shown
            return
        }
        if (isSearching.value) {
            // Stop if previous search isn't finished yet.
            return
        }
        this.barcodeSearchJob?.cancel()
        analytics.onLoaded(barcode)
        // This is set before launching so the UI shows Loading, and any call arriving meanwhile is
        // rejected by the isSearching guard.
        isSearching.value = true
        // The normal paths clear the searching flag themselves. The completion handler below
        // clears it only when the job ends by cancellation or exception.
        this.barcodeSearchJob = viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            delay(SEARCH_DELAY)
            val source = searchUseCase(barcode, scenario)
            // A null source means the product was not found. Searching is cleared first so the
            // state becomes Error rather than Loading, then the alert is posted and the error is
            // hidden after the delay.
            if (source == null) {
                finishSearch(onSearchFinished)
                errorMessageVisible.value = true
                postUndefinedProductAlert()
                delayErrorMessage()
            } else {
                // Launched inside the outer job, so cancelling barcodeSearchJob also cancels this
                // lookup.
                this@BarcodeScannerViewModel.productSearchJob = launch {
                    openProductCard(barcode, source, onSearchFinished)
                }
            }
        }.also { job ->
            job.invokeOnCompletion { cause ->
                if (cause != null) finishSearch(onSearchFinished)
            }
        }
    }

    private fun finishSearch(block: () -> Unit) {
        isSearching.value = false
        block()
    }

    private suspend fun postUndefinedProductAlert() {
        // The TC4 app state is checked before the scenario, so TC4 gets a Warning with a title
        // even for CATALOG. Otherwise a Neutral, message-only alert is chosen by scenario.
        if (appStateHolder.state.stateFlow.value.current == TC.TC4) {
            alertModel.postAlert(
                AlertModel(
                    type = TCAlertModel.Type.Warning,
                    title = getString(BarcodeStrings.productNotFoundTitle),
                    message = getString(BarcodeStrings.productNotFoundMessage),
                )
            )
        } else if (this@BarcodeScannerViewModel.scenario == BarcodeScannerScenario.CATALOG) {
            alertModel.postAlert(
                AlertModel(
                    type = TCAlertModel.Type.Neutral,
                    message = getString(BarcodeStrings.productNotFoundInCatalog),
                )
            )
        } else {
            alertModel.postAlert(
                AlertModel(
                    type = TCAlertModel.Type.Neutral,
                    message = getString(BarcodeStrings.productNotFound),
                )
            )
        }
    }

    private suspend fun openProductCard(barcode: String, source: String, onFinished: () -> Unit) {
        // Only the repository call runs on the session's io dispatcher.
        val product = withContext(dispatcherProvider.io) {
            productRepository.findProduct(barcode, source)
        }
        // Product analytics are reported only in the TC4 app state.
        if (appStateHolder.state.stateFlow.value.current == TC.TC4) {
            analytics.onEvent(product.plu, product.name, source)
        }
        // The flag is set before the searching flag is cleared, so the guards keep rejecting scans
        // across the transition.
        productCardOpened = true
        finishSearch(onFinished)
        navigator.dispatch(product.plu.toString(), source)
    }

    override fun onFinish() {
        navigator.reset()
    }

    companion object {

        /**
         * A not-found scan therefore blocks new scans for at least 8 seconds: 2 seconds before the
         * lookup plus 6 seconds of error.
         */
        private val ERROR_MESSAGE_DELAY = 6.toDuration(DurationUnit.SECONDS)
        private val SEARCH_DELAY = 2.toDuration(DurationUnit.SECONDS)
    }
}
