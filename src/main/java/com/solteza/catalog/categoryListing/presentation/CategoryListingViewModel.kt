/*
 * Drives a product listing screen: it loads listing pages, turns them into rows of product cards
 * for the UI state, and turns user actions into navigation, cart changes, filter updates and
 * reload requests. At construction, init picks a load path: the markdown loader, the unified
 * loader or the paged loader, or none when the listing is not paged. Each path combines store id,
 * sorting, filters and a reload counter, so a change to any of them runs a new load. Loaders and
 * reduce write all screen changes into mutableState, and uiState republishes it with the current
 * session key. One loadTrace, started with the first page and cleared once reported, carries the
 * load analytics. A separate Paging-library flow builds a new Pager whenever the same inputs
 * change.
 */
package com.solteza.catalog.categoryListing.presentation

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.solteza.adbanners.entity.config.BannerPlaceUtils
import com.solteza.adbanners.entity.config.Tc5Banners
import com.solteza.adbanners.entity.config.TcXBanners
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.categoryListing.presentation.model.ScreenState
import com.solteza.catalog.categoryListing.presentation.observability.CategoryListingLoadReason
import com.solteza.catalog.filters.FilterScreenSource
import com.solteza.catalog.filters.FilterScreenType
import com.solteza.catalog.model.ProductDetailMode
import com.solteza.catalog.model.ProductListSource
import com.solteza.catalog.model.TypeScreen
import com.solteza.catalog.operations.ProductQuantityChangeType
import com.solteza.catalog.view.floatingState
import com.solteza.logging.TCLogger
import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import unnamed.AdBannerError
import unnamed.AdItem
import unnamed.AdvertisementBanner2
import unnamed.AppHelpers4
import unnamed.AppHelpers6
import unnamed.AppHelpers7
import unnamed.AppPollTriggerResult
import unnamed.AppStateSource
import unnamed.AppStateSource2
import unnamed.AppUtilities
import unnamed.AppUtils8
import unnamed.ArgsBase
import unnamed.BackClicked
import unnamed.BannerBorder
import unnamed.BannerPrebidBlockReason
import unnamed.BaseSurfaceSpec
import unnamed.BasketItemKey
import unnamed.BringMoreSource
import unnamed.Callback3
import unnamed.CallbackArgs
import unnamed.CardRedesignToggle
import unnamed.CartClicked
import unnamed.CatalogFilterQuery
import unnamed.CatalogHelpers
import unnamed.CatalogProductCard
import unnamed.CatalogUtils
import unnamed.CategoryBannerToggle
import unnamed.CategoryFilterOption
import unnamed.CategoryLevelThree
import unnamed.CategoryListingAnalytics
import unnamed.CategoryListingNavigator
import unnamed.CategoryListingRepository
import unnamed.CategoryListingScreenParameters
import unnamed.CategoryListingUiState
import unnamed.CloseClicked
import unnamed.ClosableViewModel
import unnamed.ClubTab
import unnamed.ComposableLambdaFactory
import unnamed.ComposeJsonHelpers
import unnamed.ComposeUtils2
import unnamed.CompositeAdapter2
import unnamed.ConfigHolder15
import unnamed.ConfigOrMapper
import unnamed.CounterClickType
import unnamed.CpdFromBasketResult
import unnamed.CpdInfo
import unnamed.CurrentTab
import unnamed.DataLoader
import unnamed.Deferred
import unnamed.DeliveryOptionMapper
import unnamed.DiscountPatch
import unnamed.Clock3
import unnamed.ErrorClassifier
import unnamed.EventLogger2
import unnamed.EventTracker
import unnamed.FavoritesToggle
import unnamed.FeatureFlags
import unnamed.FilterScreenParameters
import unnamed.FilterStateStore
import unnamed.FiltersClicked
import unnamed.FiltersDismissed
import unnamed.FirstFrameRendered
import unnamed.FloatingViewController
import unnamed.GiftProgressProvider
import unnamed.GiftProgressRepository
import unnamed.HistoryFilters
import unnamed.ItemCategoryList
import unnamed.ItemKey3
import unnamed.ItemVisibilityChanged
import unnamed.ItemsProvider2
import unnamed.Key2
import unnamed.KmpProductCardExperimentData
import unnamed.LazyRegistry2
import unnamed.LinkClicked
import unnamed.ListingContent
import unnamed.ListingPrefetcher
import unnamed.LoadNextPage
import unnamed.LoadableState
import unnamed.LocalizedName
import unnamed.MarkdownEvent
import unnamed.MarketSuperAppFeature
import unnamed.MiscUtils
import unnamed.OnCopyClick
import unnamed.OnFavoriteClickedEvent
import unnamed.OnOrderSelected2
import unnamed.OrderChangeUtilsKt
import unnamed.PageRequest
import unnamed.PaymentCallbacks
import unnamed.PopularitySorting
import unnamed.PreferenceStore2
import unnamed.PriceFromBasketPatch
import unnamed.ProductCardUiModel
import unnamed.ProductClicked
import unnamed.ProductCounterAction
import unnamed.ProductCounterClicked
import unnamed.ProductFilterSource
import unnamed.ProductImagesReported
import unnamed.ProductListLoader
import unnamed.ProductMappers2
import unnamed.ProductOperationsArgs
import unnamed.ProductQuantityObserver
import unnamed.ProductQuantityParams
import unnamed.ProductSection
import unnamed.ProductsPage
import unnamed.ProgressState
import unnamed.RefreshPulled
import unnamed.ReloadRequest
import unnamed.RequestFiltersKey
import unnamed.ResultCallback
import unnamed.RetryClicked
import unnamed.ScannerCallbacks
import unnamed.ScreenFactory
import unnamed.ScreenHistoryStore
import unnamed.ScreenLoadState
import unnamed.ScreenParamsUtils
import unnamed.ScreenWarmTracker
import unnamed.SdkHelpers
import unnamed.SessionHolder3
import unnamed.SessionStore4
import unnamed.ShareClicked
import unnamed.SnippetGroupUtils
import unnamed.SnippetRedesignState
import unnamed.SpecialOfferClickedEvent
import unnamed.SpecialOffers
import unnamed.Stateful
import unnamed.StockLimitReached
import unnamed.StockLimitToast
import unnamed.StoreLoader
import unnamed.StoreScreenBase
import unnamed.SubscriptionHolder
import unnamed.SuperAppChecker
import unnamed.SwitchServiceClicked
import unnamed.TcxCatalogArgs
import unnamed.TextConsumer
import unnamed.TimeSource2
import unnamed.ToastHidden
import unnamed.ToastShown
import unnamed.ToastState
import unnamed.Toggleable10
import unnamed.Toggleable11
import unnamed.Toggleable9
import unnamed.UiHelpers6
import unnamed.UiModel2
import unnamed.VideoErrorEvent
import unnamed.VitrinaUtils
import kotlin.coroutines.coroutineContext
import kotlin.math.min

/**
 * The constructor parameters declared without val are read only while properties are initialized
 * (for example superAppChecker, cpdToggle, productOperationsFactory). Many collaborators are
 * nullable. A null one turns its feature off: null analytics or listingTracker skip reporting, a
 * null filterHistoryStore disables history filters, and a null dataLoader leaves the banner flow
 * at a single null.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CategoryListingViewModel(
    val navigator: CategoryListingNavigator,
    val repository: CategoryListingRepository,
    val screenArgs: CategoryListingScreenParameters,
    val customerId: String,
    val orderService: OrderService,
    val settingsRepository: PreferenceStore2,
    val sessionRepository: AppStateSource2,
    val filterStateStore: FilterStateStore,
    val specialOffersRepository: ProductListLoader,
    val logger: TCLogger,
    val appStateHolder: SessionHolder3,
    val appFeatureManager: Deferred,
    val loadableState: LoadableState,
    val filterHistoryStore: ScreenHistoryStore?,
    val featureFlagsProvider: Toggleable10,
    val cardRedesignToggle: CardRedesignToggle,
    val favoritesToggle: FavoritesToggle,
    val clipboard: ResultCallback?,
    val screenFactory: ScreenFactory,
    val eventLogger: EventLogger2,
    val searchFilterSource: ProductFilterSource?,
    val cpdFeatureStateStore: AppStateSource,
    val analyticsTracker: EventTracker,
    val giftProgressRepository: GiftProgressRepository?,
    val giftProgressProvider: GiftProgressProvider?,
    val textConsumer: TextConsumer?,
    superAppChecker: SuperAppChecker?,
    val dataLoader: DataLoader?,
    val bringMoreSource: BringMoreSource?,
    progressState: ProgressState,
    floatingViewController: FloatingViewController,
    val storeLoader: StoreLoader,
    val experimentManager: Toggleable9,
    productOperationsFactory: () -> ProductQuantityObserver,
    val listingTracker: AppPollTriggerResult?,
    val prefetchStore: SessionStore4?,
    val prefetcherProvider: (() -> ListingPrefetcher?)?,
    val clock: Clock3?,
    val screenWarmTracker: ScreenWarmTracker?,
    val subscriptionHolder: SubscriptionHolder,
    val scannerCallbacks: ScannerCallbacks,
    val unifiedListingConfig: ConfigOrMapper?,
    val analytics: CategoryListingAnalytics?,
    val bannerCallback: Callback3,
    val featureFlag: FeatureFlags?,
    val marketSuperAppFeature: MarketSuperAppFeature?,
    val appStateNotifier: Stateful,
    cpdToggle: Toggleable11,
    val snippetRedesignState: SnippetRedesignState,
    categoryBannerToggle: CategoryBannerToggle?,
) : ClosableViewModel() {

    // The trace of the current first-page or unified load. Each path that reports it (loaded,
    // empty, load error, cancelled) sets it back to null first, so a trace is reported at most
    // once. Page errors after the first page fall back to a one-off trace.
    var loadTrace: ScreenLoadState? = null
    // Cleared by loadPage on each first page and set when ProductImagesReported emits a health
    // event, so at most one image-health event is sent per first-page load.
    var imagesReported = false
    var savedQuery: String? = null
    var savedFilterKey: String? = null
    // Set by takePrefetchedListing before it asks the prefetcher. The prefetched listing can
    // therefore be tried at most once, even when the attempt returns null or throws. Every later
    // load goes to the repository.
    var prefetchTaken = false

    // The first lambda reports whether superAppChecker treats this screen's tc as a super app. It
    // falls back to false when no checker was injected. trackProductViews feeds this tracker the
    // analytics ids of each loaded page.
    val productViewTracker = PaymentCallbacks(
        { superAppChecker?.isSuperApp(screenArgs.tc) ?: false },
        { null },
    )

    // True only on CATEGORY or DISCOUNT screens whose tc is TCX, and only when a banner toggle was
    // injected and is enabled for that tc. Every other screen type gets false without consulting
    // the toggle.
    val isCategoryBannerEnabled: Boolean = run {
        val screen = DeliveryOptionMapper.typeScreen(screenArgs)
        if (screen == TypeScreen.CATEGORY || screen == TypeScreen.DISCOUNT) {
            val tc = screenArgs.tc
            tc == TC.TCX && categoryBannerToggle != null && categoryBannerToggle.isEnabled(tc)
        } else {
            false
        }
    }

    val isSuperApp: Boolean = superAppChecker != null && superAppChecker.isSuperApp(screenArgs.tc)

    // The flag is read once per screen, by tc. TC4 and TCClub are always false, and a missing
    // featureFlag makes TC5 and TCX false too. isFiltersVisible and loadKmpSpecialOffers use it to
    // decide whether ad-collection listings get filters.
    val isAdCollectionFiltersEnabled: Boolean = when (screenArgs.tc) {
        TC.TC5 -> featureFlag != null && featureFlag.isEnabled("tc5_catalog_ad_collection_filter")
        TC.TC4 -> false
        TC.TCX -> featureFlag != null && featureFlag.isEnabled("tcx_catalog_ad_collection_filter")
        TC.TCClub -> false
    }

    // A no-op callback handed to analyticsTracker.trackAddToCart on every ADD click.
    val onAddToCartTracked: () -> Unit = {}

    val isMarkdown: Boolean = DeliveryOptionMapper.typeScreen(screenArgs) == TypeScreen.MARKDOWN

    // Read once in init: when true and the listing is paged, observeUnifiedListing is started
    // instead of observePagedProducts.
    val isUnifiedListing: Boolean = unifiedListingConfig != null && unifiedListingConfig.isEnabled(screenArgs.tc)

    // Only forwarded into the listing arguments built by createListingArgs.
    val useUnifiedApi: Boolean = featureFlag != null && featureFlag.isEnabled("tcx_use_unified_api_catalog")

    // True only for TC5 with the flag on. When true, filters come from mutableState.filtersKey,
    // special-offer taps go to filterStateStore, and every history-store path (historyFilters,
    // observeFilters, store removal in onCleared) is skipped.
    val useKmpFilters: Boolean =
        screenArgs.tc == TC.TC5 && featureFlag != null && featureFlag.isEnabled("tc5_toggle_kmp_filters")

    // Filters are kept in the history store unless the screen is a markdown listing
    val hasFilterHistory: Boolean = !isMarkdown && filterHistoryStore != null

    // Written into the initial UI state only. Card-level cpd behaviour instead follows cpdState
    // and the per-product flags.
    val isCpdEnabled: Boolean = screenArgs.tc == TC.TCX && cpdToggle.isEnabled()

    // The single writable screen state. Loaders and reduce change it only through update with
    // copy, and uiState is derived from it. Columns start at columnCount(tc), so TCX and TC4 get 3
    // and the rest 2. Sorting starts at the default for the screen type, matching sortingState.
    val mutableState = MutableStateFlow(
        CategoryListingUiState(
            tc = screenArgs.tc,
            sorting = ProductMappers2.defaultSorting(DeliveryOptionMapper.typeScreen(screenArgs)),
            session = appStateHolder.session.value,
            columns = columnCount(screenArgs.tc),
            isFavoritesEnabled = featureFlagsProvider.isFavoritesEnabled(),
            isWishlistEnabled = featureFlagsProvider.isWishlistEnabled(),
            cardExperiment = KmpProductCardExperimentData(5, false, false),
            isSuperApp = isSuperApp,
            isNewCardEnabled = experimentManager.isEnabled(),
            alias = screenArgs.alias,
            typeScreen = DeliveryOptionMapper.toTypeScreen(screenArgs.screenType),
            isFiltersVisible = isFiltersVisible(),
            hasQuickFilters = useKmpFilters || hasFilterHistory,
            isCpdEnabled = isCpdEnabled,
        )
    )

    // Starts hidden. Errors, stock limits, copy and not-found events replace it, and the
    // ToastShown action sets it back to ToastHidden so the same toast can be shown again.
    val toastState = MutableStateFlow<MarkdownEvent>(ToastHidden)

    // The sorting that drives loading. Every observer combines it, so a new value starts a new
    // load, except on markdown screens, where the value is read only when a load starts.
    // OnOrderSelected2 writes it together with mutableState.sorting.
    val sortingState = MutableStateFlow(ProductMappers2.defaultSorting(DeliveryOptionMapper.typeScreen(screenArgs)))

    // A reload trigger. Incrementing count makes each request differ from the previous one, so the
    // StateFlow emits even when the reason repeats. For example, RetryClicked turns
    // ReloadRequest(0, INITIAL) into ReloadRequest(1, RETRY). Only loadUnifiedListing reads the
    // reason.
    val reloadRequests = MutableStateFlow(ReloadRequest(0, CategoryListingLoadReason.INITIAL))

    // Products accumulated across pages. It is cleared on each first page and at each unified
    // load. It holds only products that pass the TCClub restriction filter. Its size is the offset
    // of the next page in loadPage.
    val loadedProducts = ArrayList<CatalogProductCard>()

    // Holds the last sorting seen by observeUnifiedListing, which writes it as a side effect of
    // its map step.
    var sorting: ProductsPage = PopularitySorting(0)

    // The latest history request key, written by observeFilters. LoadNextPage and the markdown
    // loader read this field directly instead of filtersFlow, so with no history observation it
    // stays at the default key.
    var filtersKey = RequestFiltersKey()

    val itemDiffCallback = CompositeAdapter2()

    // Emits the history store's filters for filterKey(), skipping repeated values, but only when
    // history is used and KMP filters are off. In every other case it is a single empty
    // HistoryFilters, so collectors see one value and complete.
    val historyFilters: Flow<HistoryFilters> = if (hasFilterHistory && !useKmpFilters) {
        val store = filterHistoryStore
        if (store != null) {
            store.filters(filterKey()).distinctUntilChanged()
        } else {
            flowOf(HistoryFilters())
        }
    } else {
        flowOf(HistoryFilters())
    }

    // Repeated keys are dropped so that history changes leaving the request key unchanged do not
    // trigger a reload.
    val historyRequestKey: Flow<RequestFiltersKey> =
        historyFilters.map { it.requestKey }.distinctUntilChanged()

    // The filter source for the loaders. Markdown screens always get one empty key. KMP filters,
    // or the absence of history, use the filtersKey field of mutableState, deduplicated. Otherwise
    // the history request key is used.
    val filtersFlow: Flow<RequestFiltersKey> = when {
        isMarkdown -> flowOf(RequestFiltersKey())
        !hasFilterHistory || useKmpFilters -> mutableState.map { it.filtersKey }.distinctUntilChanged()
        else -> historyRequestKey
    }

    // The top banner of each banner emission, or a single null when no dataLoader exists. uiState
    // combines it only so that a banner change republishes the state.
    val bannersFlow = dataLoader?.banners()?.let { banners -> banners.map { it.topBanner } } ?: flowOf(null)

    val toast: StateFlow<MarkdownEvent> = toastState.asStateFlow()

    val progressVisible = progressState.visible()

    val progress = progressState.progress()

    val scannerState = scannerCallbacks.state()

    // Built from the progress state and the floating view controller, in the view model scope.
    val floatingState = floatingState(progressState, DeliveryOptionMapper.viewModelScope(this), floatingViewController)

    // A hot StateFlow started eagerly, with cpdFeatureStateStore.isEnabled() as its first value.
    // This lets isPickupCpd and canAddToCart read .value synchronously from the first use.
    val cpdState: StateFlow<Boolean> = cpdFeatureStateStore.state()
        .stateIn(DeliveryOptionMapper.viewModelScope(this), SharingStarted.Eagerly, cpdFeatureStateStore.isEnabled())

    // Created once through the factory. For TC5 and TCX, every counter change goes through it;
    // other tcs call orderService directly.
    val productOperations: ProductQuantityObserver = productOperationsFactory()

    // Only mutableState and the session key reach the output. Order state, banners, the session
    // repository, loadable state and cpd state only make the combine re-emit, and each emission
    // replaces session with Key2(appTc, screen tc). Until the first combined value, readers see
    // this initial state, with favourites and wishlist off.
    val uiState: StateFlow<CategoryListingUiState> = combine(
        combine(mutableState, orderService.orderState(screenArgs.tc), bannersFlow) { state, _, _ -> state },
        appStateHolder.session.map { Key2(it.appTc, screenArgs.tc) },
        sessionRepository.state(),
        combine(loadableState.state(), cpdState) { loadable, cpd -> loadable to cpd },
    ) { state, session, _, _ ->
        state.copy(session = session)
    }.stateIn(
        DeliveryOptionMapper.viewModelScope(this),
        SharingStarted.Eagerly,
        CategoryListingUiState(
            tc = screenArgs.tc,
            sorting = ProductMappers2.defaultSorting(DeliveryOptionMapper.typeScreen(screenArgs)),
            session = Key2.forScreen(appStateHolder.session.value, screenArgs.tc),
            columns = columnCount(screenArgs.tc),
            isFavoritesEnabled = false,
            isWishlistEnabled = false,
            cardExperiment = KmpProductCardExperimentData(5, false, false),
            isSuperApp = isSuperApp,
            isNewCardEnabled = experimentManager.isEnabled(),
            alias = screenArgs.alias,
            typeScreen = DeliveryOptionMapper.typeScreen(screenArgs),
            isFiltersVisible = isFiltersVisible(),
            hasQuickFilters = useKmpFilters || hasFilterHistory,
            isCpdEnabled = isCpdEnabled,
        )
    )

    // The order state for this screen's tc. It is combined into the paging flow so that cart
    // changes re-emit the current paging data.
    val orderState = orderService.orderState(screenArgs.tc)

    // Paging-library listing. Any change of sorting, store id (falling back to defaultStoreId when
    // no store is saved for the tc), filters or reload count makes flatMapLatest drop the previous
    // Pager and start a new one with pages of 20. cachedIn shares the result within the view model
    // scope.
    val superAppProductPagingData = combine(
        sortingState,
        settingsRepository.stores().map { stores -> stores[screenArgs.tc]?.storeId() ?: defaultStoreId() },
        filtersFlow,
        reloadRequests,
    ) { sorting, storeId, filters, _ ->
        Triple(storeId, sorting, filters)
    }.flatMapLatest { (storeId, sorting, filters) ->
        Pager(PagingConfig(pageSize = 20)) {
            // Each paging source is built with offset 0 and limit 20, and reads productDetailMode
            // at the moment the Pager asks for a new source.
            repository.pagingSource(createListingArgs(storeId, sorting, filters, 0, 20, productDetailMode))
        }.flow
    }.cachedIn(DeliveryOptionMapper.viewModelScope(this))

    // Re-emits the same paging data whenever the order state or the column count changes. The
    // column count is deduplicated, so only a real change re-emits.
    val productPagingDataWithOrderState = combine(
        superAppProductPagingData,
        orderState,
        mutableState.map { it.columns }.distinctUntilChanged(),
    ) { pagingData, _, _ ->
        pagingData
    }.cachedIn(DeliveryOptionMapper.viewModelScope(this))

    // An empty handler. Coroutines launched with it end quietly when they fail, instead of passing
    // the exception to the scope's default handling.
    val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    // Assigned once in init: true only when a prefetch store and a non-empty key exist and the
    // status for that key reports fresh.
    val hasPrefetch: Boolean

    // Runs after every property above has been initialized, because the observers it starts read
    // those flows and flags.
    init {
        if (!isMarkdown && !useKmpFilters && filterHistoryStore != null) {
            filterKey()
        }
        // An empty prefetch key counts as no prefetch, so the store is not asked.
        val prefetchKey = ScreenParamsUtils.prefetchKey(screenArgs).takeIf { it.length > 0 }
        val prefetchStatus = if (prefetchKey != null && prefetchStore != null) {
            // The status is checked against the injected clock when one exists, and against the
            // system clock otherwise.
            prefetchStore.status(clock?.currentTimeMillis() ?: TimeSource2.system.now().toEpochMillis(), prefetchKey)
        } else {
            null
        }
        hasPrefetch = prefetchStatus != null && prefetchStatus.isFresh
        // The tracker starts with the prefetch age, or with null when there is no status.
        listingTracker?.start(prefetchStatus?.ageMillis)
        if (hasFilterHistory && !useKmpFilters) {
            val store = filterHistoryStore
            if (store != null) {
                observeFilters(store)
            }
        }
        observeAuthorizationState()
        observeStoreDeliveryPriceToastEvents()
        observeOrderServiceErrors()
        orderService.orderState(screenArgs.tc).onEach { }.launchIn(DeliveryOptionMapper.viewModelScope(this))
        // Chooses the single load path. Markdown screens use collectLatest on store and reload.
        // Paged listings use the unified or the paged observer. Any other case, such as a TCClub
        // session, starts no listing loader here.
        if (isMarkdown) {
            observeMarkdownListing()
        } else if (isPagedListing()) {
            if (isUnifiedListing) {
                observeUnifiedListing()
            } else {
                observePagedProducts()
            }
        }
        searchFilterSource?.filters()?.onEach { }?.launchIn(DeliveryOptionMapper.viewModelScope(this))
        if (giftProgressProvider != null && giftProgressProvider.isEnabled() && giftProgressRepository != null) {
            loadGiftProgressBar()
        }
        observeProductOperationsEvents()
        // A collection-shown event is sent once per view model, only for ad collections with a
        // non-empty collection id.
        if (DeliveryOptionMapper.listSource(screenArgs) == ProductListSource.AD_COLLECTION) {
            val collectionId = screenArgs.collectionId ?: ""
            if (collectionId.length > 0) {
                eventLogger.trackCollectionShown(0, 0, collectionId, null, null)
            }
        }
        // Markdown screens skip applied filters, which matches their constant empty filter key in
        // filtersFlow.
        if (!isMarkdown) {
            observeAppliedFilters()
        }
    }

    // Defaults to DELIVERY. loadPage recomputes it from the store's delivery type on every first
    // page, and the Pager's paging sources read it.
    var productDetailMode: ProductDetailMode = ProductDetailMode.DELIVERY

    // Mirrors every history request key into filtersKey, then restores the stored filters for
    // filterKey() in a coroutine. A failing restore is dropped by exceptionHandler, so filtersKey
    // keeps its previous value.
    fun observeFilters(store: ScreenHistoryStore) {
        historyFilters.onEach { filtersKey = it.requestKey }.launchIn(DeliveryOptionMapper.viewModelScope(this))
        DeliveryOptionMapper.viewModelScope(this).launch(exceptionHandler) {
            store.restore(filterKey())
        }
    }

    fun observeAuthorizationState() {
        appFeatureManager.isAuthorized.onEach { }.launchIn(DeliveryOptionMapper.viewModelScope(this))
    }

    fun observeStoreDeliveryPriceToastEvents() {
        DeliveryOptionMapper.viewModelScope(this).launch { }
    }

    // Each order-service error for this tc becomes a toast carrying the error's message.
    fun observeOrderServiceErrors() {
        orderService.errors(screenArgs.tc).onEach { error ->
            toastState.value = ToastState(error.message, null)
        }.launchIn(DeliveryOptionMapper.viewModelScope(this))
    }

    // Only store id and reload requests trigger a markdown load; sorting and filtersKey are read
    // when each load starts. collectLatest cancels a load still running when a new store id or
    // reload arrives. loadUnifiedListing reports that cancellation and rethrows it.
    fun observeMarkdownListing() {
        val storeIds = settingsRepository.stores()
            .map { stores -> stores[screenArgs.tc]?.storeId() ?: defaultStoreId() }
            .distinctUntilChanged()
        DeliveryOptionMapper.viewModelScope(this).launch {
            combine(storeIds, reloadRequests) { storeId, reload -> storeId to reload }
                .collectLatest { (storeId, reload) ->
                    loadUnifiedListing(storeId, sortingState.value, filtersKey, reload.reason)
                }
        }
    }

    // loadUnifiedListing runs inside the combine transform, so loads run one after another, and a
    // new input waits for the current load instead of cancelling it. The map on sortingState also
    // stores each sorting in the sorting field.
    fun observeUnifiedListing() {
        combine(
            settingsRepository.stores()
                .map { stores -> stores[screenArgs.tc]?.storeId() ?: defaultStoreId() }
                .distinctUntilChanged(),
            sortingState.map { it.also { sorting = it } }.distinctUntilChanged(),
            filtersFlow,
            reloadRequests,
        ) { storeId, sorting, filters, reload ->
            loadUnifiedListing(storeId, sorting, filters, reload.reason)
        }.launchIn(DeliveryOptionMapper.viewModelScope(this))
    }

    // Every change of store, sorting, filters or reload count calls loadPage with isFirstPage
    // true. Each change therefore drops the accumulated products and loads from offset 0. Later
    // pages come only from LoadNextPage.
    fun observePagedProducts() {
        combine(
            settingsRepository.stores()
                .map { stores -> stores[screenArgs.tc]?.storeId() ?: defaultStoreId() }
                .distinctUntilChanged(),
            sortingState.map { sorting -> sorting }.distinctUntilChanged(),
            filtersFlow,
            reloadRequests,
        ) { storeId, sorting, filters, _ ->
            Triple(storeId, sorting, filters)
        }.onEach { (storeId, sorting, filters) ->
            loadPage(storeId, sorting, filters, true)
        }.launchIn(DeliveryOptionMapper.viewModelScope(this))
    }

    // flatMapLatest switches to the progress flow of the new store and cancels the previous
    // store's flow. The non-null assertion relies on init starting this only after checking
    // giftProgressRepository for null.
    fun loadGiftProgressBar() {
        settingsRepository.stores()
            .map { stores -> stores[screenArgs.tc]?.storeId() ?: defaultStoreId() }
            .distinctUntilChanged()
            .flatMapLatest { storeId -> giftProgressRepository!!.progress(storeId) }
            .onEach { }
            .launchIn(DeliveryOptionMapper.viewModelScope(this))
    }

    fun observeProductOperationsEvents() {
        productOperations.events.onEach { }.launchIn(DeliveryOptionMapper.viewModelScope(this))
    }

    // Each emission of the applied filters for filterKey() bumps the reload counter, keeping the
    // previous reason, and then loads the quick filters. mapLatest cancels a quick-filter load
    // still in flight when the filters change again.
    fun observeAppliedFilters() {
        filterStateStore.filters(filterKey())
            .onEach { reloadRequests.update { ReloadRequest(it.count + 1, it.reason) } }
            .mapLatest { loadKmpSpecialOffers() }
            .launchIn(DeliveryOptionMapper.viewModelScope(this))
    }

    /** A trace for a single report, started now. */
    private fun oneOffLoadTrace(storeId: String) = ScreenLoadState(
        filterKey(),
        screenArgs.tc.name,
        storeId,
        TimeSource2.system.now().toEpochMillis(),
        null,
    )

    // The result depends on page and arguments. For page 0: no count and no error starts a new
    // trace; a count reports it as empty when 0 or as loaded otherwise; an error reports a load
    // error. In each case a reported trace is then cleared. For later pages only an error with
    // analytics present is reported, on a one-off trace. For example, trackLoad(0, id) and then
    // trackLoad(0, id, 12) reports 12 loaded.
    fun trackLoad(page: Int, storeId: String, count: Int? = null, error: Exception? = null) {
        val analytics = analytics
        if (page != 0) {
            if (error != null && analytics != null) {
                val trace = oneOffLoadTrace(storeId)
                analytics.trackPageError(trace, (error as? NetworkException.HttpException)?.code, error)
                return
            }
        } else if (error != null) {
            val trace = loadTrace
            if (trace != null) {
                loadTrace = null
                analytics?.trackLoadError(trace, (error as? NetworkException.HttpException)?.code, error)
            }
        } else {
            if (count == null) {
                loadTrace = analytics?.startLoad(filterKey(), screenArgs.tc.name, storeId, null)
                return
            }
            val trace = loadTrace
            if (trace != null) {
                loadTrace = null
                if (count == 0) {
                    analytics?.trackEmpty(trace)
                } else {
                    analytics?.trackLoaded(trace, count)
                }
            }
        }
    }

    // Requires the product list to have exactly one section; otherwise requireNotNull throws
    // IllegalArgumentException with the message below. The result keeps that section's category
    // and replaces its products with the given list, while the rest of the level is copied
    // unchanged.
    fun replaceProducts(level: CategoryLevelThree, products: List<CatalogProductCard>): CategoryLevelThree {
        val productList = level.productList
        val section = requireNotNull(productList.sections.singleOrNull()) {
            "L3 ProductList must contain exactly one section"
        }
        return level.copy(
            productList = productList.copy(sections = listOf(ProductSection(section.category, products)))
        )
    }

    // Splits items into rows of the given size; wide cards always take a row of their own
    fun chunkProducts(size: Int, items: List<UiModel2>): ArrayList<List<UiModel2>> {
        // Example with size 2 and items a, b, W, c, where W is wide: rows become [a, b], [W], [c].
        // A size of 0 or less never matches row.size after an add, so all non-wide items between
        // wide cards form one row.
        val rows = ArrayList<List<UiModel2>>()
        val row = ArrayList<UiModel2>()
        for (item in items) {
            val product = item as? ProductCardUiModel
            if (product != null && product.isWide) {
                // A half-filled row is closed before the wide card, so a, W, b with size 3 yields
                // [a], [W], [b].
                if (row.isNotEmpty()) {
                    rows.add(row.toList())
                    row.clear()
                }
                rows.add(listOf(item))
                continue
            }
            row.add(item)
            if (row.size == size) {
                rows.add(row.toList())
                row.clear()
            }
        }
        if (row.isNotEmpty()) {
            rows.add(row.toList())
        }
        return rows
    }

    // TCX and TC4 lay out 3 columns, and every other tc 2. The value is used for the initial state
    // and, through the session's appTc, for row chunking.
    fun columnCount(tc: TC): Int = when (tc) {
        TC.TCX, TC.TC4 -> 3
        else -> 2
    }

    // The reaction to a stock limit depends on the tc. TC5 sets the cart quantity to the card's
    // stock. The discount comes from the promo mechanic, and cpd info is sent only when both the
    // token and the encoded params exist. TC4 shows the stock toast. TCX asks bringMoreSource to
    // show the limit, only when stock is exactly 0.0 and a source exists. TCClub does nothing.
    fun showStockLimitOutErrorIfNeeded(product: ProductCardUiModel) {
        when (screenArgs.tc) {
            TC.TC5 -> {
                val discount = product.promoMechanic?.let { ComposeUtils2.toDiscount(it, false) }
                val cpdToken = product.cpdToken
                val cpdParams = ComposeJsonHelpers.encode(product.cpdParams)
                val cpd = if (cpdToken != null && cpdParams != null) CpdInfo(cpdToken, cpdParams) else null
                orderService.setQuantity(
                    product.productId,
                    screenArgs.tc,
                    quantity = product.button.stock,
                    discount = discount,
                    cpd = cpd,
                )
            }

            TC.TC4 -> toastState.value = StockLimitToast

            TC.TCX -> if (product.button.stock == 0.0) {
                val source = bringMoreSource
                if (source != null) {
                    DeliveryOptionMapper.viewModelScope(this).launch(exceptionHandler) {
                        source.showStockLimit(product)
                    }
                }
            }

            else -> Unit
        }
    }

    // Returns null without consuming anything on markdown screens, after the first attempt, or
    // when no fresh prefetch exists. The flag is set before take, and argsProvider is called only
    // once a prefetcher exists. The tracker learns whether a listing came back.
    suspend fun takePrefetchedListing(argsProvider: () -> ArgsBase): CategoryLevelThree? {
        if (isMarkdown || prefetchTaken || !hasPrefetch) {
            return null
        }
        val provider = prefetcherProvider ?: return null
        val prefetcher = provider() ?: return null
        prefetchTaken = true
        val listing = prefetcher.take(
            screenArgs.tc,
            ScreenParamsUtils.prefetchKey(screenArgs),
            argsProvider(),
            DeliveryOptionMapper.toTypeScreen(screenArgs.screenType),
        )
        listingTracker?.onPrefetchResult(listing != null)
        return listing
    }

    // Builds a new card from the current basket, favourites, stock limits, age confirmation, cpd
    // result and discount patches. The card's own values are used wherever these give nothing. The
    // last step applies the item key found under the product id as text.
    fun updateProductCard(
        product: ProductCardUiModel,
        itemKeysById: Map<String, ItemKey3>,
        basketItems: Map<BasketItemKey, ItemKey3>,
        inCartIds: Set<Long>,
        stockLimits: Map<Long, Double>,
        favoriteIds: Set<Long>,
        isAgeConfirmed: Boolean,
        isBadgeVisible: Boolean,
        tc: TC,
        cpdResult: CpdFromBasketResult,
        discountPatches: Map<String, DiscountPatch>,
    ): ProductCardUiModel {
        val price = product.price
        val isCpdProduct = tc == TC.TCX && product.isCpd
        val productId = product.productId
        val button = product.button
        val header = product.header
        // The basket key includes the cpd flag, so on TCX a cpd copy and a regular copy of the
        // same product are looked up as separate entries.
        var basketItem = basketItems[BasketItemKey(productId, isCpdProduct)]
        val quantity = OrderChangeUtilsKt.basketQuantity(basketItems, product)
        val screenTc = screenArgs.tc
        val cpdPatch = CatalogHelpers.cpdPatch(screenTc, product, cpdResult)
        val basketPatch = AppHelpers7.basketPatch(screenTc, product, discountPatches)
        val mergedPatch = AppHelpers7.mergePatches(cpdPatch, basketPatch)
        val idKey = productId.toString()
        // The basket price context is computed only on TCX, and only when the price is not fixed
        // or the product is already in the basket.
        val basketContext = if (tc == TC.TCX && (!OrderChangeUtilsKt.isPriceFixed(product) || basketItem != null)) {
            SdkHelpers.basketContext(
                if (basketItem != null) mapOf(idKey to basketItem) else emptyMap(),
                idKey,
                price.pricePerUnit,
                price.price,
                price.oldPrice,
                product.units(),
            )
        } else {
            null
        }
        // Old price priority: basket context first, then the merged patch, then the card's own old
        // price.
        val oldPrice = basketContext?.oldPrice ?: mergedPatch?.oldPrice ?: price.oldPrice
        val currentPrice = basketContext?.price ?: price.price
        // With a basket context, the line total uses the old price when one exists and the current
        // price otherwise. For example, a quantity of 3 at a current price of 100, with no old
        // price, formats 300.
        val formattedPrice = if (basketContext != null) {
            ComposableLambdaFactory.format(
                if (oldPrice != null) oldPrice.multiply(quantity) else currentPrice.multiply(quantity),
                1,
            )
        } else {
            null
        }
        // Outside TCX the basket item is dropped here, so the basket price below always comes from
        // basketContext there, and basketContext is null outside TCX.
        if (tc != TC.TCX) {
            basketItem = null
        }
        // True only when a patch exists and it equals the basket patch, meaning the merge kept the
        // basket's values.
        val isBasketPatch = mergedPatch != null && mergedPatch == basketPatch
        val basketPrice = if (tc == TC.TCX && isBasketPatch && !MiscUtils.isEmpty(basketItem)) {
            MiscUtils.toPricePatch(basketItem)
        } else {
            PriceFromBasketPatch(basketContext?.price, basketContext?.oldPrice)
        }
        val isLimitReached = VitrinaUtils.isLimitReached(quantity, product)
        val basketWeight = OrderChangeUtilsKt.basketWeight(basketItems, productId)
        val isCounterEnabled = canAddToCart() && (!header.isRestricted || !isPickupCpd())
        val isInCart = inCartIds.contains(productId)
        // Cpd products on TCX get a stock of 0.0. Otherwise a pickup cpd store starts from
        // Double.MAX_VALUE instead of the card's stock, and a known limit caps either value. For
        // example, a card stock of 5 with a limit of 3 gives 3, and a pickup cpd store with no
        // limit gives Double.MAX_VALUE.
        val stock = if (isCpdProduct) {
            0.0
        } else {
            val limit = stockLimits[productId]
            var value = if (isPickupCpd()) Double.MAX_VALUE else button.stock
            if (limit != null) {
                value = min(value, limit)
            }
            value
        }
        val newButton = button.copy(
            isInCart = isInCart,
            quantity = quantity,
            stock = stock,
            isAvailable = if (screenTc == TC.TC4) button.isAvailable && button.stock > 0.0 else button.isAvailable,
            isLimitReached = isLimitReached,
            isCounterEnabled = isCounterEnabled,
            basketWeight = basketWeight,
        )
        val patchedOldPrice = mergedPatch?.oldPrice ?: price.oldPrice
        // When the patch supplies an old price, the card's discount percent is dropped, so the two
        // cannot disagree.
        val discountPercent = if (mergedPatch?.oldPrice != null) null else price.discountPercent
        val pricePerUnit = basketContext?.unitPrice ?: price.pricePerUnit
        val newPrice = price.copy(
            price = price.price,
            oldPrice = patchedOldPrice,
            discountPercent = discountPercent,
            pricePerUnit = pricePerUnit,
            pricePerUnitText = formattedPrice ?: price.pricePerUnitText,
            basketPrice = basketPrice?.price,
            basketOldPrice = basketPrice?.oldPrice,
        )
        // A restricted header stays restricted only while age is not confirmed, and the favourite
        // mark comes from favoriteIds.
        val newHeader = header.copy(
            isFavorite = favoriteIds.contains(productId),
            isRestricted = header.isRestricted && !isAgeConfirmed,
            isBadgeVisible = isBadgeVisible,
            label = mergedPatch?.label ?: header.label,
            badges = mergedPatch?.badges ?: header.badges,
            promoLabels = AppUtilities.mergeLabels(header.promoLabels, mergedPatch),
        )
        return UiHelpers6.applyBasketItem(
            product.copy(header = newHeader, price = newPrice, button = newButton),
            itemKeysById[productId.toString()],
            tc,
            UiHelpers6.defaultOptions(),
        )
    }

    // Only product cards are rebuilt through updateProductCard; any other item in the list is kept
    // as it is, in its position.
    fun updateProductList(
        list: ItemCategoryList,
        itemKeysById: Map<String, ItemKey3>,
        basketItems: Map<BasketItemKey, ItemKey3>,
        inCartIds: Set<Long>,
        stockLimits: Map<Long, Double>,
        favoriteIds: Set<Long>,
        isAgeConfirmed: Boolean,
        isBadgeVisible: Boolean,
        tc: TC,
        cpdResult: CpdFromBasketResult,
        discountPatches: Map<String, DiscountPatch>,
    ): ItemCategoryList {
        val items = list.items.map { item ->
            val product = item as? ProductCardUiModel
            if (product != null) {
                updateProductCard(
                    product, itemKeysById, basketItems, inCartIds, stockLimits, favoriteIds,
                    isAgeConfirmed, isBadgeVisible, tc, cpdResult, discountPatches,
                )
            } else {
                item
            }
        }
        return list.copy(items = items)
    }

    // Uses the first ad that maps to an inside banner. The config depends on the tc and its
    // redesign state, and any other tc inserts no banner at once. A banner is built only when
    // showInsideAd is true (null counts as not shown and is reported blocked) and the config has a
    // known banner size. Without ads, the items are still passed through insertBanner.
    suspend fun addInsideTagBanner(items: ArrayList<UiModel2>, level: CategoryLevelThree): List<UiModel2> {
        var banner: CallbackArgs? = null
        val ads = level.ads
        if (ads != null) {
            val insideBanner = ads
                .map { ad: AdItem -> AdvertisementBanner2(ad.id, ad.placement, ad.payload, null) }
                .firstOrNull { it.isInside() }
            if (insideBanner != null) {
                val bannerConfig: ConfigHolder15 = when (screenArgs.tc) {
                    TC.TC5 -> if (ScreenParamsUtils.isRedesignEnabled(appStateNotifier.getState(), false)) {
                        Tc5Banners.CatalogLevel3CategoryInsideCtaRedesign
                    } else {
                        Tc5Banners.CatalogLevel3CategoryInside
                    }

                    TC.TCX -> if (SnippetGroupUtils.isRedesign(snippetRedesignState.getState())) {
                        TcXBanners.CatalogLevel3TagBannerSnippetRedesign
                    } else {
                        TcXBanners.CatalogLevel3TagBanner
                    }

                    else -> return BannerBorder.insertBanner(items, null)
                }
                val categoryId = screenArgs.categoryId
                val showInsideAd = level.adConfig?.showInsideAd
                banner = if (showInsideAd != true) {
                    CatalogHelpers.reportBannerBlocked(bannerCallback, bannerConfig, "show_inside_ad", showInsideAd)
                    null
                } else if (BannerPlaceUtils.bannerSize(bannerConfig) != null) {
                    CallbackArgs(categoryId, bannerConfig, insideBanner)
                } else {
                    bannerCallback.onBannerBlocked(
                        bannerConfig,
                        BannerPrebidBlockReason("creative_size_unknown", "banner size is missing or non-positive"),
                        null,
                    )
                    null
                }
            }
        }
        return BannerBorder.insertBanner(items, banner)
    }

    // The header takes its id from the screen's category id and its name and ad config from the
    // loaded level; it never has an image.
    fun createHeader(level: CategoryLevelThree): LocalizedName =
        LocalizedName(id = screenArgs.categoryId, name = level.name, imageUrl = null, adConfig = level.adConfig)

    // A null or empty store id falls back to defaultStoreId. Pages hold 20 items from the given
    // offset. The query's category id is null when the screen's category id is not a number.
    fun createTcxCatalogArgs(
        storeId: String?,
        mode: ProductDetailMode,
        offset: Int,
        sorting: ProductsPage?,
    ): TcxCatalogArgs {
        val resolvedStoreId = if (storeId == null || storeId.length == 0) defaultStoreId() else storeId
        val categoryId = screenArgs.categoryId
        val query = CatalogFilterQuery(categoryId = screenArgs.categoryId.toLongOrNull())
        val pageRequest = PageRequest(offset, 20, query, sorting?.field, sorting?.direction)
        val source = DeliveryOptionMapper.toListSource(screenArgs.sourceType)
        return TcxCatalogArgs(resolvedStoreId, categoryId, mode, pageRequest, source, screenArgs.collectionId)
    }

    // Reads the session's appTc and both feature flags at each call, so a later load picks up
    // changes made since the previous one.
    fun createListingArgs(
        storeId: String,
        sorting: ProductsPage,
        filters: RequestFiltersKey,
        offset: Int,
        limit: Int,
        mode: ProductDetailMode,
    ): ArgsBase {
        val appTc = appStateHolder.session.value.appTc
        val isPharmacyEnabled = featureFlag != null && featureFlag.isEnabled("pharmacy_v2")
        val isMarketSuperApp = marketSuperAppFeature != null && marketSuperAppFeature.isEnabled()
        return ProductMappers2.listingArgs(
            screenArgs, appTc, storeId, sorting, mode, limit, offset, filters,
            customerId, useUnifiedApi, isPharmacyEnabled, isMarketSuperApp,
        )
    }

    // A fixed store id per tc, used wherever no store is saved for the screen's tc.
    fun defaultStoreId(): String = when (screenArgs.tc) {
        TC.TC5 -> "33AI"
        TC.TC4 -> "HA4Z"
        TC.TCX -> "2999"
        TC.TCClub -> "33AI"
    }

    // The key for filter stores, history and analytics. It is the category id, or, when that is
    // empty, the alias or an empty string. For example, an empty category id with alias
    // main.discounts gives main.discounts.
    fun filterKey(): String {
        val categoryId = screenArgs.categoryId
        if (categoryId.length == 0) {
            return screenArgs.alias ?: ""
        }
        return categoryId
    }

    // Filters are hidden on markdown and context recommendation screens. Ad collections show them
    // only when their ad-collection flag is on, and every other source always shows them.
    fun isFiltersVisible(): Boolean {
        if (!isMarkdown && DeliveryOptionMapper.typeScreen(screenArgs) != TypeScreen.CONTEXT_RECOMMENDATIONS) {
            return DeliveryOptionMapper.listSource(screenArgs) != ProductListSource.AD_COLLECTION ||
                isAdCollectionFiltersEnabled
        }
        return false
    }

    // True only on TCX when the saved TCX store is a BaseSurfaceSpec and the card redesign toggle
    // is on.
    fun isTcxExpressStore(): Boolean =
        screenArgs.tc == TC.TCX &&
            settingsRepository.stores().value[TC.TCX] is BaseSurfaceSpec &&
            cardRedesignToggle.isEnabled()

    // Reads the current store and the current cpd state at each call, so card updates use the
    // values at that moment.
    fun isPickupCpd(): Boolean =
        settingsRepository.stores().value[screenArgs.tc] is StoreScreenBase && cpdState.value

    // Reads the session in mutableState at call time. A TCClub session therefore stops paging,
    // both in init and for LoadNextPage and retry.
    fun isPagedListing(): Boolean {
        val tc = screenArgs.tc
        return (tc == TC.TC5 || tc == TC.TC4 || tc == TC.TCX) && mutableState.value.session.appTc != TC.TCClub
    }

    // Always loads for TC5, from the saved TC5 store, falling back to a fixed id when it is
    // missing or blank. An ad collection with a blank collection id returns early from this
    // function, inside runCatching. Errors other than cancellation are dropped and leave the
    // previous quick filters. Cancellation is rethrown so that mapLatest can cancel the load.
    suspend fun loadKmpSpecialOffers() {
        val source = DeliveryOptionMapper.listSource(screenArgs)
        if (source == ProductListSource.AD_COLLECTION && !isAdCollectionFiltersEnabled) {
            return
        }
        val store = settingsRepository.stores().value[TC.TC5]
        val storeId = store?.storeId()?.takeUnless { it.isBlank() } ?: "33AI"
        val deliveryMode = AppUtils8.detailMode(AppUtils8.deliveryType(store)).value
        val filters = filterStateStore.filters(filterKey()).value
        val result = runCatching {
            if (DeliveryOptionMapper.toListSource(screenArgs.sourceType) == ProductListSource.AD_COLLECTION) {
                val collectionId = screenArgs.collectionId?.takeUnless { it.isBlank() } ?: return
                specialOffersRepository.loadAdCollection(TC.TC5, filterKey(), collectionId, storeId, deliveryMode, filters)
            } else {
                specialOffersRepository.load(
                    TC.TC5,
                    filterKey(),
                    storeId,
                    deliveryMode,
                    filters,
                    typeScreen = DeliveryOptionMapper.toTypeScreen(screenArgs.screenType),
                    customerId = customerId,
                )
            }
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val offers = result.getOrThrow()
            // An option is marked selected when any of its filter values is among the selected
            // ids. Entries that are not SpecialOffers are dropped.
            mutableState.update { state ->
                val selectedIds = state.filterState.selectedIds ?: emptyList()
                val options = offers.filterIsInstance<SpecialOffers>().map { offer ->
                    val values = offer.filterValues
                    CategoryFilterOption(values, values.any { selectedIds.contains(it) }, offer.id, offer.title)
                }
                state.copy(quickFilters = options)
            }
        } else if (error is CancellationException) {
            throw error
        }
    }

    // Stops the tracker, and removes the history entry unless the screen is markdown or uses KMP
    // filters. Markdown screens then keep their filter state. Non-KMP screens with a non-blank
    // category id clear and commit the screen-type key. All others clear and commit filterKey().
    override fun onCleared() {
        listingTracker?.stop()
        if (!isMarkdown && !useKmpFilters) {
            filterHistoryStore?.remove(filterKey())
        }
        if (isMarkdown) {
            return
        }
        if (!useKmpFilters) {
            val categoryId = screenArgs.categoryId
            val screenType = screenArgs.screenType
            if (!categoryId.isBlank()) {
                filterStateStore.clear(DeliveryOptionMapper.toTypeScreen(screenType).key)
                filterStateStore.commit(DeliveryOptionMapper.toTypeScreen(screenType).key)
                return
            }
        }
        filterStateStore.clear(filterKey())
        filterStateStore.commit(filterKey())
    }

    // Loads one page and merges it into the accumulated list. A first page resets the accumulated
    // products, the image report and the detail mode, and starts a trace. isPageLoading, and a
    // hasNextPage of false during first loads, keep LoadNextPage from starting a second load.
    suspend fun loadPage(storeId: String, sorting: ProductsPage, filters: RequestFiltersKey, isFirstPage: Boolean) {
        val analytics = analytics
        if (isFirstPage) {
            loadedProducts.clear()
            imagesReported = false
            productDetailMode = AppUtils8.detailMode(
                AppUtils8.deliveryType(settingsRepository.stores().value[screenArgs.tc])
            )
            loadTrace = analytics?.startLoad(filterKey(), screenArgs.tc.name, storeId, null)
        }
        mutableState.update {
            it.copy(
                screenState = if (isFirstPage && it.items.isEmpty()) ScreenState.LOADING else it.screenState,
                hasNextPage = if (isFirstPage) false else it.hasNextPage,
                isPageLoading = true,
            )
        }
        val result = runCatching {
            val mode = productDetailMode
            val prefetched = if (!isFirstPage) {
                null
            } else {
                // Only a first page may use the prefetched listing, built with offset 0 and limit
                // 20.
                takePrefetchedListing { createListingArgs(storeId, sorting, filters, 0, 20, mode) }
            }
            prefetched ?: run {
                // Next pages start after the accumulated count. For example, with 40 products
                // loaded, the request asks for 20 items from offset 40.
                val offset = if (isFirstPage) 0 else loadedProducts.size
                repository.getListing(
                    screenArgs.tc,
                    createListingArgs(storeId, sorting, filters, offset, 20, productDetailMode),
                    DeliveryOptionMapper.toTypeScreen(screenArgs.screenType),
                )
            }
        }
        // Products with a restriction are dropped while the session is TCClub. The whole
        // accumulated list replaces the level's section, so the rows are rebuilt from every page.
        // hasNextPage follows nextPageToken.
        result.onSuccess { level ->
            trackProductViews(level.productList.products())
            val visibleProducts = level.productList.products().filter { product ->
                !(uiState.value.session.appTc == TC.TCClub && product.restriction != null)
            }
            loadedProducts.addAll(visibleProducts)
            val updated = replaceProducts(level, loadedProducts.toList())
            val content = prepareRecommendationsContent(updated, canAddToCart())
            mutableState.update {
                it.copy(
                    screenState = ScreenState.CONTENT,
                    header = content.header,
                    items = content.rows,
                    hasNextPage = level.productList.nextPageToken != null,
                    isPageLoading = false,
                    isRefreshing = false,
                    listingId = updated.listingId,
                )
            }
            // The first-page outcome goes to analytics as empty or loaded with the product count,
            // and the trace is cleared either way.
            if (isFirstPage) {
                val size = loadedProducts.size
                val trace = loadTrace
                if (size == 0) {
                    if (trace != null && analytics != null) {
                        analytics.trackEmpty(trace)
                    }
                    listingTracker?.stop()
                } else {
                    listingTracker?.onContentLoaded()
                    if (trace != null && analytics != null) {
                        analytics.trackLoaded(trace, size)
                    }
                }
                loadTrace = null
            }
        }
        val error = result.exceptionOrNull() ?: return
        // With products already shown, a failed page keeps the content and reports a page error;
        // the trace falls back to a one-off trace when none is active. With nothing shown, the
        // screen switches to ERROR, and a not-found error also shows a toast.
        if (loadedProducts.isNotEmpty()) {
            if (analytics != null) {
                val trace = loadTrace ?: oneOffLoadTrace(storeId)
                analytics.trackPageError(trace, (error as? NetworkException.HttpException)?.code, error)
            }
            mutableState.update { it.copy(isPageLoading = false, isRefreshing = false) }
        } else {
            listingTracker?.onError(error)
            val trace = loadTrace
            if (trace != null && analytics != null) {
                analytics.trackLoadError(trace, (error as? NetworkException.HttpException)?.code, error)
            }
            loadTrace = null
            mutableState.update {
                it.copy(screenState = ScreenState.ERROR, hasNextPage = false, isPageLoading = false, isRefreshing = false)
            }
            if (ErrorClassifier.isNotFound(error)) {
                showCategoryNotFoundToast()
            }
        }
    }

    // Loads the whole listing in one request, with offset 0 and limit 0, starting a trace that
    // carries the load reason. hasNextPage is always false, so LoadNextPage never follows.
    suspend fun loadUnifiedListing(
        storeId: String,
        sorting: ProductsPage,
        filters: RequestFiltersKey,
        reason: CategoryListingLoadReason,
    ) {
        val analytics = analytics
        loadedProducts.clear()
        loadTrace = analytics?.startLoad(filterKey(), screenArgs.tc.name, storeId, reason)
        val mode = AppUtils8.detailMode(AppUtils8.deliveryType(settingsRepository.stores().value[screenArgs.tc]))
        mutableState.update {
            // A markdown refresh keeps the shown content instead of the loading screen
            val keepContent = isMarkdown && reason == CategoryListingLoadReason.REFRESH &&
                it.screenState == ScreenState.CONTENT && it.items.isNotEmpty()
            // The condition reads as (markdown and not keeping content) or no items. Non-markdown
            // screens with items keep their screen state, a markdown refresh over content keeps
            // it, and a markdown retry shows LOADING.
            it.copy(
                screenState = if (isMarkdown && !keepContent || it.items.isEmpty()) ScreenState.LOADING else it.screenState,
                hasNextPage = false,
                isPageLoading = true,
            )
        }
        val result = runCatching {
            val args = createListingArgs(storeId, sorting, filters, 0, 0, mode)
            val level = takePrefetchedListing { args } ?: repository.getListing(
                screenArgs.tc,
                args,
                DeliveryOptionMapper.toTypeScreen(screenArgs.screenType),
            )
            // On markdown screens, a load that finished after its collectLatest was cancelled
            // throws CancellationException here instead of writing stale results. runCatching
            // catches it and the branch below handles it.
            if (isMarkdown) {
                coroutineContext.ensureActive()
            }
            level
        }
        result.onSuccess { level ->
            trackProductViews(level.productList.products())
            val visibleProducts = level.productList.products().filter { product ->
                !(uiState.value.session.appTc == TC.TCClub && product.restriction != null)
            }
            loadedProducts.addAll(visibleProducts)
            val updated = replaceProducts(level, loadedProducts.toList())
            val content = prepareRecommendationsContent(updated, canAddToCart())
            if (loadedProducts.isEmpty()) {
                listingTracker?.stop()
            } else {
                listingTracker?.onContentLoaded()
            }
            val size = loadedProducts.size
            val trace = loadTrace
            if (trace != null) {
                loadTrace = null
                if (size == 0) {
                    analytics?.trackEmpty(trace)
                } else {
                    analytics?.trackLoaded(trace, size)
                }
            }
            mutableState.update {
                it.copy(
                    screenState = ScreenState.CONTENT,
                    header = content.header,
                    items = content.rows,
                    hasNextPage = false,
                    isPageLoading = false,
                    isRefreshing = false,
                    listingId = updated.listingId,
                )
            }
        }
        val error = result.exceptionOrNull() ?: return
        // A cancelled markdown load is reported as cancelled and the tracker stopped. It is then
        // rethrown, so that collectLatest can start the next load.
        if (isMarkdown && error is CancellationException) {
            val trace = loadTrace
            if (trace != null && analytics != null) {
                analytics.trackCancelled(trace)
            }
            loadTrace = null
            listingTracker?.stop()
            throw error
        }
        mutableState.update {
            it.copy(
                screenState = ScreenState.ERROR,
                hasNextPage = false,
                isPageLoading = false,
                isRefreshing = false,
            )
        }
        listingTracker?.onError(error)
        val trace = loadTrace
        if (trace != null) {
            loadTrace = null
            analytics?.trackLoadError(trace, (error as? NetworkException.HttpException)?.code, error)
        }
        if (ErrorClassifier.isNotFound(error)) {
            showCategoryNotFoundToast()
        }
    }

    // Sends an add event only for ad collections with a non-empty collection id, using the product
    // id as text.
    fun trackAdCollectionAdd(product: ProductCardUiModel) {
        if (DeliveryOptionMapper.listSource(screenArgs) == ProductListSource.AD_COLLECTION) {
            val collectionId = screenArgs.collectionId ?: ""
            if (collectionId.length > 0) {
                eventLogger.trackAddToCart(product.productId.toString(), product.name, collectionId)
            }
        }
    }

    // The remove counterpart of trackAdCollectionAdd, sent under the same collection checks for
    // both MINUS and DELETE.
    fun trackAdCollectionRemove(product: ProductCardUiModel) {
        if (DeliveryOptionMapper.listSource(screenArgs) == ProductListSource.AD_COLLECTION) {
            val collectionId = screenArgs.collectionId ?: ""
            if (collectionId.length > 0) {
                eventLogger.trackRemoveFromCart(product.productId.toString(), product.name, collectionId)
            }
        }
    }

    // Maps products to card models, groups them two per row with no banner, and labels each row
    // with the screen's category id.
    fun mapToRows(products: ArrayList<CatalogProductCard>, canAddToCart: Boolean): ArrayList<ItemCategoryList> {
        val args = ProductOperationsArgs(
            cardRedesignToggle.isEnabled(),
            cardRedesignToggle.variant(),
            featureFlagsProvider.isFavoritesEnabled(),
            featureFlagsProvider.isWishlistEnabled(),
        )
        val models = products.map { AppHelpers4.toUiModel(it, args, canAddToCart) }
        val rows = chunkProducts(2, models)
        return rows.mapTo(ArrayList()) { row -> ItemCategoryList(screenArgs.categoryId, row) }
    }

    // Flattens the children of both row types in display order and returns the index among product
    // cards, counted from 0, as text. It returns null when the offer is not found. For example,
    // rows [a, b] and [c] give 2 for c.
    fun productPosition(offerId: String): String? {
        val items = ArrayList<Any?>()
        for (item in mutableState.value.items) {
            val children = when (item) {
                is ItemCategoryList -> item.items
                is ItemsProvider2 -> item.products
                else -> emptyList()
            }
            items.addAll(children)
        }
        val index = items.filterIsInstance<ProductCardUiModel>().indexOfFirst { it.offerId == offerId }
        return if (index >= 0) index.toString() else null
    }

    // Chunks by the column count of the session's appTc, not the screen tc. The inside banner is
    // placed before chunking, and each row keeps its index and the level name.
    suspend fun prepareRecommendationsContent(level: CategoryLevelThree, canAddToCart: Boolean): ListingContent {
        val columns = columnCount(uiState.value.session.appTc)
        val args = ProductOperationsArgs(
            cardRedesignToggle.isEnabled(),
            cardRedesignToggle.variant(),
            featureFlagsProvider.isFavoritesEnabled(),
            featureFlagsProvider.isWishlistEnabled(),
        )
        val models = level.productList.products().mapTo(ArrayList<UiModel2>()) {
            AppHelpers4.toUiModel(it, args, canAddToCart)
        }
        val items = addInsideTagBanner(models, level)
        val rows = chunkProducts(columns, items).mapIndexedTo(ArrayList()) { index, row ->
            ItemsProvider2(row, screenArgs.categoryId, index, level.name)
        }
        return ListingContent(createHeader(level), rows)
    }

    fun reduce(action: ProductCounterAction) {
        // Markdown listings only handle filter actions for TCX express stores
        val current = if (
            isMarkdown &&
            (!isTcxExpressStore() || action is OnOrderSelected2 ||
                listOf(FiltersClicked, FiltersDismissed, LoadNextPage).contains(action))
        ) {
            null
        } else {
            action
        }
        // On a markdown screen every action is dropped unless the store is a TCX express store,
        // and even then sorting, opening or dismissing filters and next-page actions are dropped.
        // The listOf check compares by equality.
        if (current == null) {
            return
        }
        when (current) {
            is ProductClicked -> {
                // A product click records the impression and, for ad collections with an id, a
                // collection click. Position is passed as text, and toString turns a missing
                // position into the text null.
                val offerId = current.offerId
                val isInCart = current.isInCart
                AppHelpers6.trackProductClick(current.impression, uiState.value.impressions)
                val source = DeliveryOptionMapper.listSource(screenArgs)
                val categoryId = screenArgs.categoryId
                val parentName = screenArgs.parentName
                val parentId = screenArgs.parentId
                val alias = screenArgs.alias
                if (source == ProductListSource.AD_COLLECTION) {
                    val collectionId = screenArgs.collectionId ?: ""
                    if (collectionId.length > 0) {
                        eventLogger.trackProductClick(
                            current.offerId,
                            current.name,
                            collectionId,
                            null,
                            productPosition(current.offerId).toString(),
                        )
                    }
                }
                // The alias picks the screen name for main.discounts and main.highlights; any
                // other alias uses the name derived from the screen type.
                val screenName = when (alias) {
                    "main.discounts" -> "promo_listing"
                    "main.highlights" -> "main"
                    else -> CatalogUtils.screenName(DeliveryOptionMapper.toTypeScreen(screenArgs.screenType))
                }
                val categoryName = if (isMarkdown) {
                    CatalogUtils.categoryName(screenArgs, uiState.value.header?.name)
                } else {
                    screenArgs.title
                }
                // The block is weekly_promo for main.discounts. For main.highlights it is the
                // non-blank header name. Otherwise it is null.
                var block: String? = if (alias == "main.discounts") "weekly_promo" else null
                if (block == null) {
                    val headerName = uiState.value.header?.name
                    block = if (headerName == null || alias != "main.highlights" || headerName.isBlank()) {
                        null
                    } else {
                        headerName
                    }
                }
                // TC5 opens the newer product card, which also carries cpd data, when pharmacy_v2
                // or the market super app feature is on. Markdown screens pass no parent or
                // category ids to either card.
                if (screenArgs.tc == TC.TC5 &&
                    (featureFlag != null && featureFlag.isEnabled("pharmacy_v2") ||
                        marketSuperAppFeature != null && marketSuperAppFeature.isEnabled())
                ) {
                    navigator.openProductCardV2(
                        screenArgs.tc,
                        current.offerId,
                        screenName,
                        isInCart,
                        productPosition(offerId),
                        current.isPromo,
                        if (!isMarkdown) parentId else null,
                        if (!isMarkdown) parentName else null,
                        if (!isMarkdown) categoryId else null,
                        categoryName,
                        screenArgs.blockId,
                        screenArgs.blockName,
                        screenArgs.blockType,
                        screenArgs.blockPosition,
                        uiState.value.listingId,
                        current.cpdToken,
                        ComposeJsonHelpers.encode(current.cpdParams),
                        block,
                    )
                    return
                }
                navigator.openProductCard(
                    screenArgs.tc,
                    isInCart,
                    current.offerId,
                    screenName,
                    productPosition(offerId),
                    if (!isMarkdown) parentId else null,
                    if (!isMarkdown) parentName else null,
                    if (!isMarkdown) categoryId else null,
                    categoryName,
                    screenArgs.blockId,
                    screenArgs.blockName,
                    screenArgs.blockType,
                    screenArgs.blockPosition,
                    uiState.value.listingId,
                    block,
                    current.isPromo,
                )
            }

            is OnFavoriteClickedEvent -> {
                val product = current.product
                // The toggle runs in a coroutine, and a failure is dropped by exceptionHandler.
                DeliveryOptionMapper.viewModelScope(this).launch(exceptionHandler) {
                    favoritesToggle.toggle(product.productId)
                }
            }

            is AdBannerError -> {
                val categoryId = current.categoryId
                // Only banner errors for this screen's category change the rows. selectTag
                // rebuilds them with the current chunking, and a null result leaves the items as
                // they are.
                if (categoryId == screenArgs.categoryId) {
                    val columns = columnCount(uiState.value.session.appTc)
                    val items = uiState.value.items
                    val header = uiState.value.header
                    val updatedItems = BannerBorder.selectTag(
                        items,
                        categoryId,
                        header?.name,
                        { products: List<UiModel2> -> chunkProducts(columns, products) },
                        screenArgs.tc,
                        current.tag,
                    )
                    if (updatedItems != null) {
                        mutableState.update { it.copy(items = updatedItems) }
                    }
                }
            }

            BackClicked -> navigator.back()

            CloseClicked -> navigator.close()

            // A TCClub session opens the club tab; any other session opens the current tab.
            CartClicked -> navigator.openCart(
                screenArgs.tc,
                if (uiState.value.session.appTc == TC.TCClub) ClubTab else CurrentTab,
            )

            is OnCopyClick -> {
                val clipboard = clipboard
                // Without a clipboard nothing happens, not even the toast.
                if (clipboard != null) {
                    clipboard.copy(current.text, "")
                    toastState.update { ToastState(current.message, null) }
                }
            }

            FiltersClicked -> {
                // Markdown maps to no filter screen, so FiltersClicked does nothing there.
                // Category, title and parent name are sent only on TC5, as is the customer id.
                val type = when (DeliveryOptionMapper.typeScreen(screenArgs)) {
                    TypeScreen.FAVORITES -> FilterScreenType.FAVORITES
                    TypeScreen.PURCHASES -> FilterScreenType.PURCHASES
                    TypeScreen.DISCOUNT -> FilterScreenType.DISCOUNT
                    TypeScreen.MARKDOWN -> null
                    TypeScreen.CATEGORY -> FilterScreenType.CATEGORY
                    TypeScreen.CONTEXT_RECOMMENDATIONS -> FilterScreenType.CONTEXT_RECOMMENDATIONS
                    TypeScreen.BRANDS -> FilterScreenType.BRANDS
                    TypeScreen.BADGES -> FilterScreenType.BADGES
                }
                if (type != null) {
                    val key = filterKey()
                    val tc = screenArgs.tc
                    val source = when (DeliveryOptionMapper.toListSource(screenArgs.sourceType)) {
                        ProductListSource.CATEGORY -> FilterScreenSource.CATEGORY
                        ProductListSource.BRAND -> FilterScreenSource.BRAND
                        ProductListSource.PRODUCTS -> FilterScreenSource.PRODUCTS
                        ProductListSource.AD_COLLECTION -> FilterScreenSource.AD_COLLECTION
                    }
                    val collectionId = screenArgs.collectionId
                    val headerName = uiState.value.header?.name
                    val isTc5 = screenArgs.tc == TC.TC5
                    navigator.openFilters(
                        FilterScreenParameters(
                            if (isTc5) screenArgs.categoryId else null,
                            if (isTc5) screenArgs.title else null,
                            if (isTc5) screenArgs.title else null,
                            key,
                            if (isTc5) screenArgs.parentName else null,
                            tc,
                            source,
                            collectionId,
                            headerName,
                            type,
                            if (isTc5) customerId else null,
                        ),
                        if (uiState.value.session.appTc == TC.TCClub) ClubTab else CurrentTab,
                    )
                }
            }

            is OnOrderSelected2 -> {
                // Updates the shown sorting and the sorting that drives loading; the latter starts
                // the reload through the observers.
                val sorting = current.sorting
                mutableState.update { it.copy(sorting = sorting) }
                sortingState.update { sorting }
            }

            FiltersDismissed -> {
                // Reads the selection, clears the key, selects each remembered filter again and
                // commits, so the state is rebuilt from the selection read here.
                val selected = filterStateStore.filters(filterKey()).value.selected
                filterStateStore.clear(filterKey())
                for ((name, values) in selected) {
                    filterStateStore.select(filterKey(), name, values, true)
                }
                filterStateStore.commit(filterKey())
            }

            is SpecialOfferClickedEvent -> {
                if (useKmpFilters) {
                    // With KMP filters, a tap passes the inverse of isSelected, so a selected
                    // option is turned off, and commits at once. Otherwise the history store
                    // toggles it in a coroutine whose failures are dropped.
                    filterStateStore.begin(filterKey())
                    val option = current.option
                    filterStateStore.select(filterKey(), option.filterName, option.filterValues.toSet(), !option.isSelected)
                    filterStateStore.commit(filterKey())
                    return
                }
                val store = filterHistoryStore
                if (hasFilterHistory && store != null) {
                    DeliveryOptionMapper.viewModelScope(this).launch(exceptionHandler) {
                        store.toggle(filterKey(), current.option)
                    }
                }
            }

            // Next pages are requested only for paged listings, while no load runs and a next page
            // exists. The store id is read now, and filtersKey is used rather than filtersFlow.
            LoadNextPage -> if (isPagedListing()) {
                val state = mutableState.value
                if (!state.isPageLoading && state.hasNextPage) {
                    DeliveryOptionMapper.viewModelScope(this).launch(exceptionHandler) {
                        val storeId = settingsRepository.stores().value[screenArgs.tc]?.storeId() ?: defaultStoreId()
                        loadPage(storeId, sortingState.value, filtersKey, false)
                    }
                }
            }

            is ProductCounterClicked -> {
                val product = current.product
                when (current.type) {
                    CounterClickType.PLUS -> {
                        // On TC4 the next quantity is capped by stock, and going over the limit
                        // shows the stock toast.
                        val isTc4 = screenArgs.tc == TC.TC4
                        val button = product.button
                        val params = ProductQuantityParams(
                            button.quantity,
                            button.step,
                            product.weight,
                            limit = if (isTc4) button.stock else null,
                        )
                        val nextQuantity = SdkHelpers.nextQuantity(params)
                        if (isTc4 && SdkHelpers.isLimitExceeded(params)) {
                            toastState.value = StockLimitToast
                        }
                        // TC4 changes the cart only when the next quantity exceeds the current
                        // one. For example, with a next quantity of 3 and a current one of 3,
                        // nothing changes. TC5 and TCX go through productOperations, other tcs
                        // through orderService.
                        if (!isTc4 || !(nextQuantity <= button.quantity)) {
                            trackAdCollectionAdd(product)
                            val tc = screenArgs.tc
                            if (tc != TC.TC5 && tc != TC.TCX) {
                                orderService.changeQuantity(
                                    nextQuantity,
                                    product.productId,
                                    button.unit,
                                    tc,
                                    changeType = OrderService.ChangeType.PLUS,
                                    offerId = product.offerId.toLongOrNull(),
                                )
                                return
                            }
                            productOperations.changeQuantity(product, ProductQuantityChangeType.PLUS)
                        }
                    }

                    CounterClickType.MINUS -> {
                        trackAdCollectionRemove(product)
                        val tc = screenArgs.tc
                        if (tc != TC.TC5 && tc != TC.TCX) {
                            orderService.changeQuantity(
                                VitrinaUtils.decreasedQuantity(product),
                                product.productId,
                                product.button.unit,
                                screenArgs.tc,
                                changeType = OrderService.ChangeType.MINUS,
                                offerId = product.offerId.toLongOrNull(),
                            )
                            return
                        }
                        productOperations.changeQuantity(product, ProductQuantityChangeType.MINUS)
                    }

                    CounterClickType.DELETE -> {
                        trackAdCollectionRemove(product)
                        val tc = screenArgs.tc
                        if (tc != TC.TC5 && tc != TC.TCX) {
                            orderService.remove(product.productId, tc)
                            return
                        }
                        productOperations.changeQuantity(product, ProductQuantityChangeType.DELETE)
                    }

                    CounterClickType.ADD -> {
                        AppHelpers6.trackAddToCart(product.analytics, uiState.value.impressions)
                        // When the cpd store intercepts the add, no analytics are sent and nothing
                        // is added.
                        if (!cpdFeatureStateStore.intercept(screenArgs.tc) { }) {
                            val isPickup = isPickupCpd()
                            val button = product.button
                            analyticsTracker.trackAddToCart(product.productId, isPickup, button.quantity, onAddToCartTracked)
                            trackAdCollectionAdd(product)
                            screenWarmTracker?.onProductAdded(product.offerId)
                            val tc = screenArgs.tc
                            if (tc != TC.TC5 && tc != TC.TCX) {
                                orderService.add(
                                    SdkHelpers.nextQuantity(VitrinaUtils.addParams(product)),
                                    product.productId,
                                    button.unit,
                                    screenArgs.tc,
                                    product.isCpd,
                                    offerId = product.offerId.toLongOrNull(),
                                )
                                return
                            }
                            productOperations.changeQuantity(product, ProductQuantityChangeType.ADD)
                        }
                    }

                    CounterClickType.LIMIT -> {
                        // TC4 shows only the toast; other tcs react as
                        // showStockLimitOutErrorIfNeeded decides.
                        if (screenArgs.tc == TC.TC4) {
                            toastState.value = StockLimitToast
                            return
                        }
                        showStockLimitOutErrorIfNeeded(product)
                    }

                    CounterClickType.NONE -> Unit
                }
            }

            SwitchServiceClicked -> {
                // Switches the session to this screen's tc before opening the store selector.
                appStateHolder.switchTo(screenArgs.tc)
                navigator.openStoreSelector()
            }

            RetryClicked -> {
                analytics?.trackRetry(filterKey())
                // A retry reloads markdown screens, TCClub sessions and paged listings. It shows
                // LOADING and bumps the counter with reason RETRY; other screens only report the
                // retry.
                if (isMarkdown || mutableState.value.session.appTc == TC.TCClub || isPagedListing()) {
                    mutableState.update { it.copy(screenState = ScreenState.LOADING) }
                    reloadRequests.update { ReloadRequest(it.count + 1, CategoryListingLoadReason.RETRY) }
                }
            }

            ToastShown -> toastState.value = ToastHidden

            is LinkClicked -> navigator.openLink(current.link)

            is ShareClicked -> textConsumer?.consume(current.text)

            is StockLimitReached -> showStockLimitOutErrorIfNeeded(current.product)

            is ItemVisibilityChanged -> DeliveryOptionMapper.viewModelScope(this).launch {
                onItemVisibilityChanged(current)
            }

            is VideoErrorEvent -> {
                val item = current.item
                DeliveryOptionMapper.viewModelScope(this).launch {
                    updatePlayingItemAfterVerticalImageError(item)
                }
            }

            FirstFrameRendered -> listingTracker?.onFirstFrameRendered()

            is ProductImagesReported -> {
                val loaded = current.loaded
                val total = current.total
                // Reports at most once per first-page load, needs at least 4 images, and emits
                // only when fewer than 70 percent loaded. For example, 2 of 5 (0.4) emits, while 4
                // of 5 (0.8) is skipped.
                if (imagesReported) {
                    logger.d("product_images: skip \u2014 already reported in current session", "ThirdLevelHealthTracker")
                    return
                }
                if (total < 4) {
                    logger.d("product_images: skip \u2014 total=$total < min=4", "ThirdLevelHealthTracker")
                    return
                }
                val ratio = loaded.toFloat() / total
                if (ratio >= 0.7f) {
                    logger.d(
                        "product_images: skip \u2014 ratio=$ratio >= threshold=0.7 (loaded=$loaded/total=$total)",
                        "ThirdLevelHealthTracker",
                    )
                    return
                }
                logger.d(
                    "product_images: EMIT \u2014 loaded=$loaded/total=$total (ratio=$ratio < threshold=0.7)",
                    "ThirdLevelHealthTracker",
                )
                imagesReported = true
                analytics?.trackImagesHealth(total, loaded, screenArgs.categoryId, screenArgs.tc.name)
            }

            RefreshPulled -> {
                val state = uiState.value
                // A markdown pull over no content uses RETRY, so the loader shows LOADING.
                // Otherwise REFRESH keeps the content. The loaders clear isRefreshing when they
                // finish.
                val reason = if (isMarkdown && (state.screenState != ScreenState.CONTENT || state.items.isEmpty())) {
                    CategoryListingLoadReason.RETRY
                } else {
                    CategoryListingLoadReason.REFRESH
                }
                mutableState.update { it.copy(isRefreshing = true) }
                reloadRequests.update { ReloadRequest(it.count + 1, reason) }
            }
        }
    }

    suspend fun onItemVisibilityChanged(event: ItemVisibilityChanged) = Unit

    suspend fun updatePlayingItemAfterVerticalImageError(item: unnamed.PlayingItem) = Unit

    // Sends the analytics id of every product in a loaded page, before the TCClub restriction
    // filter is applied.
    fun trackProductViews(products: ArrayList<CatalogProductCard>) {
        productViewTracker.track(products.map { it.analyticsId })
    }

    // TC4 requires an authorized user. A pickup store also requires the current cpd state. For
    // example, an unauthorized TC4 user gets false, and a TC5 pickup store with cpd off gets
    // false.
    fun canAddToCart(): Boolean {
        val isPickup = settingsRepository.stores().value[screenArgs.tc] is StoreScreenBase
        return (appFeatureManager.isAuthorized.value == true || screenArgs.tc != TC.TC4) &&
            (!isPickup || cpdState.value)
    }

    suspend fun showCategoryNotFoundToast() {
        // Uses the resource string, and falls back to the fixed text when the lookup throws.
        val text = runCatching { getString(LazyRegistry2.categoryNotFound) }
            .getOrDefault("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430")
        val toast = ToastState(text, null)
        if (toastState.value != toast) {
            toastState.value = toast
        }
    }
}
