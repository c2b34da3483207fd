/*
 * Builds the catalog categories screen. It merges app state, per-TC cached app modes, the current
 * order, the category list, favorites, pending basket quantities, banners, recommendations, DC
 * entry points, the delivery-mode switcher and active-order alerts into a single CategoriesUIState
 * flow, alongside smaller flows for sheets, toasts and content items. Screen events enter through
 * reduce, which turns each one into navigation, an order edit, an address change or an
 * advertisement update. Basket edits record an optimistic quantity in pendingQuantityByPlu before
 * calling OrderService, and reconcilePendingQuantities removes that entry once the server order
 * agrees. Nearly every flow is shared eagerly in viewModelScope, so it starts as soon as the
 * object is constructed.
 */
package com.solteza.catalog.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.address.domain.model.OrderAddress
import com.solteza.address.service.ChangeAddressService
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.appSelector.appmode.AppMode
import unnamed.AppModeProvider
import com.solteza.catalog.CatalogRepository
import com.solteza.catalog.CategoriesAddressState
import com.solteza.catalog.OrangeFeatureToggles
import com.solteza.catalog.PromotionsRepository
import com.solteza.catalog.catalog.ActiveOrderService
import com.solteza.catalog.catalog.CatalogDeliveryAlertsBridge
import com.solteza.catalog.catalog.domain.SuccessPaymentException
import com.solteza.catalog.category.model.CategoryUiModel
import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.catalog.main.tc5.CatalogActiveOrderNotification
import com.solteza.catalog.main.tc5.CatalogDeliveryAlert
import com.solteza.catalog.main.tc5.analytics.CatalogMainAnalyticsInteractor
import com.solteza.catalog.main.tc5.components.CatalogMainBannersComponent
import com.solteza.catalog.main.tc5.model.CatalogMainTC5ContentItem
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.catalog.model.CarouselProducts
import com.solteza.catalog.model.CarouselProductsParams
import com.solteza.catalog.model.CategoriesDomain
import com.solteza.catalog.model.CategoriesListParams
import com.solteza.catalog.model.ProductDetailMode
import com.solteza.catalog.model.StandardCarouselProductsParams
import com.solteza.catalog.order.OrderErrorToastMapper
import com.solteza.catalog.order.isIos
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.dc.domain.DcComponentModelRepository
import com.solteza.dc.model.DcScreenParams
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.model.team.catalog.EntryPointModel
import com.solteza.dc.model.team.homepage.BlockFastActionModel
import com.solteza.deliverymode.DeliveryModeSwitcherRepository
import com.solteza.logging.TCLogger
import com.solteza.map.delivery.DeliveryStoreRepository
import com.solteza.navigation.TCRoutePlace
import com.solteza.network.error.NetworkException
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.order.model.OrderService
import com.solteza.order.model.quantity.ProductQuantityCalculator
import com.solteza.order.model.quantity.ProductQuantityParams
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderRequest
import com.solteza.profile.tc4.TC4UserInfoRepository
import com.solteza.profile.tc4.model.FavShopData
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.stands.isDev
import com.solteza.remoteconfig.model.stands.isStage
import com.solteza.shops.GetShopInfoUseCase
import com.solteza.superapp.catalog.presentation.model.CatalogErrorType
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_adv_link_copied
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

/**
 * Several collaborators are nullable and turn features off when absent. Without activeOrderService
 * the notification flow emits null and retry-pay does nothing. Without bannersComponent,
 * contentItems stays empty. Without catalogMainAnalytics, no loading analytics are launched.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalTime::class)
internal class CategoriesViewModel internal constructor(
    private val orderService: OrderService,
    private val changeAddress: ChangeAddressService,
    private val promotionsRepository: PromotionsRepository,
    private val deliveryStoreRepository: DeliveryStoreRepository,
    private val catalogRepository: CatalogRepository,
    private val deliveryModeSwitcherRepository: DeliveryModeSwitcherRepository,
    private val navigator: CategoriesNavigator,
    appStateHolder: TCAppStateHolder,
    private val productFavoriteRepository: ProductFavoriteRepository,
    private val appModeProvider: AppModeProvider,
    coroutineScope: CoroutineScope,
    tokenProvider: TokenProvider,
    private val dcComponentModelRepository: DcComponentModelRepository,
    private val logger: TCLogger,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val repositoryUserInfoTC4: TC4UserInfoRepository? = null,
    private val bannersComponent: CatalogMainBannersComponent? = null,
    private val copyToClipboardUseCase: CopyToClipboardUseCase,
    private val orangeFeatureToggles: OrangeFeatureToggles,
    private val mapper: ActiveOrderUiMapper,
    private val activeOrderService: ActiveOrderService?,
    private val catalogDeliveryAlertsBridge: CatalogDeliveryAlertsBridge? = null,
    private val catalogMainAnalytics: CatalogMainAnalyticsInteractor? = null,
    private val getShopInfoUseCase: GetShopInfoUseCase?,
) : ViewModel(coroutineScope) {

    // KEEP LOCAL CACHE
    private var lastSuccessCategoriesDomain: CategoriesDomain? = null
    // Holds the TC that lastSuccessCategoriesDomain was loaded for. When appState.current moves to
    // another TC, the state combiner clears the cached catalog. A failed load right after a switch
    // therefore shows an error or the loader, not the previous TC's categories.
    private var lastCatalogCacheTc: TC? = null

    // miscellaneous related
    private val _showSelectorBottomSheet = MutableStateFlow(false)
    // Stays true while saveAddress runs. It reaches the main state as CatalogOrderFlows.isLoading,
    // which keeps uiMode at LOADING instead of ERROR when no catalog is available yet.
    private val _loader = MutableStateFlow(false)
    // Set to true by OnChangeAddressForTC4Clicked once saved addresses have loaded, and reset by
    // OnSelectorDismissed.
    val showSelectorBottomSheet: StateFlow<Boolean> = _showSelectorBottomSheet.asStateFlow()

    // favorite related
    private val _favoriteShop = MutableStateFlow<FavShopData?>(null)

    // Raised by OnChangeAddressClicked when the main TC is TC5 and the order mode is not STORE.
    // Proceed clears it and opens the delivery map; Cancel only clears it.
    private val _showAddressWarning = MutableStateFlow(false)
    val showAddressWarning: StateFlow<Boolean> = _showAddressWarning.asStateFlow()

    // Opened by OnDeliveryDescriptionTCXClicked and closed through onDeliveryInfoDismiss.
    private val _showDeliveryInfoBS = MutableStateFlow(false)
    val showDeliveryInfoBS: StateFlow<Boolean> = _showDeliveryInfoBS.asStateFlow()

    // advertisement
    private val advFlow: MutableStateFlow<AdvertInfoUiModel?> =
        MutableStateFlow(null)

    // errors
    private val _toastUi = MutableStateFlow<CatalogToastUi>(CatalogToastUi.None)
    // Holds one toast at a time, so each new toast replaces the previous one. OnErrorToastClose
    // resets it to None.
    val toastUi: StateFlow<CatalogToastUi> = _toastUi.asStateFlow()

    // retry trigger
    private val _retryTimeFlow = MutableStateFlow(Clock.System.now().toEpochMilliseconds())

    // Optimistic quantities keyed by product PLU. They are written on each add, increment,
    // decrement or delete, before the order request completes. They override server quantities in
    // the catalog carousels and serve as the base for the next step calculation, so rapid taps
    // build on the local value rather than on a stale server value.
    private val pendingQuantityByPlu = MutableStateFlow<Map<Long, Double>>(emptyMap())

    // ACTIVE ORDER related
    private val _isRetryPayLoading = MutableStateFlow(false)

    // Collapses the nullable authorization state into a plain boolean, with both null and false
    // becoming false. It is shared eagerly and starts at false.
    private val isAuth: StateFlow<Boolean> = tokenProvider.isAuthorizedState
        .map { it == true }
        .stateIn(
            viewModelScope, started = SharingStarted.Eagerly, initialValue = false
        )

    // refreshes the active order periodically while its notification is shown
    val updateActiveOrderFlow: Flow<Unit> = categoriesViewModelTickerFlow(180.seconds)
        .onEach {
            // Refreshes only while the main state shows an active order notification. Because
            // onEach returns a cold flow, no refresh runs until something collects
            // updateActiveOrderFlow.
            if (state.value.activeOrderNotification != null) {
                activeOrderService?.refreshOrder()
            }
        }

    // Combining with _isRetryPayLoading re-maps the notification with a loading flag while
    // retryPayClick runs. A null active order yields a null notification.
    private val catalogActiveOrderNotificationFlow: Flow<CatalogActiveOrderNotification?> = if (activeOrderService != null) {
        activeOrderService.activeOrderFlow.combine(_isRetryPayLoading) { activeOrder, isRetryPayLoading ->
            activeOrder?.let { mapper.mapToUiModel(activeOrder, isRetryPayLoading) }
        }
    } else flowOf(null)

    // Prefers alerts from catalogDeliveryAlertsBridge and falls back to the active order service's
    // alerts. With neither present, the flow emits a single null.
    private val catalogDeliveryAlertFlow: Flow<CatalogDeliveryAlert?> = when {
        catalogDeliveryAlertsBridge != null -> {
            catalogDeliveryAlertsBridge.deliveryAlerts().map { alert -> alert?.toCatalogDeliveryAlert() }
        }
        activeOrderService != null -> {
            activeOrderService.deliveryAlertFlow.map { alert -> alert?.toCatalogDeliveryAlert() }
        }
        else -> {
            flowOf(null)
        }
    }

    // TAKE TC
    private val tc: StateFlow<TC> = appStateHolder.state.map { it.current }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = appStateHolder.state.value.current
    )

    // PROMO CATEGORIES
    private val promoCategoriesFlow: Flow<List<CategoryUiModel>> =
        appModeProvider.appMode.flatMapLatest {
            // tc.value is read on every app-mode emission, so promo categories reload for the
            // current TC after each app-mode change. flatMapLatest drops the previous request.
            promotionsRepository.promoCategories(tc.value)
        }

    // CURRENT ORDER
    private val order: StateFlow<Order?> = orderService.state(tc.value).map { it.order }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    // Restarts whenever the TC, the retry timestamp or the app-mode map changes, and
    // transformLatest abandons any load still running. Each run emits null first to signal
    // loading, then the wrapped result. Only the TC part of the Pair is used.
    private fun savedDeliveryAddressesListFlow(): Flow<Result<List<OrderAddress>>?> =
        combine(tc, _retryTimeFlow, appModeProvider.appMode) { tc, _, appMode -> Pair(tc, appMode) }
            .transformLatest { (tc) ->
                emit(null)
                // runCatching turns a failed load into a Result.failure, so the flow keeps running
                // and the next trigger can try again.
                emit(runCatching { changeAddress.loadSavedAddresses(tc) })
            }

    // Is null while loading or after a failed load, and otherwise holds the processed list for the
    // current order. order takes part only to re-run processing when the order changes; the lambda
    // reads order.value itself.
    val savedDeliveryAddresses: StateFlow<List<OrderAddress>?> =
        combine(order, savedDeliveryAddressesListFlow()) { _, result ->
            result?.getOrNull()?.toOrdersAddressesProcessed(order.value)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    // appStateHolder.state acts only as a re-trigger here. The address comes from the app-mode
    // cache entry for the selected TC, or from the current order when that entry is missing.
    val address: StateFlow<CategoriesAddressState> = combine(
        tc, appStateHolder.state, appModeProvider.appMode, order
    ) { selection, _, cachedAppModes, currentOrder ->
        if (cachedAppModes[selection] == null && currentOrder != null) {
            // For example, suppose a fresh install has an empty cache and a fetched order exists.
            // A one-entry map pairing the selected TC with the order's app mode is passed in, so
            // getAddressState reads the order's address and sap code.
            getAddressState(mapOf(selection to currentOrder.toAppMode()))
        } else {
            getAddressState(cachedAppModes)
        }
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, CategoriesAddressState.Undefined
    )

    // Reloads the in-out banner for each TC and sap code pair, and flatMapLatest cancels the
    // previous load. The app-mode map only re-triggers the flow. The main state uses the banner on
    // TC4 only.
    private val inOutBannerFlow: StateFlow<String?> = combine(
        tc, address, appModeProvider.appMode
    ) { selection, addressValue, cachedAppModes ->
        Triple(selection, addressValue, cachedAppModes)
    }.flatMapLatest { (selection, addressValue, _) ->
        catalogRepository.getInOutBannerFlow(selection, addressValue.sapCode)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Entry points fetched from DC
     */
    private val entryPointsFromDc: StateFlow<List<EntryPointModel>> = when (tc.value) {
        // The branch is picked once, from the TC at construction time. Only TCX loads entry points
        // from the DC screen. On an error the exception is logged and the flow ends, so the state
        // keeps its last list, which is empty by default.
        TC.TCX -> getEntryPointsFlowFor("tcx-category-screen")
            .catch { e ->
                logger.e(e, e.message ?: "")
            }
        // Other TCs get a single empty list.
        TC.TC5, TC.TC4, TC.TCClub -> flowOf(emptyList())
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, emptyList()
    )

    // As with the entry points, the branch is fixed by the TC at construction. TCX maps the
    // repository's switcher data to UI state.
    private val deliveryModeSwitcherState: StateFlow<CategoriesUIState.SwitcherUiState> = when (tc.value) {
        TC.TCX -> deliveryModeSwitcherRepository.observeSwitcher()
            .map { switcherData -> switcherData.toSwitcherUiState() }
            .catch { e ->
                logger.e(e, e.message ?: "")
                // After logging, the error is published as an Error switcher state, which ends the
                // flow.
                emit(CategoriesUIState.SwitcherUiState.Error(e))
            }
        // Non-TCX TCs stay in Loading, so OnChangeAddressClicked on TCX finds no Loaded switcher
        // there.
        TC.TC5, TC.TC4, TC.TCClub -> flowOf(CategoriesUIState.SwitcherUiState.Loading)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, CategoriesUIState.SwitcherUiState.Loading)

    // Takes the first BlockFastActionModel on the screen, or null if there is none. The empty
    // catch ends the flow on an error and leaves the last value in place.
    val blockFastActions: StateFlow<BlockFastActionModel?> =
        dcComponentModelRepository.getScreenModelFlow(
            DcScreenParams(DcSourceScreen.ScreenName("catalogFastAction"))
        ).map { screenModel ->
            screenModel.components.filterIsInstance<BlockFastActionModel>().firstOrNull()
        }.catch {
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    // The nesting is needed because the typed combine overloads accept at most five flows. The
    // inner five are packed into a CombineQuintuple, then joined with favorite PLUs and pending
    // quantities into a Triple. orderService.state uses the TC current at construction.
    private val catalogStateWithFavoritesAndPendingQuantity = combine(
        combine(
            appStateHolder.state, appModeProvider.appMode, categoriesListFlow(),
            orderService.state(tc.value), isAuth
        ) { appState, cachedAppModes, catalogState, orderServiceState, isAuthorized ->
            CombineQuintuple(appState, cachedAppModes, catalogState, orderServiceState, isAuthorized)
        }, productFavoriteRepository.getProductsInFavoriteFlow(), pendingQuantityByPlu
    ) { appCatalogOrderAuth, favoriteProductPlus, pendingQuantities ->
        Triple(appCatalogOrderAuth, favoriteProductPlus, pendingQuantities)
    }

    // Created once and passed into the main combine. The flow is cold, so its loads run only while
    // the main state collects it.
    private val recommendationsBlockFlow = recommendationsFlow()

    // MAIN STATE
    val state: StateFlow<CategoriesUIState> = combine(
        catalogStateWithFavoritesAndPendingQuantity, inOutBannerFlow, recommendationsBlockFlow,
        entryPointsFromDc,
        combine(
            combine(
                promoCategoriesFlow, advFlow, catalogActiveOrderNotificationFlow,
                catalogDeliveryAlertFlow, deliveryModeSwitcherState
            ) { promoCategories, adv, activeOrderNotification, deliveryAlert, switcher ->
                CombineQuintuple(promoCategories, adv, activeOrderNotification, deliveryAlert, switcher)
            },
            _loader
        ) { orderFlows, isLoading ->
            CatalogOrderFlows(
                orderFlows.first,
                orderFlows.second,
                orderFlows.third,
                orderFlows.fourth,
                orderFlows.fifth,
                isLoading
            )
        }
    ) { catalogState, inOutBanner, recommendationsResult, entryPoints, flows ->
        val (appCatalogOrderAuth, favoriteProductPlus, pendingQuantities) = catalogState
        val appState = appCatalogOrderAuth.first
        val cachedAppModes = appCatalogOrderAuth.second
        val categoriesResult = appCatalogOrderAuth.third
        val orderServiceState = appCatalogOrderAuth.fourth
        val isAuthorized = appCatalogOrderAuth.fifth
        // Uses the cached app mode for the TC held in tc. When that entry is missing, toMode
        // receives null.
        val orderMode = toMode(cachedAppModes[tc.value])
        // the cached catalog belongs to a single TC
        if (appState.current != lastCatalogCacheTc) {
            // Dropping the cache here happens before a new result is read, so a success for the
            // new TC can refill it in this same pass.
            lastSuccessCategoriesDomain = null
            lastCatalogCacheTc = appState.current
        }
        // A success replaces the cache. A failure falls back to the last success for the same TC,
        // so a failed retry keeps showing the previous catalog.
        val categoriesDomain = categoriesResult?.getOrNull()
            ?.also { lastSuccessCategoriesDomain = it }
            ?: lastSuccessCategoriesDomain
        // Any catalog, fresh or cached, gives CONTENT. With no catalog, a present result and no
        // address save running, the mode is ERROR; otherwise it is LOADING. For example, a first
        // load that fails during saveAddress stays LOADING until _loader returns to false, then
        // becomes ERROR.
        val uiMode = when {
            categoriesDomain != null -> CategoriesUIState.UiMode.CONTENT
            !flows.isLoading && categoriesResult != null -> CategoriesUIState.UiMode.ERROR
            else -> CategoriesUIState.UiMode.LOADING
        }
        // The in-out banner is passed only on TC4. The flag passed after it is false only for an
        // unauthorized TC4 user. The result then receives basket quantities, the PLUs of in-flight
        // transactions and pending quantities, and after that the favorite marks.
        val categoryData = categoriesDomain?.mapToUI(
            if (appState.current != TC.TC4) null else inOutBanner,
            tokenProvider.isAuthorizedState.value == true || tc.value != TC.TC4
        )?.withProductCarouselOrderState(
            orderServiceState.order?.basket?.items ?: emptyList(),
            orderServiceState.currentTransactionsPlu,
            pendingQuantities
        )?.withProductCarouselFavoriteState(favoriteProductPlus)
        // A failure is classified even when a cached catalog is still shown as CONTENT; any other
        // case reports GENERIC.
        val errorType = if (categoriesResult != null && categoriesResult.isFailure) {
            determineCatalogErrorType(categoriesResult.exceptionOrNull())
        } else {
            CatalogErrorType.GENERIC
        }
        // Arguments are positional and must follow the constructor's parameter order.
        CategoriesUIState(
            isAuthorized,
            appState,
            categoryData,
            uiMode,
            orderMode,
            recommendationsResult?.getOrNull(),
            entryPoints,
            orderServiceState.order?.basket?.totalSum,
            flows.adv,
            flows.promoCategories,
            flows.activeOrderNotification,
            flows.deliveryAlert,
            orangeFeatureToggles.isOrangeDiscountEnabled,
            flows.switcher,
            errorType
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = CategoriesUIState.initial(appStateHolder.state.value)
    )

    // Mirrors the banner component's items, or a fixed empty list when the component is absent.
    val contentItems: StateFlow<List<CatalogMainTC5ContentItem>> = (bannersComponent?.items ?: flowOf(emptyList()))
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList(),
        )

    // Kotlin runs initializers in textual order, so every eagerly shared flow above is already
    // collecting when these jobs start.
    init {

        // update current app mode with the fetched order
        viewModelScope.launch {
            // A failed fetch is swallowed and the cached app mode stays as it was.
            runCatching {
                orderService.fetchCurrentOrderFromApi(tc.value)?.let {
                    when (tc.value) {
                        // For these TCs, the fetched order's mode replaces the cached entry.
                        TC.TC5, TC.TCX, TC.TCClub -> appModeProvider.storeAppMode(tc.value, it.toAppMode())
                        TC.TC4 -> {
                            // On TC4 the cache is overwritten only when its mode is already
                            // delivery, so a store mode chosen earlier is kept.
                            if (toMode(appModeProvider.appMode.value[tc.value]) == CategoriesUIState.OrderMode.DELIVERY) {
                                appModeProvider.storeAppMode(tc.value, it.toAppMode())
                            }
                        }
                    }
                }
            }
        }

        // Loads the favorite shop only for an authorized TC4 user; a null shop leaves the previous
        // value. The favorite product load then runs for every TC, and its failures are ignored.
        viewModelScope.launch {
            if (tc.value == TC.TC4 && isAuth.value) {
                runCatching {
                    repositoryUserInfoTC4?.getUserInfo()?.favShop
                }.onSuccess { favShop ->
                    if (favShop != null) {
                        _favoriteShop.value = favShop
                    }
                }
            }
            runCatching {
                productFavoriteRepository.getProductsInFavorite(tc.value)
            }
        }

        // launch error toast processing
        if (!isIos()) {
            // Not started on iOS. flatMapLatest moves the subscription to the errors of the
            // current TC whenever the app state changes.
            appStateHolder.state
                .flatMapLatest { appState -> orderService.errors(appState.current) }
                .onEach { error ->
                    _toastUi.value = OrderErrorToastMapper.map(error, tc.value)
                }
                .launchIn(viewModelScope)
        }

        // reconcile pending quantities
        orderService
            .state(tc.value)
            .onEach { orderState -> reconcilePendingQuantities(orderState) }
            .launchIn(viewModelScope)

        // Loading analytics observe the main state and start only when an analytics interactor was
        // provided.
        if (catalogMainAnalytics != null) {
            launchCatalogMainLoadingAnalytics(viewModelScope, state, catalogMainAnalytics)
        }
    }

    // Restarts on a change of TC, retry timestamp, address or app-mode map, and transformLatest
    // cancels a load that has gone stale. Unlike savedDeliveryAddressesListFlow, nothing is
    // emitted until a load finishes.
    private fun categoriesListFlow(): Flow<Result<CategoriesDomain>> {
        return combine(
            tc, _retryTimeFlow, address, appModeProvider.appMode
        ) { selection, _, addressValue, cachedAppModes ->
            Triple(selection, addressValue, cachedAppModes)
        }.transformLatest { (selection, addressValue, cachedAppModes) ->
            val result = runCatching {
                val params = when (selection) {
                    // TC5 uses a fixed sap code when the address has none.
                    TC.TC5 -> CategoriesListParams.Main(
                        addressValue.sapCode ?: "33AI",
                        toProductMode(toMode(cachedAppModes[selection])),
                        false
                    )
                    // TCX tries the address sap code, then the cached app mode's sap code,
                    // treating empty strings as missing, and finally a fixed default. The product
                    // mode is fixed to STORE.
                    TC.TCX -> {
                        val sapCode = addressValue.sapCode
                            .takeUnless { code -> code.isNullOrEmpty() }
                            ?: cachedAppModes[selection]?.sapCode
                                ?.takeUnless { code -> code.isNullOrEmpty() }
                            ?: "2999"
                        CategoriesListParams.TCX(
                            sapCode,
                            ProductDetailMode.STORE,
                            "1.2.3005.1"
                        )
                    }
                    // TC4 uses its own fixed fallback sap code.
                    TC.TC4 -> CategoriesListParams.TC4(
                        addressValue.sapCode ?: "HA51",
                        toProductMode(toMode(cachedAppModes[selection])),
                        false
                    )
                    TC.TCClub -> error("not implemented")
                }
                catalogRepository.getCategories(selection, params)
            }
            // Only groups whose isAlcohol is exactly true are removed, so groups with a null flag
            // stay. A failure is re-emitted as Result.failure.
            result.onSuccess { categoriesDomain ->
                // alcohol groups are not shown in the catalog
                emit(Result.success(categoriesDomain.copy(groups = categoriesDomain.groups.filter { group -> group.isAlcohol != true })))
            }.onFailure { emit(Result.failure(it)) }
        }
    }

    // Returns CATALOG_UNAVAILABLE only for a ClientRequest with status 404 whose message contains
    // the given text. A 404 with any other text, any other exception, or null returns GENERIC.
    private fun determineCatalogErrorType(throwable: Throwable?): CatalogErrorType {
        return when (throwable) {
            is NetworkException.ClientRequest -> {
                if (throwable.statusCode == 404 && throwable.message?.contains("Каталог недоступен") == true) {
                    CatalogErrorType.CATALOG_UNAVAILABLE
                } else {
                    CatalogErrorType.GENERIC
                }
            }
            else -> CatalogErrorType.GENERIC
        }
    }

    // Order address first, then the saved address marked current. Both latitude and longitude must
    // be present, otherwise the next source is tried, and null is returned when neither qualifies.
    private fun getAddressCoordinates(): Pair<Double, Double>? {
        val orderAddress = order.value?.address
        val savedDeliveryAddress = savedDeliveryAddresses.value?.firstOrNull { it.isCurrent }
        return when {
            orderAddress?.lat != null && orderAddress.lon != null ->
                Pair(orderAddress.lat!!, orderAddress.lon!!)
            savedDeliveryAddress?.lat != null && savedDeliveryAddress.lon != null ->
                Pair(savedDeliveryAddress.lat!!, savedDeliveryAddress.lon!!)
            else -> null
        }
    }

    // Reads the entry for the current TC and requires both an address and a sap code, otherwise
    // the result is Undefined. It suspends because delivery mode looks up shop info.
    private suspend fun getAddressState(appMode: Map<TC, AppMode>): CategoriesAddressState {
        with(appMode[tc.value]) {
            val address = this?.address
            val sapCode = this?.sapCode
            return if (address != null && sapCode != null) {
                when (toMode(this)) {
                    CategoriesUIState.OrderMode.STORE -> CategoriesAddressState.Store(address, sapCode)
                    CategoriesUIState.OrderMode.PICKUP -> CategoriesAddressState.Pickup(address, sapCode)
                    CategoriesUIState.OrderMode.DELIVERY -> {
                        // An empty name is turned into null.
                        val name = this?.name.takeIf { it.isNullOrEmpty().not() }
                        var isShop24h = false
                        // The 24h flag stays false when the use case is absent or returns null.
                        getShopInfoUseCase?.invoke(sapCode)?.let {
                            isShop24h = it.has24hDelivery
                        }
                        CategoriesAddressState.Delivery(address, sapCode, name, isShop24h)
                    }
                }
            } else {
                CategoriesAddressState.Undefined
            }
        }
    }

    // Keeps only the EntryPointModel components of the named DC screen, in their original order.
    private fun getEntryPointsFlowFor(screenName: String): Flow<List<EntryPointModel>> {
        return dcComponentModelRepository.getScreenModelFlow(
            DcScreenParams(DcSourceScreen.ScreenName(screenName))
        ).map { screenModel ->
            screenModel.components.filterIsInstance<EntryPointModel>()
        }
    }

    // Maps tab keys to an initial app mode and converts that mode to an OrderMode. Keys outside
    // the list fall back to an exact enum-name match, so "fast" goes through
    // AppMode.Delivery.Initial while "PICKUP" is found by name. Anything else returns null, and
    // the tab tap is ignored.
    private fun getOrderMode(modeKey: String): CategoriesUIState.OrderMode? {
        val mode = when (modeKey) {
            "pickup" -> AppMode.Pickup.Initial
            "catalog", "Store" -> AppMode.Store.Initial
            "courier", "Delivery", "fast" -> AppMode.Delivery.Initial
            else -> null
        }
        return mode?.let {
            toMode(it)
        } ?: CategoriesUIState.OrderMode.entries.find { mode -> mode.name == modeKey }
    }

    private fun navigateToProductCard(productCardUiModel: ProductCardUiModel) {
        navigator.toCard(tc.value, productCardUiModel.id)
    }

    // The step calculation starts from the pending quantity when one exists and includes the
    // initial weight steps. The pending map stores the computed total, while addItem is sent the
    // button's step.
    private fun onAddItemClicked(model: ProductCardUiModel) {
        val pendingModel = withPendingQuantity(model)
        val newStep = ProductQuantityCalculator.calculateIncrement(
            with(pendingModel) {
                ProductQuantityParams(
                    buttonUiModel.quantity,
                    model.buttonUiModel.step,
                    model.initialWeightSteps
                )
            }
        )
        updatePendingQuantity(model.plu, newStep)
        with(model) {
            orderService.addItem(
                buttonUiModel.step, plu, buttonUiModel.uom, tc.value,
                productReferenceId = model.id.toLongOrNull()
            )
        }

    }

    // Decrements are calculated without initial weight steps. The computed quantity is sent with
    // ChangeType.MINUS.
    private fun onDecrementClicked(model: ProductCardUiModel) {
        val pendingModel = withPendingQuantity(model)
        val newStep = ProductQuantityCalculator.calculateDecrement(
            with(pendingModel) {
                ProductQuantityParams(
                    buttonUiModel.quantity,
                    model.buttonUiModel.step
                )
            }
        )
        updatePendingQuantity(model.plu, newStep)
        with(model) {
            orderService.changeItemQuantity(
                newStep, plu, buttonUiModel.uom, tc.value, OrderService.ChangeType.MINUS,
                productReferenceId = model.id.toLongOrNull()
            )
        }
    }

    // Setting pending to 0.0 empties the card immediately. Reconciliation later drops the entry
    // once the PLU has left the server basket, because a missing PLU counts as 0.0.
    private fun onDeleteItemClicked(model: ProductCardUiModel) {
        updatePendingQuantity(model.plu, 0.0)
        orderService.deleteItem(model.plu, tc.value)
    }

    // The new flag is the inverse of what the card shows. Success relies on the repository's
    // favorites flow to update the UI. Failures raise a toast, except when the current TC is TC5.
    private fun onFavoriteClicked(model: ProductCardUiModel) {
        viewModelScope.launch {
            val itemPlu = model.plu
            val isFavorite = !model.headerUiModel.isFavorite
            runCatching {
                productFavoriteRepository.changeProductInFavorite(itemPlu, isFavorite, tc.value)
            }.onFailure {
                if (state.value.appState.current != TC.TC5) {
                    val toastUi = if (isFavorite) {
                        CatalogToastUi.FavoriteErrorAdd
                    } else {
                        CatalogToastUi.FavoriteErrorRemove
                    }
                    _toastUi.value = toastUi
                }
            }
        }
    }

    // Same path as onAddItemClicked, but it sends the computed quantity through changeItemQuantity
    // with ChangeType.PLUS.
    private fun onIncrementClicked(model: ProductCardUiModel) {
        val pendingModel = withPendingQuantity(model)
        val newStep = ProductQuantityCalculator.calculateIncrement(
            with(pendingModel) {
                ProductQuantityParams(
                    buttonUiModel.quantity,
                    model.buttonUiModel.step,
                    model.initialWeightSteps
                )
            }
        )
        updatePendingQuantity(model.plu, newStep)
        with(model) {
            orderService.changeItemQuantity(
                newStep, plu, buttonUiModel.uom, tc.value, OrderService.ChangeType.PLUS,
                productReferenceId = model.id.toLongOrNull()
            )
        }
    }

    // When a retry-pay deadline passes, the active order is refreshed so the notification reflects
    // the server's state.
    private fun onRetryPayDeadlineExpired() {
        viewModelScope.launch {
            activeOrderService?.refreshOrder()
        }
    }

    // A tab that carries a URL opens a web screen and skips the rest; substringAfter returns the
    // whole string when "url=" is missing. Modes listed in inPlaceUpdateModes update the switcher
    // in place, but only when a "fast" tab exists. Every other case opens the delivery map for
    // that mode.
    private fun onTCXTabClicked(interaction: CategoriesInteraction.OnTCXTabClicked) {
        val mode = interaction.mode
        interaction.url?.let {
            navigator.toWebScreen(it.substringAfter("url="))
            return
        }
        val tabs = CategoriesUIState.SwitcherUiState.getTabsOrEmpty(state.value.switcher)
        val hasFastTab = tabs.any { tab -> tab.type == "fast" }
        val shouldUpdateInPlace = mode in inPlaceUpdateModes && hasFastTab
        if (shouldUpdateInPlace) {
            viewModelScope.launch {
                runCatching {
                    deliveryModeSwitcherRepository.updateMode(mode)
                }.onFailure {
                    _toastUi.update { CatalogToastUi.InternalErrorToast }
                }
            }
        } else {
            navigator.toMapDelivery(
                tc.value,
                mode,
                getAddressCoordinates()
            )
        }
    }

    // The in-out category opens the in-out screen, with a blank or missing sap code falling back
    // to a fixed one. Otherwise a deeplink takes priority, then a category route whose place is
    // Root when the main TC is TCClub.
    private fun openCategory(id: String, deeplink: String?) {
        if (id == state.value.categoryData?.inOut?.id) {
            val sapCode = address.value.sapCode?.takeIf { it.isNotBlank() } ?: "HA51"
            navigator.toInOut(
                sapCode,
                state.value.orderMode.toInOutMode(),
                "catalog",
            )
        } else
            if (deeplink != null) {
                navigator.toDeeplink(deeplink)
            } else {
                navigator.toCategory(
                    id,
                    tc.value,
                    if (state.value.appState.main == TC.TCClub) {
                        TCRoutePlace.Root
                    } else {
                        TCRoutePlace.Current
                    },
                )
            }
    }

    // Production stands get a different promo listing id from dev and stage stands; the title is
    // the same.
    private fun recommendationsBlockMoreDeeplink(): String {
        return if (!remoteConfigRepository.currentStand.isDev() &&
            !remoteConfigRepository.currentStand.isStage()) {
            """tsxapp://app/promo_listing?promo_listing_id=197&title="Вам понравится""""
        } else {
            """tsxapp://app/promo_listing?promo_listing_id=2&title="Вам понравится""""
        }
    }

    // Each restart emits null first, so an outdated block is hidden while a new one loads.
    private fun recommendationsFlow(): Flow<Result<CategoriesUIState.RecommendationsBlock>?> = combine(
        tc, _retryTimeFlow, address, appModeProvider.appMode
    ) { selection, _, addressValue, cachedAppModes ->
        Triple(selection, addressValue, cachedAppModes)
    }.transformLatest { (selection, addressValue, cachedAppModes) ->
        emit(null)
        // Only TCX has recommendations; other TCs stay at null.
        if (selection != TC.TCX) return@transformLatest
        // Unlike the category load, there is no fixed fallback, so the sap code may be null.
        val sapCode = addressValue.sapCode ?: cachedAppModes[selection]?.sapCode
        runCatching {
            val params = StandardCarouselProductsParams(
                toMode(cachedAppModes[selection]).toInOutMode(),
                "purchases",
                sapCode,
                null,
                CarouselProductsParams.OrderBy.DEFAULT
            )
            catalogRepository.getCarouselProducts(selection, params)
        }
            .onSuccess { emit(Result.success(it.toUiBlock())) }
            .onFailure {
                // A failure is only logged and nothing is emitted, so the block stays null until
                // the next restart.
                logger.e(it, it.message ?: "")
            }
    }

    // reconcile with server updates and drop outdated pending values
    private fun reconcilePendingQuantities(orderState: OrderService.State) {
        // Skipped while an order request is in flight, since the basket may not yet show the
        // pending values.
        if (orderState.inProgress) return
        val currentPending = pendingQuantityByPlu.value
        if (currentPending.isEmpty()) return
        // A missing order or basket counts every server quantity as zero.
        val serverQtyByPlu = orderState.order
            ?.basket?.items
            ?.associate { it.productPlu to it.quantityDouble }
            ?: emptyMap()
        // Entries the server now agrees with are dropped, using a small tolerance for doubles. For
        // example, pending {101 to 2.0, 202 to 0.0} against a basket holding 101 at 2.0 and no 202
        // drops both. If the basket shows 101 at 1.0, that entry is kept.
        val reconciled = currentPending.filterNot { (plu, pendingQty) ->
            val serverQty = serverQtyByPlu[plu] ?: 0.0
            abs(serverQty - pendingQty) < 0.0001
        }
        // The map is written only when at least one entry was dropped.
        if (reconciled.size != currentPending.size) {
            pendingQuantityByPlu.value = reconciled
        }
    }

    // A new timestamp re-triggers every combine that includes _retryTimeFlow: saved addresses,
    // categories and recommendations. Two retries within the same millisecond set an equal value,
    // and the StateFlow does not re-emit.
    private fun retryCatalog() {
        _retryTimeFlow.update { Clock.System.now().toEpochMilliseconds() }
    }

    // Does nothing without an active order service. The loading flag is reset in finally, so it
    // also clears on an exception or cancellation.
    private fun retryPayClick(orderId: String) {
        val orderService = activeOrderService ?: return
        viewModelScope.launch {
            _isRetryPayLoading.value = true
            try {
                orderService.retryPay(orderId).onFailure {
                    // A SuccessPaymentException from retryPay is shown as a payment-success toast
                    // rather than an error.
                    if (it is SuccessPaymentException) {
                        _toastUi.value = CatalogToastUi.SuccessPayment
                    } else {
                        _toastUi.value = CatalogToastUi.InternalErrorToast
                    }
                }
            } finally {
                _isRetryPayLoading.value = false
            }
        }
    }

    // Steps run in order: resolve the store for the address, update the order with the address and
    // the store's sap code, save the address to the account if authorized, then refetch the order
    // and cache its app mode so the address flow updates. The first failure skips the remaining
    // steps and shows a toast.
    private fun saveAddress(orderAddress: OrderAddress) {
        viewModelScope.launch {
            _loader.update { true }
            runCatching {
                val store = deliveryStoreRepository.getStoreAddress(
                    tc.value,
                    orderAddress.lat ?: 0.0,
                    orderAddress.lon ?: 0.0,
                    orderAddress.floor,
                    orderAddress.entrance,
                    orderAddress.entryCode,
                    orderAddress.flat,
                )
                orderService.updateOrder(
                    order.value?.id.orEmpty(),
                    OrderRequest(orderAddress.toOrderAddressParams(), sapCode = store.sapCode),
                    tc.value,
                )
                if (isAuth.value) {
                    changeAddress.saveAddress(tc.value, orderAddress.toChangeAddress())
                }
                orderService.fetchCurrentOrderFromApi(tc.value)?.let { order ->
                    appModeProvider.storeAppMode(tc.value, order.toAppMode())
                }
            }.onFailure {
                _toastUi.update { CatalogToastUi.InternalErrorToast }
            }
            // Runs after success or handled failure, which releases the LOADING hold on uiMode.
            _loader.update { false }
        }
    }

    private fun CategoriesUIState.OrderMode.toInOutMode(): String = when (this) {
        // Pickup counts as delivery for in-out and carousel requests.
        CategoriesUIState.OrderMode.DELIVERY, CategoriesUIState.OrderMode.PICKUP -> "delivery"
        CategoriesUIState.OrderMode.STORE -> "store"
    }

    // Keeps the showcase title and converts each product to a favorite-carousel card.
    private fun CarouselProducts.toUiBlock(): CategoriesUIState.RecommendationsBlock {
        return CategoriesUIState.RecommendationsBlock(
            showcaseTitle,
            products.map { product ->
                product.toFavoriteCarouselUiModel()
            }
        )
    }

    // Reuses the first stored app mode for this TC that maps to the requested OrderMode. Without
    // one, delivery opens the delivery map and store uses the favorite shop as a Regular store
    // mode, falling back to the shop map. Pickup does nothing.
    private fun updateCatalogTabs(value: CategoriesUIState.OrderMode) {
        appModeProvider.allAppModes.value[tc.value]
            ?.firstOrNull {
                toMode(it) == value
            }?.let {
                appModeProvider.storeAppMode(tc.value, it)
            } ?: run {
            when (value) {
                CategoriesUIState.OrderMode.DELIVERY -> navigator.toMapDelivery(
                    tc.value,
                    coordinates = getAddressCoordinates()
                )
                CategoriesUIState.OrderMode.STORE -> {
                    _favoriteShop.value?.let {
                        appModeProvider.storeAppMode(
                            tc.value,
                            AppMode.Store.Regular(
                                it.name,
                                null,
                                it.sapId
                            )
                        )
                    } ?: navigator.toMapShops(
                        tc.value,
                        true
                    )
                }
                CategoriesUIState.OrderMode.PICKUP -> Unit
            }
        }
    }

    // Replaces any earlier pending value for the same PLU.
    private fun updatePendingQuantity(plu: Long, quantity: Double) {
        pendingQuantityByPlu.update { it + (plu to quantity) }
    }

    // Returns the model with its button quantity replaced by the pending value, or the model
    // unchanged if there is none.
    private fun withPendingQuantity(model: ProductCardUiModel): ProductCardUiModel {
        val pendingPlu = pendingQuantityByPlu.value[model.plu]
        return if (pendingPlu != null) {
            model.copy(
                buttonUiModel = model.buttonUiModel.copy(
                    quantity = pendingPlu
                )
            )
        } else {
            model
        }
    }

    fun onDeliveryInfoDismiss() {
        _showDeliveryInfoBS.value = false
    }

    // Single entry point for screen events. Branches read state.value and tc.value at call time,
    // so they act on the latest published state.
    fun reduce(interaction: CategoriesInteraction) {
        when (interaction) {

            is CategoriesInteraction.OnProductClicked -> navigateToProductCard(interaction.productCardUiModel)

            // Search opens at the root route when the main TC is TCClub, otherwise at the current
            // route.
            CategoriesInteraction.OnSearchClicked -> navigator.toProductSearch(
                state.value.appState.current,
                if (state.value.appState.main == TC.TCClub) {
                    TCRoutePlace.Root
                } else {
                    TCRoutePlace.Current
                },
            )

            is CategoriesInteraction.OnFavoriteClicked -> onFavoriteClicked(interaction.model)

            is CategoriesInteraction.OnAddItemClicked -> onAddItemClicked(interaction.model)

            is CategoriesInteraction.OnIncrementClicked -> onIncrementClicked(interaction.model)

            is CategoriesInteraction.OnDecrementClicked -> onDecrementClicked(interaction.model)

            CategoriesInteraction.OnOrdersHistoryClicked -> navigator.toOrdersHistory(state.value.appState.current)

            CategoriesInteraction.OnBarcodeScannerClicked -> navigator.toBarcodeScanner()

            is CategoriesInteraction.OnDeleteItemClicked -> onDeleteItemClicked(interaction.model)

            // Any loaded list, even an empty one, opens the selector sheet. While addresses are
            // loading or after a failure the value is null, and the delivery map opens instead.
            CategoriesInteraction.OnChangeAddressForTC4Clicked -> savedDeliveryAddresses.value?.let {
                _showSelectorBottomSheet.value = true
            } ?: navigator.toMapDelivery(
                tc.value,
                coordinates = getAddressCoordinates()
            )

            CategoriesInteraction.OnAddressWarningProceed -> {
                _showAddressWarning.value = false
                navigator.toMapDelivery(
                    tc.value,
                    coordinates = getAddressCoordinates()
                )
            }
            CategoriesInteraction.OnAddressWarningCancel -> {
                _showAddressWarning.value = false
            }

            // Order matters: STORE mode goes to the shop map first, and only then is the main TC
            // checked. On TCX the map opens only once the switcher has Loaded, otherwise the tap
            // does nothing. TC5 shows the address warning first.
            CategoriesInteraction.OnChangeAddressClicked -> {
                when {
                    state.value.orderMode == CategoriesUIState.OrderMode.STORE -> navigator.toMapShops(
                        tc.value,
                        tc.value == TC.TC4
                    )
                    state.value.appState.main == TC.TCX -> {
                        (state.value.switcher as? CategoriesUIState.SwitcherUiState.Loaded)?.let {
                            navigator.toMapDelivery(
                                tc.value,
                                it.selectedType,
                                getAddressCoordinates()
                            )
                        }
                    }
                    state.value.appState.main == TC.TC5 -> {
                        _showAddressWarning.value = true
                    }
                    else -> navigator.toMapDelivery(
                        tc.value,
                        coordinates = getAddressCoordinates()
                    )
                }
            }

            CategoriesInteraction.OnAddressInformerClicked -> Unit

            is CategoriesInteraction.OnEntryPointClicked -> navigator.toDeeplink(interaction.deeplink)

            CategoriesInteraction.OnRecommendationsBlockMoreClicked -> navigator.toDeeplink(recommendationsBlockMoreDeeplink())

            CategoriesInteraction.OnGiftCertificateClicked -> navigator.toGiftCertificate()

            CategoriesInteraction.OnCloseIconClick -> navigator.back()

            CategoriesInteraction.OnErrorToastClose -> _toastUi.value = CatalogToastUi.None

            CategoriesInteraction.OnCartButtonClick -> navigator.toCart()

            CategoriesInteraction.OnRetryClicked -> retryCatalog()

            CategoriesInteraction.OnSelectDifferentAddress -> navigator.toMapDelivery(
                tc.value,
                coordinates = getAddressCoordinates()
            )

            is CategoriesInteraction.OnSelectorDismissed -> _showSelectorBottomSheet.value = false

            is CategoriesInteraction.OnCategoryClicked -> {
                // Analytics are recorded before navigation.
                catalogMainAnalytics?.onCategoryClicked(interaction.id)
                openCategory(interaction.id, interaction.deeplink)
            }

            is CategoriesInteraction.OnTabClicked -> getOrderMode(interaction.mode)?.let { orderMode ->
                updateCatalogTabs(orderMode)
            }

            is CategoriesInteraction.OnChoosePrevSelectedAddress -> saveAddress(interaction.address)

            is CategoriesInteraction.OpenWebScreen -> navigator.toWebScreen(interaction.url.substringAfter("url="))

            CategoriesInteraction.OnCatalogScrollToTopClicked -> catalogMainAnalytics?.onScrollToTop()

            // advertisement
            is CategoriesInteraction.OnAdvClick -> {
                // A null advertisement is ignored, so the current one stays visible.
                interaction.adv?.let {
                    advFlow.value = it
                }
            }

            is CategoriesInteraction.OnAdvCopyClick -> {
                // The toast text comes from a suspending resource lookup, so it is set from a
                // coroutine after the advertisement has been hidden.
                copyToClipboardUseCase.copyToClipboard(interaction.text)
                if (interaction.shouldShowToast) {
                    advFlow.value = null
                    viewModelScope.launch {
                        val toastUi = CatalogToastUi.ClientErrorToast(
                            getString(Res.string.catalog_adv_link_copied)
                        )
                        _toastUi.value = toastUi
                    }
                }
            }

            CategoriesInteraction.OnAdvDismiss -> advFlow.value = null

            // active order notification
            is CategoriesInteraction.OnActiveOrderClick -> navigator.toOrderDetails(interaction.orderId, tc.value)

            is CategoriesInteraction.OnRateClick -> navigator.toOrderRate(interaction.orderId, tc.value)

            is CategoriesInteraction.OnReceiveOrderClick -> Unit

            is CategoriesInteraction.OnRetryPayClick -> retryPayClick(interaction.orderId)

            is CategoriesInteraction.OnRetryPayDeadlineExpired -> onRetryPayDeadlineExpired()

            // tcx delivery mode switcher
            CategoriesInteraction.OnDeliveryDescriptionTCXClicked -> _showDeliveryInfoBS.value = true

            CategoriesInteraction.OnDeliveryDescriptionTCXDismissed -> onDeliveryInfoDismiss()

            is CategoriesInteraction.OnTCXTabClicked -> onTCXTabClicked(interaction)

            CategoriesInteraction.OnFeedbackClicked -> navigator.toFeedback()

            // Refresh failures are logged only, with no toast.
            CategoriesInteraction.OnDeliveryAlertRefreshClick -> viewModelScope.launch { runCatching { activeOrderService?.refreshOrder() }.onFailure {
                logger.e(it, it.message ?: "")
            } }
        }
    }

}
