/*
 * Runs the profit root screen: it loads a header and a profit summary, checks whether the user has
 * a loyalty card, and merges the results into one `uiState` for the view. Loads are queued by
 * writing request objects into `MutableStateFlow` slots. Collectors started in `init` run each
 * request, then clear the slot with `compareAndSet`, so a newer request written meanwhile
 * survives. The auth gate starts the first loads and resets everything on sign-out. User callbacks
 * feed analytics, the router and the refresh and retry paths.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.entity.domain.repository.LoyaltyAnalyticsService
import com.solteza.navigation.TCRoute
import com.solteza.profit.analytics.CashbackLevelType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import unnamed.AuthAction
import unnamed.AuthGateAuthorized
import unnamed.AuthGateState
import unnamed.AuthGateUnauthorized
import unnamed.AuthGateUnknown
import unnamed.AuthStateProvider
import unnamed.BlockedServices
import unnamed.ButtonColors
import unnamed.CardAvailabilityChecker
import unnamed.CardCheckError
import unnamed.CardCheckRequest
import unnamed.CardChecking
import unnamed.CardMissing
import unnamed.CardPresent
import unnamed.CardState
import unnamed.ClosableViewModel
import unnamed.ContentSource
import unnamed.ErrorScreenDefaults
import unnamed.ErrorScreenUi
import unnamed.FeatureFlagSource
import unnamed.FeatureFlags
import unnamed.HeaderContent
import unnamed.HeaderError
import unnamed.HeaderErrorDefaults
import unnamed.HeaderErrorUi
import unnamed.HeaderLoadRequest
import unnamed.HeaderLoading
import unnamed.HeaderState
import unnamed.ItemActionType
import unnamed.LevelStyleMapper
import unnamed.LinkTarget
import unnamed.LoginTarget
import unnamed.LoyaltyCardEvents
import unnamed.LoyaltyRepository
import unnamed.NoCardButton
import unnamed.NoCardScreenDefaults
import unnamed.NoCardScreenUi
import unnamed.OverriddenAction
import unnamed.ProfitConfigProvider
import unnamed.ProfitContent
import unnamed.ProfitError
import unnamed.ProfitFormatter
import unnamed.ProfitItem
import unnamed.ProfitLoadRequest
import unnamed.ProfitLoading
import unnamed.ProfitRefreshBus
import unnamed.ProfitRepository
import unnamed.ProfitRootCache
import unnamed.ProfitRootCallbacks
import unnamed.ProfitRootEventTracker
import unnamed.ProfitRootHeader
import unnamed.ProfitRootHeaderRepository
import unnamed.ProfitRootItemAnalytics
import unnamed.ProfitRootRouter
import unnamed.ProfitRootUiState
import unnamed.ProfitState
import unnamed.ProfitTelemetry
import unnamed.Route
import unnamed.RouteArg
import unnamed.RouteStack
import unnamed.SheetCallbacks2
import unnamed.isStageEnvironment
import unnamed.parseColorOrNull
import unnamed.parseQueryParameters
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * `selectedId` seeds `pendingCategoryId`, which is applied once profit content has loaded.
 * `selectedLabel` seeds `selectedItemId` directly. `analyticsScope` is separate from the
 * view-model scope, so service-click analytics can outlive the screen.
 */
class ProfitRootViewModel(
    coroutineScope: CoroutineScope,
    private val contentSource: ContentSource,
    private val headerRepository: ProfitRootHeaderRepository,
    private val profitRepository: ProfitRepository,
    private val analyticsScope: CoroutineScope,
    private val eventTracker: ProfitRootEventTracker,
    private val router: ProfitRootRouter,
    refreshBus: ProfitRefreshBus,
    selectedId: String?,
    selectedLabel: String?,
    private val itemAnalytics: ProfitRootItemAnalytics,
    private val source: String,
    private val formatter: ProfitFormatter,
    private val loyaltyRepository: LoyaltyRepository,
    private val cardAvailabilityChecker: CardAvailabilityChecker,
    private val configProvider: ProfitConfigProvider,
    private val featureFlags: FeatureFlags,
    private val featureToggle: FeatureFlagSource,
    private val authStateProvider: AuthStateProvider,
    loyaltyCardEvents: LoyaltyCardEvents,
    private val appState: TC,
    private val telemetry: ProfitTelemetry?,
) : ClosableViewModel(coroutineScope), ProfitRootCallbacks, SheetCallbacks2 {

    companion object {
        private const val INITIAL_VALUE = 0
        /**
         * Minimum gap between two accepted promo clicks, and between two accepted details clicks.
         */
        private val DEBOUNCE_DURATION = 500.milliseconds
    }

    /**
     * One-shot guards for analytics and telemetry. `handleAuthState` never resets them, so each
     * fires at most once per view-model instance.
     */
    private var headerLoadTracked = false
    private var noCardTracked = false
    private var errorReported = false
    /**
     * The last header loaded, after blocked-service filtering. It is null before the first
     * successful header load and after sign-out. `currentLevelName`, `onDetailsClick` and
     * `trackHeaderLoaded` read it.
     */
    var cashbackInfo: ProfitRootHeader? = null
        private set
    /**
     * Guards the first header and profit loads after authorization. `handleAuthState` clears it on
     * sign-out, so the next sign-in loads again.
     */
    private var initialLoadDone = false
    private var isCleared = false
    private var navigationPending = false
    /**
     * Incremented once per profit request with source "refresh". `requestProfitLoad` stamps it
     * into `ProfitContent.refreshId` and into the request.
     */
    var refreshCount: Long = 0
        private set
    /**
     * Last accepted click times, measured on the monotonic clock, used for debouncing. Null means
     * no click has been accepted yet.
     */
    private var lastDetailsClickMark: TimeMark? = null
    private var lastPromoClickMark: TimeMark? = null
    private val timeSource = TimeSource.Monotonic
    private val requestCache = ProfitRootCache()

    private val _headerState = MutableStateFlow<HeaderState>(HeaderLoading)
    val headerState: StateFlow<HeaderState> = _headerState.asStateFlow()
    private val profitState = MutableStateFlow<ProfitState>(ProfitLoading)
    private val _isHeaderRetrying = MutableStateFlow(false)
    val isHeaderRetrying: StateFlow<Boolean> = _isHeaderRetrying.asStateFlow()
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()
    /**
     * `selectedCategoryId` only ever holds an id that exists in the loaded categories.
     * `pendingCategoryId` holds a requested id until content arrives.
     */
    private val selectedCategoryId = MutableStateFlow<String?>(null)
    private val selectedItemId = MutableStateFlow(selectedLabel)
    private var pendingCategoryId: String? = selectedId
    private val authState = MutableStateFlow<AuthGateState>(AuthGateUnknown)
    /**
     * Read once at construction. When enabled, the card state starts as `CardChecking`, which
     * keeps both sections loading until a check resolves. Otherwise it starts as `CardPresent`,
     * and the auth gate queues no check.
     */
    private val noCardScreenEnabled = featureFlags.isEnabled("profit_no_card_screen_epl")
    private val cardState = MutableStateFlow<CardState>(if (noCardScreenEnabled) CardChecking else CardPresent)
    private val isCheckingCard = MutableStateFlow(false)
    /**
     * One-slot request queues. A non-null value is work for the matching `init` collector. Writing
     * a new value replaces a queued one.
     */
    private val pendingHeaderRequest = MutableStateFlow<HeaderLoadRequest?>(null)
    private val profitLoadRequest = MutableStateFlow<ProfitLoadRequest?>(null)
    private val pendingCardCheck = MutableStateFlow<CardCheckRequest?>(null)
    private val trackedServices = LinkedHashSet<String>()
    /**
     * Keys of the form "position-id" whose impression has already been tracked.
     */
    private val shownItemKeys = LinkedHashSet<String>()

    /**
     * The six-flow `combine` overload hands its values over as an array. The indexed casts below
     * must therefore match the order of the flows listed. `Eagerly` keeps the state computed even
     * with no collector. The initial value is built synchronously from the current flow values.
     */
    val uiState: StateFlow<ProfitRootUiState> = combine(
        combine(profitState, selectedCategoryId, cardState, isCheckingCard, _headerState, authState) { values -> values },
        selectedItemId,
    ) { values, itemId ->
        buildUiState(
            values[0] as ProfitState,
            values[1] as String?,
            values[2] as CardState,
            values[3] as Boolean,
            values[4] as HeaderState,
            values[5] as AuthGateState,
            itemId,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        buildUiState(
            profitState.value,
            selectedCategoryId.value,
            cardState.value,
            isCheckingCard.value,
            _headerState.value,
            authState.value,
            selectedItemId.value,
        ),
    )

    /**
     * Marked at construction. The screen-loaded and error-screen telemetry report times relative
     * to it.
     */
    private val screenOpenMark = timeSource.markNow()
    /**
     * In-flight service-click analytics jobs. `onCleared` and the job cleanup use it to decide
     * when `analyticsScope` may be cancelled.
     */
    private val analyticsJobs = LinkedHashSet<Job>()

    init {
        // `collect` rather than `collectLatest`: a request written while a header load runs does
        // not cancel it. The latest such request runs afterwards.
        viewModelScope.launch {
            pendingHeaderRequest.filterNotNull().collect { request -> loadProfitRootHeader(request) }
        }
        // Card checks follow the same pattern: one check at a time, and the latest queued request
        // runs next.
        viewModelScope.launch {
            pendingCardCheck.filterNotNull().collect { request -> checkCardAvailability(request) }
        }
        viewModelScope.launch {
            // collectLatest cancels a profit load still running when a newer request arrives, so
            // only the latest request can write profitState. A null (on sign-out) cancels it too,
            // which is why null is skipped inside the block rather than filtered out.
            profitLoadRequest.collectLatest { request ->
                if (request == null) return@collectLatest
                // Times this request, for the failure telemetry below.
                val loadMark = timeSource.markNow()
                var failureReported = false

                // Reports a failed profit load at most once per request
                fun reportFailure(code: String?, message: String?, error: Throwable?) {
                    if (!failureReported) {
                        failureReported = true
                        telemetry?.reportProfitLoadFailed(
                            loadMark.elapsedNow().inWholeMilliseconds,
                            appState.name,
                            request.source,
                            code,
                            message,
                            error,
                        )
                    }
                }

                // `request.onLoaded()` runs after either success or failure. If the block is
                // cancelled, it is skipped.
                try {
                    if (request.showLoading) profitState.value = ProfitLoading
                    // `runCatching` also catches cancellation, so `onFailure` rethrows it.
                    // Otherwise a cancelled load would be shown as `ProfitError`.
                    runCatching { profitRepository.getProfit() }
                        .onSuccess { profit ->
                            profitState.value = ProfitContent(profit.summary, profit.categories, request.refreshId)
                            // A category requested before content existed is applied now. The
                            // current item selection is kept.
                            pendingCategoryId?.let { selectCategory(it, selectedItemId.value) }
                        }
                        .onFailure { error ->
                            if (error is CancellationException) throw error
                            profitState.value = ProfitError
                            reportFailure(null, error.message, error)
                            reportErrorScreenIfShown(error)
                        }
                    request.onLoaded()
                } finally {
                    // Clears the slot only if it still holds this request, so a newer request is
                    // never erased.
                    profitLoadRequest.compareAndSet(request, null)
                }
            }
        }
        // Bus events go through `onRefresh`, so they obey its auth and in-progress guards.
        refreshBus.events.asSharedFlow()
            .onEach { onRefresh() }
            .launchIn(viewModelScope)
        observeAuthGate()
        viewModelScope.launch {
            // Each loyalty card update queues a fresh card check. Because the slot holds one
            // request, updates that arrive in quick succession collapse into one pending check.
            loyaltyCardEvents.cardUpdates.collect {
                pendingCardCheck.value = CardCheckRequest(true, false)
            }
        }
    }

    private fun observeAuthGate() {
        // Only changes in the authorized flag reach `handleAuthState`. Repeated equal states are
        // dropped by `distinctUntilChanged`.
        authStateProvider()
            .map { state -> state.isAuthorized }
            .distinctUntilChanged()
            .onEach(::handleAuthState)
            .launchIn(viewModelScope)
    }

    override fun onOpen() {
    }

    /**
     * The info sheet flag is set only while the header shows content. In other header states the
     * state is left unchanged, but both analytics events still fire.
     */
    override fun onItemInfoClick(item: ProfitItem, position: Int) {
        if (isBlocked(item.id)) {
            return
        }
        _headerState.update { state ->
            if (state is HeaderContent) state.copy(isInfoSheetVisible = true) else state
        }
        itemAnalytics.trackInfoClick(position)
        itemAnalytics.trackInfoSheetShown(position)
    }

    /**
     * Clears the item only if the category is still the selected one and the item is still the one
     * being closed. A stale close therefore cannot wipe a newer selection.
     */
    override fun onItemClosed(categoryId: String, itemId: String?) {
        if (selectedCategoryId.value == categoryId) {
            selectedItemId.compareAndSet(itemId, null)
        }
    }

    /**
     * Deduplicates by position and id together. For example, id "a" shown at position 3 and again
     * at position 5 is tracked twice, but showing "a" at position 3 twice is tracked once.
     */
    override fun onItemShown(position: Int, id: String) {
        if (!isBlocked(id)) {
            if (shownItemKeys.add("$position-$id")) {
                itemAnalytics.trackItemShown(position, id)
            }
        }
    }

    override fun onSheetClose() {
        itemAnalytics.trackSheetClosed()
        onSheetDismiss()
    }

    /**
     * An `OverriddenAction` state replaces the item's own action. With no action at all, nothing
     * happens and no click is tracked.
     */
    override fun onItemClick(item: ProfitItem, position: Int) {
        val id = item.id
        if (isBlocked(id)) {
            return
        }
        val actionState = item.actionState
        val action = if (actionState is OverriddenAction) actionState.action else item.action
        if (action != null) {
            when (action.type) {
                ItemActionType.SHEET -> {
                    itemAnalytics.trackSheetOpened()
                    _headerState.update { state ->
                        if (state is HeaderContent) state.copy(isActionSheetVisible = true) else state
                    }
                }
                // A link without a url opens nothing, but the click is still tracked below.
                ItemActionType.LINK -> {
                    val url = action.url
                    if (url != null) {
                        navigationPending = action.isExternal
                        val targetApp = action.targetApp
                        // A target app routes the url through `openInApp` with `appState`.
                        // Otherwise the url is opened directly.
                        if (targetApp != null) {
                            router.openInApp(appState, targetApp, url)
                        } else {
                            router.openUrl(url)
                        }
                    }
                }
            }
            itemAnalytics.trackItemClick(position, id)
        }
    }

    override fun onAuthActionClick(action: AuthAction) {
        when (val target = action.target) {
            // Navigates to the "login" route, passing "profitRoot" as the `fromSource` argument.
            LoginTarget -> router.navigator.navigate(
                Route(
                    "login",
                    RouteStack.Default,
                    TCRoute.How.Screen,
                    emptySet(),
                    mapOf("fromSource" to RouteArg("profitRoot")),
                ),
            )
            is LinkTarget -> router.openUrl(target.url)
        }
    }

    override fun onCategorySelected(categoryId: String?) {
        selectCategory(categoryId, null)
    }

    /**
     * Ignored unless the user is authorized and no refresh is running. This keeps two refreshes
     * from sharing the `_isRefreshing` flag.
     */
    override fun onRefresh() {
        if (authState.value != AuthGateAuthorized || _isRefreshing.value) {
            return
        }
        refresh()
    }

    /**
     * Blank or null urls are ignored. The mark moves only on accepted clicks. For example, clicks
     * at 0 ms, 300 ms and 600 ms open the promo at 0 and 600; the 300 ms click neither opens nor
     * moves the mark.
     */
    override fun onPromoClick(url: String?) {
        if (!url.isNullOrBlank()) {
            val lastClick = lastPromoClickMark
            if (lastClick == null || lastClick.elapsedNow() >= DEBOUNCE_DURATION) {
                lastPromoClickMark = timeSource.markNow()
                navigationPending = true
                router.openPromo(appState, url)
            }
        }
    }

    /**
     * Triggers a refresh on every change, whichever way the panel moved.
     */
    override fun onExpandedChange(expanded: Boolean) {
        onRefresh()
    }

    /**
     * The no-card screen has its own back event. Both events carry the current level name, which
     * may be null, and the source.
     */
    override fun onBackClick() {
        val noCard = cardState.value is CardMissing
        if (noCard) {
            eventTracker.trackNoCardBackClick(currentLevelName(), source)
        } else {
            eventTracker.trackBackClick(currentLevelName(), source)
        }
        router.screenCloser.close()
    }

    /**
     * For the two card-action ids, the "url" query parameter of the deeplink opens the in-app
     * "issueCard" route. Other buttons, or card buttons whose deeplink has no usable url, open the
     * raw deeplink.
     */
    override fun onNoCardButtonClick(button: NoCardButton) {
        val deeplink = button.deeplink
        eventTracker.trackNoCardButtonClick(button.analyticsId)
        val isCardAction = button.id == "issue_virtual" || button.id == "activate_plastic"
        val url = parseQueryParameters(deeplink)["url"]
        if (isCardAction && !url.isNullOrBlank()) {
            router.navigator.navigate(
                Route(
                    "issueCard",
                    RouteStack.Default,
                    TCRoute.How.Screen,
                    emptySet(),
                    mutableMapOf("url" to RouteArg(url)),
                ),
            )
            return
        }
        router.openUrl(deeplink)
    }

    override fun onShow() {
    }

    /**
     * Pure mapping from the seven flow values, plus the current config read through
     * `configProvider`. It runs on every `uiState` emission and in `reportErrorScreenIfShown`.
     * `CardChecking` forces both loading flags. The full error screen appears when the card check
     * failed, or when the card state is known and both the header and the profit load failed. A
     * header error with profit content shows only the header error block.
     */
    fun buildUiState(
        profitState: ProfitState,
        categoryId: String?,
        cardState: CardState,
        isCheckingCard: Boolean,
        headerState: HeaderState,
        authState: AuthGateState,
        itemId: String?,
    ): ProfitRootUiState {
        val isCardUnknown = cardState is CardChecking
        val isCardCheckFailed = cardState is CardCheckError
        val showHeaderLoading = isCardUnknown || headerState is HeaderLoading
        val showProfitLoading = isCardUnknown || profitState is ProfitLoading
        val showErrorScreen = isCardCheckFailed ||
            (!isCardUnknown && headerState is HeaderError && profitState is ProfitError)

        // Config is re-read on each call, so config changes apply on the next emission.
        val levelStyle = LevelStyleMapper.map(configProvider.currentConfig()?.profitRoot?.levelStyle)

        val errorConfig = configProvider.currentConfig()?.profitRoot?.errorScreen
        val titleColor = ErrorScreenDefaults.TitleColor
        val descriptionColor = ErrorScreenDefaults.DescriptionColor
        val buttonColor = ErrorScreenDefaults.ButtonColor
        // Defaults used when no error-screen config exists. The subtitle reuses the title color.
        var errorScreen = ErrorScreenUi(
            "\u0412\u0430\u0448\u0430 \u0432\u044b\u0433\u043e\u0434\u0430",
            titleColor,
            "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a",
            titleColor,
            "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443\n\u0438\u043b\u0438 \u0437\u0430\u0439\u0434\u0438\u0442\u0435 \u043f\u043e\u0437\u0436\u0435",
            descriptionColor,
            "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443",
            "refresh_page",
            buttonColor,
        )
        // Each configured field falls back to its own default separately. A missing button leaves
        // both the button text and the button action at their defaults.
        if (errorConfig != null) {
            val button = errorConfig.button
            errorScreen = ErrorScreenUi(
                ErrorScreenDefaults.text(errorConfig.title)
                    ?: "\u0412\u0430\u0448\u0430 \u0432\u044b\u0433\u043e\u0434\u0430",
                ErrorScreenDefaults.color(titleColor, errorConfig.titleColor),
                ErrorScreenDefaults.text(errorConfig.subtitle)
                    ?: "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a",
                ErrorScreenDefaults.color(titleColor, errorConfig.subtitleColor),
                ErrorScreenDefaults.text(errorConfig.description)
                    ?: "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443\n\u0438\u043b\u0438 \u0437\u0430\u0439\u0434\u0438\u0442\u0435 \u043f\u043e\u0437\u0436\u0435",
                ErrorScreenDefaults.color(descriptionColor, errorConfig.descriptionColor),
                ErrorScreenDefaults.text(button?.text)
                    ?: "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443",
                ErrorScreenDefaults.text(button?.action) ?: "refresh_page",
                ErrorScreenDefaults.color(buttonColor, errorConfig.buttonColor),
            )
        }

        val noCardConfig = configProvider.currentConfig()?.profitRoot?.noCardScreen
        // The environment chooses which host is encoded into the default no-card deeplinks.
        val isStage = isStageEnvironment(configProvider.environment())
        val noCardTextColor = NoCardScreenDefaults.TextColor
        val defaultButtonColors = ButtonColors(
            NoCardScreenDefaults.ButtonContainerColor,
            NoCardScreenDefaults.ButtonContentColor,
            NoCardScreenDefaults.ButtonBorderColor,
        )
        val issueDeeplink = "fiveapp://app/push?url=" +
            (if (isStage) "https%3A%2F%2Fhomepage-stage.shop.example" else "https%3A%2F%2Fhomepage.shop.example") +
            "%2Floyalty%2Fissue"
        val issueButton = NoCardButton(
            "issue_virtual",
            "\u0412\u044b\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u0443\u044e \u043a\u0430\u0440\u0442\u0443",
            ProfitNoCardButtonStyle.Primary,
            issueDeeplink,
            "activate_virtual_card",
        )
        val homepage = if (isStage) "https%3A%2F%2Fhomepage-stage.shop.example" else "https%3A%2F%2Fhomepage.shop.example"
        val activateDeeplink = "fiveapp://app/push?url=" + homepage + "%2Floyalty%2Factivate"
        // Both default deeplinks carry a "url" query parameter. `onNoCardButtonClick` therefore
        // routes them to the in-app "issueCard" screen.
        val defaultButtons = listOf(
            issueButton,
            NoCardButton(
                "activate_plastic",
                "\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u043b\u0430\u0441\u0442\u0438\u043a\u043e\u0432\u0443\u044e",
                ProfitNoCardButtonStyle.Secondary,
                activateDeeplink,
                "activate_plastic_card",
            ),
        )
        var noCardScreen = NoCardScreenUi(
            "\u0412\u0430\u0448\u0430 \u0432\u044b\u0433\u043e\u0434\u0430",
            noCardTextColor,
            "\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u044d\u043a\u043e\u043d\u043e\u043c\u0438\u0442\u044c\n\u0441 \u043a\u0430\u0440\u0442\u043e\u0439 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438",
            noCardTextColor,
            "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0437\u0430\u0447\u0435\u043c \u043d\u0443\u0436\u043d\u0430 \u043a\u0430\u0440\u0442\u0430",
            noCardTextColor,
            null,
            defaultButtonColors,
            defaultButtons,
        )
        if (noCardConfig != null) {
            val buttonColors = noCardConfig.buttonColors
            // Configured buttons without text or link are skipped; an empty result falls back to the defaults
            val buttons = noCardConfig.buttons?.mapIndexedNotNull { index, button ->
                val text = NoCardScreenDefaults.text(button.text) ?: return@mapIndexedNotNull null
                val deeplink = NoCardScreenDefaults.text(button.deeplink) ?: return@mapIndexedNotNull null
                val id = NoCardScreenDefaults.text(button.id) ?: "button_$index"
                val style = button.style?.trim()?.lowercase(Locale.ROOT)
                val buttonStyle = if (style == "secondary") {
                    ProfitNoCardButtonStyle.Secondary
                } else {
                    ProfitNoCardButtonStyle.Primary
                }
                NoCardButton(id, text, buttonStyle, deeplink, NoCardScreenDefaults.text(button.analyticsId) ?: id)
            }?.ifEmpty { null } ?: noCardScreen.buttons
            noCardScreen = NoCardScreenUi(
                NoCardScreenDefaults.text(noCardConfig.title)
                    ?: "\u0412\u0430\u0448\u0430 \u0432\u044b\u0433\u043e\u0434\u0430",
                NoCardScreenDefaults.color(noCardScreen.titleColor, noCardConfig.titleColor),
                NoCardScreenDefaults.text(noCardConfig.subtitle)
                    ?: "\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u044d\u043a\u043e\u043d\u043e\u043c\u0438\u0442\u044c\n\u0441 \u043a\u0430\u0440\u0442\u043e\u0439 \u043b\u043e\u044f\u043b\u044c\u043d\u043e\u0441\u0442\u0438",
                NoCardScreenDefaults.color(noCardScreen.subtitleColor, noCardConfig.subtitleColor),
                NoCardScreenDefaults.text(noCardConfig.description)
                    ?: "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0437\u0430\u0447\u0435\u043c \u043d\u0443\u0436\u043d\u0430 \u043a\u0430\u0440\u0442\u0430",
                NoCardScreenDefaults.color(noCardScreen.descriptionColor, noCardConfig.descriptionColor),
                NoCardScreenDefaults.text(noCardConfig.imageUrl),
                ButtonColors(
                    NoCardScreenDefaults.color(defaultButtonColors.containerColor, buttonColors?.containerColor),
                    NoCardScreenDefaults.color(defaultButtonColors.contentColor, buttonColors?.contentColor),
                    NoCardScreenDefaults.color(defaultButtonColors.borderColor, buttonColors?.borderColor),
                ),
                buttons,
            )
        }

        // Defaults used when no header-error config exists.
        val headerErrorConfig = configProvider.currentConfig()?.profitRoot?.headerError
        var headerErrorColor = HeaderErrorDefaults.TextColor
        var headerError = HeaderErrorUi(
            "\u041d\u0435 \u0441\u043c\u043e\u0433\u043b\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435.\n\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c",
            headerErrorColor,
            "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c",
            ProfitHeaderErrorButtonStyle.Secondary,
            "header_error_refresh",
        )
        if (headerErrorConfig != null) {
            val text = HeaderErrorDefaults.text(headerErrorConfig.text)
                ?: "\u041d\u0435 \u0441\u043c\u043e\u0433\u043b\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435.\n\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c"
            // The configured text color applies only when it yields text and parses as a color.
            // Otherwise the default color stays.
            headerErrorConfig.textColor
                ?.let { HeaderErrorDefaults.text(it) }
                ?.let { parseColorOrNull(it) }
                ?.let { headerErrorColor = it }
            val buttonText = HeaderErrorDefaults.text(headerErrorConfig.buttonText)
                ?: "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c"
            // The reverse of the no-card rule: only "primary" gives Primary, and anything else
            // stays Secondary.
            val style = headerErrorConfig.buttonStyle?.trim()?.lowercase(Locale.ROOT)
            val buttonStyle = if (style == "primary") {
                ProfitHeaderErrorButtonStyle.Primary
            } else {
                ProfitHeaderErrorButtonStyle.Secondary
            }
            val action = HeaderErrorDefaults.text(headerErrorConfig.action) ?: "header_error_refresh"
            headerError = HeaderErrorUi(text, headerErrorColor, buttonText, buttonStyle, action)
        }

        return ProfitRootUiState(
            profitState,
            categoryId,
            itemId,
            cardState,
            isCheckingCard,
            isCardUnknown,
            showHeaderLoading,
            showProfitLoading,
            showErrorScreen,
            authState,
            levelStyle,
            errorScreen,
            noCardScreen,
            headerError,
        )
    }

    /**
     * A cached card short-circuits the remote check. `hasCachedCard()` is compared with `true`
     * because a null result counts as no cached card. The progress flag is cleared before the
     * result is applied.
     */
    private suspend fun checkCardAvailability(request: CardCheckRequest) {
        try {
            if (request.showProgress) isCheckingCard.value = true
            val result = runCatching {
                cardAvailabilityChecker.hasCachedCard() == true ||
                    cardAvailabilityChecker.hasCard(request.forceRefresh)
            }
            isCheckingCard.value = false
            result.onSuccess { hasCard ->
                cardState.value = if (hasCard) {
                    CardPresent
                } else {
                    // The no-card screen event fires at most once per instance, even if the card
                    // check runs again.
                    if (!noCardTracked) {
                        noCardTracked = true
                        eventTracker.trackNoCardScreenShown()
                    }
                    CardMissing
                }
            }
            // Cancellation is rethrown, as in the profit load. Any other failure sets
            // `CardCheckError`, which on its own shows the full error screen in `buildUiState`.
            result.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                cardState.value = CardCheckError
                telemetry?.recordError(error)
                reportErrorScreenIfShown(error)
            }
        } finally {
            pendingCardCheck.compareAndSet(request, null)
        }
    }

    override fun onInfoSheetDismiss() {
        _headerState.update { state ->
            if (state is HeaderContent) state.copy(isInfoSheetVisible = false) else state
        }
    }

    /**
     * Maps `levelIndex` onto the `CashbackLevelType` entries. An index outside their range, or no
     * header yet, gives null.
     */
    private fun currentLevelName(): String? {
        val header = cashbackInfo ?: return null
        return CashbackLevelType.entries.getOrNull(header.levelIndex)?.analyticsName
    }

    override fun onSheetDismiss() {
        _headerState.update { state ->
            if (state is HeaderContent) state.copy(isActionSheetVisible = false) else state
        }
    }

    /**
     * When authorization is gained, the loads run only once until the next sign-out. The profit
     * source is "refresh" after a previous sign-out and "initial" when coming from the unknown
     * state. A card check is queued only while the card state is still unresolved and no check is
     * waiting.
     */
    private fun handleAuthState(isAuthorized: Boolean) {
        if (isAuthorized) {
            if (authState.value != AuthGateAuthorized) {
                val wasUnauthorized = authState.value == AuthGateUnauthorized
                authState.value = AuthGateAuthorized
                if (!initialLoadDone) {
                    initialLoadDone = true
                    telemetry?.startScreenTrace()
                    requestHeaderLoad()
                    requestProfitLoad({}, if (wasUnauthorized) "refresh" else "initial", true)
                    if (cardState.value is CardChecking && pendingCardCheck.value == null) {
                        pendingCardCheck.value = CardCheckRequest(false, false)
                    }
                }
            }
        } else if (authState.value != AuthGateUnauthorized) {
            // Sign-out resets the screen to its constructed state. Setting `profitLoadRequest` to
            // null cancels a running profit load through `collectLatest`. The header and card
            // collectors skip nulls, so a load already running in them is not cancelled here.
            // Pending analytics jobs are cancelled.
            authState.value = AuthGateUnauthorized
            requestCache.entries.clear()
            initialLoadDone = false
            pendingHeaderRequest.value = null
            profitLoadRequest.value = null
            pendingCardCheck.value = null
            for (job in analyticsJobs.toList()) {
                job.cancel()
            }
            analyticsJobs.clear()
            cashbackInfo = null
            _headerState.value = HeaderLoading
            profitState.value = ProfitLoading
            _isHeaderRetrying.value = false
            _isRefreshing.value = false
            isCheckingCard.value = false
            cardState.value = if (noCardScreenEnabled) CardChecking else CardPresent
            navigationPending = false
        }
    }

    private fun isBlocked(id: String?): Boolean =
        featureToggle.isEnabled() && BlockedServices.isBlocked(id)

    /**
     * A "refresh" request bumps `refreshCount` and restamps existing content at once. For example,
     * with `refreshCount` 2, the content and the new request both carry `refreshId` 3 before the
     * load runs.
     */
    private fun requestProfitLoad(onLoaded: () -> Unit, source: String, showLoading: Boolean) {
        if (source == "refresh") {
            refreshCount += 1
            val content = profitState.value as? ProfitContent
            if (content != null) {
                profitState.value = content.copy(refreshId = refreshCount)
            }
        }
        profitLoadRequest.value = ProfitLoadRequest(showLoading, source, onLoaded, refreshCount)
    }

    /**
     * A blank or null url does nothing. The banner click is tracked only when there is an id.
     */
    override fun onBannerClick(position: Int, url: String?, id: String?) {
        if (!isBlocked(id) && !url.isNullOrBlank()) {
            router.openUrl(url)
            if (!id.isNullOrBlank()) {
                itemAnalytics.trackBannerClick(position, id)
            }
        }
    }

    override fun onHide() {
    }

    /**
     * `cashbackInfo` is assigned before `buildHeaderContent` and `currentLevelName`, so the level
     * name reflects the new header. On failure, a background reload (no loading state) keeps the
     * content already shown. The header turns to `HeaderError` only if it was loading or had no
     * content. `onLoaded` runs after success and after a non-cancellation failure.
     */
    private suspend fun loadProfitRootHeader(request: HeaderLoadRequest) {
        try {
            if (request.showLoading) _headerState.value = HeaderLoading
            val result = runCatching { headerRepository.getHeader() }
            result.onSuccess { loaded ->
                var header = loaded
                if (featureToggle.isEnabled()) {
                    header = BlockedServices.filter(header)
                }
                cashbackInfo = header
                val content = buildHeaderContent(header, formatter)
                _headerState.value = HeaderContent(
                    content.copy(levelName = currentLevelName(), hasCashback = header.cashbackAmount > 0),
                    false,
                    false,
                )
                trackHeaderLoaded(true)
                request.onLoaded()
            }
            result.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                if (request.showLoading || _headerState.value !is HeaderContent) {
                    _headerState.value = HeaderError
                    trackHeaderLoaded(false)
                    reportErrorScreenIfShown(error)
                }
                request.onLoaded()
            }
        } finally {
            pendingHeaderRequest.compareAndSet(request, null)
        }
    }

    /**
     * Without `force`, an already pending request is reused and `onLoaded` runs immediately. With
     * a retry, this clears the retrying flag before any load finishes. `force` replaces the
     * pending request, callback included.
     */
    private fun requestHeaderLoad(
        showLoading: Boolean = true,
        force: Boolean = false,
        onLoaded: () -> Unit = {},
    ) {
        if (!force && pendingHeaderRequest.value != null) {
            onLoaded()
            return
        }
        pendingHeaderRequest.value = HeaderLoadRequest(onLoaded, showLoading)
    }

    /**
     * A failed card check is sent back to `CardChecking` and a new check is queued.
     * `_isRefreshing` drops once both loads call `onLoaded`: the header's call takes the count
     * from 2 to 1, and the profit's call takes it to 0.
     */
    fun refresh() {
        _isHeaderRetrying.value = false
        if (cardState.value is CardCheckError) {
            cardState.value = CardChecking
            if (pendingCardCheck.value == null) {
                pendingCardCheck.value = CardCheckRequest(true, false)
            }
        }
        _isRefreshing.value = true
        // The refresh ends once both the header and the profit load have finished
        var pendingLoads = 2
        val onLoaded: () -> Unit = {
            pendingLoads -= 1
            if (pendingLoads <= 0) _isRefreshing.value = false
        }
        requestHeaderLoad(showLoading = false, force = true, onLoaded = onLoaded)
        requestProfitLoad(onLoaded, "refresh", false)
    }

    /**
     * Rebuilds the state from the current flow values instead of reading `uiState.value`.
     * `uiState` updates only once its collector runs, so it can lag the values just written. The
     * report is sent at most once per instance.
     */
    private fun reportErrorScreenIfShown(error: Throwable) {
        if (!errorReported && buildUiState(
                profitState.value,
                selectedCategoryId.value,
                cardState.value,
                isCheckingCard.value,
                _headerState.value,
                authState.value,
                selectedItemId.value,
            ).showErrorScreen
        ) {
            errorReported = true
            telemetry?.reportErrorScreenShown(
                screenOpenMark.elapsedNow().inWholeMilliseconds,
                appState.name,
                error,
            )
        }
    }

    /**
     * Runs once per instance, after the first header success or the first visible header error.
     * The card status comes from the first header button of type "orange", and is null when there
     * is none. Screen-loaded telemetry is skipped if an error screen was already reported.
     */
    private fun trackHeaderLoaded(success: Boolean) {
        if (headerLoadTracked) {
            return
        }
        headerLoadTracked = true
        val telemetry = telemetry
        telemetry?.recordError(null)
        val seconds = screenOpenMark.elapsedNow().toDouble(DurationUnit.SECONDS)
        val elapsedMs = screenOpenMark.elapsedNow().inWholeMilliseconds
        val header = cashbackInfo
        val orangeButton = header?.buttons?.firstOrNull { it.type == "orange" }
        val levelName = currentLevelName()
        val cashbackAmount = header?.cashbackAmount
        val hasBadge = header?.buttons?.any { it.badge != null }
        val cardStatus = orangeButton?.let { if (it.isIssued) "issued" else "not_issued" }
        eventTracker.trackScreenLoaded(seconds, success, levelName, cashbackAmount, source, hasBadge, cardStatus)
        if (!errorReported && telemetry != null) {
            telemetry.reportScreenLoaded(appState.name, elapsedMs, success)
        }
    }

    /**
     * `analyticsScope` is cancelled now only if no analytics job is in flight. Otherwise the last
     * job to finish cancels it, because `isCleared` is now set.
     */
    override fun onCleared() {
        isCleared = true
        if (analyticsJobs.isEmpty()) {
            analyticsScope.cancel()
        }
        requestCache.entries.clear()
    }

    override fun onClose() {
    }

    /**
     * Once content is loaded, an id not among its categories is ignored. A null id is ignored too,
     * unless some category has a null id. Before content loads, the id is kept in
     * `pendingCategoryId` and the item selection is applied immediately.
     */
    private fun selectCategory(categoryId: String?, itemId: String?) {
        val categories = (profitState.value as? ProfitContent)?.categories?.items
        if (categories != null && categories.none { it.id == categoryId }) {
            return
        }
        pendingCategoryId = if (categories == null) categoryId else null
        selectedItemId.value = itemId
        if (categories != null) {
            selectedCategoryId.value = categoryId
        }
    }

    /**
     * Opens the details screen only when the cashback amount is positive, and uses the same
     * debounce as promo clicks.
     */
    override fun onDetailsClick() {
        val header = cashbackInfo ?: return
        val amount = header.cashbackAmount
        if (amount > 0) {
            val lastClick = lastDetailsClickMark
            if (lastClick == null || lastClick.elapsedNow() >= DEBOUNCE_DURATION) {
                lastDetailsClickMark = timeSource.markNow()
                eventTracker.trackDetailsClick(amount)
                router.navigator.navigate(Route("PROFIT_DETAILS"))
            }
        }
    }

    /**
     * Ignored while a retry or a full refresh is running. The completion callback clears the
     * retrying flag.
     */
    override fun onHeaderRetryClick() {
        if (!_isHeaderRetrying.value && !_isRefreshing.value) {
            _isHeaderRetrying.value = true
            requestHeaderLoad(showLoading = false, onLoaded = { _isHeaderRetrying.value = false })
        }
    }

    /**
     * A blocked service type or a missing url does nothing. Analytics are skipped once the view
     * model is cleared, but the url still opens.
     */
    override fun onServiceClick(url: String?, serviceType: String?, isActive: Boolean) {
        if (isBlocked(serviceType) || url.isNullOrBlank()) {
            return
        }
        if (!serviceType.isNullOrBlank() && !isCleared) {
            sendServiceClickAnalytics(serviceType, isActive)
        }
        router.openUrl(url)
    }

    private fun sendServiceClickAnalytics(serviceType: String, isActive: Boolean) {
        // Only the "orange" and "packet" service types are reported. Other types return before any
        // job is created.
        val service = when (serviceType) {
            "orange" -> LoyaltyAnalyticsService.ORANGE
            "packet" -> LoyaltyAnalyticsService.PACKET
            else -> return
        }
        // Runs on the separate analytics scope so the event survives the screen being cleared
        val job = analyticsScope.launch(start = CoroutineStart.LAZY) {
            try {
                loyaltyRepository.trackServiceClick(service, serviceType, isActive)
            } finally {
                analyticsJobs.remove(coroutineContext.job)
                // If the screen is already cleared, the last finishing job cancels
                // `analyticsScope` on its behalf.
                if (isCleared && analyticsJobs.isEmpty()) {
                    analyticsScope.cancel()
                }
            }
        }
        analyticsJobs.add(job)
        job.start()
    }
}
