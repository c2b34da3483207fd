/*
 * Backs a product carousel: it loads carousel content for the current parameters and delivery
 * info, falls back to a second carousel when the first request fails or returns too few items, and
 * exposes basket, agreement, overlay and error state as StateFlows. Loads start from updateParams
 * and from every user-config emission. Both share paramsJob, so a newer load cancels the one still
 * running. Card callbacks from EconomyCallbacks send favorites, product opens, show-all links and
 * stepper clicks to the order service, navigation and analytics. Most of them do nothing until
 * updateParams has stored parameters.
 */
package com.solteza.carousel.feature

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.carousel.feature.model.CarouselProductOpenSource
import com.solteza.catalog.toggles.CatalogAnimationsABHelper
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.order.model.OrderService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AgreementGate
import unnamed.AnalyticsSink3
import unnamed.AppStateSource
import unnamed.BaseSummary
import unnamed.BasketState
import unnamed.CarouselAnalytics
import unnamed.CarouselItem
import unnamed.CarouselOverride
import unnamed.CarouselPress
import unnamed.CarouselProduct
import unnamed.CarouselProductAction
import unnamed.CarouselProductParameters
import unnamed.CarouselScroll
import unnamed.CarouselStateSource
import unnamed.CartRules
import unnamed.ClosableViewModel
import unnamed.ConfigStore
import unnamed.ContentModel
import unnamed.DeliveryInfo
import unnamed.EconomyCallbacks
import unnamed.FeatureFlags
import unnamed.IdentityB
import unnamed.OverlayNone
import unnamed.PreferenceStore
import unnamed.ProductCardStock
import unnamed.ProductCardUiModel
import unnamed.ProductItemMapper
import unnamed.QuantityChange
import unnamed.QuantityIgnored
import unnamed.QuantityPending
import unnamed.ResultMapper
import unnamed.StringFetcher
import unnamed.SubmitRequest
import unnamed.TaggedFlow2
import unnamed.TcStateHolder
import unnamed.Toggleable10
import unnamed.TrackingInfo
import unnamed.UserConfig
import unnamed.UserConfigSource
import unnamed.XShellAnalytics
import unnamed.ZeroArgFunction2
import unnamed.decrementQuantity
import unnamed.defaultStoreTitle
import unnamed.deleteQuantity
import unnamed.incrementQuantity
import unnamed.isStepperProduct
import unnamed.markVisible
import unnamed.nextQuantity
import unnamed.normalizeTrackingType
import unnamed.previousQuantity
import unnamed.toOrderSource
import unnamed.toQuantity
import unnamed.trackAddToCart
import unnamed.trackClick
import unnamed.withOrangeCardData
import unnamed.withOrangeCardInfo

/**
 * The constructor flows are all shared Eagerly in viewModelScope, so they start collecting as soon
 * as the view model is created.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CarouselProductViewModel(
    private val tcMarketingLauncher: PreferenceStore,
    private val tcState: CarouselStateSource,
    private val orderViewModel: AppStateSource,
    private val autoOrderVMF: ResultMapper,
    private val analytics: XShellAnalytics,
    private val productManager: SubmitRequest,
    private val orderPriceCalculator: OrderService,
    private val apiConfig: AnalyticsSink3,
    private val orderStrategy: TcStateHolder,
    private val priceListManager: ZeroArgFunction2,
    private val priceValidation: ProductCardStock,
    private val appPromoMechanic: Toggleable10,
    private val filterValidation: ProductItemMapper,
    private val tcSelector: AgreementGate,
    private val configHelper: CartRules,
    private val toggleRepository: FeatureFlags,
    private val coroutineScopesAB: CatalogAnimationsABHelper,
    private val relatedProductViewModel: CarouselAnalytics?,
    private val deliveryManager: ConfigStore,
    userConfigSource: UserConfigSource,
    private val carouselAlternativeSource: StringFetcher?,
) : ClosableViewModel(), EconomyCallbacks {

    /**
     * Identity of the product whose quantity was last sent to the order service. The stepper path
     * sets it to null when a click produces no change.
     */
    var pendingChange: IdentityB? = null

    /**
     * The running load, whether started by updateParams or by a user-config emission. It is
     * cancelled before a new load starts, so an older request cannot overwrite newer state.
     */
    private var paramsJob: Job? = null

    private var loadJob: Job? = null

    /**
     * Delivery info for the current TC. distinctUntilChanged switches the lookup only when the TC
     * itself changes, and flatMapLatest then follows that TC's entry in the per-TC map. The seed
     * is read synchronously from both current values, so reads made before the first emission
     * already see the right entry.
     */
    private val deliveryInfo: StateFlow<DeliveryInfo?> =
        orderStrategy.appState
            .map { it.tc }
            .distinctUntilChanged()
            .flatMapLatest { tc -> tcMarketingLauncher.deliveryInfoByTc().map { it[tc] } }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                tcMarketingLauncher.deliveryInfoByTc().value[orderStrategy.appState.value.tc],
            )

    /**
     * Basket for whichever TC is current. It starts as an empty basket until the first basketState
     * emission.
     */
    val orderState: StateFlow<BasketState> =
        orderStrategy.appState
            .map { it.tc }
            .flatMapLatest { tc -> orderViewModel.basketState(tc) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, BasketState(null, emptyList(), false))

    /**
     * Seeded from isEnabled() so the value is correct before observeEnabled emits.
     */
    val agreementEnabled: StateFlow<Boolean> =
        tcSelector.observeEnabled()
            .stateIn(viewModelScope, SharingStarted.Eagerly, tcSelector.isEnabled())

    /**
     * Stays null until updateParams. Click handlers and loads return early while it is null.
     */
    private val _params = MutableStateFlow<CarouselProductParameters?>(null)

    /**
     * Starts as null. Because stateIn emits its initial value, the init collector also runs once
     * for that null.
     */
    private val userConfig: StateFlow<UserConfig?> =
        userConfigSource.userConfig().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Result of the latest load. It is reset to null at the start of each load, then set to the
     * loaded carousel, the fallback, or an empty placeholder.
     */
    private val _loading = MutableStateFlow<CarouselProduct?>(null)

    /**
     * Non-null only after a fallback carousel loaded with items. It replaces the title and link
     * used for show-all clicks.
     */
    private val _overrides = MutableStateFlow<CarouselOverride?>(null)
    /**
     * Read once at construction, so later flag changes do not affect this instance.
     */
    private val impressionAnalyticsEnabled =
        toggleRepository.isEnabled("tc5_product_carousel_impression_analytics")
    val carouselEventHandler = TaggedFlow2(tcState.state, this, 14)
    private val _overlayState = MutableStateFlow<BaseSummary>(OverlayNone)
    val overlayState: StateFlow<BaseSummary> = _overlayState
    /**
     * Holds cart errors and the message fetched for a disabled increment. Each load clears it.
     */
    private val _errors = MutableStateFlow<String?>(null)
    val errors: StateFlow<String?> = _errors

    init {
        // Cart errors are only collected into errors while the alert-overlay flag is off.
        if (!toggleRepository.isEnabled(
                "app_alert_overlay",
            )
        ) {
            subscribeCartErrors()
        }
        // Any user-config change reloads the carousel with the current params. This cancels any
        // load already running from either trigger.
        userConfig.onEach {
            paramsJob?.cancel()
            paramsJob = viewModelScope.launch { loadCarouselForCurrentUserConfig() }
        }
            .launchIn(viewModelScope)
    }

    override fun onFavoriteClicked(
        product: ProductCardUiModel,
        position: Int,
    ) {
        viewModelScope.launch {
            onFavoriteProductClick(product)
        }
    }

    /**
     * Tracks a title click with analytics params built from the parameters and user config plus
     * the resolved store title, then opens the full listing.
     */
    override fun onCartClicked() {
        val params = _params.value ?: return
        val analyticsParams = withOrangeCardInfo(params, userConfig.value, false)
        val screenName = getProductDetail()?.screenName
        val title = resolveTitle(deliveryInfo.value)
        apiConfig.trackTitleClick(analyticsParams, screenName, title)
        analytics.openAll()
    }

    /**
     * Positions are reported one-based to both analytics paths, so the first card (position 0) is
     * sent as 1.
     */
    override fun onProductClicked(
        product: ProductCardUiModel,
        position: Int,
        source: CarouselProductOpenSource,
    ) {
        val params = _params.value ?: return
        relatedProductViewModel?.onProductClick(
            CarouselPress(
                params,
                product,
                position + 1,
                deliveryInfo.value?.storeName(),
            ),
        )
        trackClick(product.analyticsTracker, impressionAnalyticsEnabled)
        analytics.openProduct(
            product.productId,
            params.carouselName,
            deliveryInfo.value,
            getProductDetail()?.screenClass,
            getProductDetail()?.screenName,
            getProductDetail()?.sectionName,
            position + 1,
            product.isWeighted,
        )
    }

    /**
     * Show-all uses the fallback's link when a fallback carousel is shown. For example, with
     * original link "a" and an override link of null, "a" is opened. A missing or blank link
     * returns before anything is tracked.
     */
    override fun onItemSelected(cartId: String) {
        val params = _params.value ?: return
        val selectedParams = applyOverride(params, _overrides.value)
        val link = selectedParams.link?.takeIf { it.isNotBlank() } ?: return
        val analyticsParams = withOrangeCardInfo(selectedParams, userConfig.value, false)
        apiConfig.trackLinkClick(
            analyticsParams,
            getProductDetail()?.screenName,
            cartId,
            getProductDetail()?.sectionName,
            resolveTitle(deliveryInfo.value),
        )
        analytics.openLink(link)
        relatedProductViewModel?.onShowAllClick(selectedParams)
    }

    /**
     * Quantity is computed first by ordinal. Ordinals 4 and 5 finish inside that first when and
     * return. For the others, an Add may be intercepted by the agreement gate, and the request
     * then goes down either the non-stepper path or the stepper-helper path.
     */
    override fun onQuantityEvent(
        product: ProductCardUiModel,
        event: ClickEvent,
        position: Int,
    ) {
        val trackingType = product.trackingType
        val trackingId = product.trackingId
        val productSource = product.productSource
        val productId = product.productId
        val quantityInfo = product.quantityInfo
        // New quantity for the clicked stepper button, by ClickEvent ordinal
        val quantity = when (event.ordinal) {
            0, 3 -> toQuantity(nextQuantity(product))
            1 -> previousQuantity(product)
            2 -> 0.0
            4 -> {
                // In TC5, ordinal 4 re-sends the product's current quantity through
                // setProductQuantity, using the normalized tracking type, and stops.
                if (getCurrentTc() == TC.TC5) {
                    pendingChange = IdentityB(productId, false)
                    val normalizedType = normalizeTrackingType(trackingType)
                    orderPriceCalculator.setProductQuantity(
                        productId = product.productId,
                        tc = getCurrentTc(),
                        quantity = quantityInfo.quantity,
                        orderSource = productSource?.let { toOrderSource(it, false) },
                        trackingInfo = if (trackingId != null && normalizedType != null) {
                            TrackingInfo(trackingId, normalizedType)
                        } else {
                            null
                        },
                    )
                    return
                }
                // In TCX, a product at quantity zero gets an explanatory message fetched into
                // errors. This happens only when an alternative source was supplied.
                if (getCurrentTc() == TC.TCX && quantityInfo.quantity == 0.0) {
                    val alternativeSource = carouselAlternativeSource ?: return
                    viewModelScope.launch {
                        onDisableIncrementClicked(alternativeSource, product)
                    }
                    return
                }
                return
            }

            5 -> {
                onProductClicked(product, position, CarouselProductOpenSource.DETAILS_BUTTON)
                return
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // If the agreement gate takes over an Add in the current TC, nothing is sent to the order
        // service.
        if (event == ClickEvent.Add &&
            tcSelector.interceptAdd(getCurrentTc(), CarouselProductAction(this, 0))
        ) {
            return
        }
        val isQuantityIncreased = event == ClickEvent.Add || event == ClickEvent.Increment
        // Non-stepper products call the order service directly here, using the raw tracking type.
        // The impression is tracked before the call, and only for Add or Increment.
        if (!isStepperProduct(product)) {
            if (isQuantityIncreased) {
                trackImpression(
                    product = product,
                    position = position,
                    quantity = quantity,
                )
            }
            pendingChange = IdentityB(productId, false)
            val tc = getCurrentTc()
            val orderSource = productSource?.let { toOrderSource(it, false) }
            val offerId = product.offerId.toLongOrNull()
            if (event == ClickEvent.Add) {
                orderPriceCalculator.addProduct(
                    quantity = quantity,
                    productId = product.productId,
                    unit = quantityInfo.unit,
                    tc = tc,
                    orderSource = orderSource,
                    offerId = offerId,
                    trackingInfo = if (trackingId != null && trackingType != null) {
                        TrackingInfo(trackingId, trackingType)
                    } else {
                        null
                    },
                )
                return
            }
            // A decrement whose previous quantity is 0.0, and any Delete, falls through to
            // removeProduct. For example, decrementing from 1 to 0.0 removes the product instead
            // of changing its quantity.
            if (event != ClickEvent.Delete && quantity > 0.0) {
                orderPriceCalculator.changeProductQuantity(
                    quantity = quantity,
                    productId = product.productId,
                    unit = quantityInfo.unit,
                    tc = tc,
                    changeType = if (event == ClickEvent.Increment) {
                        OrderService.ChangeType.PLUS
                    } else {
                        OrderService.ChangeType.MINUS
                    },
                    orderSource = orderSource,
                    offerId = offerId,
                    trackingInfo = if (trackingId != null && trackingType != null) {
                        TrackingInfo(trackingId, trackingType)
                    } else {
                        null
                    },
                )
                return
            }
            orderPriceCalculator.removeProduct(
                productId = product.productId,
                tc = tc,
                trackingInfo = if (trackingId != null && trackingType != null) {
                    TrackingInfo(trackingId, trackingType)
                } else {
                    null
                },
            )
            return
        }
        val tc = getCurrentTc()
        val orderSource = productSource?.let { toOrderSource(it, false) }
        // Stepper products use the quantity helpers, which return the resulting change. Ordinal 3
        // adds the product directly with the next quantity and the weighted flag.
        val change = when (event.ordinal) {
            0 -> incrementQuantity(orderPriceCalculator, product, tc, orderSource)
            1 -> decrementQuantity(orderPriceCalculator, product, tc, orderSource)
            2 -> deleteQuantity(orderPriceCalculator, product, tc, orderSource)
            3 -> {
                val newQuantity = toQuantity(nextQuantity(product))
                val normalizedType = normalizeTrackingType(trackingType)
                orderPriceCalculator.addProduct(
                    quantity = newQuantity,
                    productId = product.productId,
                    unit = quantityInfo.unit,
                    tc = tc,
                    isWeighted = product.isWeighted,
                    orderSource = orderSource,
                    offerId = product.offerId.toLongOrNull(),
                    trackingInfo = if (trackingId != null && normalizedType != null) {
                        TrackingInfo(trackingId, normalizedType)
                    } else {
                        null
                    },
                )
                QuantityChange(newQuantity, product.productId, product.isWeighted)
            }

            4, 5 -> QuantityIgnored
            else -> throw NoWhenBranchMatchedException()
        }
        // Both the confirmed and the pending changes record the product identity with its weighted
        // flag. An ignored change clears it.
        pendingChange = when (change) {
            is QuantityChange -> IdentityB(change.productId, change.isWeighted)
            is QuantityPending -> IdentityB(change.productId, change.isWeighted)
            QuantityIgnored -> null
        }
        // Unlike the non-stepper path, the impression here is tracked after the change, and only
        // if the helper did not ignore it.
        if (isQuantityIncreased && change != QuantityIgnored) {
            trackImpression(
                product = product,
                position = position,
                quantity = quantity,
            )
        }
    }

    private fun subscribeCartErrors() {
        viewModelScope.launch {
            // Each cart error replaces the current value, and collection lasts for the view
            // model's lifetime.
            orderPriceCalculator.cartErrors.collect { _errors.value = it }
        }
    }

    private suspend fun onFavoriteProductClick(product: ProductCardUiModel) {
        appPromoMechanic.toggle(product.productId)
    }

    private suspend fun onDisableIncrementClicked(
        source: StringFetcher,
        product: ProductCardUiModel,
    ) {
        // The fetched text is shown through the errors flow.
        _errors.value = source.fetch(product.productId)
    }

    /**
     * Reload triggered by user config. It is a no-op until parameters exist and uses the delivery
     * info current at that moment.
     */
    private suspend fun loadCarouselForCurrentUserConfig() {
        val currentParams = _params.value ?: return
        loadCarouselProduct(
            current = currentParams,
            orderId = deliveryInfo.value,
        )
    }

    /**
     * Before requesting, it clears analytics state, errors, overrides and the previous result, so
     * stale content from earlier parameters never remains.
     */
    private suspend fun loadCarouselProduct(
        current: CarouselProductParameters,
        orderId: DeliveryInfo?,
    ) {
        loadJob?.cancel()
        loadJob = null
        apiConfig.reset()
        _errors.value = null
        _overrides.value = null
        _loading.value = null
        val title = resolveTitle(orderId)
        // Product ids from priceListManager are passed to every request, including the fallback.
        val usedProductIds = priceListManager.invoke()
        val result = runCatching {
            productManager.submitRequest(
                current.id,
                orderId,
                title,
                usedProductIds,
                current.ignoreCategoryHierarchy,
            )
        }
        val error = result.exceptionOrNull()
        // runCatching also catches cancellation. Rethrowing it lets a cancelled load stop instead
        // of showing the failure placeholder.
        if (error is CancellationException) throw error
        val loadedProduct = result.getOrNull()
        val fallbackProductId = current.fallbackId
            ?.takeIf { it.isNotBlank() }
        // The fallback is used when it is enabled with a non-blank id and the request failed or
        // returned too few items. The threshold is 1 if a single item is allowed, otherwise 3, and
        // a null result counts as 0 items. For example, 2 items with allowSingleItem false gives 2
        // < 3, so the fallback is used. With allowSingleItem true, 2 < 1 is false, so the 2 items
        // are kept.
        if (
            current.isFallbackEnabled &&
            fallbackProductId != null &&
            (
                result.isFailure ||
                    (loadedProduct?.items?.size ?: 0) <
                    if (current.allowSingleItem) 1 else 3
                )
        ) {
            loadFallbackCarousel(
                original = current,
                fallbackProductId = fallbackProductId,
                storeDeliveryInfoData = orderId,
                title = title,
                usedProductIds = usedProductIds,
            )
            return
        }
        // Without a fallback, a successful result is shown even when it has fewer items than the
        // threshold.
        result.onSuccess { loaded ->
            _loading.value = loaded
            markItemsVisible(loaded.items)
        }
        if (result.exceptionOrNull() != null) {
            // A failure without a fallback shows an empty carousel titled with the parameters'
            // title, or "" if there is none.
            _loading.value = CarouselProduct(current.title ?: "", emptyList(), null, null)
        }
    }

    /**
     * Repeats the request with the fallback id and the same delivery info, title, used ids and
     * hierarchy flag. One item is enough to accept it.
     */
    private suspend fun loadFallbackCarousel(
        original: CarouselProductParameters,
        fallbackProductId: String,
        storeDeliveryInfoData: DeliveryInfo?,
        title: String,
        usedProductIds: List<String>,
    ) {
        val result = runCatching {
            productManager.submitRequest(
                fallbackProductId,
                storeDeliveryInfoData,
                title,
                usedProductIds,
                original.ignoreCategoryHierarchy,
            )
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        val fallback = result.getOrNull()
        if (fallback != null && fallback.items.isNotEmpty()) {
            // Override values that are null leave the original title and link in place later in
            // applyOverride.
            _overrides.value = CarouselOverride(original.fallbackTitle, original.fallbackLink)
            _loading.value = fallback
            markItemsVisible(fallback.items)
            return
        }
        // A failed or empty fallback shows an empty carousel titled with the fallback title, else
        // the original title, else "".
        _loading.value = CarouselProduct(
            original.fallbackTitle ?: original.title ?: "",
            emptyList(),
            null,
            null,
        )
    }

    private fun getCurrentTc(): TC = orderStrategy.appState.value.tc

    /**
     * The parameters are always stored. A load runs only when they differ from the stored ones or
     * shouldLoad forces it. For example, equal parameters with shouldLoad false just replace the
     * value without reloading.
     */
    fun updateParams(
        update: CarouselProductParameters,
        shouldLoad: Boolean,
    ) {
        val shouldUpdate = _params.value != update || shouldLoad
        _params.value = update
        if (shouldUpdate) {
            paramsJob?.cancel()
            paramsJob = viewModelScope.launch {
                onParamsChanged(update)
            }
        }
    }

    private suspend fun onParamsChanged(update: CarouselProductParameters) {
        loadCarouselProduct(
            current = update,
            orderId = deliveryInfo.value,
        )
    }

    /**
     * Screen class, screen and section names for analytics come from the overlay, but only while
     * it is a ContentModel.
     */
    fun getProductDetail(): ContentModel? = overlayState.value as? ContentModel

    /**
     * Falls back to the default store title when there is no delivery info or its store name is
     * blank.
     */
    fun resolveTitle(orderId: DeliveryInfo?): String =
        orderId?.storeName()?.takeIf { it.isNotBlank() }
            ?: defaultStoreTitle(deliveryManager)

    /**
     * The add-to-cart tracker fires even without parameters. The related-products callback, with a
     * one-based position and the new quantity, fires only once parameters exist.
     */
    private fun trackImpression(
        product: ProductCardUiModel,
        position: Int,
        quantity: Double,
    ) {
        trackAddToCart(product.analyticsTracker, impressionAnalyticsEnabled)
        val params = _params.value ?: return
        relatedProductViewModel?.onAddToCart(
            CarouselScroll(
                CarouselPress(
                    params,
                    product,
                    position + 1,
                    deliveryInfo.value?.storeName(),
                ),
                quantity,
            ),
        )
    }

    private fun markItemsVisible(items: List<CarouselItem>) {
        // Visibility marking depends on the same impression flag that is read at construction.
        if (!impressionAnalyticsEnabled) return
        items.forEach { item ->
            markVisible(item.analyticsTracker, true)
        }
    }

    /**
     * A ContentModel overlay gets its analyticsData replaced with the parameters' analytics data,
     * or an empty map, combined with the user config. Other overlay states are stored unchanged.
     */
    fun updateOverlay(new: BaseSummary) {
        _overlayState.value =
            when (new) {
                is ContentModel -> new.copy(
                    analyticsData = withOrangeCardData(
                        _params.value?.analyticsData ?: emptyMap(),
                        userConfig.value,
                        false,
                    ),
                )
                else -> new
            }
    }

    // Title and link of the fallback carousel replace those of the original parameters
    private fun applyOverride(
        params: CarouselProductParameters,
        override: CarouselOverride?,
    ): CarouselProductParameters {
        if (override == null) return params
        return params.copy(
            title = override.title ?: params.title,
            link = override.link ?: params.link,
        )
    }
}
