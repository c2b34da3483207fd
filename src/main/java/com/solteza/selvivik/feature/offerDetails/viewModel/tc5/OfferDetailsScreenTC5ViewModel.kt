/*
 * Drives the TC5 offer details screen: it loads one offer by the id in its parameters, then loads
 * recommended products for that offer page by page, and exposes the merged result as one screen
 * state plus a separate toast flow. The store or delivery mode used for product requests is
 * resolved from the app state and the app mode provider, and, when the offline toggle is on, it
 * may be a store built from the last receipt address. Offer state, product load state, cart
 * quantities and paging each live in their own MutableStateFlow and are combined eagerly in
 * viewModelScope, so the UI only needs to read state and toastEffect. Click handlers update these
 * flows, call the interactors and navigator, and log analytics.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.appSelector.appmode.AppMode
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.carousel.entities.domain.interactor.ProductNativeInteractor
import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.ListingRedesignABHelper
import com.solteza.catalog.OrangeFeatureToggles
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.selvivik.feature.analytics.AnalyticsParams
import com.solteza.selvivik.feature.analytics.OfferAnalyticsEvent
import com.solteza.selvivik.feature.analytics.SelviVikAnalyticsInteractor
import com.solteza.selvivik.feature.analytics.SOURCE
import com.solteza.selvivik.feature.components.interactors.OfferCardInteractions
import com.solteza.selvivik.feature.domain.interactor.OffersInteractor
import com.solteza.selvivik.feature.models.toProductQuantityUpdate
import com.solteza.selvivik.feature.navigation.OffersDetailsNavigatorTC5
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractionsTC5
import com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsParameters
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.mapper.mapToUi
import com.solteza.selvivik.model.domain.repository.OffersProductsRepository
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.toggles.Tc5OfflineOfferToggle
import com.solteza.shoppinglist.api.ReceiptsHistoryRepository
import com.solteza.shoppinglist.api.model.AddressModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
internal class OfferDetailsScreenTC5ViewModel(
    private val parameters: OfferDetailsParameters,
    private val offersInteractor: OffersInteractor,
    private val analyticsInteractor: SelviVikAnalyticsInteractor,
    private val clipboardService: CopyToClipboardUseCase,
    private val productsRepository: OffersProductsRepository,
    private val productNativeInteractor: ProductNativeInteractor,
    private val appModeProvider: AppModeProvider,
    private val listingRedesignABHelper: ListingRedesignABHelper,
    private val navigator: OffersDetailsNavigatorTC5,
    private val receiptsHistoryRepository: ReceiptsHistoryRepository,
    private val offlineOfferToggle: Tc5OfflineOfferToggle,
    private val orangeFeatureToggles: OrangeFeatureToggles,
    appStateHolder: TCAppStateHolder,
) : ViewModel(), OfferDetailsScreenInteractionsTC5, OfferCardInteractions {

    /**
     * Follows both the current app key and the mode map: flatMapLatest drops the old map
     * subscription whenever the current key changes. The initial value is read synchronously from
     * the provider, so the flow holds the right mode before its first emission.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val currentAppMode: StateFlow<AppMode?> = appStateHolder.state
        .map { it.current }
        .flatMapLatest { current ->
            appModeProvider.appMode.map { it[current] }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            appModeProvider.appMode.value[appStateHolder.state.value.current]
        )

    /**
     * Offer load status plus the expand and survey-shown flags; only the Available variant carries
     * those flags.
     */
    private val _internalState = MutableStateFlow<InternalState>(InternalState.Loading)
    /**
     * Status of the first product page request. The product list itself arrives separately,
     * through observeRecommendedProducts.
     */
    private val _internalProductState = MutableStateFlow<InternalProductsState>(InternalProductsState.Loading)
    /**
     * Latest cart and favorite states from the product interactor, passed to mapToUi so that cards
     * show current quantities.
     */
    private val _cartProductState = MutableStateFlow(ProductNativeInteractor.ProductStates())
    /**
     * Starts with no next page and offset 0 until the first loaded page is measured.
     */
    private val _pagingState = MutableStateFlow(PagingState(false, 0))
    /**
     * Makes the combine below measure page size once per fresh load, and not on every re-emission.
     */
    private val _isFirstPageLoad = MutableStateFlow(true)
    /**
     * Stays null until the receipt lookup succeeds; a failed lookup leaves it null.
     */
    private val _lastReceiptAddressModel = MutableStateFlow<AddressModel?>(null)
    /**
     * Held so that a new offer load can cancel the previous product collection before it starts
     * another.
     */
    private var productsJob: Job? = null

    /**
     * Null whenever the current mode is not a regular store, so resolveAppMode can fall through to
     * other sources.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val storeAppMode: StateFlow<AppMode.Store.Regular?> = appStateHolder.state
        .map { it.current }
        .flatMapLatest { current ->
            appModeProvider.appMode.map { it[current] as? AppMode.Store.Regular }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    /**
     * The offer details value is only used as a gate: this stays false until a non-null offer has
     * been emitted, then mirrors the toggle.
     */
    private val isOfflineOffer = combine(
        offersInteractor.observeOfferDetails().filterNotNull(),
        offlineOfferToggle.isEnabledFlow(),
    ) { _, isOfflineEndpointEnabled -> isOfflineEndpointEnabled }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    /**
     * When the offer counts as offline, a known store wins over the receipt address, which in turn
     * wins over the plain current mode; otherwise the current mode is used as is.
     */
    private val resolvedAppMode: StateFlow<AppMode?> = combine(
        currentAppMode,
        storeAppMode,
        _lastReceiptAddressModel,
        isOfflineOffer
    ) { appMode, storeMode, lastReceiptAddressModel, isOffline ->
        when {
            isOffline -> resolveAppMode(
                storeMode,
                lastReceiptAddressModel,
                appMode
            )

            else -> {
                appMode
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Builds the product section from four sources, so it recomputes on any change to the product
     * list, cart states, load status or paging.
     */
    private val _productData = combine(
        productsRepository.observeRecommendedProducts(),
        _cartProductState,
        _internalProductState,
        _pagingState
    ) { products, cartStates, productsState, pagingState ->

        when (productsState) {
            is InternalProductsState.Error -> OfferDetailsProductState.Error
            InternalProductsState.Loaded -> {
                // An empty or missing first group shows the empty state even after a successful
                // load.
                if (products.getOrNull(0)?.products.isNullOrEmpty()) {
                    OfferDetailsProductState.Empty
                } else {
                    val experimentData = KmpProductCardExperimentData(
                        isListingRedesignEnabled = listingRedesignABHelper.isEnabled(),
                        coordinatesProvider = listingRedesignABHelper.kmpProductCardExperimentCallback,
                    )

                    // handleShowNextPageButton writes _pagingState, which re-runs this block;
                    // clearing the flag right after stops the page size from being measured again
                    // on that re-run.
                    if (_isFirstPageLoad.value) {
                        handleShowNextPageButton(
                            productsSize = products.getOrNull(0)?.products?.size ?: 0,
                            offset = 0
                        )
                        _isFirstPageLoad.value = false
                    }
                    OfferDetailsProductState.Loaded(
                        paginationState = pagingState,
                        uiModels = mapToUi(products.first(), cartStates, pagingState),
                        experimentData = experimentData,
                        orangeDiscount = orangeFeatureToggles.isOrangeDiscountEnabled(),
                        hideOrangeLoseBonus = orangeFeatureToggles.isHideOrangeLoyaltyPoints()
                    )
                }
            }

            is InternalProductsState.Loading -> {
                // The address is read from the resolved mode's current value, without subscribing
                // to it.
                OfferDetailsProductState.Loading(resolvedAppMode.value?.address)
            }
        }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, OfferDetailsProductState.Loading(resolvedAppMode.value?.address))

    /**
     * resolvedAppMode and isOfflineOffer are ignored in the lambda; their emissions only make the
     * state mapping run again.
     */
    val state = combine(
        _internalState,
        offersInteractor.observeOfferDetails(),
        _productData,
        resolvedAppMode,
        isOfflineOffer,
    ) { state, offer, productData, _, _ ->
        when (state) {
            InternalState.Loading -> OfferDetailsTC5ScreenState.Loading
            is InternalState.Error -> OfferDetailsTC5ScreenState.Error
            is InternalState.Available -> {
                // The offer can still be null briefly after loading succeeds, so the screen stays
                // in Loading until it is observed.
                if (offer == null) {
                    OfferDetailsTC5ScreenState.Loading
                } else {
                    OfferDetailsTC5ScreenState.Available(
                        offer = offer,
                        isExpanded = state.isExpanded,
                        products = productData,
                        isSurveyLinkShow = state.isSurveyLinkShow
                    )
                }
            }
        }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, OfferDetailsTC5ScreenState.Loading)

    /**
     * A StateFlow, so the toast stays set until closeToast or another event replaces it.
     */
    private val _toastEffect: MutableStateFlow<ToastEffect> = MutableStateFlow(ToastEffect.OnDefault)
    val toastEffect = _toastEffect.asStateFlow()

    /**
     * Order matters only for fetchData, which starts the product load after the offer succeeds;
     * the other two just feed flows used later.
     */
    init {
        fetchData()
        subscribeProductStates()
        fetchLastReceiptAddress()
    }

    /**
     * Example with quantity 1.0 and step 0.5: Add or Increment gives 1.5, Decrement gives 0.5,
     * Delete gives 0.0, and the disabled and age-restricted events keep 1.0.
     */
    @Suppress("MagicNumber")
    private fun calculateNewQuantity(
        product: ProductCardUiModel,
        clickEvent: ClickEvent
    ): Double {
        return when (clickEvent) {
            ClickEvent.Add,
            ClickEvent.Increment -> product.buttonUiModel.quantity + product.buttonUiModel.step

            ClickEvent.Delete -> 0.0
            ClickEvent.Decrement -> product.buttonUiModel.quantity - product.buttonUiModel.step
            ClickEvent.DisabledIncrement -> product.buttonUiModel.quantity
            ClickEvent.AgeRestriction -> product.buttonUiModel.quantity
        }
    }

    /**
     * Used for both the first load and retry, so it resets the state to Loading first; a success
     * also resets the expand and survey flags to false.
     */
    private fun fetchData() {
        viewModelScope.launch {
            _internalState.value = InternalState.Loading
            _internalState.value = runCatching {
                offersInteractor.getOfferDetails(parameters.offerId)
            }.fold(
                onSuccess = { offer ->
                    analyticsInteractor.viewOfferDetails(offer)
                    fetchProducts()
                    InternalState.Available(isExpanded = false, isSurveyLinkShow = false)
                },
                onFailure = { throwable -> InternalState.Error(throwable) }
            )
        }
    }

    /**
     * Feeds _lastReceiptAddressModel, which resolveAppMode uses when there is no current store
     * mode.
     */
    private fun fetchLastReceiptAddress() {
        viewModelScope.launch {
            val lastReceiptAddress = receiptsHistoryRepository.getLastReceiptAddress()
            if (lastReceiptAddress.isSuccess) _lastReceiptAddressModel.value = lastReceiptAddress.getOrNull()
        }
    }

    @Suppress("MagicNumber")
    private fun fetchProducts() {
        // The request follows the resolved mode, using AppMode.Delivery.Initial until it resolves,
        // and is repeated whenever the mode changes.
        productsJob?.cancel()
        // distinctUntilChanged avoids refetching when the same mode is emitted again, and
        // collectLatest cancels a request that is still running when a new mode arrives.
        productsJob = viewModelScope.launch {
            resolvedAppMode
                .map { it ?: AppMode.Delivery.Initial }
                .distinctUntilChanged()
                .collectLatest { appMode ->
                    _isFirstPageLoad.value = true
                    _internalProductState.value = InternalProductsState.Loading
                    runCatching {
                        // First page of 21 products
                        productsRepository.fetchRecommendedProducts(
                            listOf(parameters.offerId),
                            limit = 21,
                            offset = 0,
                            appMode = appMode
                        )
                    }.apply {
                        // A load cancelled by a newer mode or a retry ends quietly.
                        (exceptionOrNull() as? CancellationException)?.let { throw it }
                        // Only the status is set here; the fetched products reach the screen
                        // through the repository's observed flow.
                        if (isSuccess) {
                            _internalProductState.value = InternalProductsState.Loaded
                        }
                        if (exceptionOrNull() != null) {
                            _internalProductState.value = InternalProductsState.Error
                        }
                    }
                }
        }
    }

    /**
     * Skips logging entirely while the screen state has no offer.
     */
    private fun handleAnalyticsEvent(event: OfferAnalyticsEvent) {
        state.value.offer?.let { offer ->
            when (event) {
                OfferAnalyticsEvent.ActivationSuccessfully -> {
                    analyticsInteractor.activationSuccessfully(offer, SOURCE.DETAILS)
                }

                OfferAnalyticsEvent.TapButton -> {
                    analyticsInteractor.tapButton(offer, SOURCE.DETAILS, null)
                }

                OfferAnalyticsEvent.TapOffer -> {
                    // Do nothing
                }
            }
        }
    }

    // A full page (21 products) means another page may be available
    @Suppress("MagicNumber")
    private fun handleShowNextPageButton(productsSize: Int, offset: Int) {
        if (productsSize < 21) {
            _pagingState.value = PagingState(
                isNextPageAvailable = false,
                productOffset = offset
            )
        } else {
            _pagingState.value = PagingState(
                isNextPageAvailable = true,
                productOffset = offset + 21,
            )
        }
    }

    /**
     * Maps the status returned by activation to a toast and writes it with a compare-and-set
     * retry, so the write lands even if another update races in. PROMO_CODE, DEFAULT and
     * IN_PROGRESS clear the toast.
     */
    private fun handleToastByOfferStatus(
        status: OfferStatus
    ) {
        val flow: MutableStateFlow<ToastEffect> = _toastEffect
        while (true) {
            val value: ToastEffect = flow.value
            val effect: ToastEffect = when (status) {
                OfferStatus.DEFAULT,
                OfferStatus.IN_PROGRESS,
                OfferStatus.PROMO_CODE -> {
                    ToastEffect.OnDefault
                }

                OfferStatus.ACTIVATE -> {
                    ToastEffect.OnError
                }

                OfferStatus.ACTIVATED -> {
                    ToastEffect.OnActivated
                }
            }
            if (flow.compareAndSet(value, effect)) break
        }
    }

    /**
     * Builds a store mode from the receipt only when both address and sapCode are present;
     * storeName is left null.
     */
    private fun resolveAppMode(
        storeAppMode: AppMode.Store.Regular?,
        lastReceiptModel: AddressModel?,
        currentAppMode: AppMode?
    ): AppMode? {
        return when {
            storeAppMode != null -> storeAppMode
            lastReceiptModel?.address != null && lastReceiptModel.sapCode != null -> {
                AppMode.Store.Regular(
                    address = lastReceiptModel.address!!,
                    storeName = null,
                    sapStoreCode = lastReceiptModel.sapCode!!
                )
            }
            else -> currentAppMode
        }
    }

    /**
     * Copies each cart state pushed by the interactor into _cartProductState, which re-runs the
     * product mapping.
     */
    private fun subscribeProductStates() {
        viewModelScope.launch {
            productNativeInteractor.subscribeStates { productsState -> _cartProductState.value = productsState }
        }
    }

    /**
     * Resets the toast to OnDefault through the same compare-and-set loop used when setting it.
     */
    fun closeToast() {
        val flow: MutableStateFlow<ToastEffect> = _toastEffect
        while (true) {
            val it: ToastEffect = flow.value
            if (flow.compareAndSet(it, ToastEffect.OnDefault)) break
        }
    }

    /**
     * TapButton is logged before the request starts. On success the returned status is stored and
     * drives the toast; on failure the toast shows an error and the status is set back to
     * ACTIVATE.
     */
    override fun onActivateClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton)
        viewModelScope.launch {
            runCatching { offersInteractor.activateOffer(offerId) }.apply {
                if (isSuccess) {
                    val status = this.getOrThrow()
                    offersInteractor.setOfferStatus(offerId, status)
                    handleToastByOfferStatus(status)
                    handleAnalyticsEvent(OfferAnalyticsEvent.ActivationSuccessfully)
                }
                if (exceptionOrNull() != null) {
                    _toastEffect.update { ToastEffect.OnError }
                    offersInteractor.setOfferStatus(offerId, OfferStatus.ACTIVATE)
                }
            }
        }
    }

    override fun onAddressClick() {
        navigator.onAddressClick()
    }

    /**
     * Quantity changes go to the cart interactor with an empty callback; the new quantity comes
     * back through subscribeProductStates.
     */
    override fun onButtonStepperClickEvent(
        product: ProductCardUiModel,
        clickEvent: ClickEvent,
        index: Int
    ) {
        val prevQuantity = product.buttonUiModel.quantity

        when (clickEvent) {
            ClickEvent.Add,
            ClickEvent.Increment,
            ClickEvent.Delete,
            ClickEvent.Decrement -> {
                val quantity = calculateNewQuantity(product, clickEvent)

                // Skips a cart call that would not change anything, for example Delete when the
                // quantity is already 0.0.
                if (prevQuantity == quantity) return

                productNativeInteractor.updateCartQuantity(
                    product.toProductQuantityUpdate(),
                    quantity,
                    null
                ) { }
            }
            ClickEvent.DisabledIncrement -> return
            // An age-restricted product opens its product page instead of changing the quantity.
            ClickEvent.AgeRestriction -> onProductClick(product, index)
        }
    }

    /**
     * offerId is not used here; only the promo text is copied, and the toast reports the outcome.
     */
    override fun onCopyClick(offerId: String, promocodeText: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton)
        viewModelScope.launch {
            runCatching { clipboardService.copyToClipboard(promocodeText) }.apply {
                if (isSuccess) {
                    _toastEffect.update { ToastEffect.OnCopy }
                }
                if (exceptionOrNull() != null) {
                    _toastEffect.update { ToastEffect.OnError }
                }
            }
        }
    }

    /**
     * Toggling only applies to a loaded offer; Loading and Error are kept as they are.
     */
    override fun onExpandClick() {
        _internalState.value = when (val current = _internalState.value) {
            is InternalState.Available -> current.copy(isExpanded = !current.isExpanded)
            InternalState.Loading -> current
            is InternalState.Error -> current
        }
    }

    override fun onFavoriteClick(product: ProductCardUiModel) {
        viewModelScope.launch {
            // Sends the opposite of the card's current favorite flag.
            productNativeInteractor.setFavoriteProduct(product.plu, !product.headerUiModel.isFavorite)
        }
    }

    override fun onInProgressClick(offerId: String) {
        handleAnalyticsEvent(OfferAnalyticsEvent.TapButton)
        _toastEffect.update { ToastEffect.OnInProgress }
    }

    @Suppress("MagicNumber")
    override fun onLoadMoreClick() {
        val viewModel = this
        // The mode is captured when the click happens; the offset is read later, inside the
        // coroutine.
        val appMode = resolvedAppMode.value ?: AppMode.Delivery.Initial
        viewModelScope.launch {
            val productOffset = viewModel._pagingState.value.productOffset
            runCatching {
                viewModel.productsRepository.loadNextRecommendedProductsPage(
                    listOf(viewModel.parameters.offerId),
                    limit = 21,
                    offset = productOffset,
                    appMode = appMode
                )
            }.apply {
                // A failed page load leaves the paging state unchanged, so the button stays
                // available for another try.
                if (isSuccess) {
                    handleShowNextPageButton(
                        productsSize = getOrNull()?.getOrNull(0)?.products?.size ?: 0,
                        offset = productOffset
                    )
                }
            }
        }
    }

    override fun onProductClick(product: ProductCardUiModel, index: Int) {
        // Falls back to Delivery.Initial, the same default fetchProducts uses, when no mode has
        // been resolved yet.
        val appMode = resolvedAppMode.value ?: AppMode.Delivery.Initial
        analyticsInteractor.onProductClick(product, AnalyticsParams(index))
        navigator.onProduct(product.plu, appMode, isOfflineOffer.value)
    }

    /**
     * Reloads the offer, which also restarts the product load once the offer succeeds.
     */
    override fun onRetryClick() {
        fetchData()
    }

    override fun onSurveyClick() {
        state.value.offer?.surveyLink?.let { url ->
            viewModelScope.launch {
                // A scoring failure is caught and ignored, so the web view still opens.
                runCatching { offersInteractor.scoreOffer(parameters.offerId) }
                navigator.onWebView(url)
                // The survey-shown flag is set only if the offer state is still Available at that
                // point.
                with(_internalState.value) {
                    if (this is InternalState.Available) {
                        _internalState.value = copy(isSurveyLinkShow = true)
                    }
                }
            }
        }
    }

    /**
     * The screen-level offer status; Error keeps the throwable, but the screen state does not pass
     * it on.
     */
    sealed interface InternalState {
        data object Loading : InternalState
        data class Error(val throwable: Throwable) : InternalState
        data class Available(
            val isExpanded: Boolean,
            val isSurveyLinkShow: Boolean
        ) : InternalState
    }

    /**
     * Status of the current product request only; the data itself comes from the repository flow.
     */
    sealed interface InternalProductsState {
        data object Loading : InternalProductsState
        data object Loaded : InternalProductsState
        data object Error : InternalProductsState
    }
}
