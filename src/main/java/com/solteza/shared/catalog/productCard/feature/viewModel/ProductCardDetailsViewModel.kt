/*
 * Runs the product card screen: it loads product details for the current delivery target and
 * sign-in state, merges basket data into one UI state, and turns user actions into basket,
 * navigation, toast and analytics calls. The init block builds every exposed flow from the
 * injected toggles and repositories, then starts collectors that write into mutableUiState, which
 * uiState mirrors. Quantity clicks pass through onButtonClickEvent, handleClickEvent,
 * calculateNewQuantity and changeQuantity. The new number is kept in pendingQuantities until the
 * basket reports the same value, when reconcilePendingQuantities drops it. observeProduct restarts
 * loading on retry, refresh and card events, cancelling the earlier job first.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.apprating.entity.model.AppRatingEntryPoint
import com.solteza.basket.usecase.PromoMechDiscountType
import com.solteza.catalog.productCard.tooltip.ArrowPosition
import com.solteza.catalog.productCard.utilsPromo.DiscountPatchType
import com.solteza.catalog.toggles.CatalogAnimationsABHelper
import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.logging.TCLogger
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.observability.core.performance.ScreenWarm
import com.solteza.order.model.OrderService
import com.solteza.productCard.route.ProductDetailMode
import com.solteza.productCard.route.ProductDetailModeTC5
import com.solteza.recommendations.entity.RecommendationsType
import com.solteza.shared.catalog.productCard.feature.toggle.ProductCardPerformanceABHelper
import com.solteza.shared.catalog.productCard.feature.toggle.ProductCardTcxShareABHelper
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState
import com.solteza.shared.catalog.productCard.feature.viewModel.observability.ProductCardDetailsScreenTracker
import com.solteza.shared.catalog.productCard.feature.viewModel.stocklimit.ResolveProductCardStockLimitUiUseCase
import com.solteza.shared.catalog.productCard.feature.viewModel.storeavailability.ResolveStoreAvailabilityBlockUiUseCase
import com.solteza.shared.catalog.productCard.feature.viewModel.toast.ProductCardPendingToasts
import com.solteza.shared.catalog.productCard.feature.viewModel.toast.ProductCardToastController
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserException
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.*

@OptIn(ExperimentalCoroutinesApi::class)
class ProductCardDetailsViewModel(
    private val args: ProductCardArgs,
    private val host: ProductCardHost,
    private val cartAnalytics: CartAnalytics,
    private val router: ProductCardRouter,
    private val orderService: OrderService,
    private val additionalOptionsRepository: AdditionalOptionsRepository?,
    private val additionalOptionsToggle: AdditionalOptionsToggle?,
    private val availabilityStore: ProductAvailabilityStore,
    private val deliveryTargetRepository: DeliveryTargetRepository,
    private val favoritesRepository: FavoritesRepository,
    private val productViewTracker: ProductViewTracker,
    private val promoConfigProvider: PromoConfigProvider,
    private val cpdPriceMapper: CpdPriceMapper,
    private val markdownPriceMapper: MarkdownPriceMapper,
    private val productCardPreloader: ProductCardPreloader,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val authRepository: AuthRepository,
    private val basketAnalytics: BasketAnalytics,
    private val shareService: ShareService,
    private val logger: TCLogger,
    private val productCardMetrics: ProductCardMetrics,
    private val productCardTracer: ProductCardTracer,
    private val productSectionsMapper: ProductSectionsMapper,
    private val tcxFeatureToggles: TcxFeatureToggles,
    private val tc5ProductToggle: Tc5ProductToggle,
    private val videoToggles: VideoToggles,
    private val bnplToggle: BnplToggle,
    private val loyaltyAnalytics: LoyaltyAnalytics,
    private val selviVikRepository: SelviVikRepository,
    private val productRefreshEvents: ProductRefreshEvents,
    private val catalogAnalytics: CatalogAnalytics,
    private val feedbackToggle: FeedbackToggle?,
    private val productCardPrefetcher: ProductCardPrefetcher,
    private val giftProgressToggle: GiftProgressToggle?,
    private val giftProgressRepository: GiftProgressRepository?,
    private val imageGalleryScopeProvider: ImageGalleryScopeProvider?,
    private val featureFlags: FeatureFlags,
    private val performanceABHelper: ProductCardPerformanceABHelper,
    private val productDetailsRepository: ProductDetailsRepository,
    private val brandPageToggle: BrandPageToggle,
    private val stockLimitToggle: StockLimitToggle,
    private val ageRestrictionStorage: AgeRestrictionStorage,
    private val productCardWarmupTracker: ProductCardWarmupTracker,
    private val reviewsToggle: ReviewsToggle,
    private val productCardSettings: ProductCardSettings,
    private val appPollHelper: AppPollHelper,
    private val reviewBannerRepository: ReviewBannerRepository,
    private val screenTracker: ProductCardDetailsScreenTracker,
    private val favoritesConfig: FavoritesConfig,
    private val storeFavoritesToggle: StoreFavoritesToggle?,
    private val hintTracker: HintTracker?,
    private val quantityChangeFeedback: QuantityChangeFeedback?,
    private val loyaltyToggles: LoyaltyToggles,
    private val orangeCardFeature: OrangeCardFeature?,
    private val loyaltyBannerProvider: LoyaltyBannerProvider,
    coroutineScope: ViewModelCoroutineScope,
    private val networkStatusProvider: NetworkStatusProvider,
    private val resolveStockLimitUi: ResolveProductCardStockLimitUiUseCase,
    private val promoMechTypeResolver: PromoMechTypeResolver,
    private val cartAccessProvider: CartAccessProvider,
    private val productCardPreferences: ProductCardPreferences,
    private val pharmacyFeature: PharmacyFeature?,
    private val pharmacyToggle: PharmacyToggle?,
    private val uiConfigProvider: ProductCardUiConfigProvider?,
    private val appStateRepository: AppStateRepository,
    private val productCardSectionsConfig: ProductCardSectionsConfig,
    private val productCardFormatter: ProductCardFormatter,
    private val catalogAnimationsABHelper: CatalogAnimationsABHelper,
    private val storeAvailabilityToggle: StoreAvailabilityToggle,
    private val resolveStoreAvailabilityUi: ResolveStoreAvailabilityBlockUiUseCase,
    private val tcxShareABHelper: ProductCardTcxShareABHelper,
    private val productCardResources: ProductCardResources,
    private val productCardUiDelegate: ProductCardUiDelegate,
) : BaseViewModel(coroutineScope), ProductCardDetailsActions, ProductCardStepperActions, AppPollHost {

    // Collector started by observeProduct; each call cancels the job held here first, so only one
    // load pipeline runs at a time.
    private var productJob: Job? = null
    // Lifecycle visibility collector from observeLifecycle; it is cancelled and replaced on each
    // call, so repeated calls do not stack visibility handlers.
    private var screenVisibilityJob: Job? = null
    private var isMarkdownSelectionChanged = false
    // Moment one throttle window after the last accepted TCX share click; stays null until the
    // first share is accepted.
    private var shareThrottleMark: TimeMark? = null

    // A monotonic source, so the share throttle is measured in elapsed time and is not affected by
    // changes to the wall clock.
    private val timeSource: TimeSource = TimeSource.Monotonic
    // Passed as coroutine context to most of the launch calls below; it receives this view model.
    private val exceptionHandler = ProductCardExceptionHandler(this)

    // Pharmacy values are kept only when pharmacy support is enabled for TC5 in init; otherwise
    // they are null, and no PharmacyInfo is attached to basket calls.
    private val pharmacyId: String?
    private val pharmacyRegion: String?
    private val encodedPharmacyRegion: String?
    private val isClub: Boolean
    // True only when the running app is TCClub and the card was opened for TC5 or TCX.
    private val isClubPartnerApp: Boolean
    // A lambda, so the repository's production flag is read at the moment a loyalty link is built
    // rather than fixed at construction.
    private val isProductionEnvironment: () -> Boolean
    // Starts empty and is used by applyBasketState as the quantity options override when a CPD
    // discount is applied.
    private var cachedQuantityOptions: List<QuantityOption> = emptyList()

    // Exposes the performance A/B experiment state for this app pairing. onScreenRendered logs it,
    // and uiState re-subscribes on each change.
    val isPerformanceOptimizationEnabled: StateFlow<Boolean>
    private val isTc5ProductToggleEnabled: Boolean
    // Driven by the tsx_hide_add_to_basket flag, seeded with its current value and collected
    // eagerly so value is valid at once.
    val isAddToBasketHidden: StateFlow<Boolean>
    private val pendingToasts: ProductCardPendingToasts
    private val toastController: ProductCardToastController
    val toast: StateFlow<ProductCardToast?>
    // Tooltip shown next to a tapped badge; onBadgeClick sets it from the badge text and anchor
    // bounds.
    private val mutableTooltip: MutableStateFlow<TooltipState?>
    val tooltip: StateFlow<TooltipState?>
    private val mutableBadgeSheet: MutableStateFlow<BadgeAction?>
    val badgeSheet: StateFlow<BadgeAction?>
    // Has no replay, so an entry point emitted while nothing collects appPollEffects is lost;
    // observeLifecycle supplies the collector.
    private val mutableAppPollEffects: MutableSharedFlow<AppRatingEntryPoint>
    val appPollEffects: SharedFlow<AppRatingEntryPoint>
    // Applies promo and markdown pricing for the card's app type; applyBasketState reads its
    // resolver and mappers directly.
    private val promoPriceApplier: PromoPriceApplier
    // The one writable screen state. Every handler and collector in this class changes it through
    // update or copy.
    private val mutableUiState: MutableStateFlow<ProductCardDetailsUiState>
    val uiState: StateFlow<ProductCardDetailsUiState>
    val selviVik: StateFlow<SelviVik?>
    val basketState: StateFlow<OrderService.State>
    val isSelectedAdditionalOption: Flow<Boolean>
    // Signed-in state with null treated as signed out; observeProduct uses it as one of its reload
    // triggers.
    private val isAuthorizedFlow: Flow<Boolean>
    // Buffered channel exposed through receiveAsFlow, so each effect goes to just one collector.
    private val navigationChannel: Channel<ProductCardEffect>
    val navigationEvents: Flow<ProductCardEffect>
    // Which loyalty banner to show, chosen in init from the club and partner flags and the app
    // type.
    val loyaltyBanner: Flow<LoyaltyBannerState>
    private val mutableUiConfig: MutableStateFlow<ProductCardUiConfig?>
    val uiConfig: StateFlow<ProductCardUiConfig?>

    init {
        // Pharmacy support exists only for TC5. The pharmacy_v2 flag enables it outright; without
        // the feature or with the flag off, it falls back to pharmacyToggle, and a missing toggle
        // means disabled. For example, TC5 with the feature present and the flag off uses the
        // toggle's answer.
        val isPharmacyEnabled = if (args.appType == TC.TC5) {
            val feature = pharmacyFeature
            if (feature == null || !feature.featureFlags.isEnabled("pharmacy_v2")) {
                val toggle = pharmacyToggle
                toggle != null && toggle.isEnabled()
            } else {
                true
            }
        } else {
            false
        }
        pharmacyId = if (isPharmacyEnabled) args.pharmacyId else null
        pharmacyRegion = if (isPharmacyEnabled) args.pharmacyRegion else null
        encodedPharmacyRegion = PharmacyParams.encode(pharmacyRegion)
        // Read once here; later changes to the running app type do not update isClub or
        // isClubPartnerApp.
        isClub = appStateRepository.state.value.appType == TC.TCClub
        isClubPartnerApp = isClub && setOf(TC.TC5, TC.TCX).contains(args.appType)
        isProductionEnvironment = { appStateRepository.isProduction }
        cachedQuantityOptions = emptyList()

        // The seed value repeats the helper's own checks synchronously, so the state is right
        // before the flow emits. WhileSubscribed(0, Long.MAX_VALUE) stops upstream as soon as the
        // last subscriber leaves but never discards the cached value.
        val performanceFlow = performanceABHelper.observe(args.appType, appStateRepository.state.value.appType)
        val currentAppType = appStateRepository.state.value.appType
        val experiment = ProductCardPerformanceABHelper.resolveExperiment(args.appType, currentAppType)
        isPerformanceOptimizationEnabled = performanceFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            experiment != null &&
                performanceABHelper.featureFlags.isEnabled(experiment.featureKey) &&
                performanceABHelper.abTests.isEnabled(experiment.abTestKey),
        )
        isTc5ProductToggleEnabled = args.appType == TC.TC5 && tc5ProductToggle.isEnabled()
        // Eagerly starts collecting at once, and the current flag value is the seed, so
        // isAddToBasketHidden.value is valid from construction.
        isAddToBasketHidden = featureFlags.observe("tsx_hide_add_to_basket").stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            featureFlags.isEnabled("tsx_hide_add_to_basket"),
        )
        // The toggle checks are passed as function references, so the toast logic evaluates them
        // each time rather than using values captured now.
        pendingToasts = ProductCardPendingToasts(
            viewModelScope,
            exceptionHandler,
            ::isAppAlertOverlayEnabled,
            ::shouldShowTcxFullscreenRedesign,
        )
        toastController = pendingToasts.controller
        toast = toastController.toast
        mutableTooltip = MutableStateFlow(null)
        tooltip = mutableTooltip.asStateFlow()
        mutableBadgeSheet = MutableStateFlow(null)
        badgeSheet = mutableBadgeSheet.asStateFlow()
        mutableAppPollEffects = MutableSharedFlow()
        appPollEffects = mutableAppPollEffects.asSharedFlow()
        promoPriceApplier = PromoPriceApplier(
            appType = args.appType,
            promoMechTypeResolver = promoMechTypeResolver,
            markdownPriceMapper = markdownPriceMapper,
            cpdPriceMapper = cpdPriceMapper,
        )

        // The empty product already carries the sign-in and store-mode values, so the loading
        // screen reflects them before details arrive.
        val initialProduct = ProductDetails.EMPTY.copy(
            isAuthorized = authRepository.isAuthorized.value == true,
            isStoreMode = resolveStoreMode(deliveryTargetRepository.selectedTargets.value[args.appType]).isStore,
        )
        // Video stays on in the club app; otherwise either the product video toggle or the video
        // reviews toggle enables it.
        val isVideoEnabled = isClub || videoToggles.isProductVideoEnabled() || videoToggles.isVideoReviewsEnabled()
        val orangeFeature = orangeCardFeature
        // The loyalty card block is hidden whenever the orange card feature exists and is enabled;
        // otherwise it shows in the club app or when the card block toggle is on.
        val isLoyaltyBlockEnabled = (orangeFeature == null || !orangeFeature.isEnabled()) &&
            (isClub || loyaltyToggles.isCardBlockEnabled())
        val isLoyaltyBadgeEnabled = isClub || loyaltyToggles.isBadgeEnabled()
        // Favorites are off when the card was opened in store mode or the config disables them.
        // For TC5 with a store target, storeFavoritesToggle must also be present and enabled;
        // every other case with favorites enabled returns true.
        val isFavoriteAvailable = if (!args.isStoreMode && favoritesConfig.isEnabled()) {
            val target = deliveryTargetRepository.selectedTargets.value[args.appType]
            if (args.appType == TC.TC5 && target is StoreDeliveryTarget) {
                val toggle = storeFavoritesToggle
                toggle != null && toggle.isEnabled()
            } else {
                true
            }
        } else {
            false
        }
        // Button visibility is a separate check, made per product key from args.productId, on top
        // of the store-mode rule.
        val isFavoriteButtonVisible = !args.isStoreMode && favoritesConfig.isAvailable(ProductKey(args.productId))
        val shareHelper = tcxShareABHelper
        val shareAppType = args.appType
        val shareCurrentAppType = appStateRepository.state.value.appType
        // Starting value only: both the card app and the running app must be TCX and the flag and
        // A/B test must be on. The observer started below overwrites it with each emission.
        val isShareEnabled = shareAppType == TC.TCX && shareCurrentAppType == TC.TCX &&
            shareHelper.featureFlags.isEnabled("tcx_toggle_product_card_share") &&
            shareHelper.abTests.isEnabled("tcx_share_pd_ab")
        val isReviewsEnabled = isClub || reviewsToggle.isEnabled()
        // Feedback is always on in the club app; elsewhere it needs a non-null, enabled
        // feedbackToggle.
        val isFeedbackEnabled = if (!isClub) {
            val toggle = feedbackToggle
            toggle != null && toggle.isEnabled()
        } else {
            true
        }
        // A blank configured link becomes null, so the UI gets either a usable value or nothing.
        val promoInfoUrl = remoteConfigRepository.config()?.body?.serviceLinks?.promoInfoUrl?.takeIf { !it.isBlank() }

        // Initial state shows LOADING with a zero quantity and a quantityDelta of 1.0 until the
        // first product load and basket merge replace these values.
        mutableUiState = MutableStateFlow(
            ProductCardDetailsUiState(
                product = initialProduct,
                quantity = 0.0,
                totalPriceText = null,
                discountPercent = 0,
                discountAmount = null,
                isBasketUpdating = false,
                sections = ProductSections.EMPTY,
                promoInfoUrl = promoInfoUrl,
                screenState = ScreenState.LOADING,
                error = null,
                prices = null,
                labels = null,
                extraInfo = null,
                isFavoriteAvailable = isFavoriteAvailable,
                isFavoriteButtonVisible = isFavoriteButtonVisible,
                isRefreshing = false,
                isAdditionalOptionUpdating = false,
                isMarkdownSelected = false,
                storeId = "",
                isPurchaseInfoVisible = false,
                isAgeRestricted = false,
                isReviewsEnabled = isReviewsEnabled,
                isHintVisible = false,
                isVideoEnabled = isVideoEnabled,
                isFeedbackEnabled = isFeedbackEnabled,
                isLoyaltyBlockEnabled = isLoyaltyBlockEnabled,
                isLoyaltyBadgeEnabled = isLoyaltyBadgeEnabled,
                isStoreAvailabilityVisible = false,
                shouldShowTcxFullscreenRedesign = false,
                isAppAlertOverlayEnabled = false,
                isTc5ProductToggleEnabled = isTc5ProductToggleEnabled,
                isAppPollShown = false,
                isAppPollInProgress = false,
                pendingQuantities = emptyMap(),
                isPersonalOfferShown = false,
                bnplInfo = null,
                linkedProduct = LinkedProductState.None,
                bestReviewBanner = null,
                giftProgress = null,
                isInfoBottomSheetVisible = false,
                stockLimit = null,
                storeAvailability = null,
                reviewsSheet = null,
                quantityRole = null,
                quantityDelta = 1.0,
                isShareEnabled = isShareEnabled,
            )
        )
        // flatMapLatest re-subscribes to mutableUiState each time the performance flag emits.
        // Because the inner flow is always the same, uiState mirrors mutableUiState, and Eagerly
        // with the current value keeps uiState.value filled from the start.
        uiState = isPerformanceOptimizationEnabled
            .flatMapLatest { mutableUiState }
            .stateIn(viewModelScope, SharingStarted.Eagerly, mutableUiState.value)
        // distinctUntilChanged on the product id means the repository is observed again only when
        // the shown product changes, and flatMapLatest drops the previous product's subscription.
        selviVik = uiState.map { it.product.id }
            .distinctUntilChanged()
            .flatMapLatest { productId -> selviVikRepository.observe(args.appType, productId) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        basketState = orderService.observeState(args.appType)
        val optionsRepository = additionalOptionsRepository
        val additionalOptions = if (optionsRepository != null) {
            optionsRepository.state()
        } else {
            flowOf(AdditionalOptionsState(emptyMap()))
        }
        // The basket and availability flows are combined only so the result is recomputed when
        // they emit. The value depends on options.selected for the current product id, and a
        // missing id gives false.
        isSelectedAdditionalOption = combine(
            mutableUiState,
            additionalOptions,
            orderService.observeState(args.appType),
            availabilityStore.state.asStateFlow(),
        ) { state, options, _, _ ->
            options.selected[state.product.id] == true
        }.distinctUntilChanged()
        isAuthorizedFlow = authRepository.isAuthorized.map { it == true }
        navigationChannel = Channel(Channel.BUFFERED)
        navigationEvents = navigationChannel.receiveAsFlow()
        // In a club partner app, an enabled orange card feature hides the banner and a disabled or
        // missing one shows ORANGE_CARD. A missing feature becomes flowOf(false), so it also shows
        // ORANGE_CARD. Only TC5 outside the club app asks loyaltyBannerProvider; every other case
        // is NONE.
        loyaltyBanner = if (isClubPartnerApp) {
            val feature = orangeCardFeature
            val orangeCardEnabled = feature?.observeEnabled() ?: flowOf(false)
            orangeCardEnabled.map { enabled ->
                if (enabled) LoyaltyBannerState.NONE else LoyaltyBannerState.ORANGE_CARD
            }
        } else {
            if (isClub) {
                flowOf(LoyaltyBannerState.NONE)
            } else if (args.appType == TC.TC5) {
                loyaltyBannerProvider.observe()
            } else {
                flowOf(LoyaltyBannerState.NONE)
            }
        }
        mutableUiConfig = MutableStateFlow(null)
        uiConfig = mutableUiConfig.asStateFlow()
        MutableSharedFlow<Any>()

        // Keeps isLoyaltyBlockEnabled in step with the orange card feature using the same rule as
        // the initial value, so enabling the feature hides the block at runtime.
        val orangeFeatureForUpdates = orangeCardFeature
        if (orangeFeatureForUpdates != null) {
            orangeFeatureForUpdates.observeEnabled()
                .onEach { enabled ->
                    mutableUiState.update {
                        it.copy(isLoyaltyBlockEnabled = !enabled && (isClub || loyaltyToggles.isCardBlockEnabled()))
                    }
                }
                .launchIn(viewModelScope)
        }
        tcxShareABHelper.observe(args.appType, appStateRepository.state.value.appType)
            .onEach { enabled -> mutableUiState.update { it.copy(isShareEnabled = enabled) } }
            .launchIn(viewModelScope)
        // Tracking starts with the LOADING state set just above; stopScreenTracking ends it.
        screenTracker.start(mutableUiState.value.screenState)
        // The linked product state comes from cartAccessProvider; applyBasketState later refreshes
        // its quantity from the basket.
        cartAccessProvider()
            .onEach { access -> mutableUiState.update { it.copy(linkedProduct = access) } }
            .launchIn(viewModelScope)

        // The first basket emission only records a baseline. Changes are reported from the second
        // distinct quantities map onward, so an already filled basket does not trigger change
        // toasts when the card opens.
        var previousQuantities: Map<Long, Double>? = null
        orderService.observeState(args.appType)
            .map { state -> state.quantities }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { quantities ->
                val previous = previousQuantities
                if (previous != null) {
                    onBasketQuantitiesChanged(previous, quantities)
                }
                previousQuantities = quantities
            }
            .launchIn(viewModelScope)

        // Logs on each uiState emission while the product has a bundle title; there is no distinct
        // filter, so the same title can be logged repeatedly.
        uiState.map { it.product.bundleTitle }
            .filterNotNull()
            .onEach { title -> logger.d("progressive banner shown: $title", null) }
            .launchIn(viewModelScope)

        // A store id counts as present when args carry a non-blank one, or, failing that, when the
        // selected TC4 target has a non-blank storeId.
        val tc4Target = deliveryTargetRepository.selectedTargets.value[TC.TC4]
        val argsStoreId = args.storeId
        val hasStoreId = if (argsStoreId == null || argsStoreId.isBlank()) {
            if (tc4Target != null) {
                val targetStoreId = tc4Target.storeId
                targetStoreId != null && !targetStoreId.isBlank()
            } else {
                false
            }
        } else {
            true
        }
        // TC4 with a store id loads the product once and does not observe target or sign-in
        // changes. The store id prefers args, then the TC4 target.
        if (args.appType == TC.TC4 && hasStoreId) {
            val target = deliveryTargetRepository.selectedTargets.value[TC.TC4]
            val storeId = args.storeId?.takeIf { !it.isBlank() } ?: target?.storeId ?: ""
            val isStore = target is StoreDeliveryTarget
            val isAuthorized = authRepository.isAuthorized.value == true
            // Clears queued toasts before the one-shot load so nothing from an earlier state is
            // shown on the new product.
            pendingToasts.reset()
            viewModelScope.launch(exceptionHandler) {
                val product = productDetailsRepository.load(args.appType, args.productId, storeId, isStore)
                mutableUiState.update {
                    it.copy(
                        product = product.copy(isAuthorized = isAuthorized, isStoreMode = isStore),
                        storeId = storeId,
                        screenState = ScreenState.AVAILABLE,
                    )
                }
            }
        } else {
            observeProduct()
        }

        // Recomputes the stock limit and store availability after every basket event. This
        // collector runs in the constructor's coroutineScope, unlike the viewModelScope collectors
        // around it.
        orderService.observeEvents(args.appType)
            .onEach { updateStockLimitLabel() }
            .launchIn(coroutineScope)
        // Each card event for this app type calls observeProduct, which cancels the running load
        // pipeline and starts a new one.
        ProductCardEvents.forApp(args.appType)
            .onEach { observeProduct() }
            .launchIn(coroutineScope)
        // Each basket state is used to drop pending quantities the basket has caught up with.
        orderService.observeState(args.appType)
            .onEach(::reconcilePendingQuantities)
            .launchIn(viewModelScope)
        productRefreshEvents.observe()
            .onEach { observeProduct() }
            .launchIn(viewModelScope)

        // Gift progress is observed only when the toggle is on and a repository exists; it
        // re-subscribes each time the store mode for this app type changes.
        val giftToggle = giftProgressToggle
        val giftRepository = giftProgressRepository
        if (giftToggle != null && giftToggle.isEnabled() && giftRepository != null) {
            deliveryTargetRepository.selectedTargets
                .map { targets -> resolveStoreMode(targets[args.appType]) }
                .distinctUntilChanged()
                .flatMapLatest { mode -> giftRepository.observe(args.appType, mode.storeId) }
                .onEach { progress -> mutableUiState.update { it.copy(giftProgress = progress) } }
                .launchIn(viewModelScope)
        }
        if (appPollHelper.isEnabled(args.appType)) {
            viewModelScope.launch(exceptionHandler) { appPollHelper.startTracking(args.appType) }
        }
        // TC5 reads its UI config once at construction; other app types leave uiConfig null.
        if (args.appType == TC.TC5) {
            val configProvider = uiConfigProvider
            mutableUiConfig.value = configProvider?.getConfig()
        }
    }

    // Keeps a pending entry only while the basket quantity for its product id differs from it. The
    // lookup uses productId alone, so the key's markdown flag plays no part. For example, pending
    // 3.0 for product 42 stays while the basket reports 2.0 and is dropped once it reports 3.0; a
    // missing basket entry compares as null, so the entry stays.
    private fun reconcilePendingQuantities(state: OrderService.State) {
        mutableUiState.update { current ->
            current.copy(
                pendingQuantities = current.pendingQuantities.filterKeys { key ->
                    state.quantities[key.productId] != current.pendingQuantities[key]
                }
            )
        }
    }

    // Availability comes from the first source that has a value: the basket item, then the stored
    // availability keyed by the args product id text, then the loaded product. TCX looks up the
    // basket by the loaded id when it is non-zero; every other case parses args.productId, which
    // throws NumberFormatException for non-numeric text.
    fun resolveIsAvailable(
        state: ProductCardDetailsUiState,
        basket: OrderService.State,
        availability: Map<String, Boolean>,
    ): Boolean {
        val appType = args.appType
        val productIdText = args.productId
        val fallbackId = productIdText.toLong()
        val product = state.product
        val id = product.id
        val item = BasketCalculations.findItem(
            basket,
            if (appType == TC.TCX && id != 0L) id else fallbackId,
            isMarkdownActive(product, state.isMarkdownSelected),
        )
        val itemAvailability = item?.isAvailable
        if (itemAvailability != null) {
            return itemAvailability
        }
        val storedAvailability = availability[productIdText]
        if (storedAvailability != null) {
            return storedAvailability
        }
        return product.isAvailable
    }

    // The new value is the inverse of the current flag, computed before launching. The local state
    // changes only after setFavorite returns, so if the call throws, the update line never runs.
    override fun onClickIconFavorite() {
        val isFavorite = !uiState.value.product.isFavorite
        viewModelScope.launch(exceptionHandler) {
            favoritesRepository.setFavorite(args.appType, uiState.value.product.id, isFavorite)
            mutableUiState.update { it.copy(product = it.product.copy(isFavorite = isFavorite)) }
        }
    }

    // Uses the configured delivery service link, or a fixed fallback when it is missing or blank.
    // The club app opens it in a web view; the other apps open it externally.
    override fun onDeliveryServiceClick() {
        val url = remoteConfigRepository.config()?.body?.serviceLinks?.deliveryServiceUrl
            ?.takeIf { !it.isBlank() }
            ?: "https://delivery.example/"
        if (isClub) {
            router.openWebView(url, null)
            return
        }
        router.openExternalLink(url)
    }

    override fun onInfoBottomSheetDismiss() {
        mutableUiState.update { it.copy(isInfoBottomSheetVisible = false) }
    }

    // Returns the stock limit and the store availability block together, and at most one of them
    // is active. Store availability is enabled only for TC5 in store mode without markdown, when
    // the running app is also TC5 and both the flag and the A/B test are on. While it is enabled,
    // the stock limit is null.
    suspend fun resolveStockUi(
        product: ProductDetails,
        storeId: String,
        isMarkdown: Boolean,
    ): Pair<StockLimitUi?, StoreAvailabilityUi> {
        val appType = args.appType
        val isStoreAvailabilityEnabled = if (appType == TC.TC5 && product.isStoreMode && !isMarkdown) {
            val currentAppType = appStateRepository.state.value.appType
            val toggle = storeAvailabilityToggle
            appType == TC.TC5 && currentAppType == TC.TC5 &&
                toggle.featureFlags.isEnabled("tc5_toggle_product_card_store_availability") &&
                toggle.abTests.isEnabled("tc5_catalog_product_card_store_availability_ab")
        } else {
            false
        }
        // The store address is looked up only for a non-blank store id, among the selected target
        // and the app's target list, matching the first store target with that id. No match gives
        // a null address.
        val requestedStoreId = if (!storeId.isBlank()) storeId else null
        val storeAddress = if (requestedStoreId != null) {
            val selected = deliveryTargetRepository.selectedTargets.value[appType]
            val targets = deliveryTargetRepository.targets.value[appType] ?: emptyList()
            (listOfNotNull(selected) + targets)
                .filterIsInstance<StoreDeliveryTarget>()
                .firstOrNull { it.storeId == requestedStoreId }
                ?.address
        } else {
            null
        }
        val storeAvailability = resolveStoreAvailabilityUi(
            StoreAvailabilityRequest(isStoreAvailabilityEnabled, product.stock, product.isWeighted, product.unit, storeAddress)
        )
        val stockLimit = if (isStoreAvailabilityEnabled) {
            null
        } else {
            resolveStockLimitUi(
                StockLimitRequest(
                    args.appType,
                    product.isStoreMode,
                    product.isWeighted,
                    product.stock,
                    product.markdownMaxQuantity,
                    stockLimitToggle.isEnabled(),
                    isMarkdown,
                    product.unit,
                    if (!storeId.isBlank()) storeId else null,
                )
            )
        }
        return Pair(stockLimit, storeAvailability)
    }

    override fun onDescriptionLinkClick(appType: TC, url: String, openInApp: Boolean) {
        val trimmed = url.trim()
        val hostStart = when {
            trimmed.startsWith("https://", ignoreCase = true) -> 8
            trimmed.startsWith("http://", ignoreCase = true) -> 7
            else -> null
        }
        if (hostStart != null &&
            !trimmed.substring(hostStart).substringBefore("/").substringBefore("?").substringBefore("#").isBlank()
        ) {
            // Links that carry user credentials are treated as invalid.
            val hasUser = try {
                // A parse failure counts as having a user, so links Ktor cannot parse are rejected
                // too.
                val user = URLBuilder(trimmed).build().user
                user != null && user.isNotEmpty()
            } catch (e: URLParserException) {
                true
            }
            if (!hasUser) {
                if (openInApp) {
                    // The in-app web view gets the card's own arguments with isOpenedFromLink set,
                    // and the untrimmed url is passed on as received.
                    router.openWebView(
                        url,
                        ProductCardArgsFactory.create(
                            appType = appType,
                            productId = args.productId,
                            source = args.source,
                            categoryId = args.categoryId,
                            categoryName = args.categoryName,
                            brandName = args.brandName,
                            brandId = args.brandId,
                            searchQuery = args.searchQuery,
                            searchPosition = args.searchPosition,
                            placement = args.placement,
                            blockName = args.blockName,
                            recommendationId = args.recommendationId,
                            storeId = args.storeId,
                            promoId = args.promoId,
                            bannerId = args.bannerId,
                            sourceScreen = args.sourceScreen,
                            isOpenedFromLink = true,
                        ),
                    )
                    return
                }
                router.openExternalLink(url)
                return
            }
        }
        // Skips showing the toast again when InvalidLink is already visible, so repeated taps do
        // not restart it.
        if (toast.value !is ProductCardToast.InvalidLink) {
            toastController.show(ProductCardToast.InvalidLink)
        }
    }

    // Builds a new UI state from a given state and a basket snapshot without writing
    // mutableUiState. Promo pricing is chosen by the resolved discount type, then the quantity,
    // total price text, discount, linked product, club or TCX prices, quantity role and stepper
    // delta are derived from the basket and pending values.
    fun applyBasketState(
        state: ProductCardDetailsUiState,
        basket: OrderService.State,
        isAddToCartBlocked: Boolean,
        isFavorite: Boolean,
        isStoreAvailabilityRequested: Boolean,
    ): ProductCardDetailsUiState {
        val appType = args.appType
        // The basket is looked up by the args product id, except for TCX, which uses the loaded id
        // once it is non-zero. The returned product is stamped with this id.
        var productId = args.productId.toLong()
        val product = state.product
        val pendingQuantities = state.pendingQuantities
        if (appType == TC.TCX && product.id != 0L) {
            productId = product.id
        }
        var optionsOverride: List<QuantityOption>? = cachedQuantityOptions
        val priceApplier = promoPriceApplier
        val isMarkdownSelected = state.isMarkdownSelected
        val price = product.price
        val id = product.id
        val summary = basket.summary
        // A null discount type applies only the markdown mapper with CPD off. CPD patches prices
        // from the basket item. PERCENT and FIXED go through applyPromo with the basket's
        // discounts, and the boolean tells them apart.
        val discountType = priceApplier.promoMechTypeResolver.resolve(priceApplier.appType)
        val updated: ProductDetails = when (discountType) {
            null -> priceApplier.markdownPriceMapper.apply(product.copy(isCpdApplied = false), isMarkdownSelected)
            PromoMechDiscountType.CPD -> {
                val eligibility = PromoEligibility.create(promoConfigProvider, summary?.promo, discountType)
                val options = product.quantityOptions
                var prices = state.prices
                var labels = state.labels
                // CPD reads the basket item by the loaded product id and without markdown, which
                // can differ from the productId used later for quantity.
                val basketItem = BasketCalculations.findItem(basket, id, false)
                // With no quantity options on the product, the override is dropped so the empty
                // list is kept.
                if (options.isEmpty()) {
                    optionsOverride = null
                }
                val priceInfo = product.priceInfo
                // Products in store mode never get CPD pricing; only the flag is cleared.
                val patched = if (product.isStoreMode) {
                    product.copy(isCpdApplied = false)
                } else {
                    val isEligible = eligibility.isEligible(id)
                    // Prices already in the state are kept. Otherwise, an eligible product with a
                    // basket promo price gets that promo price plus a crossed-out price taken from
                    // the regular value, or from the promo value when there is none. With neither
                    // regular nor promo price on the product, or when it is not eligible, prices
                    // stay null.
                    if (prices == null) {
                        prices = if (isEligible) {
                            val promoPrice = basketItem?.promoPrice
                            if (promoPrice != null) {
                                val currentPrices = product.prices
                                val regularValue = currentPrices.regular?.value
                                val promoTag = currentPrices.promo
                                if (regularValue == null && promoTag == null) {
                                    null
                                } else {
                                    ProductPrices(
                                        promo = PriceTag(promoPrice, PlacementType.PROMOTIONAL_PRIMARY),
                                        crossedOut = PriceTag(regularValue ?: promoTag?.value, PlacementType.REGULAR_SECONDARY),
                                    )
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    // Labels come from the basket item only when eligible and non-empty, mapped
                    // into ProductLabel with the label id used for both id fields.
                    if (labels == null) {
                        labels = basketItem?.labels
                            ?.takeIf { isEligible && it.isNotEmpty() }
                            ?.map { label ->
                                ProductLabel(label.id, label.text, label.backgroundColor, label.textColor, label.id)
                            }
                    }
                    val cpdPrices = prices
                    // CPD applies only when the product is eligible and prices were found. For
                    // example, an eligible product with no basket promo price and no prices in the
                    // state keeps its own prices, with isCpdApplied false.
                    val isCpdApplied = isEligible && cpdPrices != null
                    val patch = CpdPatch(
                        cpdPrices,
                        if (isCpdApplied) labels else null,
                        null,
                        if (isCpdApplied) DiscountPatchType.CPD else null,
                    )
                    // When CPD applies, the basket labels replace both label lists, the discount
                    // label is cleared, and the quantity options become the cached override, or
                    // the product's own options when the override was dropped.
                    if (isCpdApplied) {
                        product.copy(
                            labels = labels ?: product.labels,
                            priceInfo = PriceInfoPatcher.patch(priceInfo, patch, isCpdApplied),
                            promoLabels = labels ?: product.promoLabels,
                            discountLabel = null,
                            prices = cpdPrices,
                            isCpdApplied = true,
                            quantityOptions = optionsOverride ?: options,
                        )
                    } else {
                        product.copy(
                            priceInfo = PriceInfoPatcher.patch(priceInfo, patch, isCpdApplied),
                            isCpdApplied = false,
                        )
                    }
                }
                // Markdown pricing is applied on top of the CPD result, so a markdown selection
                // can still change the prices after CPD.
                priceApplier.markdownPriceMapper.apply(patched, isMarkdownSelected)
            }
            PromoMechDiscountType.PERCENT ->
                priceApplier.applyPromo(state, BasketPromoMapper.discounts(basket, discountType), false)
            PromoMechDiscountType.FIXED ->
                priceApplier.applyPromo(state, BasketPromoMapper.discounts(basket, discountType), true)
        }
        // Kept so the club price branch below can reuse the promo-patched crossed-out and per-unit
        // tags.
        val patchedPrices = updated.prices
        val updatedOptions = updated.quantityOptions
        val isMarkdown = isMarkdownActive(product, isMarkdownSelected)
        val basketItem = BasketCalculations.findItem(basket, productId, isMarkdown)
        var quantity = basketItem?.quantity ?: 0.0
        // TC4 always shows the basket quantity; the other apps show a pending quantity first, so
        // the stepper moves before the basket confirms.
        when (appType) {
            TC.TC4 -> Unit
            else -> {
                val pending = pendingQuantities[PendingQuantityKey(productId, isMarkdown)]
                if (pending != null) {
                    quantity = pending
                }
            }
        }
        // Products with WeightInfo use a weight step of 10.0, all others 1.0, when computing TCX
        // prices.
        val weightStep = if (WeightInfo.of(product) != null) 10.0 else 1.0
        val tcxPrices = if (appType == TC.TCX) {
            BasketCalculations.tcxPrices(
                BasketCalculations.findItem(basket, productId, isMarkdown),
                updated.basePrice,
                updated.discountPrice ?: Money.ZERO,
                updated.oldPrice ?: updated.fallbackOldPrice,
                weightStep,
            )
        } else {
            null
        }
        val isPurchasable = updated.isPurchasable
        val isAddToCartEnabled = isPurchasable && !isAddToCartBlocked
        val isPurchaseInfoVisible = isPurchasable && !isAddToCartBlocked
        // TC4 prefers the basket line total; otherwise, and for the other apps, the text is unit
        // price times quantity. For example, a price of 12.50 with quantity 2 formats 25.00. A
        // missing price gives null.
        val totalPriceText = if (appType == TC.TC4) {
            val total = basketItem?.total
            if (total != null) {
                MoneyFormatter.format(total, 3)
            } else if (price == null) {
                null
            } else {
                MoneyFormatter.format(price.times(quantity), 3)
            }
        } else if (price == null) {
            null
        } else {
            MoneyFormatter.format(price.times(quantity), 3)
        }
        val promo = summary?.promo
        val discountPercent = if (promo != null) PromoDiscounts.percentOf(promo) else 0
        // A discount amount is set only when the promo percent is non-zero and the amount is
        // positive. It is rounded into minor units and split into major and minor parts; for
        // example, 12346 minor units become Money(123, 46).
        val discountAmount = if (promo != null && PromoDiscounts.percentOf(promo) != 0) {
            val amount = promo.discount?.amount?.takeIf { it.toDouble() > 0.0 }
            if (amount != null) {
                val value = amount.toDouble()
                val sign = Math.signum(value).toInt()
                if (sign == 0) {
                    Money.ZERO
                } else {
                    val minorUnits = MoneyRounding.toMinorUnits(value, 5e-05, 100.0).toLong()
                    val major = (minorUnits / 100L).toInt()
                    val minor = (minorUnits % 100L).toInt()
                    if (sign < 0) Money(-major, -minor) else Money(major, minor)
                }
            } else {
                null
            }
        } else {
            null
        }
        val isBasketUpdating = basket.isUpdating
        // A linked product takes its quantity from a pending value under a non-markdown key,
        // falling back to the basket, and is marked as in the basket from basket.productIds.
        var linkedProduct = state.linkedProduct
        if (linkedProduct is LinkedProductState.Product) {
            val linked = linkedProduct.product
            val linkedId = linked.id
            val basketQuantity = BasketCalculations.findItem(basket, linkedId, false)?.quantity ?: 0.0
            val linkedQuantity = pendingQuantities[PendingQuantityKey(linkedId, false)] ?: basketQuantity
            linkedProduct = LinkedProductState.Product(linked, linkedQuantity, basket.productIds.contains(linkedId))
        }
        // The store availability block is shown only for TC5 products in store mode when the
        // caller asks for it.
        val isStoreAvailabilityVisible = appType == TC.TC5 && updated.isStoreMode && isStoreAvailabilityRequested
        // Club prices come from the basket item and are used only in the club app; elsewhere they
        // are cleared.
        var clubPrices = if (basketItem != null) ClubPriceMapper.map(basketItem) else null
        if (!isClub) {
            clubPrices = null
        }
        // With a non-zero quantity, the role is the one whose option amount equals the quantity
        // exactly, or null if none matches. With zero, the earlier role is kept, defaulting to
        // BASE.
        val quantityRole = if (quantity > 0.0) {
            updatedOptions.firstOrNull { it.amount == quantity }?.role
        } else {
            state.quantityRole ?: QuantityRole.BASE
        }
        val currentLinked = linkedProduct
        // A linked product drives the delta. An empty, non-markdown card uses the chosen role's
        // amount, falling back to QuantityDeltas, which is also used in every other case. For
        // example, at quantity 0 a role option of 3.0 gives a delta of 3.0.
        val quantityDelta = if (currentLinked is LinkedProductState.Product) {
            QuantityDeltas.of(currentLinked.product, currentLinked.quantity)
        } else if (quantity == 0.0 && !isMarkdownSelected) {
            quantityDelta(quantityRole, quantity, updatedOptions) ?: QuantityDeltas.of(updated, quantity)
        } else {
            QuantityDeltas.of(updated, quantity)
        }
        val isPurchasableNow = updated.isPurchasable
        var resultPrices = updated.prices
        // Club prices replace the regular and promo tags, formatted with a dot separator. The
        // crossed-out and per-unit tags from promo pricing are kept only when a club promo exists;
        // otherwise they are cleared.
        if (clubPrices != null) {
            val clubPromo = clubPrices.promo
            val regularTag = PriceTag(clubPrices.regular.format('.'), PlacementType.REGULAR_PRIMARY)
            val promoTag = if (clubPromo != null) PriceTag(clubPromo.format('.'), PlacementType.PROMOTIONAL_PRIMARY) else null
            val perUnitTag = if (clubPromo != null) patchedPrices.perUnit else null
            resultPrices = resultPrices.copy(
                regular = regularTag,
                promo = promoTag,
                crossedOut = if (clubPromo != null) patchedPrices.crossedOut else null,
                perUnit = perUnitTag,
            )
        }
        // The regular price is the club regular price when club prices exist. Otherwise it is the
        // TCX regular price, dropped when it is null or when it is zero while a promo exists.
        val regularPrice = if (clubPrices != null) {
            clubPrices.regular
        } else if (tcxPrices != null) {
            val tcxRegular = tcxPrices.regular
            if (tcxRegular == null || tcxRegular == Money.ZERO && tcxPrices.promo != null) null else tcxRegular
        } else {
            null
        }
        val promoPrice = clubPrices?.promo ?: tcxPrices?.promo
        val cardPrice = tcxPrices?.card
        // Only a card that is in the basket can be at its minimum; an empty card is never reported
        // as at minimum.
        val isAtMinQuantity = if (quantity > 0.0) {
            BasketCalculations.isAtMinimum(
                QuantityParams(quantity, updated.step, updated.minQuantity, updated.maxQuantity, null)
            )
        } else {
            false
        }
        return state.copy(
            product = updated.copy(
                id = productId,
                isFavorite = isFavorite,
                isAddToCartEnabled = isAddToCartEnabled,
                isPurchasable = isPurchasableNow,
                prices = resultPrices,
                tcxRegularPrice = regularPrice,
                tcxPromoPrice = promoPrice,
                tcxCardPrice = cardPrice,
                isAtMinQuantity = isAtMinQuantity,
            ),
            quantity = quantity,
            totalPriceText = totalPriceText,
            discountPercent = discountPercent,
            discountAmount = discountAmount,
            isBasketUpdating = isBasketUpdating,
            isAdditionalOptionUpdating = state.isAdditionalOptionUpdating,
            isPurchaseInfoVisible = isPurchaseInfoVisible,
            isStoreAvailabilityVisible = isStoreAvailabilityVisible,
            shouldShowTcxFullscreenRedesign = shouldShowTcxFullscreenRedesign(),
            isAppAlertOverlayEnabled = isAppAlertOverlayEnabled(),
            isTc5ProductToggleEnabled = isTc5ProductToggleEnabled,
            linkedProduct = linkedProduct,
            quantityRole = quantityRole,
            quantityDelta = quantityDelta,
        )
    }

    // The options repository is used only for TCX with a repository and with
    // additionalOptionsToggle missing or off. The updating flag is set before the launch and
    // cleared only after select returns. Every other case writes through productDetailsRepository
    // without a loading flag.
    override fun onAdditionalOptionChanged(isSelected: Boolean) {
        var repository = additionalOptionsRepository
        if (repository != null && args.appType == TC.TCX) {
            val toggle = additionalOptionsToggle
            if (toggle != null && toggle.isEnabled()) {
                repository = null
            }
        } else {
            repository = null
        }
        if (repository != null) {
            mutableUiState.update { it.copy(isAdditionalOptionUpdating = true) }
            viewModelScope.launch(exceptionHandler) {
                repository.select(uiState.value.product.id, isSelected)
                mutableUiState.update { it.copy(isAdditionalOptionUpdating = false) }
            }
            return
        }
        viewModelScope.launch(exceptionHandler) {
            productDetailsRepository.setAdditionalOption(args.appType, args.productId, isSelected)
        }
    }

    fun isAppAlertOverlayEnabled(): Boolean = args.appType == TC.TCX && tcxFeatureToggles.isAppAlertOverlayEnabled()

    // Passes the formatted regular and promo price texts, the quantity as Double text (for example
    // "2.0"), a 0.0 rating when none is known, and the selected target's store id.
    override fun onDescriptionClick() {
        val product = uiState.value.product
        val prices = product.prices
        router.openDescription(
            args.appType,
            args.productId,
            product.name ?: "",
            args.categoryName,
            args.categoryId,
            product.brandName ?: args.brandName,
            product.brandId ?: args.brandId,
            product.isFavorite,
            ProductCardMappers.regularPriceText(prices),
            ProductCardMappers.promoPriceText(prices),
            uiState.value.quantity.toString(),
            product.rating ?: 0.0,
            deliveryTargetRepository.selectedTargets.value[args.appType]?.storeId,
        )
    }

    fun shouldShowTcxFullscreenRedesign(): Boolean = args.appType == TC.TCX && tcxFeatureToggles.isFullscreenRedesignEnabled()

    // The club app opens club reviews with the rating as text. Other apps open the review form,
    // passing a null product id when args.productId is not numeric.
    override fun onReviewRatingClick(rating: Int) {
        if (isClub) {
            router.openClubReviews(rating.toString())
            return
        }
        router.openReviewForm(args.productId.toLongOrNull(), rating)
    }

    // Reloads the product whenever the store mode, the target list or the sign-in state changes;
    // the target list is only a trigger. distinctUntilChanged skips identical triples. Each
    // emission awaits the load before the next is handled. catch logs the error and ends this
    // pipeline, so no more reloads happen until observeProduct is called again.
    fun observeProduct() {
        productJob?.cancel(null)
        val storeMode = deliveryTargetRepository.selectedTargets
            .map { targets -> resolveStoreMode(targets[args.appType]) }
            .distinctUntilChanged()
        val availableTargets = deliveryTargetRepository.targets
            .map { targets -> targets[args.appType] }
            .distinctUntilChanged()
        val request = combine(storeMode, availableTargets, isAuthorizedFlow) { mode, targets, isAuthorized ->
            Triple(mode, targets, isAuthorized)
        }.distinctUntilChanged()
        productJob = request
            .onEach { (mode, _, isAuthorized) ->
                val product = productDetailsRepository.load(args.appType, args.productId, mode.storeId, mode.isStore)
                mutableUiState.update {
                    it.copy(
                        product = product.copy(isAuthorized = isAuthorized, isStoreMode = mode.isStore),
                        storeId = mode.storeId ?: "",
                        screenState = ScreenState.AVAILABLE,
                    )
                }
                updateStockLimitLabel()
            }
            .catch { error -> logger.d("product loading failed: ${error.message}", null) }
            .launchIn(viewModelScope)
    }

    // The in-progress flag is set before emitting, so a second trigger is skipped until a shown
    // poll clears it. Only the collector in observeLifecycle clears it.
    fun triggerAppPoll(entryPoint: AppRatingEntryPoint) {
        if (!appPollHelper.isEnabled(args.appType)) {
            return
        }
        if (uiState.value.isAppPollInProgress) {
            logger.d("AppPoll already in progress, skipping trigger for entryPoint: $entryPoint", null)
            return
        }
        mutableUiState.value = mutableUiState.value.copy(isAppPollInProgress = true)
        viewModelScope.launch { mutableAppPollEffects.emit(entryPoint) }
    }

    override fun onBottomSheetProductClick(productId: String) {
        mutableUiState.update { it.copy(isInfoBottomSheetVisible = false) }
        router.openProduct(args.appType, productId, null, null, null, null, null)
    }

    // Adds or replaces the pending quantity for the key. Setting zero clears the quantity role, so
    // applyBasketState falls back to BASE for the empty card.
    fun updatePendingQuantity(quantity: Double, productId: Long, isMarkdown: Boolean) {
        mutableUiState.update { state ->
            state.copy(
                pendingQuantities = state.pendingQuantities + (PendingQuantityKey(productId, isMarkdown) to quantity),
                quantityRole = if (quantity == 0.0) null else state.quantityRole,
            )
        }
    }

    // Reads one snapshot of product, store id and markdown selection, resolves the stock UI with
    // suspension, then writes both fields back.
    suspend fun updateStockLimitLabel() {
        val state = mutableUiState.value
        val (stockLimit, storeAvailability) = resolveStockUi(state.product, state.storeId, state.isMarkdownSelected)
        mutableUiState.update { it.copy(stockLimit = stockLimit, storeAvailability = storeAvailability) }
    }

    // Hides the purchase info and closes the screen.
    override fun onPurchaseInfoConfirm() {
        mutableUiState.update { it.copy(isPurchaseInfoVisible = false) }
        router.close()
    }

    override fun onBasketClick() {
        router.openBasket()
    }

    override fun onFavoritesClick() {
        router.openFavorites()
    }

    override fun onHintShown() {
        hintTracker?.onShown()
        mutableUiState.update { it.copy(isHintVisible = true) }
    }

    // The delta is the selected role's option amount minus the current quantity. For example, at
    // 2.0 with a role option of 5.0, it increments by 3.0; with an option of 1.0, it decrements by
    // 1.0. At zero quantity the role is only remembered for the next Add. A positive quantity with
    // a zero delta changes nothing.
    override fun onQuantityRoleSelected(role: QuantityRole) {
        val quantity = uiState.value.quantity
        val delta = quantityDeltaForRole(role) ?: 0.0
        if (quantity > 0.0 && delta > 0.0) {
            handleClickEvent(ClickEvent.Increment, delta)
            return
        }
        if (quantity > 0.0 && delta < 0.0) {
            handleClickEvent(ClickEvent.Decrement, delta)
            return
        }
        if (quantity == 0.0) {
            mutableUiState.update { it.copy(quantityRole = role) }
        }
    }

    override fun onAcceptAgeRestriction() {
        viewModelScope.launch(exceptionHandler) {
            ageRestrictionStorage.accept()
            mutableUiState.update { it.copy(isAgeRestricted = false) }
        }
    }

    // TC5 store-mode cards act only on the linked product and return: LoginRequired opens target
    // selection with the flag set, stepper events change the linked product's pending and basket
    // quantity, and None or Unavailable do nothing.
    override fun onButtonClickEvent(event: ClickEvent) {
        val isStoreProduct = uiState.value.product.isStoreMode
        if (isStoreProduct && args.appType == TC.TC5) {
            when (val linked = uiState.value.linkedProduct) {
                LinkedProductState.None, LinkedProductState.Unavailable -> Unit
                LinkedProductState.LoginRequired -> router.openDeliveryTargetSelection(args.appType, true)
                is LinkedProductState.Product -> when (event) {
                    ClickEvent.Increment, ClickEvent.Decrement, ClickEvent.Remove, ClickEvent.Add -> {
                        val linkedProduct = linked.product
                        val linkedId = linkedProduct.id
                        val pending = mutableUiState.value.pendingQuantities[PendingQuantityKey(linkedId, false)]
                        val quantity = pending ?: linked.quantity
                        // On the first Add of a linked product, a price-change toast appears when
                        // the linked price is higher than the current card's price, showing whole
                        // units only. For example, 129.90 against 99.90 shows the text for
                        // Money(129, 0). Otherwise null is passed to showPriceChange.
                        if (event == ClickEvent.Add && quantity <= 0.0) {
                            val current = uiState.value.product
                            val linkedPricing = ProductPricing.of(linkedProduct)
                            val priceText = if (linkedPricing != null) {
                                val value = linkedPricing.price
                                val currentPricing = ProductPricing.of(current)
                                if (currentPricing != null) {
                                    val sign = Math.signum(value).toInt()
                                    val money = if (sign == 0) {
                                        Money.ZERO
                                    } else {
                                        val minorUnits = MoneyRounding.toMinorUnits(value, 5e-05, 100.0).toLong()
                                        val major = (minorUnits / 100L).toInt()
                                        val minor = (minorUnits % 100L).toInt()
                                        if (sign < 0) Money(-major, -minor) else Money(major, minor)
                                    }
                                    val text = MoneyFormatter.format(Money(money.rubles, 0), 1)
                                    if (!(value > currentPricing.price)) null else text
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            pendingToasts.showPriceChange(
                                if (priceText != null) PriceChangeToast(linkedProduct.id, priceText, false, false) else null
                            )
                        }
                        val limit = if (args.appType == TC.TC4 && event == ClickEvent.Increment) {
                            linkedProduct.availableQuantity
                        } else {
                            null
                        }
                        val params = QuantityParams(
                            quantity,
                            linkedProduct.step,
                            linkedProduct.minQuantity,
                            linkedProduct.maxQuantity,
                            limit,
                        )
                        // The pending value is written before the basket call, so the linked
                        // stepper shows the new number at once.
                        val newQuantity = calculateNewQuantity(event, params)
                        updatePendingQuantity(newQuantity, linkedProduct.id, false)
                        quantityChangeFeedback?.onQuantityChanged()
                        changeQuantity(
                            linkedProduct.id,
                            linkedProduct.unit,
                            linkedProduct.basketItemId,
                            event,
                            linkedProduct.bundlePromo,
                            linkedProduct.availableQuantity,
                            params,
                            newQuantity,
                            false,
                            linkedProduct.isAvailable,
                        )
                    }
                    ClickEvent.Limit -> onMaxQuantityClick(linked.product)
                    ClickEvent.Info -> mutableUiState.update { it.copy(isPurchaseInfoVisible = true) }
                }
            }
            return
        }
        // Outside the TC5 store branch: TC4 asks signed-out users to log in, TCX needs an address
        // on the selected TCX target, and the other apps need a store id from the target or the
        // basket. If a check fails, delivery target selection opens and nothing changes.
        val isAuthorized = uiState.value.product.isAuthorized
        val appType = args.appType
        if (appType == TC.TC4 && !isAuthorized) {
            viewModelScope.launch(exceptionHandler) { authRepository.requestLogin(args.appType) }
            return
        }
        if (appType == TC.TCX) {
            val target = deliveryTargetRepository.selectedTargets.value[TC.TCX]
            if (target?.address == null) {
                router.openDeliveryTargetSelection(appType, false)
                return
            }
        } else if (resolveStoreId(args.appType) == null) {
            router.openDeliveryTargetSelection(appType, false)
            return
        }
        // Marks an add as pending and schedules the toast; onBasketQuantitiesChanged later reads
        // and resets isAddPending.
        if (event == ClickEvent.Add && appType != TC.TC5) {
            pendingToasts.isAddPending = true
            pendingToasts.schedule()
        }
        if (appPollHelper.isEnabled(args.appType) && (event == ClickEvent.Add || event == ClickEvent.Increment)) {
            triggerAppPoll(AppRatingEntryPoint.PRODUCT_CARD_ADD_TO_CART)
        }
        // The role's delta is used only for Add without markdown; every other event passes null
        // and uses the product's own step.
        val delta = quantityDeltaForRole(null)
        handleClickEvent(event, if (event == ClickEvent.Add && !uiState.value.isMarkdownSelected) delta else null)
    }

    // Once a poll has been shown, photo scrolling no longer triggers it.
    override fun onPhotoScroll() {
        if (uiState.value.isAppPollShown) {
            return
        }
        triggerAppPoll(AppRatingEntryPoint.PRODUCT_CARD_PHOTO_SCROLL)
    }

    override fun onHintClick() {
        hintTracker?.onClick()
    }

    // TCX opens the recommendation by its code when non-blank, falling back to the numeric id;
    // other apps always use the id. The type name is lowercased with Locale.ROOT, so the result
    // does not depend on the device locale.
    override fun onRecommendationClick(
        item: RecommendationItem,
        position: Int,
        blockName: String?,
        type: RecommendationsType,
        source: String?,
    ) {
        val id = item.id
        val productId = if (args.appType == TC.TCX) {
            item.code.takeIf { !it.isBlank() } ?: id.toString()
        } else {
            id.toString()
        }
        val typeName = type.name.lowercase(Locale.ROOT)
        router.openProduct(args.appType, productId, blockName, typeName, source, position.toString(), args.sourceScreen)
    }

    override fun onInfoBottomSheetOpen() {
        mutableUiState.update { it.copy(isInfoBottomSheetVisible = true) }
    }

    // Analytics are sent only when the BNPL toggle is on.
    override fun onBnplBlockSelected() {
        if (bnplToggle.isEnabled()) {
            viewModelScope.launch { catalogAnalytics.trackBnplSelected(args.appType, args.productId) }
        }
    }

    override fun onBackClick() {
        router.close()
    }

    // TC4 creates a Koin scope under a random id with dashes removed and puts the images and the
    // selected index into its ImageGalleryHolder for the gallery screen. Without a scope provider,
    // the gallery opens without a created scope. Other apps only log.
    override fun onClickImage() {
        when (args.appType) {
            TC.TC4 -> {
                var scopeId = ""
                val galleryScope = imageGalleryScopeProvider
                if (galleryScope != null) {
                    val images = mutableUiState.value.product.images ?: emptyList()
                    val params = ImageGalleryParams(images, mutableUiState.value.product.selectedImageIndex())
                    scopeId = ProductCardMappers.randomId().toString().replace("-", "", false)
                    galleryScope.koin
                        .createScope(scopeId, ImageGalleryScopeProvider.SCOPE_QUALIFIER)
                        .get<ImageGalleryHolder>()
                        .images.value = params
                }
                router.openGallery(args.appType, args.productId, scopeId)
            }
            TC.TC5, TC.TCX, TC.TCClub -> logger.i("onClickImage not implement yet", null)
        }
    }

    // Tooltips anchor to the badge bounds with the arrow at the bottom, sheets are exposed through
    // badgeSheet, links go through onOpenLink, and None does nothing.
    override fun onBadgeClick(badge: BadgeAction, anchor: AnchorBounds) {
        when (badge) {
            is BadgeAction.Tooltip -> {
                mutableTooltip.value = TooltipState(
                    badge.text,
                    anchor.x,
                    anchor.y,
                    anchor.width(),
                    anchor.height(),
                    ArrowPosition.BOTTOM,
                )
            }
            is BadgeAction.Sheet -> mutableBadgeSheet.value = badge
            is BadgeAction.Link -> onOpenLink(badge.url)
            BadgeAction.None -> Unit
        }
    }

    // Poll effects are delivered only while the lifecycle is at least RESUMED; each one marks the
    // poll as shown and no longer in progress. A separate collector stops screen tracking whenever
    // visibility drops below RESUMED.
    fun observeLifecycle(lifecycle: Lifecycle) {
        appPollEffects.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach {
                mutableUiState.update { state -> state.copy(isAppPollInProgress = false, isAppPollShown = true) }
            }
            .launchIn(viewModelScope)
        screenVisibilityJob?.cancel(null)
        screenVisibilityJob = lifecycle.currentStateFlow
            .map { it.isAtLeast(Lifecycle.State.RESUMED) }
            .distinctUntilChanged()
            .onEach { isVisible ->
                if (!isVisible) {
                    stopScreenTracking()
                }
            }
            .launchIn(viewModelScope)
    }

    // Only TC4 requests a login, and only for a signed-out product; other apps log.
    override fun onAuthLogin() {
        if (!uiState.value.product.isAuthorized) {
            when (args.appType) {
                TC.TC4 -> viewModelScope.launch(exceptionHandler) { authRepository.requestLogin(args.appType) }
                TC.TC5, TC.TCX, TC.TCClub -> logger.i("onAuthLogin not implement yet", null)
            }
        }
    }

    // Any failure reads as not a favorite, except CancellationException, which is rethrown so that
    // coroutine cancellation still propagates through runCatching.
    suspend fun checkIsInFavorite(product: FavoriteProduct): Boolean {
        val result = runCatching {
            favoritesRepository.getFavoriteIds(args.appType).contains(product.id)
        }
        return result.getOrElse { error ->
            if (error is CancellationException) {
                throw error
            }
            false
        }
    }

    // A null role falls back to the role in the state. The result is null when there is still no
    // role or no option with it, and otherwise it is the signed difference to the current
    // quantity.
    fun quantityDeltaForRole(role: QuantityRole?): Double? {
        val state = uiState
        return quantityDelta(role ?: state.value.quantityRole, state.value.quantity, state.value.product.quantityOptions)
    }

    // Sends a Shown event from the system source, with an empty source when args have none and an
    // empty name when the product has none.
    override fun onLoyaltyBlockShown() {
        val product = uiState.value.product
        val info = ProductCardMappers.loyaltyEventInfo(product, args)
        val event = LoyaltyAnalyticsEvent(
            EventSource("system", args.source ?: ""),
            EventType.Shown,
            product.id.toString(),
            info.blockId,
            product.name ?: "",
            info.placement,
        )
        loyaltyAnalytics.track(event)
    }

    // Store id precedence is a non-blank id on the selected target, then a non-blank id from the
    // basket summary, else null.
    fun resolveStoreId(appType: TC): String? {
        val targets = deliveryTargetRepository.selectedTargets.value
        val basket = orderService.observeState(appType).value
        val targetStoreId = targets[appType]?.storeId?.takeIf { !it.isBlank() }
        if (targetStoreId != null) {
            return targetStoreId
        }
        val basketStoreId = basket.summary?.storeId
        if (basketStoreId != null && !basketStoreId.isBlank()) {
            return basketStoreId
        }
        return null
    }

    // Only an InvalidLink toast is cleared; other toasts stay.
    override fun onHintDismissed() {
        hintTracker?.onDismissed()
        val controller = toastController
        val current = controller.state.value
        if (current is ProductCardToast.InvalidLink) {
            controller.clear()
        }
    }

    // Store id precedence is the args, the given id, resolveStoreId for TC4, then the remote
    // config default. A store target selects STORE mode.
    fun buildTc4Route(storeId: String?): Tc4ProductRoute {
        val target = deliveryTargetRepository.selectedTargets.value[TC.TC4]
        val tc4StoreId = resolveStoreId(TC.TC4)
        val defaultStoreId = RemoteConfigDefaults.defaultStoreId(remoteConfigRepository)
        val mode = if (target is StoreDeliveryTarget) ProductDetailMode.STORE else ProductDetailMode.DELIVERY
        val resolvedStoreId = args.storeId?.takeIf { !it.isBlank() }
            ?: storeId?.takeIf { !it.isBlank() }
            ?: tc4StoreId
            ?: defaultStoreId
        return Tc4ProductRoute(args.appType, args.productId, mode, resolvedStoreId)
    }

    // Store id precedence is the given id, resolveStoreId for TCX, then a fixed fallback id. The
    // args product id must be numeric, or toLong throws.
    fun buildTcxRoute(storeId: String?): TcxProductRoute {
        val target = deliveryTargetRepository.selectedTargets.value[TC.TCX]
        val tcxStoreId = resolveStoreId(TC.TCX)
        val productId = args.productId.toLong()
        val mode = if (target is StoreDeliveryTarget) ProductDetailModeTC5.STORE else ProductDetailModeTC5.DELIVERY
        val resolvedStoreId = storeId?.takeIf { !it.isBlank() } ?: tcxStoreId ?: "2053"
        return TcxProductRoute(productId, args.appType, mode, "1.2.1865.2", args.productId, resolvedStoreId)
    }

    override fun onOpenLink(link: String) {
        if (link.isBlank()) {
            return
        }
        router.openLink(link)
    }

    // Only the shown product's quantity matters. If it is unchanged, pendingToasts handles the
    // change. Otherwise feedback fires, and with the basket v3 flag on, TCX and the alert overlay
    // off, a bundle progress toast may be shown instead.
    fun onBasketQuantitiesChanged(previous: Map<Long, Double>, current: Map<Long, Double>) {
        val productId = mutableUiState.value.product.id
        val previousQuantity = previous[productId] ?: 0.0
        val currentQuantity = current[productId] ?: 0.0
        val toasts = pendingToasts
        if (previousQuantity == currentQuantity) {
            toasts.onBasketChanged(previous, current)
            return
        }
        quantityChangeFeedback?.onBasketChanged()
        var resetPendingAdd = true
        val isFirstAdd = previousQuantity <= 0.0 && currentQuantity > 0.0
        if (featureFlags.isEnabled("feature_kmp_basket_v3") && args.appType == TC.TCX && !isAppAlertOverlayEnabled()) {
            val bundlePromo = mutableUiState.value.product.bundlePromo
            var missingQuantity: Int? = null
            // Example: required 3 and bonus 1 give a total of 4. A quantity of 2 is below the
            // requirement and 4 reaches the total, so neither shows a toast, while 3 shows that 1
            // more is missing. The pending add flag is cleared only when an add was pending and
            // this change is the first add.
            if (bundlePromo?.threshold != null) {
                if (!toasts.isAddPending || !isFirstAdd) {
                    resetPendingAdd = false
                }
                val threshold = mutableUiState.value.product.bundlePromo?.threshold
                val bundleTitle = mutableUiState.value.product.bundleTitle
                if (threshold != null) {
                    val required = threshold.required
                    val bonus = threshold.bonus
                    if (required > 0 && bonus > 0) {
                        val total = bonus + required
                        if (!(currentQuantity < required)) {
                            val totalQuantity = total.toDouble()
                            if (!(currentQuantity >= totalQuantity)) {
                                missingQuantity = (totalQuantity - currentQuantity).toInt()
                            }
                        }
                    }
                }
                if (missingQuantity != null && bundleTitle != null) {
                    toastController.show(ProductCardToast.BundleProgress(missingQuantity, bundleTitle))
                    if (resetPendingAdd) {
                        toasts.isAddPending = false
                    }
                    // Returning here skips onBasketChanged, so the bundle toast replaces the usual
                    // basket toasts.
                    return
                }
            }
        }
        toasts.onBasketChanged(previous, current)
    }

    override fun onOpenSection(section: String) {
        router.openSection(args.appType, args.productId, section)
    }

    // Sends the basket call for one stepper event and attaches pharmacy info only when both the id
    // and the encoded region exist. For Increment, TC4 shows LimitReached at the limit, and other
    // apps show StockExceeded when the new value reaches the available stock (for example, 5.0 of
    // 5.0) but still send the change.
    fun changeQuantity(
        productId: Long,
        unit: ProductUnitOfMeasurement,
        basketItemId: Long?,
        event: ClickEvent,
        bundlePromo: BundlePromo?,
        availableQuantity: Double,
        params: QuantityParams,
        newQuantity: Double,
        isMarkdown: Boolean,
        isAvailable: Boolean,
    ) {
        val region = encodedPharmacyRegion
        val pharmacy = pharmacyId
        when (event) {
            ClickEvent.Increment -> {
                val appType = args.appType
                if (appType == TC.TC4) {
                    if (BasketCalculations.isLimitReached(params)) {
                        toastController.show(ProductCardToast.LimitReached)
                    }
                } else if (newQuantity >= availableQuantity) {
                    toastController.show(ProductCardToast.StockExceeded)
                }
                val currentAppType = args.appType
                // TC4 sends an increment only when the new quantity is above the current one;
                // other apps always send it.
                if (currentAppType != TC.TC4 || !(newQuantity <= params.current)) {
                    orderService.changeQuantity(
                        newQuantity,
                        productId,
                        unit,
                        currentAppType,
                        isMarkdown,
                        OrderService.ChangeType.PLUS,
                        bundlePromo,
                        basketItemId,
                        isAvailable,
                        if (pharmacy != null && region != null) PharmacyInfo(pharmacy, region) else null,
                    )
                }
            }
            ClickEvent.Decrement -> {
                // Decrementing at the minimum removes the line instead of sending MINUS.
                if (BasketCalculations.isAtMinimum(params)) {
                    orderService.removeProduct(
                        productId,
                        args.appType,
                        isMarkdown,
                        if (pharmacy != null && region != null) PharmacyInfo(pharmacy, region) else null,
                    )
                    return
                }
                orderService.changeQuantity(
                    newQuantity,
                    productId,
                    unit,
                    args.appType,
                    isMarkdown,
                    OrderService.ChangeType.MINUS,
                    bundlePromo,
                    basketItemId,
                    isAvailable,
                    if (pharmacy != null && region != null) PharmacyInfo(pharmacy, region) else null,
                )
            }
            ClickEvent.Remove -> {
                orderService.removeProduct(
                    productId,
                    args.appType,
                    isMarkdown,
                    if (pharmacy != null && region != null) PharmacyInfo(pharmacy, region) else null,
                )
            }
            ClickEvent.Add -> {
                orderService.addProduct(
                    newQuantity,
                    productId,
                    unit,
                    args.appType,
                    isMarkdown,
                    bundlePromo,
                    basketItemId,
                    isAvailable,
                    if (pharmacy != null && region != null) PharmacyInfo(pharmacy, region) else null,
                )
            }
            ClickEvent.Limit, ClickEvent.Info -> Unit
        }
    }

    // TC5 sets the basket to the available quantity, or to the markdown maximum when markdown is
    // selected and exists. TC4 only shows LimitReached, and the other apps do nothing.
    fun onMaxQuantityClick(product: ProductDetails) {
        when (args.appType) {
            TC.TC5 -> {
                val productId = product.id
                val appType = args.appType
                val isMarkdown = isMarkdownApplied(product)
                val isMarkdownSelected = mutableUiState.value.isMarkdownSelected
                var quantity = product.availableQuantity
                if (isMarkdownSelected && product.hasMarkdown) {
                    val markdownMax = product.markdownMaxQuantity
                    if (markdownMax != null) {
                        quantity = markdownMax
                    }
                }
                val bundlePromo = product.bundlePromo
                val region = PharmacyParams.encode(pharmacyRegion)
                val pharmacy = pharmacyId
                val pharmacyInfo = if (pharmacy != null && region != null) PharmacyInfo(pharmacy, region) else null
                orderService.setMaxQuantity(productId, appType, isMarkdown, quantity, bundlePromo, pharmacyInfo)
            }
            TC.TC4 -> toastController.show(ProductCardToast.LimitReached)
            else -> Unit
        }
    }

    fun clearToasts() {
        toastController.clear()
    }

    override fun onSearchClick(query: String) {
        router.openSearch(query)
    }

    // Reads the selection from mutableUiState directly, not from uiState.
    fun isMarkdownApplied(product: ProductDetails): Boolean =
        isMarkdownActive(product, mutableUiState.value.isMarkdownSelected)

    // Reports the retry with the screen state before the reload, then clears toasts and restarts
    // product observation.
    override fun onRetryClick() {
        val storeId = resolveStoreId(args.appType)
        val isAuthorized = authRepository.isAuthorized.value == true
        val screenState = mutableUiState.value.screenState
        val tracker = screenTracker
        val trackerArgs = tracker.args
        val observability = tracker.observability
        if (observability != null) {
            observability.trackRetry(
                ObservabilityMappers.appName(trackerArgs.appType),
                trackerArgs.productId,
                storeId,
                isAuthorized,
                ObservabilityMappers.screenState(screenState),
            )
        }
        clearToasts()
        observeProduct()
    }

    // Takes a single network status. A limited connection counts as offline. Video is then enabled
    // in the club app, or when the video reviews toggle is on.
    suspend fun isVideoEnabled(): Boolean {
        val status = networkStatusProvider().first()
        val isConnected = status is Available &&
            status.connectionType != NetworkStatus.ConnectionType.LIMITED_NETWORK
        if (!isConnected) {
            logger.d("network unavailable. connection: $status", null)
        }
        return isConnected && (isClub || videoToggles.isVideoReviewsEnabled())
    }

    // Stops screen tracking, releases the quantity feedback and dismisses the hint;
    // stopScreenTracking may already have run from observeLifecycle.
    override fun onCleared() {
        stopScreenTracking()
        quantityChangeFeedback?.release()
        hintTracker?.onDismissed()
    }

    override fun onScreenShown() {
    }

    // Loads the banner only for TCX outside the club app; any thrown exception is logged and
    // yields null.
    suspend fun loadReviewBannerWithBestReviewComment(): ReviewBanner? {
        if (args.appType != TC.TCX || isClub) {
            return null
        }
        return try {
            reviewBannerRepository.load(args.productId)
        } catch (e: Exception) {
            logger.d("load review banner error: " + e.message + " ", null)
            null
        }
    }

    // Markdown counts only when selected and available. For TCX, neither the product nor the args
    // may be in store mode. For example, TCX in store mode with markdown selected gives false,
    // while TC5 in the same case gives true.
    fun isMarkdownActive(product: ProductDetails, isSelected: Boolean): Boolean {
        if (isSelected && product.hasMarkdown) {
            if (args.appType != TC.TCX || !product.isStoreMode && !args.isStoreMode) {
                return true
            }
        }
        return false
    }

    // TC5 opens only once a store availability block exists and uses the state's store id, with
    // blank treated as null; other apps use resolveStoreId.
    override fun onStoreAvailabilityClick() {
        val state = uiState
        val product = state.value.product
        val appType = args.appType
        if (appType == TC.TC5 && state.value.storeAvailability == null) {
            return
        }
        val storeId = if (appType == TC.TC5) {
            state.value.storeId.takeIf { !it.isBlank() }
        } else {
            resolveStoreId(args.appType)
        }
        val mode = if (product.isStoreMode) ProductDetailMode.STORE else ProductDetailMode.DELIVERY
        router.openStoreAvailability(appType, args.productId, product.name ?: "", product.unit.code, storeId, mode)
    }

    // TC4 shares a fixed deep link built from the product id. TCX shares only when sharing is
    // enabled and the screen is AVAILABLE.
    override fun onShareClick(source: String) {
        when (args.appType) {
            TC.TC4 -> {
                val link = "shopapp://screen?rname=Product_card&rplace=root&id=" + args.productId + "&tc=TC4"
                shareService.share(link, source)
            }
            TC.TCX -> {
                val state = uiState.value
                if (state.isShareEnabled && state.screenState == ScreenState.AVAILABLE) {
                    // Ignores repeated share clicks within the throttle window.
                    val mark = shareThrottleMark
                    // hasNotPassedNow is true until the stored moment, so clicks within one second
                    // of an accepted one are ignored. For example, clicks at 0 s and 1.2 s share,
                    // while one at 0.4 s does nothing.
                    if (mark == null || !mark.hasNotPassedNow()) {
                        shareThrottleMark = timeSource.markNow().plus(SHARE_CLICK_THROTTLE)
                        val product = state.product
                        viewModelScope.launch(exceptionHandler) {
                            shareService.shareProduct(args.appType, product, source)
                        }
                    }
                }
            }
            TC.TC5, TC.TCClub -> logger.i("onShareClick not implement yet", null)
        }
    }

    // TC4 sends the regular price, or the promo price when regular is missing; text that does not
    // parse as a number becomes null.
    override fun onClickAllFeedbacks() {
        val appType = args.appType
        when (appType) {
            TC.TC4 -> {
                val product = uiState.value.product
                val prices = product.prices
                val price = prices.regular?.value?.toDoubleOrNull() ?: prices.promo?.value?.toDoubleOrNull()
                val storeId = deliveryTargetRepository.selectedTargets.value[appType]?.storeId
                router.openAllReviews(
                    appType,
                    args.productId,
                    product.step,
                    price,
                    product.unit.code,
                    product.availableQuantity,
                    product.isWeighted,
                    product.name ?: "",
                    args.categoryName,
                    args.categoryId,
                    product.brandName ?: args.brandName,
                    product.brandId ?: args.brandId,
                    product.rating ?: 0.0,
                    storeId,
                )
            }
            TC.TC5, TC.TCX, TC.TCClub -> logger.i("onClickAllFeedbacks not implement yet", null)
        }
    }

    fun onBringMoreClick() {
        viewModelScope.launch(exceptionHandler) {
            orderService.bringMore(args.appType, uiState.value.product.id)
        }
    }

    // For TCX, brand categories open the brand page, and level 3 categories with a known parent
    // open under that parent. Everything else opens as a plain category, flagged when it is level
    // 3.
    fun onCategoryClick(category: ProductCategory) {
        val type = category.type
        val categories = uiState.value.product.categories
        val appType = args.appType
        if (appType == TC.TCX) {
            val parent = ProductCategories.parentOf(categories)
            if (type == "brand") {
                router.openBrand(category.id, category.name, appType, brandPageToggle.isEnabled())
                return
            }
            if (type == "category_lvl3" && parent != null) {
                router.openCategory(appType, category.id, category.name, parent.id, false)
                return
            }
        }
        router.openCategory(appType, category.id, category.name, null, type == "category_lvl3")
    }

    // In a club partner app without an enabled orange card feature, this opens the card onboarding
    // page on the production or staging host; other club cases do nothing. Outside the club app, a
    // non-blank link is opened first, else a login is offered when asked.
    fun onLoyaltyBannerClick(link: String, openLogin: Boolean) {
        if (isClub) {
            if (isClubPartnerApp) {
                val feature = orangeCardFeature
                if (feature == null || !feature.isEnabled()) {
                    router.openWebView(
                        (if (isProductionEnvironment()) "https://loyalty.example" else "https://loyalty-stage.example")
                            .plus("/card/onboarding?from=cart&utm_source=super_app&utm_medium=partner_app&utm_campaign=prod_cart&platformId=offline_partners_partnerplatform_super_app_partner_app_prod_cart"),
                        null,
                    )
                    return
                }
            }
        } else {
            if (!link.isBlank()) {
                onOpenLink(link)
                return
            }
            if (openLogin) {
                router.openLogin()
            }
        }
    }

    // Stops the tracker and finishes its trace reporter when one exists; it can run more than once
    // per screen.
    fun stopScreenTracking() {
        val tracker = screenTracker
        tracker.stop()
        tracker.traceReporter?.finish()
    }

    // Logs the performance flag with the KT_PERF tag and passes the current screen state to the
    // tracker.
    fun onScreenRendered(screen: RenderedScreen, warm: ScreenWarm) {
        logger.d("screen=" + screen.name + " optimization=" + isPerformanceOptimizationEnabled.value, "KT_PERF")
        screenTracker.onRendered(screen, warm, mutableUiState.value.screenState)
    }

    // Runs the dismissal handling first, then hides the hint.
    override fun onHintClosed() {
        onHintDismissed()
        mutableUiState.update { it.copy(isHintVisible = false) }
    }

    // TCX refuses to select markdown for store-mode cards or args. An unchanged selection does
    // nothing. A change is reported, and the state and stock UI are updated inside the launched
    // coroutine, not before this returns.
    override fun onSelectMarkdownDiscount(isSelected: Boolean) {
        if (isSelected) {
            val product = mutableUiState.value.product
            if (args.appType == TC.TCX && (product.isStoreMode || args.isStoreMode)) {
                return
            }
        }
        if (isSelected != mutableUiState.value.isMarkdownSelected) {
            isMarkdownSelectionChanged = true
            val storeId = resolveStoreId(args.appType)
            val isStore = mutableUiState.value.product.isStoreMode
            val tracker = screenTracker
            val trackerArgs = tracker.args
            val observability = tracker.observability
            if (observability != null) {
                observability.trackMarkdownSelected(
                    ObservabilityMappers.appName(trackerArgs.appType),
                    trackerArgs.productId,
                    storeId,
                    isSelected,
                    isStore,
                )
            }
            viewModelScope.launch(exceptionHandler) {
                mutableUiState.update { it.copy(isMarkdownSelected = isSelected) }
                updateStockLimitLabel()
            }
        }
    }

    // Stepper events start from a pending quantity when one exists, otherwise from the displayed
    // quantity. A delta replaces both the step and the minimum with its absolute value; for
    // example, a delta of -3.0 uses 3.0 for both. A missing maximum falls back to the step. Only a
    // TC4 Increment passes a limit, the markdown maximum or the available stock.
    fun handleClickEvent(event: ClickEvent, delta: Double?) {
        val state = uiState.value
        val product = state.product
        val markdownMaxQuantity = product.markdownMaxQuantity
        val hasMarkdown = product.hasMarkdown
        val availableQuantity = product.availableQuantity
        when (event) {
            ClickEvent.Increment, ClickEvent.Decrement, ClickEvent.Remove, ClickEvent.Add -> {
                val productId = product.id
                val step = product.step
                val isMarkdown = isMarkdownApplied(product)
                val pending = mutableUiState.value.pendingQuantities[PendingQuantityKey(productId, isMarkdown)]
                val currentQuantity = pending ?: state.quantity
                val absoluteDelta = if (delta != null) abs(delta) else null
                val quantityStep = absoluteDelta ?: step
                val minQuantity = absoluteDelta ?: product.minQuantity
                val maxStep = product.maxQuantity ?: step
                val limit = if (mutableUiState.value.isMarkdownSelected && hasMarkdown && markdownMaxQuantity != null) {
                    markdownMaxQuantity
                } else {
                    availableQuantity
                }
                val params = QuantityParams(
                    currentQuantity,
                    quantityStep,
                    minQuantity,
                    maxStep,
                    if (args.appType == TC.TC4 && event == ClickEvent.Increment) limit else null,
                )
                val newQuantity = calculateNewQuantity(event, params)
                updatePendingQuantity(newQuantity, product.id, isMarkdownApplied(product))
                quantityChangeFeedback?.onQuantityChanged()
                changeQuantity(
                    product.id,
                    product.unit,
                    product.basketItemId,
                    event,
                    product.bundlePromo,
                    if (mutableUiState.value.isMarkdownSelected && hasMarkdown && markdownMaxQuantity != null) {
                        markdownMaxQuantity
                    } else {
                        availableQuantity
                    },
                    params,
                    newQuantity,
                    isMarkdownApplied(product),
                    resolveIsAvailable(
                        state,
                        orderService.observeState(args.appType).value,
                        availabilityStore.state.asStateFlow().value,
                    ),
                )
            }
            ClickEvent.Limit -> onMaxQuantityClick(product)
            ClickEvent.Info -> mutableUiState.update { it.copy(isPurchaseInfoVisible = true) }
        }
    }

    // Nothing happens for a null or zero count. Category values prefer the args over the product.
    // With the TCX redesign and the sheet flag on, the sheet is shown through state; otherwise the
    // reviews screen opens.
    override fun onReviewsClick(count: Int?) {
        if (count != null && count != 0) {
            val product = mutableUiState.value.product
            val categoryInfo = product.categoryInfo
            val appType = args.appType
            val productId = args.productId
            val categoryId = args.categoryId ?: categoryInfo?.id
            val categoryName = args.categoryName ?: categoryInfo?.name
            val name = product.name
            val params = ReviewsSheetParams(appType, productId, categoryId, categoryName, name)
            if (shouldShowTcxFullscreenRedesign() && featureFlags.isEnabled("tcx_review_bottomsheet_screen")) {
                mutableUiState.update { it.copy(reviewsSheet = params) }
            } else {
                router.openReviews(appType, productId, name, categoryName, categoryId)
            }
        }
    }

    // For TC5, a detail mode in the args fixes the mode and prefers a non-blank args store id over
    // the target's. Otherwise a store target gives STORE mode. For example, TC5 with args mode
    // DELIVERY and a store target still reports isStore false.
    fun resolveStoreMode(target: DeliveryTarget?): StoreModeInfo {
        val detailMode = if (args.appType == TC.TC5) args.detailMode else null
        val mode = detailMode
            ?: if (target is StoreDeliveryTarget) ProductDetailModeTC5.STORE else ProductDetailModeTC5.DELIVERY
        val storeId = if (detailMode != null) {
            args.storeId?.takeIf { !it.isBlank() } ?: target?.storeId
        } else {
            target?.storeId
        }
        return StoreModeInfo(storeId, mode == ProductDetailModeTC5.STORE)
    }

    // The mode comes from the route args, otherwise from the target type, with no target or any
    // non-store target meaning DELIVERY. Store id precedence is the route args, the given id,
    // resolveStoreId, then the config default. The pharmacy region comes from this instance, not
    // from routeArgs.
    fun buildTc5Route(storeId: String?, routeArgs: ProductCardArgs): Tc5ProductRoute {
        val target = deliveryTargetRepository.selectedTargets.value[routeArgs.appType]
        val appType = routeArgs.appType
        val mode = routeArgs.detailMode ?: when (target) {
            null -> ProductDetailModeTC5.DELIVERY
            is CourierDeliveryTarget -> ProductDetailModeTC5.DELIVERY
            is StoreDeliveryTarget -> ProductDetailModeTC5.STORE
            else -> ProductDetailModeTC5.DELIVERY
        }
        val resolvedStoreId = routeArgs.storeId?.takeIf { !it.isBlank() }
            ?: storeId?.takeIf { !it.isBlank() }
            ?: resolveStoreId(appType)
            ?: RemoteConfigDefaults.defaultStoreId(remoteConfigRepository)
        return Tc5ProductRoute(routeArgs.productId.toLong(), appType, mode, resolvedStoreId, routeArgs.pharmacyId, pharmacyRegion)
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
        /**
         * Window used by onShareClick to ignore repeated TCX share clicks.
         */
        val SHARE_CLICK_THROTTLE: Duration = 1.toDuration(DurationUnit.SECONDS)

        /**
         * Decrement at the minimum yields 0.0, matching the removal in changeQuantity; Remove is
         * always 0.0, and Limit and Info keep the current quantity.
         */
        fun calculateNewQuantity(event: ClickEvent, params: QuantityParams): Double = when (event) {
            ClickEvent.Increment, ClickEvent.Add -> BasketCalculations.increase(params)
            ClickEvent.Decrement -> if (!BasketCalculations.isAtMinimum(params)) BasketCalculations.decrease(params) else 0.0
            ClickEvent.Remove -> 0.0
            else -> params.current
        }

        /**
         * Returns the signed difference from the current quantity to the role's option amount, or
         * null when there is no role or no matching option. For example, an option of 5.0 gives
         * 3.0 at 2.0 and -2.0 at 7.0.
         */
        fun quantityDelta(role: QuantityRole?, current: Double, options: List<QuantityOption>): Double? {
            if (role == null) {
                return null
            }
            val option = options.firstOrNull { it.role == role } ?: return null
            return option.amount - current
        }
    }
}
