/*
 * Drives a barcode scanner screen: a capture is looked up through the search use case, and the
 * resulting product flow feeds a product card or an error banner, while counter clicks change the
 * item's amount in the shopping list. Three MutableStateFlows (product, error, permission denied)
 * are combined into one uiState, with a found product taking priority over everything else.
 * Searches, error display and product collection run as separate tracked jobs, so a new capture is
 * ignored while a search or error window is still running. Errors reach the user through the
 * navigator on iOS and through an alert event everywhere else.
 */
package com.solteza.shoplist.feature.scanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.camera.domain.AppSettingsOpener
import com.solteza.coroutines.AppDispatchers
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.shoplist.feature.isIos
import com.solteza.shoplist.feature.domain.AddProductUseCase
import com.solteza.shoplist.feature.domain.ChangeProductAmountUseCase
import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase
import com.solteza.shoplist.feature.domain.DeleteProductUseCase
import com.solteza.shoplist.feature.domain.SearchProductByBarCodeUseCase
import com.solteza.shoplist.feature.domain.mappers.ShoppingListProductUiMapper
import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel
import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters
import com.solteza.shoplist.feature.scanner.analytics.ShoppingListScannerAnalyticsInteractor
import com.solteza.shoplist.feature.scanner.model.ClickEvent
import com.solteza.shoplist.feature.scanner.model.ScannerUiState
import com.solteza.shoplist.feature.scanner.navigator.ShoppingListScannerNavigator
import com.solteza.shoplist.feature.toggles.ShopListUseListIdToggle
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ShoppingList
import com.solteza.shoplist.model.domain.models.ShoppingListProduct
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.default_error_alert_title
import com.solteza.shoppinglist.feature.generated.resources.scanner_product_undefined
import kotlin.time.Duration.Companion.seconds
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

/**
 * Serves two interaction interfaces; the screen calls these overrides and never changes the state
 * flows directly.
 */
class ShoppingListScannerViewModel(
    private val addProductUseCase: AddProductUseCase,
    private val changeProductAmountUseCase: ChangeProductAmountUseCase,
    private val deleteProductUseCase: DeleteProductUseCase,
    internal val searchProductByBarCodeUseCase: SearchProductByBarCodeUseCase,
    private val repository: ShoppingListRepository,
    private val navigator: ShoppingListScannerNavigator,
    private val productUiMapper: ShoppingListProductUiMapper,
    private val appDispatchers: AppDispatchers,
    private val analyticsInteractor: ShoppingListScannerAnalyticsInteractor,
    private val coroutineScope: TCCoroutineScope,
    private val appSettingsOpener: AppSettingsOpener,
    private val createNewShoppingListUseCase: CreateNewShoppingListUseCase,
    private val shopListUseListIdToggle: ShopListUseListIdToggle,
    internal val params: ShoppingListParameters,
    private val eventPublisher: TCEventsPublisher
) : ViewModel(coroutineScope), ShoppingListScannerInteractions, ScannerScreenKmpInteractions {

    /**
     * Only becomes false again through delayErrorMessage, and only while the Error state is the
     * one showing.
     */
    internal val errorState = MutableStateFlow(false)
    /**
     * Holds the last value emitted by the product flow; null means no product card is shown.
     */
    private val productState = MutableStateFlow<ShoppingListProduct?>(null)
    private val permissionDeniedState = MutableStateFlow(false)

    /**
     * Each job is kept so it can be cancelled or checked with isActive: productJob by
     * subscribeToProduct, searchJob and errorJob by the guard in startBarcodeSearch.
     */
    private var productJob: Job? = null
    private var errorJob: Job? = null
    private var searchJob: Job? = null

    /**
     * Checks are applied in order. For example, product = null, isError = true and
     * permissionDenied = true gives PermissionDenied, so the permission screen hides a pending
     * error.
     */
    val uiState: StateFlow<ScannerUiState> = combine(
        productState,
        errorState,
        permissionDeniedState,
    ) { product, isError, permissionDenied ->
        when {
            product != null -> ScannerUiState.ProductDetailsUiState(productUiMapper.map(product))
            permissionDenied -> ScannerUiState.PermissionDenied
            isError -> ScannerUiState.Error
            else -> ScannerUiState.Initial
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ScannerUiState.Initial)

    /**
     * The 5 s timer starts from this call. When it fires, it clears the flags only if Error is
     * still the state showing. If a product or the permission screen has replaced it, nothing is
     * reset.
     */
    internal fun delayErrorMessage() {
        viewModelScope.launch {
            delay(ERROR_MESSAGE_TIMEOUT)
            if (uiState.value == ScannerUiState.Error) {
                errorState.update { false }
                productState.update { null }
            }
        }
    }

    /**
     * When the toggle is on, the list comes from params.listId, and a null listId gives a null
     * list without calling the repository. When the toggle is off, the repository's current list
     * is used.
     */
    private suspend fun getCurrentList(): ShoppingList? {
        if (shopListUseListIdToggle.isEnabled()) {
            return params.listId?.let { repository.getListById(it) }
        }
        return repository.getCurrentList()
    }

    /**
     * delayErrorMessage is started right away, alongside errorJob, not after it. The error
     * therefore appears at 2 s and is cleared at 5 s, so it shows for about 3 s. While errorJob
     * runs, startBarcodeSearch drops new captures.
     */
    private fun handleSearchError(closeImage: () -> Unit) {
        errorJob = viewModelScope.launch {
            delay(ERROR_REQUEST_DELAY)
            productState.update { null }
            errorState.update { true }
            postUndefinedProductAlert()
            closeImage()
        }
        delayErrorMessage()
    }

    /**
     * Looks the list up again on every click, only to get its sap code, which becomes an empty
     * string when there is no list. Null prices and ratings are also sent as empty strings.
     */
    private suspend fun onCounterClickAnalytics(
        product: ShoppingListProductUiModel,
        event: ClickEvent
    ) {
        val result = getCurrentList()
        val sapCode = result?.sapCode.orEmpty()
        analyticsInteractor.onCounterClick(
            event = event,
            name = product.title,
            plu = product.plu.toString(),
            sapCode = sapCode,
            rating = product.rating.orEmpty(),
            regularPrice = product.regularPrice?.toString().orEmpty(),
            totalPrice = product.totalPrice?.toString().orEmpty(),
            discountPrice = product.discountPrice?.toString().orEmpty(),
        )
    }

    override fun onScannerShown() {
        analyticsInteractor.onScannerShown()
    }

    internal suspend fun postUndefinedProductAlert() {
        showError(getString(Res.string.scanner_product_undefined))
    }

    /**
     * The alert type only matters on the non-iOS path. The navigator receives just the message.
     */
    private fun showError(message: String, type: TCAlertModel.Type = TCAlertModel.Type.Neutral) {
        if (isIos()) {
            navigator.onError(message)
        } else {
            eventPublisher.postAlert(
                TCAlertModel(
                    type = type,
                    message = message
                )
            )
        }
    }

    /**
     * Passes a no-op closeImage, so this entry point only starts the search flow.
     */
    override fun onBarCodeSearch(barcode: String) {
        startBarcodeSearch(barcode) {}
    }

    override fun onOpenAppSettingsClick() {
        appSettingsOpener.openAppSettings()
    }

    override fun onCloseClick() {
        onBackClick()
    }

    override fun onCounterClick(
        product: ShoppingListProductUiModel,
        event: ClickEvent,
    ) {
        // Analytics runs first and outside runCatching. Only a failure in the amount action itself
        // turns into the warning alert.
        viewModelScope.launch {
            onCounterClickAnalytics(product, event)
            runCatching {
                val listId = params.listId
                val plu = product.plu
                when (event) {
                    ClickEvent.Increment -> changeProductAmountUseCase.increment(listId, plu)
                    ClickEvent.Decrement -> changeProductAmountUseCase.decrement(listId, plu)
                    ClickEvent.Delete -> deleteProductUseCase.invoke(listId, plu)
                    ClickEvent.Add -> {

                        // On SUCCESS the list change is expected to reach the screen through the
                        // observed product flow, so nothing is updated here.
                        when (addProductUseCase.invoke(listId, plu, product.step)) {
                            AddProductUseCase.Result.SUCCESS -> {
                                // Do nothing
                            }

                            // Hitting the limit is an expected result, not a failure: it is
                            // tracked and shown as an alert screen, and never reaches onFailure.
                            AddProductUseCase.Result.LIMIT_REACHED -> {
                                analyticsInteractor.onLimitAlertShown()
                                navigator.toShoppingListLimitAlert()
                            }
                        }
                    }
                    // These clicks still produce analytics above but change nothing in the list.
                    ClickEvent.DisabledIncrement,
                    ClickEvent.AgeRestriction -> {
                        // No action
                    }
                }
            }.onFailure {
                showError(
                    getString(Res.string.default_error_alert_title),
                    TCAlertModel.Type.Warning,
                )
            }
        }
    }

    private fun subscribeToProduct(flow: Flow<ShoppingListProduct?>) {
        // Cancelling first keeps only the newest barcode's flow writing to productState. Otherwise
        // an older search could overwrite the current card.
        productJob?.cancel()
        productJob = flow
            .onEach { product ->
                if (product == null) {
                    // NonCancellable lets the error flag, the alert and the timeout finish even if
                    // a new search cancels this collector partway through.
                    withContext(NonCancellable) {
                        errorState.emit(true)
                        postUndefinedProductAlert()
                        delayErrorMessage()
                    }
                }
                // Runs for null too, so an emission saying the product is gone removes a card that
                // was already shown.
                productState.value = product
            }
            .launchIn(viewModelScope)
    }

    /**
     * Runs the clearing hook and then cancels viewModelScope. This stops uiState sharing, product
     * collection and any pending delay jobs. The ViewModel can't be used after this call.
     */
    fun clearFromIOS() {
        onCleared()
        viewModelScope.cancel()
    }

    override fun onBackClick() {
        navigator.back()
    }

    override fun onDismiss() {
        // Once the product is cleared, uiState falls back to PermissionDenied, Error or Initial,
        // depending on the remaining flags.
        viewModelScope.launch {
            productState.update { null }
        }
    }

    override fun onSystemBackHandled() {
        // The first back press closes an open product card, and only a press with no card leaves
        // the screen.
        if (productState.value == null) {
            navigator.back()
        } else {
            onDismiss()
        }
    }

    override fun toProduct() {
        openProduct()
    }

    override fun onPermissionNotGranted() {
        permissionDeniedState.value = true
    }

    override fun onPermissionGranted() {
        permissionDeniedState.value = false
    }

    fun onPermissionDenied() {
        permissionDeniedState.value = true
    }

    fun onPermissionAccepted() {
        permissionDeniedState.value = false
    }

    override fun toShoppingList() {
        viewModelScope.launch {
            val result = getCurrentList()
            navigator.toShoppingList(result?.id.toString(), params.isDefaultMain)
        }
    }

    override fun openProduct() {
        viewModelScope.launch {
            // The list is resolved, and created if needed, before the state is checked. This
            // lookup happens even when no product card is showing.
            val shoppingList = createNewShoppingListUseCase.getOrCreate(params.listId)
            val currentList = shoppingList.sapCode.orEmpty()
            val state = uiState.value
            // Reads the current uiState snapshot, so the tap acts only if a product card is
            // showing at that moment.
            if (state is ScannerUiState.ProductDetailsUiState) {
                state.productDetailsUiModel.let { product ->
                    analyticsInteractor.onProductTap(
                        product.title,
                        product.plu.toString(),
                        currentList,
                        product.rating.orEmpty(),
                        product.regularPrice?.toString().orEmpty(),
                        product.totalPrice?.toString().orEmpty(),
                        product.discountPrice?.toString().orEmpty(),
                    )
                    // Passes the id of the resolved list, which can differ from params.listId when
                    // getOrCreate made a new list.
                    navigator.openProduct(
                        productPlu = product.plu.toString(),
                        listSapCode = currentList,
                        params = ShoppingListParameters(shoppingList.id, params.isDefaultMain)
                    )
                }
            }
        }
    }

    fun startBarcodeSearch(
        barcode: String,
        closeImage: () -> Unit,
    ) {
        // Drops the capture but still calls closeImage so the caller's captured image is released.
        // For example, after a success the search job stays active for 3 s because of the delay
        // below, so scans in that window are ignored.
        if (searchJob?.isActive == true || errorJob?.isActive == true) {
            closeImage()
            return
        }
        analyticsInteractor.onScannerBarcodeCapture(barcode)
        // The Silent strategy is passed to the launch; failures from the lookup or the
        // subscription are handled by the catch below.
        searchJob = viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            try {
                var product: Flow<ShoppingListProduct?>
                // Only the use case call runs on the IO dispatcher. The returned flow is collected
                // later in viewModelScope by subscribeToProduct.
                withContext(appDispatchers.io) {
                    product = searchProductByBarCodeUseCase(
                        listId = params.listId,
                        barcode = barcode,
                    )
                }
                subscribeToProduct(product)
                // Holds searchJob active so the found product stays on screen before closeImage
                // runs and before the next capture is accepted.
                delay(SUCCESS_RESPONSE_DELAY)
                closeImage()
            } catch (e: Throwable) {
                // Catches every Throwable from the lookup and the subscription, then turns it into
                // the delayed error banner.
                handleSearchError(closeImage)
            }
        }
    }

    /**
     * On a failed search: the banner appears after 2 s, the image closes at the same moment, and
     * the 5 s timeout clears the banner 3 s later. On success, the image closes 3 s after the
     * subscription starts.
     */
    private companion object {
        val ERROR_REQUEST_DELAY = 2.seconds
        val ERROR_MESSAGE_TIMEOUT = 5.seconds
        val SUCCESS_RESPONSE_DELAY = 3.seconds
    }
}
