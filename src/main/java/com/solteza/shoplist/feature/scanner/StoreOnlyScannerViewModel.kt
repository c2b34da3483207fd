/*
 * Drives a barcode scanner tied to one store. Each scan first resolves the store's SAP code. It
 * then looks the barcode up and opens the first product found, or goes to the store map when no
 * code comes back. errorState and permissionDeniedState feed uiState, where a denied permission
 * outranks an error. searchJob and errorJob let only one scan be handled at a time, and productJob
 * holds the single live product collection. Failures and unknown products set errorState, post an
 * alert and start a timer that clears the flag again.
 */
package com.solteza.shoplist.feature.scanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.camera.domain.AppSettingsOpener
import com.solteza.coroutines.AppDispatchers
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.shoplist.feature.isIos
import com.solteza.shoplist.feature.domain.SearchProductByBarCodeUseCase
import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel
import com.solteza.shoplist.feature.scanner.analytics.ShoppingListScannerAnalyticsInteractor
import com.solteza.shoplist.feature.scanner.model.ClickEvent
import com.solteza.shoplist.feature.scanner.model.ScannerUiState
import com.solteza.shoplist.feature.scanner.model.StoreScannerParameters
import com.solteza.shoplist.feature.scanner.navigator.ShoppingListScannerNavigator
import com.solteza.shoppinglist.api.model.ShoppingListProduct
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.scanner_product_undefined
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

class StoreOnlyScannerViewModel(
    private val searchProductByBarCodeUseCase: SearchProductByBarCodeUseCase,
    internal val navigator: ShoppingListScannerNavigator,
    private val analyticsInteractor: ShoppingListScannerAnalyticsInteractor,
    private val appSettingsOpener: AppSettingsOpener,
    private val appDispatchers: AppDispatchers,
    private val eventPublisher: TCEventsPublisher,
    internal val params: StoreScannerParameters,
    internal val sapCodeUseCase: StoreScannerSapCodeUseCase,
    coroutineScope: CoroutineScope
) : ViewModel(coroutineScope), ShoppingListScannerInteractions, ScannerScreenKmpInteractions {

    private var errorJob: Job? = null
    internal var productJob: Job? = null
    private var searchJob: Job? = null
    internal val errorState = MutableStateFlow(false)
    private val permissionDeniedState = MutableStateFlow(false)
    /**
     * The upstream combine stays active for 5000 ms after the last collector leaves, so a quick
     * resubscription keeps the current state; Initial is reported until the first combination
     * arrives.
     */
    val uiState: StateFlow<ScannerUiState> = combine(
        errorState,
        permissionDeniedState
    ) { error, permissionDenied ->
        if (permissionDenied) {
            ScannerUiState.PermissionDenied
        } else if (error) {
            ScannerUiState.Error
        } else {
            ScannerUiState.Initial
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ScannerUiState.Initial
    )

    override fun onScannerShown() {
        analyticsInteractor.onScannerShown()
    }

    override fun onBarCodeSearch(barcode: String) {
        // Passes a no-op closeImage, so every closeImage step in the search does nothing on this
        // path.
        startBarcodeSearch(
            barcode = barcode,
            closeImage = {}
        )
    }

    override fun onCloseClick() {
        navigator.back()
    }

    override fun onSystemBackHandled() {
        navigator.back()
    }

    override fun onDismiss() {}
    override fun onCounterClick(product: ShoppingListProductUiModel, event: ClickEvent) {}
    override fun onBackClick() {
        navigator.back()
    }

    override fun onPermissionGranted() {
        permissionDeniedState.value = false
    }

    override fun onPermissionNotGranted() {
        permissionDeniedState.value = true
    }

    override fun toShoppingList() {
    }

    override fun toProduct() {
    }

    override fun openProduct() {}

    override fun onOpenAppSettingsClick() {
        appSettingsOpener.openAppSettings()
    }

    internal fun delayErrorMessage() {
        viewModelScope.launch {
            delay(ERROR_MESSAGE_TIMEOUT)
            // The error flag itself is cleared, even while PermissionDenied is shown.
            errorState.update { false }
        }
    }

    private fun handleSapCodeNotFound() {
        navigator.toStoreMap()
    }

    private fun handleSearchError(closeImage: () -> Unit) {
        // Stored in errorJob so startBarcodeSearch rejects new scans during the 2 second delay
        // before the error appears.
        errorJob = viewModelScope.launch {
            delay(ERROR_REQUEST_DELAY)
            errorState.update { true }
            postUndefinedProductAlert()
            closeImage()
        }

        // Started right away rather than after errorJob, so the 5 second timer runs alongside the
        // 2 second delay: the flag turns true at about 2 s and false at about 5 s, leaving the
        // error visible for roughly 3 s.
        delayErrorMessage()
    }

    private fun subscribeToProduct(flow: Flow<ShoppingListProduct?>, sapCode: String) {
        // A new subscription cancels the previous one, so at most one product collection runs.
        productJob?.cancel()

        productJob = flow.onEach { product ->
            if (product != null) {
                if (sapCode != null) navigator.openProduct(product.plu.toString(), sapCode)

                // Cancelling productJob from inside its own collector ends collection after the
                // first non-null product, so later emissions cannot open a second product screen.
                productJob?.cancel() // stop collect new products
            } else {
                // NonCancellable lets the flag, the alert and the reset timer all run even if
                // productJob is cancelled midway, for example by a new subscription, so the error
                // is not left set without its clearing timer.
                withContext(NonCancellable) {
                    errorState.emit(true)

                    postUndefinedProductAlert()

                    delayErrorMessage()
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Cancels viewModelScope itself, which stops every coroutine launched here, including product
     * collection, error timers and uiState sharing; nothing can be launched in that scope
     * afterwards.
     */
    fun clearFromIOS() {
        super.onCleared()

        viewModelScope.cancel()
    }

    fun onPermissionAccepted() {
        permissionDeniedState.value = false
    }

    fun onPermissionDenied() {
        permissionDeniedState.value = true
    }

    fun startBarcodeSearch(
        barcode: String,
        closeImage: () -> Unit
    ) {
        // A scan that arrives while a search runs, including its 3 second success delay, is
        // dropped; closeImage is still called so the caller is not left waiting.
        if (searchJob?.isActive == true) {
            closeImage()
            return
        }

        // Scans are likewise dropped during the 2 second window before a failed search shows its
        // error.
        if (errorJob?.isActive == true) {
            closeImage()
            return
        }

        // Analytics are logged only for scans that pass both guards.
        analyticsInteractor.onScannerBarcodeCapture(barcode = barcode)

        // Silent strategy covers exceptions escaping the coroutine; errors thrown inside the try
        // go to handleSearchError instead.
        searchJob = viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            try {
                val result = withContext(appDispatchers.io) {
                    sapCodeUseCase.invoke(params = params)
                }

                when (result) {
                    is StoreScannerSapCodeResult.Error -> {
                        handleSearchError(closeImage)
                    }
                    is StoreScannerSapCodeResult.Success -> {
                        // With no SAP code there is nothing to search with, so the image closes
                        // and the navigator moves to the store map.
                        if (result.sapCode == null) {
                            closeImage()
                            handleSapCodeNotFound()
                        } else {
                            val searchFlow = withContext(appDispatchers.io) {
                                searchProductByBarCodeUseCase(
                                    barcode = barcode,
                                    shopCode = result.sapCode
                                )
                            }

                            // Collection runs in viewModelScope, not inside searchJob, so it
                            // outlives this search and continues after closeImage.
                            subscribeToProduct(searchFlow, result.sapCode)

                            // Keeps searchJob active for 3 seconds, which blocks further scans and
                            // gives the product flow time to emit before the image closes.
                            delay(SUCCESS_RESPONSE_DELAY)
                            closeImage()
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any exception from the SAP code or search step ends here and is reported like an
                // Error result.
                handleSearchError(closeImage)
            }
        }
    }

    internal suspend fun postUndefinedProductAlert() {
        // getString suspends, so this function and its callers must run in coroutines.
        val undefinedProductMessage = getString(Res.string.scanner_product_undefined)
        showError(undefinedProductMessage)
    }

    private fun showError(
        message: String,
        type: TCAlertModel.Type = TCAlertModel.Type.Neutral
    ) {
        // The alert type applies only on the non-iOS path; navigator.onError receives just the
        // message.
        if (isIos()) {
            // on iOS the error is shown through the navigator
            navigator.onError(message)
        } else {
            eventPublisher.postAlert(TCAlertModel(type = type, message = message))
        }
    }

    private companion object {
        // Delay before a failed search is reported
        val ERROR_REQUEST_DELAY = 2.seconds
        // timeout to show alert message
        val ERROR_MESSAGE_TIMEOUT = 5.seconds

        /**
         * How long searchJob stays active after a successful search before closeImage runs.
         */
        val SUCCESS_RESPONSE_DELAY = 3.seconds
    }
}
