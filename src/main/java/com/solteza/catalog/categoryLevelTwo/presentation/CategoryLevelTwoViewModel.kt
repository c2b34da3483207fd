/*
 * Runs the second-level category screen: it loads every page of a category's products, turns them
 * into a header, sections and display items, and answers screen actions through reduce.
 * observeProducts re-runs getProductsInternal whenever the delivery mode, sort or filters change.
 * getProductsByCategory pages through the repository, or takes a prefetched or cached first page,
 * and mapToSections and mapDisplayedItems then build the list that lands in mutableState. uiState
 * joins mutableState with the app, basket, favorites and order flows, while toastState carries
 * one-off messages. Basket changes go through orderService, except on TC5 and TCX screens, where
 * productOperations handles them.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import androidx.lifecycle.viewModelScope
import com.solteza.adbanners.entity.config.BannerPlaceUtils
import com.solteza.adbanners.entity.config.Tc5Banners
import com.solteza.adbanners.entity.config.TcXBanners
import com.solteza.appSelector.appState.TC
import com.solteza.basket.usecase.PromoMechDiscountType
import com.solteza.catalog.CatalogErrorType
import com.solteza.catalog.categoryLevelTwo.presentation.model.CategoryLevelTwoUiState.UiMode
import com.solteza.catalog.filters.FilterScreenSource
import com.solteza.catalog.filters.FilterScreenType
import com.solteza.catalog.model.AvailableStatus
import com.solteza.catalog.model.ProductListSource
import com.solteza.catalog.operations.ProductQuantityChangeType
import com.solteza.catalog.routes.main.CatalogScreenSource
import com.solteza.catalog.routes.main.CategoryListingSource
import com.solteza.catalog.toggles.CatalogAnimationsABHelper
import com.solteza.catalog.view.catalogBottomOverlayHeights
import com.solteza.logging.TCLogger
import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.jetbrains.compose.resources.getString
import unnamed.ActiveOrderProvider
import unnamed.AdBanner
import unnamed.AdBannerError
import unnamed.AdBannerErrorReporter
import unnamed.AdBannerFormat
import unnamed.AdBannerHidden
import unnamed.AdBannerItem
import unnamed.AdBannerPlace
import unnamed.AdBannerPlacement
import unnamed.AdCollectionAnalytics
import unnamed.AdSettings
import unnamed.AddClicked
import unnamed.AddToCartGate
import unnamed.AddToCartTracker
import unnamed.AddressRequirementChecker
import unnamed.AnalyticsContext
import unnamed.AppStateRepository
import unnamed.BackClicked
import unnamed.BaseViewModel
import unnamed.BasketClicked
import unnamed.BasketKey
import unnamed.BasketRepository
import unnamed.BottomOverlayProvider
import unnamed.BottomSheetAction
import unnamed.BottomSheetHidden
import unnamed.BottomSheetProductClicked
import unnamed.BottomSheetShown
import unnamed.CatalogFeatures
import unnamed.CatalogHeaderState
import unnamed.CatalogOpenedToastProvider
import unnamed.CatalogPromoConfig
import unnamed.CatalogSettings
import unnamed.CatalogStrings
import unnamed.CategoryClicked
import unnamed.CategoryFiltersRepository
import unnamed.CategoryHeader
import unnamed.CategoryHealthTracker
import unnamed.CategoryListItem
import unnamed.CategoryListingParams
import unnamed.CategoryLevelTwoAction
import unnamed.CategoryLevelTwoAnalytics
import unnamed.CategoryLevelTwoArgs
import unnamed.CategoryLevelTwoExceptionHandler
import unnamed.CategoryLevelTwoNavigator
import unnamed.CategoryLevelTwoScreenState
import unnamed.CategoryLoadTracer
import unnamed.CategoryPageRequest
import unnamed.CategoryPrefetchRegistry
import unnamed.CategoryProductsRepository
import unnamed.CategorySection
import unnamed.CategoryTitleFeature
import unnamed.CategoryTitleItem
import unnamed.ClipboardHelper
import unnamed.CloseClicked
import unnamed.ClubTransition
import unnamed.CopyClicked
import unnamed.CourierDeliveryMode
import unnamed.DecrementClicked
import unnamed.DeleteClicked
import unnamed.DeliveryModeRepository
import unnamed.DescriptionExpandedChanged
import unnamed.DescriptionMeasured
import unnamed.DiscountSectionFeature
import unnamed.DiscountTiers
import unnamed.FavoriteClicked
import unnamed.FavoritesRepository
import unnamed.FilterScreenParams
import unnamed.FiltersClicked
import unnamed.FiltersItem
import unnamed.FiltersReset
import unnamed.GiftProgressClicked
import unnamed.GiftProgressFeature
import unnamed.GiftProgressRepository
import unnamed.GridItem
import unnamed.ImagesLoaded
import unnamed.IncrementClicked
import unnamed.InfoBannerItem
import unnamed.InsideAdBannerItem
import unnamed.InsideBannerExperiment
import unnamed.LinkClicked
import unnamed.LinkOpener
import unnamed.LoadSession
import unnamed.MainScreenClicked
import unnamed.NoDeliveryMode
import unnamed.NoToast
import unnamed.PageCacheFeature
import unnamed.ParentCategoryAnalytics
import unnamed.ParentCategoryParams
import unnamed.PharmacyFeature
import unnamed.PickupDeliveryMode
import unnamed.PlaceholderConfig
import unnamed.PlaybackCoordinator
import unnamed.PlayingItemChanged
import unnamed.PrefetchFeature
import unnamed.PrefetchedPageLoaderProvider
import unnamed.ProductAddListener
import unnamed.ProductAnalyticsData
import unnamed.ProductCardConfig
import unnamed.ProductCardExperiment
import unnamed.ProductCardLayoutSettings
import unnamed.ProductCarouselItem
import unnamed.ProductClicked
import unnamed.ProductDto
import unnamed.ProductGridRowItem
import unnamed.ProductGroup
import unnamed.ProductItem
import unnamed.ProductOperations
import unnamed.ProductOperationsFactory
import unnamed.ProductRowItem
import unnamed.ProductsPage
import unnamed.ProductsRequest
import unnamed.ProgressiveBannerAnalytics
import unnamed.ProgressiveBannerKey
import unnamed.ProgressiveDiscountBanner
import unnamed.ProgressiveDiscountClicked
import unnamed.ProgressiveDiscountData
import unnamed.ProgressiveDiscountItem
import unnamed.ProgressiveDiscountState
import unnamed.ProgressiveTierClicked
import unnamed.PromoBannerFeature
import unnamed.PromoBannerItem
import unnamed.PromoBannerPlacement
import unnamed.PromoBannerPlacementProvider
import unnamed.PromoMechState
import unnamed.QuantityLimitReached
import unnamed.QuantityLimitToast
import unnamed.QuantityParams
import unnamed.QuickAddFeature
import unnamed.RatingFeature
import unnamed.RecipeBannerClicked
import unnamed.RemoteToggles
import unnamed.RetryClicked
import unnamed.ScreenResumed
import unnamed.ScreenTransition
import unnamed.ScreenTransitions
import unnamed.ScrollStarted
import unnamed.SearchClicked
import unnamed.SectionTitleItem
import unnamed.SellerInfo
import unnamed.SnippetRedesignExperiment
import unnamed.SortOption
import unnamed.SortSelected
import unnamed.StockLimitErrorProvider
import unnamed.StrikePrices
import unnamed.SubcategorySelected
import unnamed.SubscriptionStateHolder
import unnamed.SubscriptionStatusSource
import unnamed.FilterSelection
import unnamed.TcxCatalogFeature
import unnamed.TextToast
import unnamed.TimeProvider
import unnamed.ToastDismissed
import unnamed.ToastState
import unnamed.UrlClicked
import unnamed.VideoErrorOccurred
import unnamed.VideoFeature
import unnamed.WindowInsetsProvider
import unnamed.adCollectionToggleKey
import unnamed.adjustForProduct
import unnamed.asAnalyticsString
import unnamed.basketPriceOverride
import unnamed.basketQuantity
import unnamed.cpdPriceFromBasket
import unnamed.decrementedQuantity
import unnamed.defaultPriceRules
import unnamed.exceedsStockLimit
import unnamed.hasOwnPrices
import unnamed.insertInsideBanner
import unnamed.isCpdProduct
import unnamed.isCtaRedesign
import unnamed.isPromotedProduct
import unnamed.isQuantityLimitReached
import unnamed.isSnippetRedesign
import unnamed.isValidBannerId
import unnamed.mergePatches
import unnamed.mergeStickers
import unnamed.nextQuantity
import unnamed.priceFromBasketPatch
import unnamed.promoMechPatch
import unnamed.quantityParams
import unnamed.reportBannerDisabled
import unnamed.reservedQuantity
import unnamed.roundTo
import unnamed.toCategoryHeader
import unnamed.toDeliveryKind
import unnamed.toProductDetailMode
import unnamed.toProductItem
import unnamed.toProductsRequest
import unnamed.toPromoInfo
import unnamed.toStrikePrices
import unnamed.trackAddToCart
import unnamed.trackClick
import unnamed.trackImpression
import unnamed.withoutHiddenBanner
import kotlin.math.min

/**
 * Many collaborators are nullable, and each use below checks for null first, so a missing one
 * turns its feature off. Parameters without val are read only while properties and init blocks
 * run.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CategoryLevelTwoViewModel(
    val navigator: CategoryLevelTwoNavigator,
    val productRepository: CategoryProductsRepository,
    val args: CategoryLevelTwoArgs,
    val orderService: OrderService,
    val deliveryModeRepository: DeliveryModeRepository,
    val favoritesRepository: FavoritesRepository,
    val appStateRepository: AppStateRepository,
    val catalogSettings: CatalogSettings,
    val basketRepository: BasketRepository,
    val logger: TCLogger,
    val filtersRepository: CategoryFiltersRepository,
    val analytics: CategoryLevelTwoAnalytics,
    val catalogFeatures: CatalogFeatures,
    productCardLayoutSettings: ProductCardLayoutSettings,
    val productCardExperiment: ProductCardExperiment,
    subscriptionStatusSource: SubscriptionStatusSource?,
    val giftProgressRepository: GiftProgressRepository?,
    val giftProgressFeature: GiftProgressFeature?,
    val catalogOpenedToastProvider: CatalogOpenedToastProvider?,
    quickAddFeature: QuickAddFeature?,
    val linkOpener: LinkOpener?,
    val clipboardHelper: ClipboardHelper?,
    val stockLimitErrorProvider: StockLimitErrorProvider?,
    val addToCartGate: AddToCartGate,
    val addToCartTracker: AddToCartTracker,
    bottomOverlayProvider: BottomOverlayProvider,
    windowInsetsProvider: WindowInsetsProvider,
    subscriptionStateHolder: SubscriptionStateHolder?,
    val playbackCoordinator: PlaybackCoordinator,
    val videoFeature: VideoFeature,
    productOperationsFactory: ProductOperationsFactory,
    activeOrderProvider: ActiveOrderProvider?,
    val catalogPromoConfig: CatalogPromoConfig,
    val catalogHeaderState: CatalogHeaderState,
    val adCollectionAnalytics: AdCollectionAnalytics,
    val productAddListener: ProductAddListener?,
    val loadTracer: CategoryLoadTracer?,
    val prefetchRegistry: CategoryPrefetchRegistry?,
    val prefetchedPageLoaderProvider: PrefetchedPageLoaderProvider?,
    val prefetchFeature: PrefetchFeature?,
    val pageCacheFeature: PageCacheFeature?,
    val timeProvider: TimeProvider?,
    val addressRequirementChecker: AddressRequirementChecker,
    val healthTracker: CategoryHealthTracker?,
    val adBannerErrorReporter: AdBannerErrorReporter,
    val remoteToggles: RemoteToggles?,
    val promoBannerFeature: PromoBannerFeature?,
    pharmacyFeature: PharmacyFeature?,
    val discountSectionFeature: DiscountSectionFeature,
    ratingFeature: RatingFeature,
    categoryTitleFeature: CategoryTitleFeature,
    val promoBannerPlacementProvider: PromoBannerPlacementProvider,
    val insideBannerExperiment: InsideBannerExperiment,
    val snippetRedesignExperiment: SnippetRedesignExperiment,
    tcxCatalogFeature: TcxCatalogFeature?,
    val animationsHelper: CatalogAnimationsABHelper,
    val progressiveBannerAnalytics: ProgressiveBannerAnalytics?,
) : BaseViewModel() {
    var isInitialized = false
    // Passed to every load and read by currentStoreId, which falls back to the store of the
    // current delivery mode while this is null.
    var storeId: String? = null
    var storeName: String? = null
    // getProductsInternal starts a health-tracker session only while this is null, and also clears
    // imageHealthReported at that point. onContentShown finishes the session stored here.
    var loadSession: LoadSession? = null
    // Key of the last category, subcategory and store for which the progressive banner's shown
    // event was sent. Rebuilding the list for the same key does not track the event again.
    var lastProgressiveBannerKey: ProgressiveBannerKey? = null
    // Makes the ImagesLoaded branch report a low image-load ratio at most once until a new load
    // session resets it.
    var imageHealthReported = false
    // The running load. getProductsInternal cancels it before starting another, so a slow earlier
    // request cannot overwrite the result of a newer sort or filter.
    private var productsJob: Job? = null

    // True only when the screen's own tc is TCX and the optional TCX catalog feature is present
    // and enabled for it.
    val isTcxCatalogEnabled: Boolean =
        args.tc == TC.TCX && tcxCatalogFeature != null && tcxCatalogFeature.isEnabled(args.tc)

    // No-op callback handed to addToCartTracker.trackAdd in the AddClicked branch.
    val addToCartCallback: () -> Unit = {}

    // Computed once at construction, so a later change of app state or delivery mode does not move
    // or remove the banner. A placement exists only when the app's current tc is TC5, the screen's
    // delivery mode is courier, the feature is enabled, the provider has an entry for this
    // category and that entry's banner id passes isValidBannerId. Every other case leaves it null.
    val promoBannerPlacement: PromoBannerPlacement? = run {
        val isTc5App = appStateRepository.appState.value.tc == TC.TC5
        val isCourier = deliveryModeRepository.deliveryModes().value[args.tc] is CourierDeliveryMode
        val isPromoBannerEnabled = promoBannerFeature != null && promoBannerFeature.isEnabled()
        var placement: PromoBannerPlacement? = null
        if (isTc5App && isCourier && isPromoBannerEnabled) {
            placement = promoBannerPlacementProvider.placementFor(args.categoryId)
            if (placement == null || !isValidBannerId(placement.bannerId)) {
                placement = null
            }
        }
        placement
    }

    // Read once. A null remoteToggles disables ad-collection categories, and the toggle key
    // depends on args.tc.
    val isAdCollectionCategoryEnabled: Boolean =
        remoteToggles != null && remoteToggles.isEnabled(adCollectionToggleKey(args.tc))

    // Controls whether filters are shown on ad-collection screens. Other sources always show
    // filters; see showFilters below.
    private val isAdCollectionFilterEnabled: Boolean =
        remoteToggles != null && remoteToggles.isEnabled("tcx_catalog_ad_collection_filter")

    val isCategoryTitleFeatureEnabled: Boolean = args.tc == TC.TCX && categoryTitleFeature.isEnabled()

    // `&&` binds tighter than `||`, so this is TC5 AND (pharmacy toggle on OR pharmacy feature
    // enabled). A TC5 screen qualifies through either source.
    val isPharmacy: Boolean = args.tc == TC.TC5 &&
        (remoteToggles != null && remoteToggles.isEnabled("pharmacy_v2") || pharmacyFeature != null && pharmacyFeature.isEnabled())

    // The mutable screen state that loads, reduce and the init collectors update. columns comes
    // from the app's current tc, not args.tc. showFilters is false only for an ad-collection
    // source whose filter toggle is off: a BRAND source gives true, and AD_COLLECTION with the
    // toggle off gives false.
    val mutableState = MutableStateFlow(
        CategoryLevelTwoScreenState(
            appState = appStateRepository.appState.value,
            uiMode = UiMode.LOADING,
            columns = columnsFor(appStateRepository.appState.value.tc),
            useLargeCards = productCardLayoutSettings.useLargeCards(),
            useCompactCards = productCardLayoutSettings.useCompactCards(),
            placeholder = PlaceholderConfig(5, false, false),
            errorType = CatalogErrorType.GENERIC,
            isVideoEnabled = videoFeature.isEnabled(),
            isBrandOrProducts = isBrandOrProducts(),
            isQuickAddEnabled = quickAddFeature != null && quickAddFeature.isEnabled(args.tc),
            isAdCollectionCategoryEnabled = isAdCollectionCategoryEnabled,
            isRatingEnabled = ratingFeature.isEnabled(),
            showFilters = args.source != CatalogScreenSource.AD_COLLECTION || isAdCollectionFilterEnabled,
            isCategoryTitleFeatureEnabled = isCategoryTitleFeatureEnabled,
        ),
    )

    val placeholderAction: () -> Unit = {}

    // One-off messages for the screen. ToastDismissed resets it to NoToast, so an identical toast
    // can show again afterwards.
    val toastState = MutableStateFlow<ToastState>(NoToast)
    val toast: StateFlow<ToastState> = toastState.asStateFlow()

    // Starts at the subcategory the screen was opened with. SubcategorySelected updates it, and
    // FiltersClicked reads it to pick the section header passed to the filter screen.
    val selectedSubcategoryState = MutableStateFlow(args.subcategoryId)
    val selectedSubcategory: StateFlow<String?> = selectedSubcategoryState.asStateFlow()

    init {
        favoritesRepository.favorites().stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    }

    // These bottom-overlay and header values are read once from their providers at construction
    // and exposed as they are for the UI layer.
    val bottomBarHeight = bottomOverlayProvider.bottomBarHeight()
    val floatingButtonHeight = bottomOverlayProvider.floatingButtonHeight()
    val bottomOverlayHeights = catalogBottomOverlayHeights(bottomOverlayProvider, viewModelScope, windowInsetsProvider)
    val isHeaderCollapsed = catalogHeaderState.collapsed()

    // Starts from the gate's synchronous isEnabled and then follows enabledFlow. mapGridItem and
    // AddClicked read .value, so both see the latest gate state without suspending.
    val addToCartGateEnabled: StateFlow<Boolean> =
        addToCartGate.enabledFlow().stateIn(viewModelScope, SharingStarted.Eagerly, addToCartGate.isEnabled())

    // Follows the remote toggle when remoteToggles exists, otherwise stays false. The initial
    // value comes from a synchronous isEnabled check, so it is correct before the flow's first
    // emission.
    private val hideAddToBasket = (remoteToggles?.observe("tsx_hide_add_to_basket") ?: flowOf(false))
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            remoteToggles != null && remoteToggles.isEnabled("tsx_hide_add_to_basket"),
        )

    // Emits null once when there is no activeOrderProvider, so the combine below still gets a
    // value and is not blocked.
    val activeOrderFlow = activeOrderProvider?.activeOrder()?.map { it } ?: flowOf(null)

    // Pairs each order state with the latest active order. It is used only as a trigger source for
    // uiState.
    private val orderStateWithActiveOrder = combine(orderService.orderState(args.tc), activeOrderFlow) { orderState, activeOrder ->
        orderState to activeOrder
    }

    // With a state holder, it takes the isActive flag, drops repeats and starts from the holder's
    // current value. Without a holder, it follows subscriptionStatusSource when present and starts
    // from null, meaning unknown. The init block copies every value into mutableState.
    val subscriptionState: StateFlow<Boolean?> = if (subscriptionStateHolder != null) {
        val state = subscriptionStateHolder.state()
        state.map { it.isActive }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, subscriptionStateHolder.state().value.isActive)
    } else {
        (subscriptionStatusSource?.isSubscribed() ?: flowOf(null))
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    // Created once through the factory. TC5 and TCX basket changes and the toast events collected
    // in init both go through this one instance.
    val productOperations: ProductOperations = productOperationsFactory()

    // combine emits only after each source has produced a value, and only appState is copied into
    // the result. Favorites, order, basket, gate and hide-toggle emissions just re-run the lambda
    // so that dependent UI refreshes. Until the first emission, uiState holds the fallback below.
    // That fallback omits the card-size and errorType arguments given to mutableState, so those
    // fields take the state type's defaults.
    val uiState: StateFlow<CategoryLevelTwoScreenState> = combine(
        mutableState,
        favoritesRepository.favorites(),
        orderStateWithActiveOrder,
        appStateRepository.appState,
        combine(basketRepository.basketItems(), addToCartGateEnabled, hideAddToBasket) { basketItems, gateEnabled, hideAddToBasket ->
            Triple(basketItems, gateEnabled, hideAddToBasket)
        },
    ) { state, _, _, appState, _ ->
        state.copy(appState = appState)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        CategoryLevelTwoScreenState(
            appState = appStateRepository.appState.value,
            uiMode = UiMode.LOADING,
            columns = columnsFor(appStateRepository.appState.value.tc),
            placeholder = PlaceholderConfig(5, false, false),
            isVideoEnabled = videoFeature.isEnabled(),
            isBrandOrProducts = isBrandOrProducts(),
            isQuickAddEnabled = quickAddFeature != null && quickAddFeature.isEnabled(args.tc),
            isAdCollectionCategoryEnabled = isAdCollectionCategoryEnabled,
            isRatingEnabled = ratingFeature.isEnabled(),
            showFilters = args.source != CatalogScreenSource.AD_COLLECTION || isAdCollectionFilterEnabled,
            isCategoryTitleFeatureEnabled = isCategoryTitleFeatureEnabled,
        ),
    )

    // Must be created before the init block below. observeProducts launches with it at once, and
    // properties initialise in declaration order.
    val exceptionHandler = CategoryLevelTwoExceptionHandler(this)

    // Assigned in the init block before observeProducts starts loading. Page 1 of
    // getProductsByCategory reads it to choose the prefetch loader over the page cache.
    val hasPrefetch: Boolean

    // consumePrefetch is called with the current time, from timeProvider or otherwise the system
    // clock, and this category id. Any non-null result marks a prefetched first page and also
    // starts the load tracer from that moment.
    init {
        val prefetchStart = if (prefetchRegistry != null) {
            prefetchRegistry.consumePrefetch(
                timeProvider?.currentTimeMillis() ?: Clock.System.now().toEpochMilliseconds(),
                args.categoryId,
            )
        } else {
            null
        }
        hasPrefetch = prefetchStart != null
        loadTracer?.start(prefetchStart)

        observeProducts()
        loadGiftProgressBar()

        // The following collectors all run for the view model's lifetime in viewModelScope.
        // Delivery-price texts, order errors and product-operation events each replace the current
        // toast.
        viewModelScope.launch {
            orderService.deliveryPriceToasts(args.tc).collect { text ->
                toastState.value = TextToast(text, null)
            }
        }

        orderService.errors(args.tc)
            .onEach { error -> toastState.value = TextToast(error.message, null) }
            .launchIn(viewModelScope)

        // Keeps storeName in step with the active order of this tc. It becomes null when there is
        // no active order.
        orderService.orderState(args.tc)
            .onEach { storeName = it.activeOrder?.storeName }
            .launchIn(viewModelScope)

        subscriptionState
            .onEach { isSubscribed -> mutableState.update { it.copy(isSubscribed = isSubscribed) } }
            .launchIn(viewModelScope)

        // Only the subscriptionStatusSource path needs an explicit refresh. With a holder,
        // subscriptionState already starts from the holder's current value.
        if (subscriptionStateHolder == null) {
            viewModelScope.launch {
                subscriptionStatusSource?.refresh()
            }
        }

        // Applied filters are stored per category id. Each new value reaches mutableState, and
        // filtersFlow in observeProducts turns it into a reload.
        filtersRepository.appliedFilters(args.categoryId)
            .onEach { filters -> mutableState.update { it.copy(filters = filters) } }
            .launchIn(viewModelScope)

        productOperations.events
            .onEach { event -> toastState.value = TextToast(event.message, null) }
            .launchIn(viewModelScope)

        // Shows the catalog-opened toast at most once: take(1) stops after the first uiMode that
        // is not LOADING, whether CONTENT or ERROR. toastFor may return null, and then nothing is
        // shown.
        val toastProvider = catalogOpenedToastProvider
        if (toastProvider != null) {
            mutableState.map { it.uiMode }
                .filter { it != UiMode.LOADING }
                .take(1)
                .onEach { toastProvider.toastFor(args.tc)?.let { text -> toastState.value = TextToast(text, null) } }
                .launchIn(viewModelScope)
        }

        deliveryModeRepository.deliveryModes()
            .map { it[args.tc] ?: NoDeliveryMode }
            .stateIn(viewModelScope, SharingStarted.Eagerly, NoDeliveryMode)

        orderService.orderState(args.tc)
            .map { it.activeOrder }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    // Each of the three inputs drops repeated values, so only a real change of delivery mode, sort
    // or filters starts a new load. combine also fires once at start, and that first firing is the
    // initial load. Loads run with exceptionHandler, so a thrown request error goes to that
    // handler instead of crashing.
    private fun observeProducts() {
        val deliveryModeFlow = deliveryModeRepository.deliveryModes()
            .flatMapLatest { flowOf(it[args.tc]) }
            .distinctUntilChanged()
        val sortFlow = mutableState.map { it.sort }.distinctUntilChanged()
        val filtersFlow = mutableState.map { it.filters }.distinctUntilChanged()
        viewModelScope.launch(exceptionHandler) {
            combine(deliveryModeFlow, sortFlow, filtersFlow) { _, sort, filters -> sort to filters }
                .collect { (sort, filters) -> getProductsInternal(storeId, sort, filters) }
        }
    }

    // Runs only when the feature exists, is enabled, and has a repository. flatMapLatest
    // re-subscribes to giftProgress each time this tc's delivery mode changes and drops the
    // previous subscription.
    private fun loadGiftProgressBar() {
        val feature = giftProgressFeature
        val repository = giftProgressRepository
        if (feature != null && feature.isEnabled() && repository != null) {
            deliveryModeRepository.deliveryModes()
                .map { it[args.tc] }
                .distinctUntilChanged()
                .flatMapLatest { repository.giftProgress(args.tc) }
                .onEach { progress -> mutableState.update { it.copy(giftProgress = progress) } }
                .launchIn(viewModelScope)
        }
    }

    // Builds the shared analytics context from the current state. The category name is empty until
    // a header is loaded. The store comes from currentStoreId and the order from the active order.
    // detailMode is derived from this tc's delivery mode, and tc is sent as its string form.
    fun analyticsContext(): AnalyticsContext {
        val categoryName = uiState.value.header?.name ?: ""
        val currentStoreId = currentStoreId()
        val tc = args.tc
        val isPickup = isPickup()
        val parentCategory = args.parentCategory?.let { ParentCategoryAnalytics(it.id, it.name) }
        val requestId = uiState.value.requestId
        val isSubscribed = subscriptionState.value
        val orderId = currentOrderId()
        val detailMode = toProductDetailMode(toDeliveryKind(deliveryModeRepository.deliveryModes().value[tc])).analyticsName
        return AnalyticsContext(
            categoryName,
            args.categoryId,
            currentStoreId,
            isPickup,
            parentCategory,
            requestId,
            isSubscribed,
            orderId,
            detailMode,
            tc.toString(),
        )
    }

    // The product is matched by productId. Its position counts all products in earlier sections
    // plus its index in its own section: with sections of 4 and 6 products, the third product of
    // the second section gets position 4 + 2 = 6.
    fun productAnalyticsData(product: ProductItem): ProductAnalyticsData {
        val quantity = product.quantity.current
        var offset = 0
        for (section in uiState.value.sections) {
            val products = section.products ?: emptyList()
            val index = products.indexOfFirst { it.productId == product.productId }
            if (index >= 0) {
                val label = product.promoLabel
                val price = product.price
                // A product counts as carrying an ad marker when it has tracking info or an ad
                // badge. That flag and the label feed isPromotedProduct.
                val hasAdMarker = product.trackingInfo != null || product.badge?.isAd() == true
                return ProductAnalyticsData(
                    productName = product.name,
                    productId = product.productId.toString(),
                    categoryName = section.header?.name ?: "",
                    sectionId = section.id ?: "",
                    position = (offset + index).toString(),
                    isAvailable = product.flags.isAvailable,
                    rating = product.rating?.toString(),
                    price = price.current.format('.'),
                    oldPrice = price.effectivePrice().format('.'),
                    totalPrice = price.effectivePrice().times(quantity).format('.'),
                    quantity = quantity.toString(),
                    orderId = currentOrderId(),
                    isPromoted = isPromotedProduct(if (label != null && !label.isBlank()) label else null, product.isFullWidth, hasAdMarker),
                    isFullWidth = product.isFullWidth,
                    promoLabel = if (label != null && !label.isBlank()) label else null,
                    hasDiscount = price.discountPercent != null,
                    trackingInfo = product.trackingInfo,
                )
            }
            offset += products.size
        }
        // Reached when no section holds the product. Position is then the count of all listed
        // products, and categoryName and sectionId are left out.
        val label = product.promoLabel
        val price = product.price
        val hasAdMarker = product.trackingInfo != null || product.badge?.isAd() == true
        return ProductAnalyticsData(
            productName = product.name,
            productId = product.productId.toString(),
            position = offset.toString(),
            isAvailable = product.flags.isAvailable,
            rating = product.rating?.toString(),
            price = price.current.format('.'),
            oldPrice = price.effectivePrice().format('.'),
            totalPrice = price.effectivePrice().times(quantity).format('.'),
            quantity = quantity.toString(),
            orderId = currentOrderId(),
            isPromoted = isPromotedProduct(if (label != null && !label.isBlank()) label else null, product.isFullWidth, hasAdMarker),
            isFullWidth = product.isFullWidth,
            promoLabel = if (label != null && !label.isBlank()) label else null,
            hasDiscount = price.discountPercent != null,
            trackingInfo = product.trackingInfo,
        )
    }

    // Rebuilds one grid item from basket, favorites, limits and promo state. Inside banners are
    // re-checked through createInsideBanner. Anything that is not a product yields null, and so
    // does an advert when skipAdverts is set. appTc is the app's current tc and tc is the screen's
    // own, and the branches below use them separately.
    fun mapGridItem(
        item: GridItem,
        basket: Map<String, BasketItem>,
        marketplaceBasket: Map<BasketKey, BasketItem>,
        basketProductIds: List<Long>,
        quantityLimits: Map<Long, Double>,
        favorites: Set<Long>,
        isAgeConfirmed: Boolean,
        adSettings: AdSettings?,
        promoMechState: PromoMechState,
        basketPatches: Map<*, *>,
        isSubscriptionActive: Boolean,
        skipAdverts: Boolean = false,
    ): GridItem? {
        val appTc = appStateRepository.appState.value.tc
        val tc = args.tc
        val isPickup = deliveryModeRepository.deliveryModes().value[tc] is PickupDeliveryMode
        if (item is InsideAdBannerItem) {
            return createInsideBanner(item.id, item.place, item.banner, adSettings?.showInside)
        }
        if (item !is ProductItem || item.advert != null && skipAdverts) {
            return null
        }
        val price = item.price
        val productId = item.productId
        val flags = item.flags
        val productKey = productId.toString()
        val isMarketplace = appTc == TC.TCX && item.isMarketplace
        // TCX marketplace products are looked up by (productId, true) in the marketplace basket.
        // All others are looked up by the string product id in the regular basket.
        val basketItem = if (isMarketplace) {
            marketplaceBasket[BasketKey(productId, true)]
        } else {
            basket[productKey]
        }
        // Age-restricted images stay blurred until the user has confirmed their age.
        val isImageBlurred = flags.isAgeRestricted && !isAgeConfirmed
        val promoPatch = promoMechPatch(appTc, item, promoMechState)
        val basketPatch = priceFromBasketPatch(appTc, item, basketPatches)
        val patch = mergePatches(promoPatch, basketPatch)
        // Under app TCX, a basket-derived price is computed for products that are not CPD
        // products, or are but already sit in the basket. A CPD product outside the basket, or any
        // other app tc, gets null.
        val cpdPrice = if (appTc == TC.TCX && (!isCpdProduct(item) || basketItem != null)) {
            cpdPriceFromBasket(
                if (basketItem != null) mapOf(productKey to basketItem) else emptyMap(),
                productKey,
                price.perUnit,
                price.current,
                price.old,
                item.pricePerUnit(),
            )
        } else {
            null
        }
        // Strike prices come from the basket item only when the merged patch is exactly the basket
        // patch and the basket item has no prices of its own. Otherwise they come from cpdPrice,
        // which gives two nulls when there is no cpdPrice.
        val strikePrices = if (patch == basketPatch && patch != null && !hasOwnPrices(basketItem)) {
            toStrikePrices(basketItem)
        } else {
            StrikePrices(cpdPrice?.current, cpdPrice?.old)
        }
        val quantity = basketQuantity(marketplaceBasket, item)
        val reserved = reservedQuantity(marketplaceBasket, productId)
        val isLimitReached = isQuantityLimitReached(quantity, item)
        // Pickup with the add-to-cart gate enabled removes the usual maximum below.
        val isUnlimitedForPickup = isPickup && addToCartGateEnabled.value
        // Prices are hidden only in non-pickup modes with hidePrices set to true. In pickup they
        // always show.
        val isPriceVisible = !(!isPickup && catalogSettings.hidePrices.value == true)
        val isFullWidth = item.isFullWidth && isFullWidthAllowed()
        val priceOverride = basketPriceOverride(basketItem, appTc, defaultPriceRules())
        val adjustedOverride = if (priceOverride != null) adjustForProduct(priceOverride, item, appTc) else null
        // Old price precedence runs adjusted override, then the CPD old price, then the promo or
        // basket patch, then the product's own old price. The current price skips the patch.
        val oldPrice = adjustedOverride?.old ?: cpdPrice?.old ?: patch?.price ?: price.old
        val currentPrice = if (adjustedOverride != null) {
            adjustedOverride.current
        } else if (cpdPrice != null) {
            cpdPrice.current
        } else {
            price.current
        }
        // TC4 prefers the basket item's own total. Other tcs use the unadjusted override when
        // there is one. The fallback multiplies the old price, or the current one when there is no
        // old price, by the quantity: no old price, current 50 and quantity 3 give 150. The result
        // is rounded with roundTo(…, 1) when stored.
        val total = if (appTc == TC.TC4) {
            basketItem?.total ?: (oldPrice ?: currentPrice).times(quantity)
        } else if (priceOverride != null) {
            (priceOverride.old ?: priceOverride.current).times(quantity)
        } else {
            (oldPrice ?: currentPrice).times(quantity)
        }
        val quantityLimit = quantityLimits[productId]
        // Marketplace items get 0.0, unlimited pickup gets Double.MAX_VALUE, and everything else
        // keeps its own maximum. A per-product limit then caps the result: max 10 with limit 4
        // gives 4, and unlimited pickup with limit 4 also gives 4.
        val maxQuantity = if (isMarketplace) {
            0.0
        } else if (isUnlimitedForPickup) {
            Double.MAX_VALUE
        } else {
            item.quantity.max
        }
        val limitedMax = if (quantityLimit != null) min(maxQuantity, quantityLimit) else maxQuantity
        val badge = item.badge
        val promoMech = item.promoMech
        // On TCX, quantity can be edited except in pickup with an active subscription. Elsewhere,
        // pickup allows editing only under the unlimited gate and only for products that are not
        // age-restricted.
        val isEditable = if (args.tc == TC.TCX) {
            !isPickup || !isSubscriptionActive
        } else {
            !isPickup || isUnlimitedForPickup && !flags.isAgeRestricted
        }
        val newQuantity = item.quantity.copy(
            isInBasket = basketProductIds.contains(productId),
            current = quantity,
            max = limitedMax,
            isLimitReached = isLimitReached,
            isEditable = isEditable,
            reserved = reserved,
        )
        // Displayed prices leave out the CPD price that fed the total. The discount percent is
        // dropped as soon as a patch price or an adjusted old price replaces the old price, so a
        // stale percentage never shows next to a different old price.
        val displayedOldPrice = adjustedOverride?.old ?: patch?.price ?: price.old
        val displayedCurrentPrice = if (adjustedOverride != null) adjustedOverride.current else price.current
        val discountPercent = price.discountPercent
        val shownDiscount = if (discountPercent != null && patch?.price == null && adjustedOverride?.old == null) discountPercent else null
        val perUnit = cpdPrice?.perUnit ?: price.perUnit
        val newPrice = price.copy(
            current = displayedCurrentPrice,
            old = displayedOldPrice,
            discountPercent = shownDiscount,
            perUnit = perUnit,
            total = roundTo(total, 1),
            strikeCurrent = strikePrices?.current,
            strikeOld = strikePrices?.old,
        )
        // Favorite state comes from the passed set. Promo type and labels take the patch values
        // when present, and stickers are merged with the patch.
        val newFlags = item.flags.copy(
            isFavorite = favorites.contains(productId),
            isImageBlurred = isImageBlurred,
            isPriceVisible = isPriceVisible,
            promoType = patch?.promoType ?: flags.promoType,
            promoLabels = patch?.labels ?: flags.promoLabels,
            stickers = mergeStickers(flags.stickers, patch),
        )
        return item.copy(
            flags = newFlags,
            price = newPrice,
            quantity = newQuantity,
            isFullWidth = isFullWidth,
            badge = badge,
            promoMech = promoMech,
        )
    }

    // Single entry point for screen actions. Several branches return early after choosing a
    // tc-specific path, so code placed after a branch's return never runs for that tc.
    fun reduce(action: CategoryLevelTwoAction) {
        val isPharmacy = isPharmacy
        val analytics = analytics
        val mutableState = mutableState
        val uiState = uiState
        when (action) {
            is ProductClicked -> {
                val product = action.product
                val analyticsContext = analyticsContext()
                val isPickup = analyticsContext.isPickup
                val uuid = product.uuid
                val trackingInfo = product.trackingInfo
                var offset = 0
                var position: Int? = null
                // Position is matched by uuid. productAnalyticsData below matches by productId, so
                // the two can differ when ids repeat.
                for (section in uiState.value.sections) {
                    val products = section.products ?: emptyList()
                    val index = products.indexOfFirst { it.uuid == uuid }
                    if (index >= 0) {
                        position = offset + index
                        break
                    }
                    offset += products.size
                }
                val data = productAnalyticsData(product)
                val sectionId = data.sectionId
                data.trackingInfo?.let { trackClick(it, uiState.value.trackingContext) }
                // The generic product-click event is sent for TCX apps and for any pickup screen.
                // Pickup screens also send their own event.
                if (uiState.value.appState.tc == TC.TCX || isPickup) {
                    analytics.trackProductClick(analyticsContext, data)
                }
                if (isPickup) {
                    analytics.trackPickupProductClick(analyticsContext, data.productName, data.productId)
                }
                if (productListSource() == ProductListSource.AD_COLLECTION) {
                    adCollectionAnalytics.trackProductClick(
                        data.productId,
                        data.productName,
                        args.categoryId,
                        if (sectionId.length > 0) sectionId else null,
                        data.position,
                    )
                }
                // TC4 apps go to their own product screen with header, section and promotion
                // details, and none of the navigation below runs.
                if (uiState.value.appState.tc == TC.TC4) {
                    navigator.openTc4Product(
                        args.tc,
                        product.uuid,
                        mutableState.value.header?.name,
                        mutableState.value.header?.id,
                        data.categoryName,
                        sectionId,
                        position?.toString(),
                        args.promotionId,
                        args.promotionName,
                        args.creativeName,
                        args.creativeSlot,
                        uiState.value.requestId,
                    )
                    return
                }
                val foundSection = uiState.value.sections.firstOrNull { section ->
                    (section.products ?: emptyList()).any { it.uuid == uuid }
                }
                // Blank section ids and names become null. Section info is passed only when at
                // least one of them is left.
                val foundSectionId = foundSection?.id?.takeUnless { it.isBlank() }
                val foundSectionName = foundSection?.header?.name?.takeUnless { it.isBlank() }
                val sectionInfo = if (foundSectionId != null || foundSectionName != null) {
                    Pair(foundSectionId, foundSectionName)
                } else {
                    null
                }
                // Pharmacy screens open the pharmacy product screen with seller data and an ad
                // flag based on trackingInfo. Other screens fall through to the generic product
                // screen.
                if (isPharmacy) {
                    navigator.openPharmacyProduct(
                        args.tc,
                        trackingInfo != null,
                        product.uuid,
                        position?.toString(),
                        args.categoryId,
                        uiState.value.header?.name,
                        sectionInfo?.first,
                        sectionInfo?.second,
                        args.promotionId,
                        args.promotionName,
                        args.creativeName,
                        args.creativeSlot,
                        uiState.value.requestId,
                        product.sellerId,
                        asAnalyticsString(product.seller),
                        product.isMarketplace,
                    )
                    return
                }
                navigator.openProduct(
                    args.tc,
                    product.uuid,
                    "category",
                    trackingInfo != null,
                    position?.toString(),
                    product.isMarketplace,
                    args.categoryId,
                    uiState.value.header?.name,
                    sectionInfo?.first,
                    sectionInfo?.second,
                    args.promotionId,
                    args.promotionName,
                    args.creativeName,
                    args.creativeSlot,
                    uiState.value.requestId,
                )
            }

            is CategoryClicked -> {
                if (productListSource() == ProductListSource.AD_COLLECTION) {
                    val index = uiState.value.sections.indexOfFirst { it.id == action.id }
                    adCollectionAnalytics.trackCategoryClick(
                        args.categoryId,
                        action.id,
                        action.name,
                        if (index >= 0) index.toString() else "0",
                    )
                }
                var transition: ScreenTransition = ScreenTransitions.default
                // TCClub apps navigate with the club transition; every other tc uses the default.
                if (uiState.value.appState.tc == TC.TCClub) {
                    transition = ClubTransition
                }
                val name = action.name
                val categoryId = action.id
                // An ad-collection category opens as its own ad-collection listing, with the
                // clicked id as the collection id, but only when the ad-collection category toggle
                // is on. Otherwise it falls through to the normal listing below.
                if (action.isAdCollection && isAdCollectionCategoryEnabled) {
                    val section = uiState.value.sections.firstOrNull { it.id == categoryId }
                    section?.header?.trackingInfo?.let { trackClick(it, uiState.value.trackingContext) }
                    navigator.openCategoryListing(
                        CategoryListingParams(
                            categoryId = categoryId,
                            tc = args.tc,
                            name = name,
                            source = CategoryListingSource.AD_COLLECTION,
                            adCollectionId = categoryId,
                        ),
                        transition,
                    )
                    return
                }
                val isAdCollection = productListSource() == ProductListSource.AD_COLLECTION
                val parentCategory = args.parentCategory?.let { ParentCategoryParams(it.id, it.name) }
                // The listing source mirrors the screen's own source. On an ad-collection screen,
                // the current category id is passed as adCollectionId.
                val source = when (args.source) {
                    CatalogScreenSource.CATEGORY -> CategoryListingSource.CATEGORY
                    CatalogScreenSource.BRAND -> CategoryListingSource.BRAND
                    CatalogScreenSource.PRODUCTS -> CategoryListingSource.PRODUCTS
                    CatalogScreenSource.AD_COLLECTION -> CategoryListingSource.AD_COLLECTION
                }
                val externalId = args.externalId
                navigator.openCategoryListing(
                    CategoryListingParams(
                        categoryId = categoryId,
                        tc = args.tc,
                        parentCategory = parentCategory,
                        referrer = args.referrer,
                        parentId = args.categoryId,
                        parentName = uiState.value.header?.name,
                        name = name,
                        source = source,
                        adCollectionId = if (isAdCollection) args.categoryId else null,
                        promotionId = args.promotionId,
                        promotionName = args.promotionName,
                        creativeName = args.creativeName,
                        creativeSlot = args.creativeSlot,
                        externalId = asAnalyticsString(if (externalId != null && isPharmacy) externalId else null),
                    ),
                    transition,
                )
            }

            is SubcategorySelected -> selectedSubcategoryState.value = action.subcategoryId

            BackClicked -> navigator.back()

            SearchClicked -> {
                val analyticsContext = analyticsContext()
                if (analyticsContext.isPickup) {
                    analytics.trackSearchClick(analyticsContext)
                }
                navigator.openSearch(
                    args.tc,
                    if (uiState.value.appState.tc == TC.TCClub) ClubTransition else ScreenTransitions.default,
                )
            }

            is LinkClicked -> navigator.openUrl(action.url)

            // Passes the selected subcategory and that section's header name, when a section with
            // that id is loaded, to the filter screen. The collection id is set only for
            // ad-collection sources.
            FiltersClicked -> {
                val state = uiState.value
                val selectedSubcategory = selectedSubcategoryState.value
                val section = state.sections.firstOrNull { it.id == selectedSubcategory }
                val sectionHeader = section?.header
                val header = state.header
                val source = when (args.source) {
                    CatalogScreenSource.CATEGORY -> FilterScreenSource.CATEGORY
                    CatalogScreenSource.BRAND -> FilterScreenSource.BRAND
                    CatalogScreenSource.PRODUCTS -> FilterScreenSource.PRODUCTS
                    CatalogScreenSource.AD_COLLECTION -> FilterScreenSource.AD_COLLECTION
                }
                navigator.openFilters(
                    FilterScreenParams(
                        selectedSubcategory,
                        sectionHeader?.name,
                        header?.name,
                        args.categoryId,
                        header?.name,
                        args.tc,
                        source,
                        if (args.source == CatalogScreenSource.AD_COLLECTION) args.categoryId else null,
                        args.categoryName,
                        FilterScreenType.CATEGORY,
                        null,
                    ),
                    if (uiState.value.appState.tc == TC.TCClub) ClubTransition else ScreenTransitions.default,
                )
            }

            // Clearing both stores for this category brings any new applied-filters value back
            // through the init collector, and from there into a reload.
            FiltersReset -> {
                filtersRepository.clearFilters(args.categoryId)
                filtersRepository.clearSorting(args.categoryId)
            }

            is AddClicked -> {
                val product = action.product
                productAnalyticsData(product).trackingInfo?.let { trackAddToCart(it, uiState.value.trackingContext) }
                // intercept can take over the add, with a retry that re-runs loading through
                // RetryClicked. Only when it does not intercept is the product tracked and added.
                if (!addToCartGate.intercept(args.tc) { reduce(RetryClicked) }) {
                    val quantity = product.quantity
                    val isUnlimitedPickup = isPickup() && addToCartGateEnabled.value
                    addToCartTracker.trackAdd(product.productId, isUnlimitedPickup, quantity.current, addToCartCallback)
                    trackAdCollectionAdd(product)
                    productAddListener?.onProductAdded(product.uuid)
                    // Tcs other than TC5 and TCX send an absolute quantity computed by
                    // nextQuantity to orderService. productCode is null when the uuid is not
                    // numeric. TC5 and TCX instead pass the product to productOperations as an ADD
                    // change.
                    if (args.tc != TC.TC5 && args.tc != TC.TCX) {
                        orderService.addProduct(
                            nextQuantity(quantityParams(product)),
                            product.productId,
                            quantity.unit,
                            args.tc,
                            product.isMarketplace,
                            productCode = product.uuid.toLongOrNull(),
                        )
                        return
                    }
                    productOperations.change(product, ProductQuantityChangeType.ADD)
                }
            }

            ScreenResumed -> viewModelScope.launch {
                orderService.refreshOrders(args.tc)
            }

            CloseClicked -> navigator.back()

            is DecrementClicked -> {
                val product = action.product
                trackAdCollectionRemove(product)
                if (args.tc != TC.TC5 && args.tc != TC.TCX) {
                    orderService.changeQuantity(
                        decrementedQuantity(product),
                        product.productId,
                        product.quantity.unit,
                        args.tc,
                        changeType = OrderService.ChangeType.MINUS,
                        productCode = product.uuid.toLongOrNull(),
                    )
                    return
                }
                productOperations.change(product, ProductQuantityChangeType.MINUS)
            }

            is DeleteClicked -> {
                val product = action.product
                trackAdCollectionRemove(product)
                if (args.tc != TC.TC5 && args.tc != TC.TCX) {
                    orderService.deleteProduct(product.productId, args.tc)
                    return
                }
                productOperations.change(product, ProductQuantityChangeType.DELETE)
            }

            is IncrementClicked -> {
                val product = action.product
                val isTc4 = args.tc == TC.TC4
                val quantity = product.quantity
                val params = QuantityParams(
                    current = quantity.current,
                    step = quantity.step,
                    multiplicity = product.multiplicity,
                    max = if (isTc4) quantity.max else null,
                )
                val next = nextQuantity(params)
                if (isTc4 && exceedsStockLimit(params)) {
                    toastState.value = QuantityLimitToast
                }
                if (!isTc4 || !(next <= quantity.current)) {
                    trackAdCollectionAdd(product)
                    if (args.tc != TC.TC5 && args.tc != TC.TCX) {
                        orderService.changeQuantity(
                            next,
                            product.productId,
                            quantity.unit,
                            args.tc,
                            changeType = OrderService.ChangeType.PLUS,
                            productCode = product.uuid.toLongOrNull(),
                        )
                        return
                    }
                    productOperations.change(product, ProductQuantityChangeType.PLUS)
                }
            }

            is FavoriteClicked -> viewModelScope.launch(exceptionHandler) {
                favoritesRepository.toggle(action.product)
            }

            MainScreenClicked -> {
                appStateRepository.switchTo(args.tc)
                navigator.openMain()
            }

            // Tells the health tracker about the retry, shows the loading state, then reloads with
            // the current sort and filters. The load cancels any earlier job.
            RetryClicked -> {
                healthTracker?.onRetry(args.categoryId)
                mutableState.update { it.copy(uiMode = UiMode.LOADING) }
                getProductsInternal(storeId, uiState.value.sort, uiState.value.filters)
            }

            BasketClicked -> navigator.openBasket(args.tc)

            is SortSelected -> mutableState.update { it.copy(sort = action.sort) }

            is DescriptionExpandedChanged -> mutableState.update {
                it.copy(description = it.description.copy(isExpanded = action.isExpanded))
            }

            is DescriptionMeasured -> mutableState.update { state ->
                val visibleLines = action.visibleLines
                val totalLines = action.totalLines
                state.copy(
                    description = state.description.copy(
                        hasOverflow = action.hasOverflow,
                        visibleLines = if (visibleLines != null && visibleLines > 0) visibleLines else null,
                        totalLines = if (totalLines != null && totalLines > 0) totalLines else null,
                    ),
                )
            }

            is CopyClicked -> {
                // Without a clipboard helper, nothing is copied and no toast appears.
                val clipboard = clipboardHelper
                if (clipboard != null) {
                    clipboard.copy(action.text, "")
                    toastState.update { TextToast(action.toastText, null) }
                }
            }

            is AdBannerHidden -> {
                // withoutHiddenBanner may return null, and then the current items are kept. Any
                // AdBannerItem with the hidden id is then filtered out as well. The state is
                // copied only when the list actually changed, so an unknown banner id leaves the
                // state untouched.
                val bannerId = action.bannerId
                mutableState.update { state ->
                    val items = state.items
                    var list = withoutHiddenBanner(items, bannerId, state.header?.name, { state.columns }, args.tc, action.reason)
                        ?: items
                    val filtered = list.filterNot { it is AdBannerItem && it.id == bannerId }
                    if (filtered.size != list.size) {
                        list = filtered
                    }
                    if (list != items) state.copy(items = list) else state
                }
            }

            is UrlClicked -> navigator.openUrl(action.url)

            is ProgressiveDiscountClicked -> navigator.openProgressiveDiscount(null, action.index)

            is ProgressiveTierClicked -> navigator.openProgressiveDiscount(action.tier, action.index)

            ToastDismissed -> toastState.value = NoToast

            is QuantityLimitReached -> {
                val product = action.product
                // TC5 reports the limit to orderService, adding promo info when a promo mechanic
                // exists and seller info only when both seller id and seller string exist. TC4
                // shows a fixed toast. TCX asks for an error text only for products whose maximum
                // is 0.0. TCClub does nothing.
                when (args.tc) {
                    TC.TC5 -> {
                        val promoMech = product.promoMech
                        val sellerId = product.sellerId
                        val seller = asAnalyticsString(product.seller)
                        orderService.onQuantityLimitReached(
                            product.productId,
                            args.tc,
                            maxQuantity = product.quantity.max,
                            promoInfo = if (promoMech != null) toPromoInfo(promoMech, false) else null,
                            seller = if (sellerId != null && seller != null) SellerInfo(sellerId, seller) else null,
                        )
                    }

                    TC.TC4 -> toastState.value = QuantityLimitToast

                    TC.TCX -> if (product.quantity.max == 0.0) {
                        val errorProvider = stockLimitErrorProvider
                        if (errorProvider != null) {
                            viewModelScope.launch(exceptionHandler) {
                                errorProvider.errorText(product)?.let { toastState.value = TextToast(it, null) }
                            }
                        }
                    }

                    TC.TCClub -> Unit
                }
            }

            is RecipeBannerClicked -> linkOpener?.open(action.link)

            is PlayingItemChanged -> viewModelScope.launch {
                mutableState.update { it.copy(playingItem = action.item) }
            }

            is VideoErrorOccurred -> viewModelScope.launch {
                mutableState.update { it.copy(playingItem = null) }
            }

            GiftProgressClicked -> navigator.openGiftProgress()

            is BottomSheetAction -> analytics.trackBottomSheetAction(action.payload)

            is BottomSheetShown -> {
                mutableState.update { it.copy(isBottomSheetVisible = true) }
                analytics.trackBottomSheetShown(action.payload)
            }

            is BottomSheetHidden -> mutableState.update { it.copy(isBottomSheetVisible = false) }

            is ScrollStarted -> loadTracer?.onUserInteraction()

            is ImagesLoaded -> {
                // Reports at most once per session, needs at least 4 images, and reports only
                // below a 0.7 loaded ratio: 10 images with 6 loaded gives 0.6 and reports, while 7
                // of 10 gives 0.7 and skips. Each skip is logged with its reason.
                val loaded = action.loaded
                val total = action.total
                if (imageHealthReported) {
                    logger.d("product_images: skip \u2014 already reported in current session", "CategoryDetailsHealthTracker")
                } else if (total < 4) {
                    logger.d(
                        "product_images: skip \u2014 total=" + total +
                            " < min=4 (\u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0430\u044f \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f \u0438\u043b\u0438 Coil \u0432\u0438\u0441\u0438\u0442 \u0432 Loading)",
                        "CategoryDetailsHealthTracker",
                    )
                } else {
                    // Float division, so 3 of 4 gives 0.75 rather than the integer 0.
                    val ratio = loaded.toFloat() / total
                    if (ratio >= 0.7F) {
                        logger.d(
                            "product_images: skip \u2014 ratio=" + ratio + " >= threshold=0.7 (loaded=" + loaded + "/total=" + total + ")",
                            "CategoryDetailsHealthTracker",
                        )
                    } else {
                        logger.d(
                            "product_images: EMIT \u2014 loaded=" + loaded + "/total=" + total + " (ratio=" + ratio + " < threshold=0.7)",
                            "CategoryDetailsHealthTracker",
                        )
                        imageHealthReported = true
                        healthTracker?.reportLowImageLoadRatio(total, loaded, args.categoryId, args.subcategoryId, args.tc.name)
                    }
                }
            }

            is BottomSheetProductClicked -> {
                // Hides the sheet first, then opens the product with only tc and uuid. Source,
                // analytics and promotion arguments are null and the ad flag is false.
                mutableState.update { it.copy(isBottomSheetVisible = false) }
                navigator.openProduct(
                    args.tc,
                    action.productUuid,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
            }
        }
    }

    // A category sent by the server wins. Brand and product screens without one build a header
    // from the screen arguments, with an empty name when none was given. Every other screen gets a
    // header with id "0" and an empty name.
    fun mapCategoryHeader(page: ProductsPage): CategoryHeader {
        val category = page.category
        if (category != null) {
            return toCategoryHeader(category, animationsHelper.isEnabled())
        }
        val header = if (!isBrandOrProducts()) {
            null
        } else {
            CategoryHeader(id = args.categoryId, name = args.categoryName ?: "")
        }
        if (header == null) {
            return CategoryHeader(id = "0", name = "")
        }
        return header
    }

    // One-to-one mapping from screen source to product-list source, used for requests and
    // ad-collection analytics.
    fun productListSource(): ProductListSource = when (args.source) {
        CatalogScreenSource.CATEGORY -> ProductListSource.CATEGORY
        CatalogScreenSource.BRAND -> ProductListSource.BRAND
        CatalogScreenSource.PRODUCTS -> ProductListSource.PRODUCTS
        CatalogScreenSource.AD_COLLECTION -> ProductListSource.AD_COLLECTION
    }

    // Uses the string resource, and the built-in text if the lookup throws. The toast is set only
    // when it differs from the current one.
    suspend fun showCategoryNotFoundToast() {
        val text = runCatching { getString(CatalogStrings.categoryNotFound) }
            .getOrElse { "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430" }
        val toast = TextToast(text, null)
        if (toastState.value != toast) {
            toastState.value = toast
        }
    }

    // Returns null for a missing id. When showInside is not true, the disabled reason is reported
    // and null returned. When the place has no creative size, a creative_size_unknown error is
    // reported and null returned. Only when all checks pass is a banner item built.
    fun createInsideBanner(id: String?, place: AdBannerPlace, banner: AdBanner?, showInside: Boolean?): InsideAdBannerItem? {
        if (id != null) {
            val isShowAllowed = showInside == true
            val errorReporter = adBannerErrorReporter
            if (!isShowAllowed) {
                reportBannerDisabled(errorReporter, place, "show_inside_ad", showInside)
                return null
            }
            var checkedPlace: AdBannerPlace? = place
            if (BannerPlaceUtils.creativeSize(place) == null) {
                errorReporter.report(place, AdBannerError("creative_size_unknown", "banner size is missing or non-positive"), null)
                checkedPlace = null
            }
            if (checkedPlace != null) {
                return InsideAdBannerItem(id, checkedPlace, banner)
            }
        }
        return null
    }

    // Fills rows up to the column count. A full-width product, when full-width is allowed, closes
    // the partial row and takes a row of its own. With 3 columns, [A, F, B, C, D] becomes [A],
    // [F], [B, C, D]. Any leftover partial row is kept.
    fun chunkRows(columns: Int, items: List<GridItem>): ArrayList<List<GridItem>> {
        val rows = ArrayList<List<GridItem>>()
        val currentRow = ArrayList<GridItem>()
        for (item in items) {
            val product = item as? ProductItem
            if (product != null && product.isFullWidth && isFullWidthAllowed()) {
                if (currentRow.isNotEmpty()) {
                    rows.add(currentRow.toList())
                    currentRow.clear()
                }
                rows.add(listOf(item))
                continue
            }
            currentRow.add(item)
            if (currentRow.size == columns) {
                rows.add(currentRow.toList())
                currentRow.clear()
            }
        }
        if (currentRow.isNotEmpty()) {
            rows.add(currentRow.toList())
        }
        return rows
    }

    // hidePrices set to true, or any tc other than TC4, makes cards show the old price. Card
    // settings are read from the current mutableState.
    fun mapToSections(page: ProductsPage): ArrayList<CategorySection> {
        val hidePrices = catalogSettings.hidePrices.value == true
        val showOldPrice = hidePrices || args.tc != TC.TC4
        val cardConfig = ProductCardConfig(
            productCardExperiment.isEnabled(),
            productCardExperiment.variant(),
            mutableState.value.useLargeCards,
            mutableState.value.useCompactCards,
        )
        val sections = ArrayList<CategorySection>()
        for (group in page.groups) {
            val header = toCategoryHeader(group.category, animationsHelper.isEnabled())
            // When the app is TCClub, products carrying a club restriction are left out. Every
            // product that remains sends its impression while being mapped, so each call of this
            // method tracks impressions again.
            val visibleProducts = group.items.filterNot { dto ->
                uiState.value.appState.tc == TC.TCClub && dto.clubRestriction != null
            }
            val products = visibleProducts.map { dto: ProductDto ->
                dto.trackingInfo?.let { trackImpression(it, uiState.value.trackingContext) }
                toProductItem(dto, cardConfig, showOldPrice).copy(categoryName = header.name, categoryId = header.id)
            }
            // Each product records its section's name and id. Sections left with no products are
            // dropped.
            val section = CategorySection(id = header.id, header = header, adSettings = header.adSettings, products = products)
            if (products.isNotEmpty()) {
                sections.add(section)
            }
        }
        // Sections whose id starts with "Discounts:" are kept only while the discount-section
        // feature is enabled for this tc.
        val nonEmptySections = sections.filterTo(ArrayList()) { section ->
            !((section.id ?: "").startsWith("Discounts:") && section.products.isNullOrEmpty())
        }
        if (discountSectionFeature.isEnabled(args.tc)) {
            return nonEmptySections
        }
        return nonEmptySections.filterTo(ArrayList()) { section ->
            !(section.id ?: "").startsWith("Discounts:")
        }
    }

    // Reads the current order state synchronously. Null when there is no active order.
    fun currentOrderId(): String? {
        val activeOrder = orderService.orderState(args.tc).value.activeOrder
        if (activeOrder != null) {
            return activeOrder.id
        }
        return null
    }

    // storeId wins when set; otherwise the store of this tc's delivery mode, or null when there is
    // no mode.
    fun currentStoreId(): String? {
        val id = storeId
        if (id == null) {
            val deliveryMode = deliveryModeRepository.deliveryModes().value[args.tc]
            if (deliveryMode != null) {
                return deliveryMode.storeId()
            }
            return null
        }
        return id
    }

    // A missing address puts the screen into ERROR with NO_ADDRESS and sends no request. Otherwise
    // one load session is started if none exists, the previous job is cancelled and a new one
    // loads all pages, maps them and switches the screen to CONTENT in one state update.
    // Exceptions go to exceptionHandler.
    fun getProductsInternal(storeId: String?, sort: SortOption, filters: FilterSelection) {
        val modes = deliveryModeRepository.deliveryModes().value
        if (!addressRequirementChecker.isAddressMissing(args.tc, modes)) {
            if (loadSession == null) {
                loadSession = healthTracker?.startLoadSession(args.categoryId, args.subcategoryId, args.tc.name)
                imageHealthReported = false
            }
            productsJob?.cancel()
            productsJob = viewModelScope.launch(exceptionHandler) {
                val page = getProductsByCategory(storeId, sort, filters)
                // A null page shows the not-found toast and leaves the current state, including
                // uiMode, as it was.
                if (page == null) {
                    showCategoryNotFoundToast()
                    return@launch
                }
                val header = mapCategoryHeader(page)
                val sections = mapToSections(page)
                // Section titles are requested for brand and product screens. The info banner and
                // progressive banner are not passed from this path.
                val items = mapDisplayedItems(header, isBrandOrProducts(), sections, false, null)
                mutableState.update { it.copy(header = header, sections = sections, items = items, uiMode = UiMode.CONTENT) }
            }
            return
        }
        mutableState.update { it.copy(uiMode = UiMode.ERROR, errorType = CatalogErrorType.NO_ADDRESS) }
    }

    // Requests pages starting at 1 until a page has no nextPage. The category and title are taken
    // from the first page that carries them.
    suspend fun getProductsByCategory(storeId: String?, sort: SortOption, filters: FilterSelection): ProductsPage? {
        val allProducts = ArrayList<Any?>()
        val groups = ArrayList<ProductGroup>()
        val deliveryMode = deliveryModeRepository.deliveryModes().value[args.tc]
        var category = null as unnamed.CategoryData?
        var title: String? = null
        var hasMore = true
        var pageNumber = 1
        while (hasMore) {
            val tc = args.tc
            val externalId = args.externalId
            val request = toProductsRequest(
                CategoryPageRequest(
                    args.tc,
                    args.categoryId,
                    storeId,
                    toProductDetailMode(toDeliveryKind(deliveryMode)),
                    sort.field,
                    sort.order,
                    filters,
                    pageNumber,
                    productListSource(),
                    args.referrer,
                    asAnalyticsString(if (externalId != null && isPharmacy) externalId else null),
                    args.categoryName,
                    isAdCollectionCategoryEnabled,
                    AvailableStatus.fromTc(appStateRepository.appState.value.tc),
                ),
            )
            var page: ProductsPage? = null
            // Only page 1 may come from a loader. With a consumed prefetch, the prefetch loader is
            // used when its feature is on, and its success is reported to the tracer. Without one,
            // the page cache loader is used when its feature is on. A missing loader or a null
            // load falls back to the repository.
            if (pageNumber == 1) {
                val loaderProvider = prefetchedPageLoaderProvider
                if (hasPrefetch) {
                    if (prefetchFeature != null && prefetchFeature.isEnabled(tc) && loaderProvider != null) {
                        val loader = loaderProvider()
                        if (loader != null) {
                            page = loader.load(tc, request)
                            loadTracer?.onPrefetchResult(page != null)
                        }
                    }
                } else {
                    if (pageCacheFeature != null && pageCacheFeature.isEnabled(tc) && loaderProvider != null) {
                        val loader = loaderProvider()
                        if (loader != null) {
                            page = loader.load(tc, request)
                        }
                    }
                }
            }
            if (page == null) {
                // A null from getProductsPage, a tolerated 404, stops paging and keeps what was
                // already collected.
                page = getProductsPage(request, allProducts) ?: break
            }
            allProducts.addAll(page.products())
            // Groups are merged by category id across pages, with items appended in page order.
            // Page 1 with A(3), B(2) and page 2 with B(4), C(1) give A(3), B(6), C(1).
            for (group in page.groups) {
                val index = groups.indexOfFirst { it.category.id == group.category.id }
                if (index >= 0) {
                    val existing = groups[index]
                    groups[index] = ProductGroup(existing.category, existing.items + group.items)
                } else {
                    groups.add(group)
                }
            }
            category = category ?: page.category
            title = title ?: page.title
            hasMore = page.nextPage != null
            pageNumber += 1
        }
        // The count passed first is the number of products collected over all pages.
        return ProductsPage(allProducts.size, null, null, title, groups, category)
    }

    // A client error is swallowed only for a 404 on brand or product screens after some products
    // were already loaded; the null return then ends paging. Every other client error is rethrown,
    // and other exception types are not caught here.
    suspend fun getProductsPage(request: ProductsRequest, loadedProducts: List<*>): ProductsPage? {
        try {
            return productRepository.getProducts(args.tc, request)
        } catch (e: NetworkException.ClientRequest) {
            if (!isBrandOrProducts() || loadedProducts.isEmpty() || e.code != 404) {
                throw e
            }
            return null
        }
    }

    // Finishes the load tracer and clears the filters and sorting stored under this category id,
    // so they do not outlive this screen.
    public override fun onCleared() {
        loadTracer?.finish()
        filtersRepository.clearFilters(args.categoryId)
        filtersRepository.clearSorting(args.categoryId)
    }

    fun isBrandOrProducts(): Boolean {
        val source = args.source
        return source == CatalogScreenSource.BRAND || source == CatalogScreenSource.PRODUCTS
    }

    fun isPickup(): Boolean =
        deliveryModeRepository.deliveryModes().value[args.tc] is PickupDeliveryMode

    // TCX always allows full-width cards. Other tcs allow them everywhere except pickup.
    fun isFullWidthAllowed(): Boolean {
        val isPickup = deliveryModeRepository.deliveryModes().value[args.tc] is PickupDeliveryMode
        return args.tc == TC.TCX || !isPickup
    }

    // Ad-collection add and remove events are sent only when the screen was opened from an ad
    // collection.
    fun trackAdCollectionAdd(product: ProductItem) {
        if (args.source == CatalogScreenSource.AD_COLLECTION) {
            adCollectionAnalytics.trackAddToCart(product.productId.toString(), product.name, args.categoryId, args.subcategoryId)
        }
    }

    fun trackAdCollectionRemove(product: ProductItem) {
        if (args.source == CatalogScreenSource.AD_COLLECTION) {
            adCollectionAnalytics.trackRemoveFromCart(product.productId.toString(), product.name, args.categoryId, args.subcategoryId)
        }
    }

    // For each section, in order: an optional carousel ad banner, the section title, the products,
    // then the promo banner after the section named by the placement. The carousel place depends
    // on args.tc; TC4 and TCClub have none.
    suspend fun mapCategoriesWitchBanners(
        items: MutableList<CategoryListItem>,
        sections: List<CategorySection>,
        showSectionTitles: Boolean,
    ) {
        for (section in sections) {
            val carouselPlace: AdBannerPlace? = when (args.tc) {
                TC.TC5 -> Tc5Banners.CatalogCategoryCarousel
                TC.TCX -> TcXBanners.CatalogBetweenTagsBanner
                TC.TC4, TC.TCClub -> null
            }
            if (carouselPlace != null) {
                val sectionId = section.id
                if (sectionId != null) {
                    // Only a banner whose placement and format are both CAROUSEL counts.
                    // showCarousel must be true, otherwise the disabled reason is reported and no
                    // banner is added.
                    val banner = section.header?.banners?.firstOrNull {
                        it.placement() == AdBannerPlacement.CAROUSEL && it.format() == AdBannerFormat.CAROUSEL
                    }
                    if (banner != null) {
                        val showCarousel = section.adSettings?.showCarousel
                        if (showCarousel != true) {
                            reportBannerDisabled(adBannerErrorReporter, carouselPlace, "show_carousel_ad", showCarousel)
                        } else {
                            items.add(AdBannerItem(sectionId, carouselPlace, banner))
                        }
                    }
                }
            }
            // With the discount-section feature on, titles of "Discounts:" sections are hidden
            // when the app is TCX, or TCClub with a TCX parent; those sections show as a carousel
            // instead.
            var hideSectionTitle = false
            if (discountSectionFeature.isEnabled(args.tc)) {
                if ((section.id ?: "").startsWith("Discounts:")) {
                    val appState = uiState.value.appState
                    if (appState.tc == TC.TCX || appState.tc == TC.TCClub && appState.parentTc == TC.TCX) {
                        hideSectionTitle = true
                    }
                }
            }
            // Titles appear for TCX and TC5 apps, or when the caller asks for section titles. Each
            // shown title sends its header impression.
            if ((isAppTc(uiState, TC.TCX, TC.TC5) || showSectionTitles) && !hideSectionTitle) {
                section.header?.trackingInfo?.let { trackImpression(it, uiState.value.trackingContext) }
                items.add(SectionTitleItem(section))
            }
            mapCategoryProducts(items, section)
            // Without a placement, the rest of the loop body is skipped. The promo banner is added
            // at most once, after the section whose id matches afterCategoryId.
            val placement = promoBannerPlacement ?: continue
            if (items.none { it is PromoBannerItem } && section.id == placement.afterCategoryId) {
                items.add(PromoBannerItem(placement.bannerId))
            }
        }
    }

    // A section is shown as a carousel when the app is TC5 and its header is a carousel, or when
    // it is a discount section under the discount feature on a TCX-based app. TC5 grids go through
    // the inside-banner grid builder.
    suspend fun mapCategoryProducts(items: MutableList<CategoryListItem>, section: CategorySection) {
        val sectionId = section.id
        val products = section.products
        val header = section.header
        val isDiscounts = (sectionId ?: "").startsWith("Discounts:")
        val isTc5 = isAppTc(uiState, TC.TC5)
        var showAsCarousel = isTc5 && header?.isCarousel == true
        if (!showAsCarousel && discountSectionFeature.isEnabled(args.tc)) {
            val appState = uiState.value.appState
            if ((appState.tc == TC.TCX || appState.tc == TC.TCClub && appState.parentTc == TC.TCX) && isDiscounts) {
                showAsCarousel = true
            }
        }
        if (showAsCarousel) {
            items.add(
                ProductCarouselItem(
                    section,
                    header?.name ?: "",
                    products ?: emptyList(),
                    header?.descriptionInfo?.isExpandable() == true,
                    isDiscounts,
                ),
            )
            return
        }
        if (isAppTc(uiState, TC.TC5)) {
            mapTc5GridItemsWitchInsideBanners(items, section)
            return
        }
        // The row layout depends on the app's current tc. Apps other than TCX and TC5 chunk
        // products by column count and ignore full-width.
        val rows: List<List<GridItem>> = when (uiState.value.appState.tc) {
            TC.TCX -> {
                val sectionProducts = products ?: emptyList()
                // The TCX inside-banner place depends on the snippet redesign experiment state.
                val place = if (isSnippetRedesign(snippetRedesignExperiment.state)) {
                    TcXBanners.CatalogTagBannerSnippetRedesign
                } else {
                    TcXBanners.CatalogTagBanner
                }
                val banner = header?.banners?.firstOrNull { it.isInside() }
                val insideBanner = createInsideBanner(sectionId, place, banner, section.adSettings?.showInside)
                val productRows = ArrayList<List<GridItem>>()
                var bannerInserted = false
                var index = 0
                // Pairs TCX products two per row. A full-width product gets a row of its own, and
                // the inside banner takes the first free slot beside the first product that is not
                // full-width. [P1, F2, P3, P4, P5] with a banner gives [banner, P1], [F2], [P3,
                // P4], [P5]. A product is never paired with a full-width neighbour.
                while (index < sectionProducts.size) {
                    val product = sectionProducts[index]
                    if (product.isFullWidth) {
                        productRows.add(listOf(product))
                        index++
                        continue
                    }
                    if (!bannerInserted && insideBanner != null) {
                        productRows.add(listOf(insideBanner, product))
                        index++
                        bannerInserted = true
                        continue
                    }
                    val next = if (index + 1 < sectionProducts.size) sectionProducts[index + 1] else null
                    val row = if (next != null && !next.isFullWidth) listOf(product, next) else listOf(product)
                    productRows.add(row)
                    index += row.size
                }
                productRows
            }

            else -> products?.chunked(uiState.value.columns) ?: emptyList()
        }
        for (row in rows) {
            items.add(ProductRowItem(section.id, row, section.adSettings, false, section.header?.name))
        }
    }

    // Builds the top of the list before the sections: the TCX title when showTitle is true, the
    // filters item, the TC5 title, the progressive banner, the top ad, and the TC4 info banner.
    // This order is the order the screen shows.
    suspend fun mapDisplayedItems(
        header: CategoryHeader,
        showSectionTitles: Boolean,
        sections: List<CategorySection>,
        showInfoBanner: Boolean,
        progressiveBanner: ProgressiveDiscountBanner?,
    ): List<CategoryListItem> = buildList {
        // With the category-title feature on, the TCX title is shown only when the header has a
        // description or an image.
        val showTitle = if (isCategoryTitleFeatureEnabled) {
            header.description != null || header.imageUrl != null
        } else {
            true
        }
        if (isAppTc(uiState, TC.TCX) && showTitle) {
            add(CategoryTitleItem(header.name))
        }
        if (isAppTc(uiState, TC.TCX) || showSectionTitles) {
            add(FiltersItem)
        }
        if (isAppTc(uiState, TC.TC5)) {
            add(CategoryTitleItem(header.name))
        }
        // The shown event is tracked only when the category, subcategory or store differs from the
        // last tracked key, while the item is added on every build.
        if (progressiveBanner != null && isAppTc(uiState, TC.TC5, TC.TCX)) {
            val key = ProgressiveBannerKey(args.categoryId, args.subcategoryId, storeId)
            if (lastProgressiveBannerKey != key) {
                lastProgressiveBannerKey = key
                progressiveBannerAnalytics?.trackShown("category")
            }
            add(ProgressiveDiscountItem(progressiveBanner))
        }
        if (isAppTc(uiState, TC.TCX, TC.TC5)) {
            val place: AdBannerPlace = if (args.tc == TC.TCX) {
                TcXBanners.CatalogTopBanner
            } else {
                Tc5Banners.CatalogCategoryTop
            }
            // A TCX screen adds a top banner item without banner data whenever showTop is true. A
            // TC5 screen also needs a header banner whose placement and format are both TOP. In
            // both cases, showTop that is not true reports show_top_ad as disabled.
            if (args.tc == TC.TCX) {
                val showTop = header.adSettings?.showTop
                if (showTop != true) {
                    reportBannerDisabled(adBannerErrorReporter, place, "show_top_ad", showTop)
                } else {
                    add(AdBannerItem(header.id, place, null))
                }
            } else {
                val banners = header.banners
                if (banners != null) {
                    val banner = banners.firstOrNull {
                        it.placement() == AdBannerPlacement.TOP && it.format() == AdBannerFormat.TOP
                    }
                    if (banner != null) {
                        val showTop = header.adSettings?.showTop
                        if (showTop != true) {
                            reportBannerDisabled(adBannerErrorReporter, place, "show_top_ad", showTop)
                        } else {
                            add(AdBannerItem(header.id, place, banner))
                        }
                    }
                }
            }
        }
        if (showInfoBanner && isAppTc(uiState, TC.TC4)) {
            add(InfoBannerItem)
        }
        mapCategoriesWitchBanners(this, sections, showSectionTitles)
    }

    // The inside-banner place depends on the CTA redesign experiment. A section without an inside
    // banner gets a plain grid. Rows come from chunkRows and carry their index within the section.
    suspend fun mapTc5GridItemsWitchInsideBanners(items: MutableList<CategoryListItem>, section: CategorySection) {
        val sectionId = section.id ?: ""
        val products = section.products ?: emptyList()
        val place = if (isCtaRedesign(insideBannerExperiment.state, false)) {
            Tc5Banners.CatalogCategoryInsideCtaRedesign
        } else {
            Tc5Banners.CatalogCategoryInside
        }
        val banner = section.header?.banners?.firstOrNull { it.isInside() }
        val insideBanner = if (banner != null) {
            createInsideBanner(sectionId, place, banner, section.adSettings?.showInside)
        } else {
            null
        }
        val gridItems = insertInsideBanner(products, insideBanner)
        chunkRows(uiState.value.columns, gridItems).forEachIndexed { index, row ->
            items.add(ProductGridRowItem(row, sectionId, index, section.header?.name))
        }
    }

    // Finishes the health session if one was started, and the load tracer. onCleared finishes the
    // tracer as well.
    fun onContentShown() {
        val session = loadSession
        if (session != null) {
            healthTracker?.finishLoadSession(session)
        }
        loadTracer?.finish()
    }

    companion object {
        /**
         * Only the PS and PS_TCX_OLD discount types produce a state; other types and null give
         * null. Of all listed products, the tiers used are those whose highest threshold is
         * lowest. A product with thresholds 2 and 5 loses to one with 3 and 4, because 4 < 5, and
         * on equal values the first product is kept. With no tiers anywhere, the state holds null
         * data and a null banner.
         */
        fun computeProgressiveDiscount(
            type: PromoMechDiscountType?,
            sections: List<CategorySection>,
        ): ProgressiveDiscountState? {
            if (type != null && (type == PromoMechDiscountType.PS || type == PromoMechDiscountType.PS_TCX_OLD)) {
                val productLists = ArrayList<List<ProductItem>>()
                for (section in sections) {
                    val products = section.products
                    if (products != null) {
                        productLists.add(products)
                    }
                }
                var lowestTopThreshold = Int.MAX_VALUE
                var tiers: DiscountTiers? = null
                for (product in productLists.flatten()) {
                    val productTiers = product.promoMech?.tiers?.tiers
                    val topThreshold = productTiers?.maxByOrNull { it.threshold }?.threshold
                    if (topThreshold != null && lowestTopThreshold > topThreshold) {
                        lowestTopThreshold = topThreshold
                        tiers = product.promoMech?.tiers
                    }
                }
                val topTier = tiers?.tiers?.maxByOrNull { it.threshold }
                val bottomTier = tiers?.tiers?.minByOrNull { it.threshold }
                val data = if (tiers != null && topTier != null && bottomTier != null) {
                    // tiers is checked here too, so its promoId can be read.
                    ProgressiveDiscountData(topTier.threshold, bottomTier.threshold, bottomTier.value, topTier.value, tiers.promoId)
                } else {
                    null
                }
                val banner = if (data != null) ProgressiveDiscountBanner(data.maxValue, data.minThreshold) else null
                return ProgressiveDiscountState(data, banner)
            }
            return null
        }

        /**
         * TC5 and TC4 lay out three columns; every other tc uses two.
         */
        fun columnsFor(tc: TC): Int = when (tc) {
            TC.TC5 -> 3
            else -> when (tc) {
                TC.TC4 -> 3
                else -> 2
            }
        }

        /**
         * Checks the app's current tc in the given state, not the screen's own tc.
         */
        fun isAppTc(state: StateFlow<CategoryLevelTwoScreenState>, vararg tcs: TC): Boolean {
            val tc = state.value.appState.tc
            return tcs.contains(tc)
        }
    }
}
