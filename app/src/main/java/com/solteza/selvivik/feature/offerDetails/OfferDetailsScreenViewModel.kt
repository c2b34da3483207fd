/*
 * View model for one offer's detail screen. It loads the offer, then its recommended products, and
 * merges live offer status, age-gate and per-product loader changes into a single screen state
 * flow. Loading becomes Loaded or Error only in fetchData; every other writer changes the state
 * only when it is already Loaded (and, for product edits, only when the product list is Loaded
 * too). User actions activate the offer, change basket amounts, toggle stock notifications or open
 * the survey. Navigation is sent through a channel, while toasts and dialogs are state flows that
 * keep their last value until reset.
 */
package com.solteza.selvivik.feature.offerDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.selvivik.feature.analytics.AnalyticsParams
import com.solteza.selvivik.feature.analytics.OfferAnalyticsEvent
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractor
import com.solteza.selvivik.feature.analytics.SOURCE
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.domain.interactor.OffersProductInteractor
import com.solteza.selvivik.feature.integration.SelviVikFeatureFlagProvider
import com.solteza.selvivik.feature.integration.SharedAddressRepository
import com.solteza.selvivik.feature.integration.SharedAdultContentProvider
import com.solteza.selvivik.feature.integration.SharedLoaderProvider
import com.solteza.selvivik.feature.integration.model.SelviVikFeatureFlag
import com.solteza.selvivik.feature.offerDetails.alertDialog.AlertDialogEvent
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsNavigation
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsParameters
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.ClipboardService
import com.solteza.selvivik.feature.utils.PlatformErrorHandler
import com.solteza.selvivik.feature.utils.isIos
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.models.ButtonStepperType
import com.solteza.selvivik.model.models.OfferStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The given coroutine scope goes only to the base class. All launches below use viewModelScope,
 * and observers started with launchIn stay active for as long as that scope lives.
 */
internal class OfferDetailsScreenViewModel(
    private val parameters: OfferDetailsParameters,
    private val interactor: OffersInteractor,
    private val productInteractor: OffersProductInteractor,
    private val sharedAddressRepository: SharedAddressRepository,
    private val clipboardService: ClipboardService,
    private val sharedAdultContentProvider: SharedAdultContentProvider,
    private val sharedLoaderProvider: SharedLoaderProvider,
    private val analyticsInteractor: SelviVikAnalyticsInteractor,
    private val featureFlagProvider: SelviVikFeatureFlagProvider,
    coroutineScope: TCCoroutineScope
) : ViewModel(coroutineScope),
    OfferDetailsScreenInteractions,
    OfferDetailsScreenTracking {

    /**
     * Each observer job is stored so that a restart cancels the previous collector first.
     * Otherwise two collectors would write the same state.
     */
    private var offersObserveJob: Job? = null
    private var productsObserveJob: Job? = null

    /**
     * Begins as Loading; onRetryClick is the only place that sets it back to Loading.
     */
    private val _state = MutableStateFlow<OfferDetailsScreenState>(OfferDetailsScreenState.Loading)
    val state = _state.asStateFlow()

    /**
     * A StateFlow does not re-emit a value equal to the current one, so the same toast shows again
     * only after closeToast resets it to OnDefault.
     */
    private val _toastEffect = MutableStateFlow<ToastEffect>(ToastEffect.OnDefault)
    val toastEffect = _toastEffect.asStateFlow()

    /**
     * Like the toast, a dialog event stays current until hideAlertDialog replaces it with
     * HideDialog.
     */
    private val _alertDialogEvent =
        MutableStateFlow<AlertDialogEvent>(AlertDialogEvent.HideDialog)
    val alertDialogEvent = _alertDialogEvent.asStateFlow()

    /**
     * A Channel() with default arguments is a rendezvous channel: each send suspends until the
     * screen receives the event. With receiveAsFlow, each event reaches only one collector.
     */
    private val _navigationEvent = Channel<OfferDetailsNavigation>()
    internal val navigationEvent = _navigationEvent.receiveAsFlow()

    /**
     * The status observer starts before the fetch. Status cards that arrive while the state is
     * still Loading are dropped, not held for later.
     */
    init {
        // Observe offer status
        observeOfferStatus()
        fetchData()
        // Observe AgeGate changes
        observeIsAgeGatePassed()
        observeLoader()
    }

    private fun fetchData() {
        // runCatching wraps both calls, so an exception from either one ends in Error.
        // checkNotNull turns missing details into an exception, so null also takes the Error path.
        viewModelScope.launch(context = TCExceptionHandleStrategy.Silent + Dispatchers.IO) {
            runCatching {
                sharedAddressRepository.isAddressExist()
                checkNotNull(interactor.getOfferDetails(parameters.offerId))
            }.onSuccess { details ->
                analyticsInteractor.viewOfferDetails(details)
                // The previous state is replaced outright. Product loading starts again from
                // Loading even when Loaded products existed before.
                _state.update {
                    OfferDetailsScreenState.Loaded(
                        model = details,
                        personalProductsState = PersonalProductsState.Loading
                    )
                }
                // Products are fetched only after the state is Loaded, because both outcomes of
                // that fetch act only on a Loaded state.
                fetchPersonalProducts()
            }.onFailure {
                _state.update { OfferDetailsScreenState.Error }
            }
        }
    }

    private fun fetchPersonalProducts() {
        // No dispatcher is given, so this runs on the scope's default context. Success starts the
        // product observer; failure marks only the product section as Error.
        viewModelScope.launch {
            runCatching {
                productInteractor.fetchRecommendedProducts(parameters.offerId)
            }.onSuccess {
                observeRecommendedProduct()
            }.onFailure {
                // The snapshot read here is the one copied inside update. If the state is not
                // Loaded when the fetch fails, the failure is ignored.
                when (val value = _state.value) {
                    OfferDetailsScreenState.Error,
                    OfferDetailsScreenState.Loading -> Unit

                    is OfferDetailsScreenState.Loaded -> _state.update {
                        value.copy(personalProductsState = PersonalProductsState.Error)
                    }
                }
            }
        }
    }

//region STEPPER

    private fun handleAddProductToBasket(
        productCardModel: ProductCardModel,
        productParams: AnalyticsParams? = null,
        buttonType: ButtonStepperType
    ) {
        // The analytics click is recorded before the request and whatever its result.
        analyticsInteractor.onButtonStepperClick(productCardModel, productParams, buttonType)
        val productId = productCardModel.id
        // The amount loader is turned on before the request. This method clears it only on
        // failure; otherwise it changes through observeLoader or when a new product list replaces
        // the models.
        showProductAmountLoader(true, productId)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                productInteractor.onPlusProduct(productId)
            }.onFailure { throwable ->
                showProductAmountLoader(false, productId)
                // The throwable's error message picks a dialog or a navigation step in
                // handleBasketError.
                val errorMessage = PlatformErrorHandler().handleNetworkError(throwable).errorMessage
                handleBasketError(errorMessage)
            }
        }
    }

//endregion

//region AnalyticsEvents

    private fun handleAnalyticsEvent(event: OfferAnalyticsEvent, offerId: String) {
        // When getOffer finds no offer for this id in the current state, nothing is logged.
        val offerModel = OfferDetailsScreenState.getOffer(_state.value, offerId) ?: return
        when (event) {
            OfferAnalyticsEvent.TapButton -> analyticsInteractor.tapButton(
                offerModel,
                SOURCE.DETAILS,
                null
            )

            // Taps on the offer card send no event from this screen.
            OfferAnalyticsEvent.TapOffer -> Unit
            OfferAnalyticsEvent.ActivationSuccessfully -> {
                analyticsInteractor.activationSuccessfully(offerModel, SOURCE.DETAILS)
            }
        }
    }

//endregion

//region Address

    private fun handleBasketError(errorMessage: String?) {
        // Known basket error codes map to dialogs. Three codes share the out-of-stock dialog. A
        // null or unknown message falls to the check-internet dialog.
        when (errorMessage) {
            "NOT_ENOUGH_PRODUCTS" -> {
                handleDialogEvent(AlertDialogEvent.ShowNotEnoughProducts)
            }

            "QUANTITY_BIGGER_THAN_STOCK" -> {
                handleDialogEvent(AlertDialogEvent.ShowOutOfStockDialog)
            }

            "COURIER_DELIVERY_UNAVAILABLE" -> {
                handleDialogEvent(AlertDialogEvent.ShowCourierDeliveryUnavailableDialog)
            }

            "OUT_OF_STOCK" -> {
                handleDialogEvent(AlertDialogEvent.ShowOutOfStockDialog)
            }

            "MAXIMUM_WEIGHT_EXCEEDED" -> {
                handleDialogEvent(AlertDialogEvent.ShowOutOfStockDialog)
            }

            "DELIVERY_MODE_NOT_DEFINED" -> handleDelivery()
            // Network error or smth
            else -> handleDialogEvent(AlertDialogEvent.ShowCheckInternetDialog)
        }
    }


    /**
     * The send happens inside a coroutine because a rendezvous send suspends until the screen
     * collects it.
     */
    private fun handleDelivery() {
        viewModelScope.launch {
            _navigationEvent.send(OfferDetailsNavigation.OnAddressSelectNavigation)
        }
    }

    /**
     * Public rather than an interface override; it only emits the pickup navigation event.
     */
    fun selectPickup() {
        viewModelScope.launch {
            _navigationEvent.send(OfferDetailsNavigation.OnPickupSelectNavigation)
        }
    }

//endregion

    private fun observeIsAgeGatePassed() {
        // ageGatePassed is read here both as a flow and, in observeRecommendedProduct, through
        // .value. This observer covers changes that come after the product list is built. Changes
        // arriving before products are Loaded are picked up when that list is built.
        sharedAdultContentProvider.ageGatePassed
            .onEach { isPassed ->
                val value = state.value
                if (value is OfferDetailsScreenState.Loaded) {
                    val products = value.personalProductsState
                    if (products is PersonalProductsState.Loaded) {
                        _state.update {
                            value.copy(personalProductsState = products.copy(isAdultContentEnabled = isPassed))
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    private fun observeLoader() {
        // Loader updates from the shared provider switch isAmountLoading for the matching product.
        // An id that is not in the list leaves the state unchanged.
        sharedLoaderProvider.observeAmountLoading()
            .onEach { data ->
                showProductAmountLoader(data.isLoading, data.productId)
            }.launchIn(viewModelScope)
    }

    private fun observeOfferStatus() {
        offersObserveJob?.cancel()
        // Only the card whose offerId matches this screen is kept. Emissions without it are
        // filtered out, and identical cards are skipped. Only offerStatus is copied from the card
        // into the loaded model.
        offersObserveJob = interactor.observeOffers()
            // Pick the card of the offer shown on this screen
            .map { offers -> offers.firstOrNull { it.offerId == parameters.offerId } }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { cardModel ->
                _state.update { state ->
                    when (state) {
                        OfferDetailsScreenState.Error,
                        OfferDetailsScreenState.Loading -> state

                        is OfferDetailsScreenState.Loaded -> state.copy(
                            model = state.model.copy(offerStatus = cardModel.offerStatus)
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

//region Observe RecommendedProducts

    private fun observeRecommendedProduct() {
        // The observer starts only from a Loaded state; in any other state nothing is collected.
        when (val value = _state.value) {
            OfferDetailsScreenState.Error,
            OfferDetailsScreenState.Loading -> Unit

            is OfferDetailsScreenState.Loaded -> {
                // fetchPersonalProducts runs again after each retry, so the earlier collector is
                // cancelled here to leave just one.
                productsObserveJob?.cancel()
                productsObserveJob = viewModelScope.launch {
                    // The label needs both flags enabled. They are read once each time the
                    // observer starts, so a later flag change takes effect only when the observer
                    // restarts.
                    val isNewLabelEnabled =
                        featureFlagProvider.isEnabled(SelviVikFeatureFlag.CVM_PRODUCT_OFFER).let { enabled ->
                            enabled && featureFlagProvider.isEnabled(SelviVikFeatureFlag.ABS_TCX_CVM_LABEL_BANNER_FORYOU)
                        }

                    productInteractor.observeRecommendedProducts()
                        .distinctUntilChanged()
                        .collect { products ->
                            _state.update { current ->
                                (current as? OfferDetailsScreenState.Loaded)?.copy(
                                    personalProductsState = PersonalProductsState.Loaded(
                                        productCardModels = products,
                                        isAdultContentEnabled = sharedAdultContentProvider.ageGatePassed.value,
                                        isForYouEnabled = isNewLabelEnabled
                                    )
                                ) ?: current
                            }
                        }
                }
            }
        }
    }

//endregion

//region OverlayState

    private fun setOfferStatus(status: OfferStatus) {
        // Outside Loaded there is no model to update, so the state is returned unchanged.
        _state.update { state ->
            when (state) {
                is OfferDetailsScreenState.Loaded -> {
                    state.copy(
                        model = state.model.copy(offerStatus = status)
                    )
                }

                OfferDetailsScreenState.Loading,
                OfferDetailsScreenState.Error -> state
            }
        }
    }

    /**
     * Sets the stock-notification loader flag on one product through updateProduct.
     */
    private fun showNotifyLoader(isLoading: Boolean, productId: Int) =
        updateProduct(productId) { it.copy(isNotifyLoading = isLoading) }

    /**
     * Sets the basket-amount loader flag on one product through updateProduct.
     */
    private fun showProductAmountLoader(isLoading: Boolean, productId: Int) =
        updateProduct(productId) { it.copy(isAmountLoading = isLoading) }

    /**
     * Applies change to every model whose id matches. For example, with products of ids 3 and 7,
     * updateProduct(7) changes only the second one, and id 9 leaves the list equal. Any state that
     * is not both Loaded and products-Loaded is returned unchanged.
     */
    private fun updateProduct(productId: Int, change: (ProductCardModel) -> ProductCardModel) {
        _state.update { state ->
            val loadedState = state as? OfferDetailsScreenState.Loaded ?: return@update state
            val currentProductsState = loadedState.personalProductsState as? PersonalProductsState.Loaded
                ?: return@update state
            loadedState.copy(
                personalProductsState = currentProductsState.copy(
                    productCardModels = currentProductsState.productCardModels.map { model ->
                        if (model.id == productId) change(model) else model
                    }
                )
            )
        }
    }

//endregion

    fun closeToast() {
        // Resets to OnDefault so that a later toast of the same kind is emitted again.
        _toastEffect.update { ToastEffect.OnDefault }
    }

    fun hideAlertDialog() {
        handleDialogEvent(AlertDialogEvent.HideDialog)
    }

    /**
     * The status is set to IN_PROGRESS first, so the screen shows progress while the request runs.
     */
    override fun onActivateClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        setOfferStatus(OfferStatus.IN_PROGRESS)
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            runCatching {
                interactor.activateOffer(offerId)
            }
                .onSuccess { status ->
                    _toastEffect.update {
                        // Only ACTIVATE and ACTIVATED produce a visible toast. A returned ACTIVATE
                        // means activation did not complete, so it shows the error toast.
                        when (status) {
                            OfferStatus.DEFAULT,
                            OfferStatus.IN_PROGRESS,
                            OfferStatus.PROMO_CODE -> ToastEffect.OnDefault

                            OfferStatus.ACTIVATE -> ToastEffect.OnError
                            OfferStatus.ACTIVATED -> ToastEffect.OnActivated
                        }
                    }
                    // The success event is sent before setOfferStatus below, so it reads the model
                    // while it still has the IN_PROGRESS status.
                    if (status == OfferStatus.ACTIVATED) {
                        handleAnalyticsEvent(OfferAnalyticsEvent.ActivationSuccessfully, offerId)
                    }
                    setOfferStatus(status)
                    // The returned status is written to the local state and also passed to the
                    // interactor.
                    interactor.setOfferStatus(offerId, status)
                }
                .onFailure {
                    // On failure the offer goes back to ACTIVATE, so the activate button can be
                    // pressed again.
                    _toastEffect.update { ToastEffect.OnError }
                    setOfferStatus(OfferStatus.ACTIVATE)
                }
        }
    }

    /**
     * Back navigation goes through the same channel as every other navigation event.
     */
    override fun onBackClick() {
        viewModelScope.launch {
            _navigationEvent.send(OfferDetailsNavigation.OnBackNavigation)
        }
    }

    override fun onCartClick(
        productCardModel: ProductCardModel,
        productParams: AnalyticsParams?
    ) {
        // Cart and plus taps follow the same add path; only the stepper type sent to analytics
        // differs.
        handleAddProductToBasket(productCardModel, productParams, ButtonStepperType.ADD)
    }

    override fun onPlusClick(
        productCardModel: ProductCardModel,
        productParams: AnalyticsParams?
    ) {
        handleAddProductToBasket(productCardModel, productParams, ButtonStepperType.PLUS)
    }

    /**
     * Follows the add path, but calls onBinProduct and records REMOVE as the stepper type.
     */
    override fun onBinClick(
        productCardModel: ProductCardModel,
        productParams: AnalyticsParams?
    ) {
        analyticsInteractor.onButtonStepperClick(
            productCardModel,
            productParams,
            ButtonStepperType.REMOVE
        )
        val productId = productCardModel.id
        showProductAmountLoader(true, productId)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                productInteractor.onBinProduct(productId)
            }.onFailure { throwable ->
                showProductAmountLoader(false, productId)
                val errorMessage = PlatformErrorHandler().handleNetworkError(throwable).errorMessage
                handleBasketError(errorMessage)
            }
        }
    }

    /**
     * On iOS the amount loader is turned on before navigating. Nothing here turns it off.
     */
    override fun onCounterTap(productId: Int) {
        if (isIos()) {
            showProductAmountLoader(true, productId)
        }
        viewModelScope.launch {
            _navigationEvent.send(OfferDetailsNavigation.OnAmountNavigation(productId))
        }
    }

    /**
     * Because the flow drops equal values, the same dialog shows again only after hideAlertDialog
     * has reset the event in between.
     */
    private fun handleDialogEvent(dialogEvent: AlertDialogEvent) {
        _alertDialogEvent.update { dialogEvent }
    }

    /**
     * The notify loader is turned on at once. Here it is cleared only on failure; on success it
     * changes only when a new product list replaces the models.
     */
    override fun onNotifyProductClick(product: ProductCardModel) {
        showNotifyLoader(true, product.id)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                productInteractor.notifyProduct(product)
            }.onFailure {
                showNotifyLoader(false, product.id)
            }
        }
    }

    /**
     * Mirrors onNotifyProductClick, but calls unNotifyProduct.
     */
    override fun onUnNotifyProductClick(product: ProductCardModel) {
        showNotifyLoader(true, product.id)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                productInteractor.unNotifyProduct(product)
            }.onFailure {
                showNotifyLoader(false, product.id)
            }
        }
    }

    /**
     * Sends analytics first, then copies the promo code and shows the copy toast.
     */
    override fun onCopyClick(offerId: String, promocodeText: String, ) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        clipboardService.copyToClipboard(promocodeText, "")
        _toastEffect.update { ToastEffect.OnCopy }
    }

    /**
     * Flips isExpanded on each tap; outside Loaded the tap has no effect.
     */
    override fun onExpandClick() {
        _state.update { state ->
            when (state) {
                is OfferDetailsScreenState.Loaded -> {
                    state.copy(
                        model = state.model.copy(
                            isExpanded = !state.model.isExpanded
                        )
                    )
                }

                OfferDetailsScreenState.Loading,
                OfferDetailsScreenState.Error -> state
            }
        }
    }

    /**
     * Tapping an offer that is already in progress only sends analytics and shows a toast.
     */
    override fun onInProgressClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton, offerId)
        _toastEffect.update { ToastEffect.OnInProgress }
    }

    /**
     * Resets to Loading before fetching again, so the screen shows the loading state. On success
     * the product observer also restarts.
     */
    override fun onRetryClick() {
        _state.update { OfferDetailsScreenState.Loading }
        fetchData()
    }

    /**
     * Scoring runs first, and runCatching ignores its failure, so the survey still opens.
     */
    override fun onSurveyClick() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            runCatching {
                interactor.scoreOffer(parameters.offerId)
            }
            // getAndUpdate clears the link and returns the earlier state in one atomic step. Only
            // the earlier state's link is used to open the web view.
            val previous = _state.getAndUpdate { state ->
                when (state) {
                    is OfferDetailsScreenState.Loaded -> {
                        // The link is cleared before sending, so a second tap does not open the
                        // survey again.
                        state.copy(
                            model = state.model.copy(surveyLink = null)
                        )
                    }

                    OfferDetailsScreenState.Loading,
                    OfferDetailsScreenState.Error -> state
                }
            }
            (previous as? OfferDetailsScreenState.Loaded)?.model?.surveyLink?.let { link ->
                _navigationEvent.send(
                    OfferDetailsNavigation.OnWebViewNavigation(link)
                )
            }
        }
    }


    /**
     * OnDefault goes through the same channel, so it is delivered after any events that are
     * already waiting.
     */
    fun onNavigationHandled() {
        viewModelScope.launch {
            _navigationEvent.send(OfferDetailsNavigation.OnDefault)
        }
    }

    /**
     * Only records that the product list was shown.
     */
    override fun onShowProductsList() {
        analyticsInteractor.onShowProductsList()
    }

    /**
     * Records the product click, then navigates to that product by its id.
     */
    override fun onProductClick(productCardModel: ProductCardModel, productParams: AnalyticsParams?) {
        analyticsInteractor.onProductClick(productCardModel, productParams)
        val productId = productCardModel.id
        viewModelScope.launch {
            _navigationEvent.send(OfferDetailsNavigation.OnProductNavigation(productId))
        }
    }

}
