/*
 * Decides which bottom-pinned banner is shown and fills the delivery pill next to it, keeping
 * everything in one `_state` flow. Banner updates arrive through `refresh`, which holds a mutex
 * while it runs `updateBanner`. `updateBanner` checks the session user, then takes the banner type
 * from the marked-screen styles or from order history. Both paths end in `applyBannerType` and
 * `setBannerType`. Separately, `init` combines delivery info with the banners map and feeds the
 * result to `updateDeliveryBadge`. Jobs for segments, free-delivery state and cached banners live
 * in fields; `onLogout` cancels them and `applyBannerType` cancels the free-delivery one.
 */
package com.solteza.peldeza.feature.bottomStuckBanner

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.dc.model.DcDataSource
import com.solteza.dc.model.DcScreenType
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.OrderAlert
import com.solteza.peldeza.feature.bottomStuckBanner.domain.handler.BannerHandler
import com.solteza.peldeza.model.BannerVersion
import com.solteza.peldeza.model.BottomStuckBannerType
import com.solteza.peldeza.model.DeliveryPillAccent
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.jetbrains.compose.resources.getString
import ru.prinelin.app.core.tcShared.FreeDeliveryHandler
import unnamed.AppRepository
import unnamed.BannerContext
import unnamed.BannerRules
import unnamed.BannerStyleRepository
import unnamed.BottomStuckBannerRepository
import unnamed.BottomStuckBannerUiState
import unnamed.ClosableViewModel
import unnamed.DcMarkedScreenFacade
import unnamed.DcScreenParams
import unnamed.DeliveryPriceFormat
import unnamed.DeliveryStrings
import unnamed.ExperimentsRepository
import unnamed.FeatureFlags
import unnamed.OrderInfo
import unnamed.RemoteConfigRepository
import unnamed.ScreenAlias
import unnamed.ScreenSource
import unnamed.ScreenUrl
import unnamed.SessionRepository
import unnamed.UserInteractionRepository
import unnamed.ViewModelContext
import unnamed.launchHandled
import unnamed.viewModelScope

/**
 * `appState` and `orderService` must both be non-null for the delivery-pill observation to start.
 * With a null `freeDeliveryHandler`, the FREE_DELIVERY path only sets the banner type and watches
 * nothing.
 */
internal class BottomStuckBannerViewModel(
    private val repository: BottomStuckBannerRepository,
    private val featureFlags: FeatureFlags,
    private val appRepository: AppRepository,
    private val sessionRepository: SessionRepository,
    private val experimentsRepository: ExperimentsRepository,
    private val freeDeliveryHandler: FreeDeliveryHandler?,
    private val orderService: OrderService?,
    private val appState: TC?,
    viewModelContext: ViewModelContext,
    private val logger: TCLogger,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val bannerHandler: BannerHandler,
    private val bannerStyleRepository: BannerStyleRepository,
    private val userInteractionRepository: UserInteractionRepository
) : ClosableViewModel(viewModelContext) {

    /**
     * Starts with no banner and an empty styles map, with the pill visible in the regular accent.
     */
    private val _state = run {
        val banners = emptyMap<BottomStuckBannerType, BannerContext>()
        MutableStateFlow(
            BottomStuckBannerUiState(
                appState = appState,
                bannerType = BottomStuckBannerType.NONE,
                banners = banners,
                deliveryCartTabsBadge = 0,
                isDeliveryInfoReceived = true,
                isCartPageAvailable = true,
                deliveryText = null,
                deliveryAccent = DeliveryPillAccent.REGULAR,
                deliveryBadgeText = null,
                isDeliveryPillVisible = true,
                isUserAnonymous = false
            )
        )
    }

    val state: StateFlow<BottomStuckBannerUiState> = _state.asStateFlow()

    val bannerRules = BannerRules(featureFlags, experimentsRepository)

    /**
     * Emits only when the banners map itself changes, so the delivery badge is recomputed on style
     * changes, not on every `bannerType` or badge write to `_state`.
     */
    private val bannerVisibilityFlow = _state
        .map { it.banners }
        .distinctUntilChanged()

    private var segmentsJob: Job? = null
    private var freeDeliveryJob: Job? = null
    private var cachedBannersJob: Job? = null
    /**
     * Params of the running cached-banners observation, compared by equality in `getBannersStyle`
     * to decide whether that observation can be kept.
     */
    private var lastStyleRequest: DcScreenParams? = null

    // Never switched on here; keeps the cached banners observation disabled
    private var cachedBannersEnabled = false
    /**
     * User id seen on the previous `updateBanner`; `onLogout` resets it, so the next login is not
     * treated as a switch between users.
     */
    private var lastUserId: String? = null
    /**
     * Allows one retry in `loadOrdersData`; it is cleared before that retry and set again when the
     * session user changes.
     */
    private var needsRefresh = true
    /**
     * Taken only by `refresh`, so banner updates started there run one after another; the
     * `updateBanner` calls made from `observeSegments` do not take it.
     */
    private val updateMutex = Mutex()

    init {
        // `refresh` launches its own coroutine, so each request returns at once and the mutex
        // orders the resulting updates.
        bannerHandler.refreshRequests
            .onEach { refresh() }
            .launchIn(viewModelScope)
        if (appState != null && orderService != null) {
            // When `observeDeliveryInfo` returns null, no pill observation is started.
            orderService.observeDeliveryInfo(appState)?.let { deliveryInfoFlow ->
                combine(deliveryInfoFlow, bannerVisibilityFlow) { orderInfo, banners -> orderInfo to banners }
                    .onEach { (orderInfo, banners) ->
                        val freeDeliveryBanner = banners[BottomStuckBannerType.FREE_DELIVERY]
                        // Presence of a FREE_DELIVERY style is passed as `hasOrders` and its title
                        // as `budgetInfo`, e.g. a map holding FREE_DELIVERY titled "X" gives
                        // `hasOrders = true`, `budgetInfo = "X"`.
                        updateDeliveryBadge(orderInfo, freeDeliveryBanner != null, freeDeliveryBanner?.title)
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * Returns an empty map for app states other than TCX and TC5, for TC5 without a non-blank
     * homepage tab URL, and when no templates arrive within 5 seconds.
     */
    suspend fun getBannersStyle(
        appState: TC?,
    ): Map<BottomStuckBannerType, BannerContext> {
        // Only TC5 reads the remote tabs, picking the tab whose id is "homepage".
        val mainTab = when (appState) {
            TC.TC5 -> {
                remoteConfigRepository.getTabs()
                    .items
                    .firstOrNull { it.id == "homepage" }
            }

            else -> null
        }

        // TCX addresses the screen by an alias chosen by an experiment; TC5 uses the homepage tab
        // URL.
        val baseUrl: ScreenSource = when (appState) {
            TC.TCX -> {
                val alias = if (experimentsRepository.isEnabled("tcx_new_brand_header_test")) {
                    "tcx-homepage-marked"
                } else {
                    "tcx-homepage"
                }
                ScreenAlias(alias)
            }
            TC.TC5 -> {
                mainTab?.url
                    ?.takeIf { it.isNotBlank() }
                    ?.let(::ScreenUrl)
                    ?: run {
                        // early exit: clear job & cache
                        cachedBannersJob?.cancel()
                        cachedBannersJob = null
                        lastStyleRequest = null
                        // This `return` inside the inline `run` leaves `getBannersStyle` itself,
                        // after dropping any cached observation.
                        return emptyMap()
                    }
            }
            else -> return emptyMap()
        }

        val request = DcScreenParams(
            url = baseUrl,
            screenType = DcScreenType.MARKED,
            parameters = emptyMap(),
            dataSource = DcDataSource.LEGO
        )

        // `catch` logs the error and ends the flow, so `firstOrNull` yields null and the result
        // falls back to an empty map.
        val screenModelFlow = DcMarkedScreenFacade.instance.preloadedScreenDataService
            .getTemplatesFlow(request, true)
            .filterNotNull()
            .catch { error -> logger.e(error) }

        val banners = withTimeoutOrNull(5000.milliseconds) {
            screenModelFlow.firstOrNull()
        } ?: emptyMap()

        if (cachedBannersEnabled) {
            val reuse = request == lastStyleRequest
            val isJobActive = cachedBannersJob?.isActive == true
            // Restart the observation when the request changed or the previous one has ended
            if (!reuse || !isJobActive) {
                cachedBannersJob?.cancel()
                lastStyleRequest = request
                // Equal emissions are filtered out, so `setBanners` is not called again with the
                // map the caller is about to apply from the return value.
                cachedBannersJob = screenModelFlow
                    .distinctUntilChanged()
                    .filter { it != banners }
                    .onEach { setBanners(it) }
                    .launchIn(viewModelScope)
            }
        }

        return banners
    }

    /**
     * The loaded Boolean is saved as the first-order flag. Cancellation is rethrown so that it
     * stops the load instead of being counted as a failure and retried.
     */
    suspend fun loadOrdersData() {
        val result = try {
            val success = if (appState == TC.TCX) {
                repository.loadX()
            } else {
                repository.loadOther()
            }
            Result.success(success)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { saveFirstOrderData(it) }
        // A failed load is retried once after a short pause
        if (result.exceptionOrNull() == null || !needsRefresh) return
        needsRefresh = false
        delay(1000.milliseconds)
        // At most one extra attempt per user, since `needsRefresh` is now false.
        loadOrdersData()
    }

    fun setLoading(isLoading: Boolean) {
        _state.update { it.copy(isDeliveryInfoReceived = isLoading) }
    }

    /**
     * Cancels any earlier observation first. Each segments emission re-runs `updateBanner`, and an
     * upstream error ends the observation without being rethrown.
     */
    fun observeSegments() {
        segmentsJob?.cancel()
        segmentsJob = experimentsRepository.segments()
            .onEach { updateBanner() }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Hides the banner before cancelling the jobs; `applyBannerType(NONE)` already cancels
     * `freeDeliveryJob`.
     */
    suspend fun onLogout() {
        repository.logout()
        lastUserId = null
        repository.clear()
        applyBannerType(BottomStuckBannerType.NONE)
        freeDeliveryJob?.cancel()
        freeDeliveryJob = null
        segmentsJob?.cancel()
        segmentsJob = null
        cachedBannersJob?.cancel()
        cachedBannersJob = null
        lastStyleRequest = null
    }

    fun refresh() {
        viewModelScope.launchHandled(TCExceptionHandleStrategy.Silent) {
            updateMutex.withLock {
                updateBanner()
            }
        }
    }

    /**
     * Stores the flag and then marks it as saved, in that order.
     */
    suspend fun saveFirstOrderData(isFirstOrder: Boolean) {
        repository.saveFirstOrder(isFirstOrder)
        repository.markFirstOrderSaved()
    }

    /**
     * Cancels the free-delivery observation first, so only the non-V3 FREE_DELIVERY branch leaves
     * one running. FIRST_ORDER and PROMOCODE also start segment observation if it is not running.
     */
    fun applyBannerType(type: BottomStuckBannerType) {
        freeDeliveryJob?.cancel()
        when (type) {
            BottomStuckBannerType.FIRST_ORDER -> {
                if (segmentsJob == null) observeSegments()
                // The FIRST_ORDER flag is checked only outside TCX; on TCX it is always allowed.
                val allowed = if (appState != TC.TCX) {
                    featureFlags.isFeatureEnabled("banner_delivery_firstOrder")
                } else true
                setBannerType(
                    if (allowed) BottomStuckBannerType.FIRST_ORDER else BottomStuckBannerType.NONE
                )
            }
            BottomStuckBannerType.PROMOCODE -> {
                if (segmentsJob == null) observeSegments()
                // The PROMOCODE flag is checked only on TCX; elsewhere it is always allowed.
                val allowed = if (appState == TC.TCX) {
                    featureFlags.isFeatureEnabled("banner_tcx_promocode")
                } else true
                setBannerType(
                    if (allowed) BottomStuckBannerType.PROMOCODE else BottomStuckBannerType.NONE
                )
            }
            BottomStuckBannerType.FREE_DELIVERY -> {
                val isEnabled = when (appState) {
                    TC.TCX -> featureFlags.isFeatureEnabled("banner_tcx_free_delivery")
                    else -> featureFlags.isFeatureEnabled("banner_free_delivery_main")
                }
                // Reads the styles map that the update paths set via `setBanners` just before
                // calling here.
                val isV3 = _state.value.banners[BottomStuckBannerType.FREE_DELIVERY]?.version == BannerVersion.V3
                if (!isEnabled) {
                    setBannerType(BottomStuckBannerType.NONE)
                } else if (isV3) {
                    setBannerType(BottomStuckBannerType.FREE_DELIVERY)
                } else {
                    setBannerType(BottomStuckBannerType.FREE_DELIVERY)
                    // For non-V3 styles the handler is reset and its state watched, and a null
                    // state hides the banner.
                    freeDeliveryHandler?.reset()
                    freeDeliveryJob?.cancel()
                    freeDeliveryJob = freeDeliveryHandler?.freeDeliveryState
                        ?.onEach { freeDeliveryState ->
                            if (freeDeliveryState == null) setBannerType(BottomStuckBannerType.NONE)
                        }
                        ?.launchIn(viewModelScope)
                }
            }
            BottomStuckBannerType.NONE -> setBannerType(BottomStuckBannerType.NONE)
        }
    }

    /**
     * A missing user id is handled as a logout. The first call only records the id; e.g.
     * `lastUserId` "a" then "b" clears the repository, re-enables the retry and calls
     * `setLoading(true)`.
     */
    suspend fun updateBanner() {
        val currentId = sessionRepository.getSession().userId
        if (currentId == null) {
            onLogout()
            return
        }
        val previousId = lastUserId
        if (previousId != null && previousId != currentId) {
            repository.clear()
            needsRefresh = true
            setLoading(true)
        }
        lastUserId = currentId
        // The flag picks the path that ignores order history and uses only the returned styles.
        if (featureFlags.isFeatureEnabled("banner_skip_newbie_check")) {
            updateBannerFromAdmin()
        } else {
            updateBannerFromOrders()
        }
    }

    /**
     * Priority is FIRST_ORDER, then PROMOCODE, then FREE_DELIVERY; e.g. styles for PROMOCODE and
     * FREE_DELIVERY give PROMOCODE, which `applyBannerType` may still turn into NONE by flag.
     */
    suspend fun updateBannerFromAdmin() {
        val banners = getBannersStyle(appState)
        setBanners(banners)
        applyBannerType(
            when {
                banners[BottomStuckBannerType.FIRST_ORDER] != null -> BottomStuckBannerType.FIRST_ORDER
                banners[BottomStuckBannerType.PROMOCODE] != null -> BottomStuckBannerType.PROMOCODE
                banners[BottomStuckBannerType.FREE_DELIVERY] != null -> BottomStuckBannerType.FREE_DELIVERY
                else -> BottomStuckBannerType.NONE
            }
        )
    }

    /**
     * Order data is loaded only when the repository reports orders, and before styles are fetched.
     * Mapping of `isFirstOrder`: false gives FIRST_ORDER; otherwise a PROMOCODE style gives
     * PROMOCODE; without one, true gives FREE_DELIVERY and null gives NONE.
     */
    suspend fun updateBannerFromOrders() {
        if (repository.hasOrders()) loadOrdersData()
        val banners = getBannersStyle(appState)
        setBanners(banners)
        val firstOrder = repository.isFirstOrder()
        when (firstOrder) {
            false -> applyBannerType(BottomStuckBannerType.FIRST_ORDER)
            else -> {
                // Reads `_state`, which holds the map set two lines above.
                val promo = _state.value.banners[BottomStuckBannerType.PROMOCODE]
                if (promo != null) {
                    applyBannerType(BottomStuckBannerType.PROMOCODE)
                } else {
                    when (firstOrder) {
                        true -> applyBannerType(BottomStuckBannerType.FREE_DELIVERY)
                        else -> applyBannerType(BottomStuckBannerType.NONE)
                    }
                }
            }
        }
    }

    /**
     * `onBannerShown` fires only on a change from NONE to a visible type; switching between
     * visible types or re-setting the same type does not fire it.
     */
    fun setBannerType(type: BottomStuckBannerType) {
        val oT = _state.value.bannerType
        _state.update { it.copy(bannerType = type) }
        if (oT == BottomStuckBannerType.NONE && type != BottomStuckBannerType.NONE) {
            bannerHandler.onBannerShown()
        }
    }

    fun setBanners(banners: Map<BottomStuckBannerType, BannerContext>) {
        _state.update { it.copy(banners = banners) }
    }

    /**
     * An EXPECTED or UNEXPECTED alert hides the pill and clears all its texts.
     */
    suspend fun updateDeliveryBadge(
        orderInfo: OrderInfo?,
        hasOrders: Boolean,
        budgetInfo: String?
    ) {
        val alerts = orderInfo?.alerts.orEmpty()
        if (alerts.any { it.type == OrderAlert.Type.EXPECTED || it.type == OrderAlert.Type.UNEXPECTED }) {
            _state.update {
                it.copy(
                    deliveryText = null,
                    deliveryAccent = DeliveryPillAccent.REGULAR,
                    deliveryBadgeText = null,
                    isDeliveryPillVisible = false
                )
            }
            return
        }
        val budget = orderInfo?.basket?.delivery?.cost
        val hasNoCondition = orderInfo?.deliveryCondition == null
        val hasBonus = !hasOrders && orderInfo?.hasBonus == true
        // With orders and a delivery condition the accent is POSITIVE. Without orders but with a
        // bonus it is ACCENT. Everything else is REGULAR.
        val accent = when {
            hasOrders && !hasNoCondition -> DeliveryPillAccent.POSITIVE
            hasBonus -> DeliveryPillAccent.ACCENT
            else -> DeliveryPillAccent.REGULAR
        }
        // Null when there is no delivery cost. Otherwise: no condition gives the free string; with
        // orders, a non-blank `budgetInfo`, else the available string; without orders, the
        // formatted price, or null if the price text is null.
        val budgetText = budget?.let {
            when {
                hasNoCondition -> getString(DeliveryStrings.deliveryFree)
                hasOrders -> budgetInfo?.takeIf { text -> text.isNotBlank() }
                    ?: getString(DeliveryStrings.deliveryAvailable)
                else -> it.text?.let { price -> getString(DeliveryStrings.deliveryPrice, price) }
            }
        }
        // A price the pattern recognises is shown as "от <amount> <currency>", anything else as it is
        val deliveryText = budget?.text?.let { price ->
            DeliveryPriceFormat.priceRegex.find(price)
                ?.let { match -> "от ${match.groupValues[1]} ${match.groupValues[2]}" }
                ?: price
        }
        // The price text is shown only when there is a delivery condition and no bonus.
        _state.update { state ->
            state.copy(
                deliveryText = deliveryText.takeIf { !hasNoCondition && !hasBonus },
                deliveryAccent = accent,
                deliveryBadgeText = budgetText,
                isDeliveryPillVisible = true
            )
        }
    }

}
