/*
 * Drives an offer details screen: it loads one offer by the id in `parameters`, then its
 * recommended products, and publishes the result as a single screen state together with toast,
 * alert-dialog and one-shot navigation streams. `_state` is shared by several writers: the initial
 * load, the offer-status observer, the age-gate observer, the shared loader observer and the user
 * handlers. Each of them changes it only while it is `Loaded` and otherwise keeps it unchanged.
 * The products stream is observed only after `fetchRecommendedProducts` succeeds and the state is
 * already `Loaded`. Basket and notify calls run on `coroutineDispatcher`, and their error messages
 * are turned into dialogs or navigation.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.order.model.OrderService
import com.solteza.selvivik.feature.analytics.AnalyticsParams
import com.solteza.selvivik.feature.analytics.OfferAnalyticsEvent
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractor
import com.solteza.selvivik.feature.analytics.SOURCE
import com.solteza.selvivik.feature.domain.interactor.LegacyTCXOffersProductInteractor
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.integration.SelviVikFeatureFlagProvider
import com.solteza.selvivik.feature.integration.SharedAdultContentProvider
import com.solteza.selvivik.feature.integration.SharedLoaderProvider
import com.solteza.selvivik.feature.integration.model.SelviVikFeatureFlag
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractions
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenTracking
import com.solteza.selvivik.feature.offerDetails.alertDialog.AlertDialogEvent
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsNavigation
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsParameters
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.PlatformErrorHandler
import com.solteza.selvivik.feature.utils.isIos
import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.ButtonStepperType
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.toggles.TcxOfflineOfferToggle

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements both the screen's interaction and tracking callbacks. `coroutineDispatcher` defaults
 * to IO and is used only for the add, remove and notify calls; `onUnNotifyProductClick` and all
 * other launches run on the `viewModelScope` default.
 */
internal class OfferDetailsScreenViewModel(
    private val appStateHolder: TCAppStateHolder,
    private val parameters: OfferDetailsParameters,
    private val interactor: OffersInteractor,
    private val productInteractor: LegacyTCXOffersProductInteractor,
    private val clipboardService: CopyToClipboardUseCase,
    private val orderService: OrderService,
    private val sharedAdultContentProvider: SharedAdultContentProvider,
    private val sharedLoaderProvider: SharedLoaderProvider,
    private val analyticsInteractor: SelviVikAnalyticsInteractor,
    private val featureFlagProvider: SelviVikFeatureFlagProvider,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val offlineOfferToggle: TcxOfflineOfferToggle
) : ViewModel(), OfferDetailsScreenInteractions, OfferDetailsScreenTracking {

    /**
     * Starts as `Loading`. `fetchData` moves it to `Loaded` or `Error`, and `onRetryClick` puts it
     * back to `Loading` before fetching again.
     */
    private val _state =
        MutableStateFlow<OfferDetailsScreenState>(OfferDetailsScreenState.Loading)
    val state: StateFlow<OfferDetailsScreenState> = _state.asStateFlow()
    /**
     * A StateFlow does not emit a value equal to its current one. The same toast twice in a row
     * therefore only shows again after `closeToast` resets this to `OnDefault`.
     */
    private val _toastEffect = MutableStateFlow<ToastEffect>(ToastEffect.OnDefault)
    val toastEffect: StateFlow<ToastEffect> = _toastEffect.asStateFlow()
    /**
     * Same conflation as the toast: `hideAlertDialog` must reset to `HideDialog` before an
     * identical dialog can show again.
     */
    private val _alertDialogEvent = MutableStateFlow<AlertDialogEvent>(AlertDialogEvent.HideDialog)
    val alertDialogEvent: StateFlow<AlertDialogEvent> = _alertDialogEvent.asStateFlow()
    /**
     * A rendezvous channel, so `send` suspends until the screen receives the event. That is why
     * every send below is wrapped in a launched coroutine. `receiveAsFlow` hands each event to one
     * collector once.
     */
    private val _navigationEvent = Channel<OfferDetailsNavigation>()
    internal val navigationEvent = _navigationEvent.receiveAsFlow()

    /**
     * The jobs are kept so that a repeated observe call cancels the previous collection instead of
     * stacking a second collector.
     */
    private var offersObserveJob: Job? = null
    private var productsObserveJob: Job? = null

    /**
     * The status observer is registered before the fetch. Any offer it sees while the state is
     * still `Loading` is not applied, and `distinctUntilChanged` then holds that same offer back
     * until it changes.
     */
    init {
        observeOfferStatus()
        fetchData()
        observeIsAgeGatePassed()
        observeLoader()
    }

    /**
     * Reads the current TC afresh on every access. It is used only to pick the order whose id goes
     * into stepper analytics.
     */
    private val currentTC: TC
        get() = appStateHolder.state.value.current

    /**
     * The offer view is tracked before the state turns `Loaded`. Products are fetched only after
     * the offer succeeds, so `PersonalProductsState` always starts at `Loading` inside a `Loaded`
     * state.
     */
    private fun fetchData() {
        viewModelScope.launch {
            runCatching {
                interactor.getOfferDetails(parameters.offerId)
            }.onSuccess { offer ->
                analyticsInteractor.viewOfferDetails(offer)
                _state.value =
                    OfferDetailsScreenState.Loaded(offer, PersonalProductsState.Loading)
                fetchPersonalProducts()
            }.onFailure {
                _state.value = OfferDetailsScreenState.Error
            }
        }
    }

    /**
     * The fetch call itself yields nothing used here; the products arrive through
     * `observeRecommendedProducts`, which is why success only starts that observer. A failure
     * marks the products as `Error` only when the screen is `Loaded`. In `Loading` or `Error` it
     * leaves the state unchanged.
     */
    private fun fetchPersonalProducts() {
        viewModelScope.launch {
            runCatching {
                productInteractor.fetchRecommendedProducts(
                    offerId = parameters.offerId
                )
            }.onSuccess {
                observeRecommendedProduct()
            }.onFailure {
                when (val loadedState = state.value) {
                    OfferDetailsScreenState.Error -> {}
                    OfferDetailsScreenState.Loading -> {}
                    is OfferDetailsScreenState.Loaded -> _state.update {
                        loadedState.copy(
                            personalProductsState = PersonalProductsState.Error
                        )
                    }
                }
            }
        }
    }

    /**
     * Tracks the tap first, then turns on the amount loader for the card before the network call.
     * On success the loader is left on here, and `observeLoader` is the other path that sets it.
     * On failure the loader is cleared and the error message is mapped by `handleBasketError`.
     */
    private fun handleAddProductToBasket(
        productCardModel: LegacyTCXProductCardModel,
        productParams: AnalyticsParams? = null,
        buttonType: ButtonStepperType
    ) {
        sendButtonStepperAnalytics(productCardModel, productParams, buttonType)
        // The card id (an Int) is what the basket and loader use, unlike `productMasterData.plu`
        // used for product navigation.
        val plu = productCardModel.id
        showProductAmountLoader(isLoading = true, productId = plu)
        viewModelScope.launch(coroutineDispatcher) {
            runCatching {
                productInteractor.onPlusProduct(productId = plu)
            }.onFailure { error ->
                showProductAmountLoader(isLoading = false, productId = plu)
                handleBasketError(PlatformErrorHandler().handleNetworkError(error).errorMessage)
            }
        }
    }

    /**
     * Looks up the offer in the current state. When `getOffer` yields null, no analytics is sent.
     * `TapOffer` never sends anything from this screen.
     */
    private fun handleAnalyticsEvent(analyticsType: OfferAnalyticsEvent, offerId: String) {
        val offer = OfferDetailsScreenState.getOffer(_state.value, offerId) ?: return

        when (analyticsType) {
            OfferAnalyticsEvent.ActivationSuccessfully -> {
                analyticsInteractor.activationSuccessfully(
                    offer = offer,
                    source = SOURCE.DETAILS
                )
            }

            OfferAnalyticsEvent.TapButton -> analyticsInteractor.tapButton(
                offer = offer,
                source = SOURCE.DETAILS,
                buttonName = null
            )

            OfferAnalyticsEvent.TapOffer -> {}
        }

    }

    /**
     * Maps the error message from `PlatformErrorHandler` to a dialog.
     * `QUANTITY_BIGGER_THAN_STOCK`, `OUT_OF_STOCK` and `MAXIMUM_WEIGHT_EXCEEDED` all show the
     * out-of-stock dialog. `DELIVERY_MODE_NOT_DEFINED` navigates to address selection instead of
     * showing a dialog. A null or unknown message falls to the check-internet dialog.
     */
    private fun handleBasketError(errorMessage: String?) {
        when (errorMessage) {
            "NOT_ENOUGH_PRODUCTS" -> {
                handleDialogEvent(dialogEvent = AlertDialogEvent.ShowNotEnoughProducts)
                return
            }

            "QUANTITY_BIGGER_THAN_STOCK" -> {
                handleDialogEvent(AlertDialogEvent.ShowOutOfStockDialog)
                return
            }

            "COURIER_DELIVERY_UNAVAILABLE" -> {
                handleDialogEvent(AlertDialogEvent.ShowCourierDeliveryUnavailableDialog)
                return
            }

            "OUT_OF_STOCK" -> {
                handleDialogEvent(dialogEvent = AlertDialogEvent.ShowOutOfStockDialog)
                return
            }

            "MAXIMUM_WEIGHT_EXCEEDED" -> {
                handleDialogEvent(dialogEvent = AlertDialogEvent.ShowOutOfStockDialog)
                return
            }

            "DELIVERY_MODE_NOT_DEFINED" -> {
                handleDelivery()
                return
            }

            else -> handleDialogEvent(
                dialogEvent = AlertDialogEvent.ShowCheckInternetDialog
            )
        }
    }

    /**
     * Launched because sending on the rendezvous channel suspends until the screen collects.
     */
    private fun handleDelivery() {
        viewModelScope.launch { _navigationEvent.send(OfferDetailsNavigation.OnAddressSelectNavigation) }
    }

    private fun handleDialogEvent(dialogEvent: AlertDialogEvent) {
        _alertDialogEvent.value = dialogEvent
    }

    /**
     * The button hides only when the offline toggle is on and the product's method is `OFFLINE`.
     * For example, enabled=true with OFFLINE gives false, while enabled=false with OFFLINE gives
     * true.
     */
    private fun needShowProductCardButton(
        isOfflineOffersEnabled: Boolean,
        orderMethod: OrderMethod,
    ) = !isOfflineOffersEnabled || orderMethod != OrderMethod.OFFLINE

    /**
     * Applies the age-gate value only when both the screen and its products are `Loaded`. Earlier
     * values are dropped here, but `observeRecommendedProduct` reads the current value with
     * `first()` each time it builds the products state.
     */
    private fun observeIsAgeGatePassed() {
        sharedAdultContentProvider.ageGatePassed.onEach { isPassed ->
            state.value.also { state ->
                if (state is OfferDetailsScreenState.Loaded) {
                    val personalProductsState = state.personalProductsState
                    if (personalProductsState is PersonalProductsState.Loaded) {
                        _state.update {
                            state.copy(
                                personalProductsState = personalProductsState.copy(
                                    isAgeGatePassed = isPassed,
                                )
                            )
                        }
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Loader events from the shared provider switch `isAmountLoading` on the matching product
     * card. This is how a loader started here can be turned off from elsewhere.
     */
    private fun observeLoader() {
        sharedLoaderProvider.observeAmountLoading().onEach {
            showProductAmountLoader(it.isLoading, it.productId)
        }.launchIn(viewModelScope)
    }

    /**
     * Picks the offer with this screen's id from every emission and skips emissions that lack it.
     * Repeats of an equal offer are skipped. Only `offerStatus` is copied into the loaded model;
     * other fields of the streamed offer are ignored.
     */
    private fun observeOfferStatus() {
        offersObserveJob?.cancel()
        offersObserveJob = interactor.observeOffers()
            .map { offers -> offers.firstOrNull { it.id == parameters.offerId } }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { offer ->
                _state.update { currentState ->
                    when (currentState) {
                        OfferDetailsScreenState.Error -> currentState
                        OfferDetailsScreenState.Loading -> currentState
                        is OfferDetailsScreenState.Loaded -> {
                            currentState.copy(model = currentState.model.copy(offerStatus = offer.offerStatus))
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Does nothing unless the offer is already `Loaded`. The two feature flags are read once per
     * launch, while the offline toggle and the age gate are read again for every products
     * emission.
     */
    private fun observeRecommendedProduct() {
        state.value.let { state ->
            when (state) {
                OfferDetailsScreenState.Error -> return
                OfferDetailsScreenState.Loading -> return
                is OfferDetailsScreenState.Loaded -> {}
            }

            productsObserveJob?.cancel()
            productsObserveJob = viewModelScope.launch {
                val isSelviVikABSEnabled =
                    featureFlagProvider.isEnabled(SelviVikFeatureFlag.CVM_PRODUCT_OFFER) &&
                            featureFlagProvider.isEnabled(SelviVikFeatureFlag.ABS_TCX_CVM_LABEL_BANNER_FORYOU)

                productInteractor.observeRecommendedProducts()
                    .distinctUntilChanged()
                    .collect { products ->
                        val isOfflineOffersEnabled = offlineOfferToggle.isEnabled()
                        // `first()` suspends until `ageGatePassed` yields a value, so the products
                        // state is not written before the age gate has a value.
                        val isAgeGatePassed = sharedAdultContentProvider.ageGatePassed.first()
                        // The copy is built from the current state, with only
                        // personalProductsState replaced. A state that is no longer Loaded is kept.
                        _state.update { current ->
                            (current as? OfferDetailsScreenState.Loaded)?.copy(
                                personalProductsState = PersonalProductsState.Loaded(
                                    productCardModels = products.map { product ->
                                        product.copy(
                                            isButtonVisible = needShowProductCardButton(
                                                isOfflineOffersEnabled = isOfflineOffersEnabled,
                                                orderMethod = product.orderMethod
                                            )
                                        )
                                    },
                                    isAgeGatePassed = isAgeGatePassed,
                                    isSelviVikABSEnabled = isSelviVikABSEnabled
                                )
                            ) ?: current
                        }
                    }
            }
        }
    }

    /**
     * The order id is taken from a snapshot of the current TC's order state and is null when there
     * is no order.
     */
    private fun sendButtonStepperAnalytics(
        productCardModel: LegacyTCXProductCardModel,
        productParams: AnalyticsParams?, buttonType: ButtonStepperType,
    ) {
        val orderState = orderService.state(currentTC).value
        val orderId = orderState.order?.id
        analyticsInteractor.onButtonStepperClick(
            model = productCardModel,
            productParams = productParams,
            currentButtonType = buttonType,
            orderId = orderId
        )
    }

    /**
     * Has no effect unless the state is `Loaded`. This is why the optimistic `IN_PROGRESS` in
     * `onActivateClick` is lost if tapped before the offer loads.
     */
    private fun setOfferStatus(status: OfferStatus) {
        _state.update { currentState ->
            when (currentState) {
                is OfferDetailsScreenState.Loaded -> {
                    currentState.copy(
                        model = currentState.model.copy(offerStatus = status)
                    )
                }

                OfferDetailsScreenState.Loading -> currentState
                OfferDetailsScreenState.Error -> currentState
            }
        }
    }

    /**
     * Changes only the card whose id matches. If no card matches, the copy carries the same
     * values. Outside a fully `Loaded` products state, the current state is returned unchanged.
     */
    private fun showNotifyLoader(isLoading: Boolean, productId: Int) {
        _state.update { currentState ->
            val loadedState = currentState as? OfferDetailsScreenState.Loaded ?: return@update currentState
            val loadedState2 = loadedState.personalProductsState as? PersonalProductsState.Loaded
                ?: return@update currentState

            val updatedProducts = loadedState2.productCardModels.map {
                if (it.id == productId) it.copy(isNotifyLoading = isLoading)
                else it
            }

            loadedState.copy(
                personalProductsState = loadedState2.copy(
                    productCardModels = updatedProducts
                )
            )
        }
    }

    /**
     * Same shape as `showNotifyLoader`, but for `isAmountLoading`. It is called from the basket
     * actions, the shared loader and iOS counter taps.
     */
    private fun showProductAmountLoader(isLoading: Boolean, productId: Int) {
        _state.update { currentState ->
            val loadedState = currentState as? OfferDetailsScreenState.Loaded ?: return@update currentState
            val loadedState2 = loadedState.personalProductsState as? PersonalProductsState.Loaded
                ?: return@update currentState

            val updatedProducts = loadedState2.productCardModels.map {
                if (it.id == productId) it.copy(isAmountLoading = isLoading)
                else it
            }

            loadedState.copy(
                personalProductsState = loadedState2.copy(
                    productCardModels = updatedProducts
                )
            )
        }
    }

    fun closeToast() {
        _toastEffect.value = ToastEffect.OnDefault
    }

    fun hideAlertDialog() {
        handleDialogEvent(AlertDialogEvent.HideDialog)
    }

    /**
     * Shows `IN_PROGRESS` at once, then replaces it with the status the interactor returns. For
     * example, if it returns ACTIVATED, the user sees the `OnActivated` toast,
     * `ActivationSuccessfully` is tracked and the status becomes ACTIVATED. If it returns
     * ACTIVATE, the offer can still be activated, so an error toast is shown. A thrown failure
     * shows an error toast and restores ACTIVATE.
     */
    override fun onActivateClick(offerId: String) {
        handleAnalyticsEvent(
            analyticsType = OfferAnalyticsEvent.TapButton,
            offerId = offerId
        )
        setOfferStatus(OfferStatus.IN_PROGRESS)
        viewModelScope.launch {
            runCatching {
                interactor.activateOffer(offerId)
            }.onSuccess { offerStatus ->
                _toastEffect.value = when (offerStatus) {
                    OfferStatus.DEFAULT -> ToastEffect.OnDefault
                    OfferStatus.ACTIVATE -> ToastEffect.OnError
                    OfferStatus.ACTIVATED -> ToastEffect.OnActivated
                    OfferStatus.IN_PROGRESS -> ToastEffect.OnDefault
                    OfferStatus.PROMO_CODE -> ToastEffect.OnDefault
                }

                when (offerStatus) {
                    OfferStatus.ACTIVATED -> handleAnalyticsEvent(
                        analyticsType = OfferAnalyticsEvent.ActivationSuccessfully,
                        offerId = offerId
                    )

                    OfferStatus.ACTIVATE -> Unit
                    OfferStatus.DEFAULT -> Unit
                    OfferStatus.IN_PROGRESS -> Unit
                    OfferStatus.PROMO_CODE -> Unit
                }

                setOfferStatus(offerStatus)
                // Writes the new status back through the interactor after the local state is
                // updated.
                interactor.setOfferStatus(offerId, offerStatus)
            }.onFailure {
                _toastEffect.value = ToastEffect.OnError
                setOfferStatus(OfferStatus.ACTIVATE)
            }
        }
    }

    override fun onBackClick() {
        viewModelScope.launch { _navigationEvent.send(OfferDetailsNavigation.OnBackNavigation) }
    }

    /**
     * Mirrors `handleAddProductToBasket` with the REMOVE stepper type and `onBinProduct`. The
     * loader is cleared here only on failure.
     */
    override fun onBinClick(
        productCardModel: LegacyTCXProductCardModel,
        productParams: AnalyticsParams?
    ) {
        sendButtonStepperAnalytics(productCardModel, productParams, buttonType = ButtonStepperType.REMOVE)
        val plu = productCardModel.id
        showProductAmountLoader(isLoading = true, productId = plu)
        viewModelScope.launch(coroutineDispatcher) {
            runCatching {
                productInteractor.onBinProduct(productId = plu)
            }.onFailure { error ->
                showProductAmountLoader(isLoading = false, productId = plu)
                handleBasketError(PlatformErrorHandler().handleNetworkError(error).errorMessage)
            }
        }
    }

    override fun onCartClick(
        productCardModel: LegacyTCXProductCardModel,
        productParams: AnalyticsParams?
    ) {
        handleAddProductToBasket(
            productCardModel = productCardModel,
            productParams = productParams,
            buttonType = ButtonStepperType.ADD
        )
    }

    /**
     * Copies the promo code text with an empty label. The toast reports whether the copy call
     * threw.
     */
    override fun onCopyClick(offerId: String, promocodeText: String) {
        handleAnalyticsEvent(
            analyticsType = OfferAnalyticsEvent.TapButton,
            offerId = offerId
        )
        viewModelScope.launch {
            runCatching {
                clipboardService.copyToClipboard(promocodeText, "")
            }.onSuccess {
                _toastEffect.value = ToastEffect.OnCopy
            }.onFailure {
                _toastEffect.value = ToastEffect.OnError
            }
        }
    }

    /**
     * Only on iOS is the amount loader switched on before navigating to the amount screen. On
     * other platforms only the navigation event is sent.
     */
    override fun onCounterTap(productId: Int) {
        if (isIos()) showProductAmountLoader(isLoading = true, productId = productId)
        viewModelScope.launch {
            _navigationEvent.send(OfferDetailsNavigation.OnAmountNavigation(productId))
        }
    }

    /**
     * Flips `isExpanded` on the loaded model and ignores the tap in `Loading` or `Error`.
     */
    override fun onExpandClick() {
        _state.update { currentState ->
            when (currentState) {
                is OfferDetailsScreenState.Loaded -> {
                    currentState.copy(
                        model = currentState.model.copy(isExpanded = !currentState.model.isExpanded)
                    )
                }

                OfferDetailsScreenState.Loading -> currentState
                OfferDetailsScreenState.Error -> currentState
            }
        }
    }

    /**
     * Makes no network call; it only tracks the tap and tells the user activation is in progress.
     */
    override fun onInProgressClick(offerId: String) {
        handleAnalyticsEvent(
            analyticsType = OfferAnalyticsEvent.TapButton,
            offerId = offerId
        )
        _toastEffect.value = ToastEffect.OnInProgress
    }

    /**
     * Sends `OnDefault` after the screen reports that it handled a navigation event.
     */
    fun onNavigationHandled() {
        viewModelScope.launch { _navigationEvent.send(OfferDetailsNavigation.OnDefault) }
    }

    /**
     * The notify call runs on `coroutineDispatcher`, and its loader is cleared here only when the
     * call fails.
     */
    override fun onNotifyProductClick(product: LegacyTCXProductCardModel) {
        showNotifyLoader(isLoading = true, productId = product.id)
        viewModelScope.launch(coroutineDispatcher) {
            runCatching {
                productInteractor.notifyProduct(product)
            }.onFailure {
                showNotifyLoader(isLoading = false, productId = product.id)
            }
        }
    }

    override fun onPlusClick(
        productCardModel: LegacyTCXProductCardModel,
        productParams: AnalyticsParams?
    ) {
        handleAddProductToBasket(
            productCardModel = productCardModel,
            productParams = productParams,
            buttonType = ButtonStepperType.PLUS
        )
    }

    /**
     * Navigation uses the master-data plu, not the card id that the basket calls use.
     */
    override fun onProductClick(
        productCardModel: LegacyTCXProductCardModel,
        productParams: AnalyticsParams?
    ) {
        analyticsInteractor.onProductClick(model = productCardModel, productParams = productParams)
        val plu = productCardModel.productMasterData.plu
        viewModelScope.launch {
            _navigationEvent.send(OfferDetailsNavigation.OnProductNavigation(plu = plu))
        }
    }

    /**
     * The observers started in `init` stay active across retries. A new product observation
     * cancels the previous `productsObserveJob`.
     */
    override fun onRetryClick() {
        _state.value = OfferDetailsScreenState.Loading
        fetchData()
    }

    override fun onShowProductsList() {
        analyticsInteractor.onShowProductsList()
    }

    /**
     * The score call's result is ignored and any failure is swallowed, so navigation does not
     * depend on it. `getAndUpdate` clears `surveyLink` but returns the state from before the
     * clear, so the link is read from the old state. For example, a first tap navigates to the
     * link; a second tap finds it null and sends nothing.
     */
    override fun onSurveyClick() {
        viewModelScope.launch {
            runCatching {
                interactor.scoreOffer(parameters.offerId)
            }

            val previousState = _state.getAndUpdate { currentState ->
                when (currentState) {
                    is OfferDetailsScreenState.Loaded -> {
                        currentState.copy(model = currentState.model.copy(surveyLink = null))
                    }

                    OfferDetailsScreenState.Loading -> currentState
                    OfferDetailsScreenState.Error -> currentState
                }
            }
            (previousState as? OfferDetailsScreenState.Loaded)?.model?.surveyLink?.let { _navigationEvent.send(OfferDetailsNavigation.OnWebViewNavigation(it)) }
        }
    }

    /**
     * Same as `onNotifyProductClick`, but for un-notifying, and it runs on the `viewModelScope`
     * default dispatcher rather than `coroutineDispatcher`.
     */
    override fun onUnNotifyProductClick(product: LegacyTCXProductCardModel) {
        showNotifyLoader(isLoading = true, productId = product.id)
        viewModelScope.launch {
            runCatching {
                productInteractor.unNotifyProduct(product)
            }.onFailure {
                showNotifyLoader(isLoading = false, productId = product.id)
            }
        }
    }

    /**
     * Sends pickup selection as a one-shot navigation event, launched like the other channel
     * sends.
     */
    fun selectPickup() {
        viewModelScope.launch { _navigationEvent.send(OfferDetailsNavigation.OnPickupSelectNavigation) }
    }
}
