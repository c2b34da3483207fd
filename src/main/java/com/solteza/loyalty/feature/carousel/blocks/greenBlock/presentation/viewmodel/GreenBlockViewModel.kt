/*
 * Backs a carousel block that shows balance, cashback, favorite-category selection and a
 * transparency banner, and turns the block's clicks into carousel intents, router navigation and
 * analytics events. Local UI data lives in the viewState MutableStateFlow, which is combined with
 * the scroll session state into the eagerly shared `state` that bind and the category handlers
 * read. Each loader keeps its coroutine in its own Job field and cancels the previous one before
 * launching, so a loader has at most one run in flight. Every value of stateHolder triggers
 * loadAdditionalInfo, and onCleared cancels that observer and then all stored jobs.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.connection.isNetworkUnavailable
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.GreenBlockSourceName
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.BalanceLoading
import unnamed.BindContext
import unnamed.CardsState
import unnamed.CarouselOpenContentIntent
import unnamed.CarouselOpenPointsDetailIntent
import unnamed.CarouselOpenQrCodeIntent
import unnamed.CarouselRouter
import unnamed.CarouselStateOwner
import unnamed.CashbackHidden
import unnamed.CashbackLoading
import unnamed.ClosableViewModel
import unnamed.FeatureFlags
import unnamed.FirstOpenSource
import unnamed.GreenBlockState
import unnamed.LoyaltyCarouselExceptionHandler
import unnamed.LoyaltyObservabilityTrackers
import unnamed.NetworkFlowProvider
import unnamed.PreferenceStore
import unnamed.ProductCardScope
import unnamed.ResourceDefaults
import unnamed.ResourceHolder
import unnamed.ResultSource
import unnamed.ScrollSession
import unnamed.Section
import unnamed.SelectedCategoriesHidden
import unnamed.SelectedCategoriesLoaded
import unnamed.SelectedCategoriesLoading
import unnamed.SheetCallbacks
import unnamed.StateSource
import unnamed.SuspendBranchSource
import unnamed.SuspendDispatcher
import unnamed.SuspendableController
import unnamed.SyncController
import unnamed.TaggedHolder
import unnamed.TargetNetwork
import unnamed.TrackableQrState
import unnamed.ViewModelScopeProvider
import unnamed.favoriteCategoriesRoute
import unnamed.getTcLabel
import unnamed.isFeatureEnabled
import unnamed.trackEvents

/**
 * The override methods are the block's UI callbacks; they mostly update viewState and then start a
 * loader or dispatch an intent.
 */
class GreenBlockViewModel(
    private val router: CarouselRouter?,
    private val branchSource: SuspendBranchSource,
    private val dispatcher: SuspendDispatcher,
    private val featureFlags: FeatureFlags,
    private val dispatcherProvider: ProductCardScope,
    private val controller: SuspendableController,
    private val stateOwner: CarouselStateOwner,
    private val intentComposition: CarouselBlockIntentComposition,
    private val firstOpenSource: FirstOpenSource,
    private val stateSource: StateSource,
    private val analytics: AnalyticsTracker,
    private val networkProvider: NetworkFlowProvider,
    private val scrollSession: ScrollSession,
    private val exceptionHandler: LoyaltyCarouselExceptionHandler,
    private val favoritesEnabled: Boolean,
    private val syncController: SyncController,
    private val appState: TC,
    private val resultSource: ResultSource,
    private val observability: LoyaltyObservabilityTrackers,
    private val stateHolder: StateFlow<*>,
    scope: ViewModelScopeProvider,
    private val orangePayRepository: OrangePayStatusRepository,
    private val preferenceStore: PreferenceStore
) : ClosableViewModel(scope), SheetCallbacks {

    private val holder = TaggedHolder(8)

    private val selectedKeys = mutableSetOf<Any>()

    private val resourceHolder = ResourceHolder(ResourceDefaults)
    /**
     * Feeds the combine below, so scroll session changes re-emit `state` without touching
     * viewState.
     */
    private val stateFlow = scrollSession.state

    private val viewState = MutableStateFlow(GreenBlockState())

    /**
     * Computed once at construction, so later flag changes have no effect on this instance.
     * Example: appState TC4 gives false whatever the flags are; any other appState with
     * favoritesEnabled false gives true; with favoritesEnabled true the
     * SUPERAPP_FAVORITE_CATEGORIES flag decides.
     */
    private val isFavoriteCategoriesEnabled: Boolean =
        if (appState != TC.TC4) {
            if (favoritesEnabled) {
                featureFlags.isFeatureEnabled(FeatureToggleKey.SUPERAPP_FAVORITE_CATEGORIES)
            } else true
        } else false

    /**
     * Eager sharing starts collecting at once, so state.value is kept current even with no
     * subscriber. combine emits only after each source has emitted once, and until then the
     * default GreenBlockState() is the value.
     */
    private val state = combine(
        viewState,
        stateFlow,
        stateTransform(scope = this)
    ).stateIn(viewModelScope, SharingStarted.Eagerly, GreenBlockState())

    /**
     * Only ever set to true, once carousel content reports data; bind tracks nothing while it is
     * false.
     */
    var isScreenVisible: Boolean = false
    var hasLoadedBalance: Boolean = false
    var hasLoadedCashback: Boolean = false
    var hasLoadedCategories: Boolean = false
    var retryCount = 0
    /**
     * Each loader stores the Job from its latest launch here, and its load method cancels the
     * stored Job before replacing it.
     */
    var balanceJob: Job? = null
    var cashbackJob: Job? = null
    var selectedCategoriesJob: Job? = null
    var greenBlockInfoJob: Job? = null
    var carouselJob: Job? = null
    var tooltipJob: Job? = null
    var versionJob: Job? = null
    var cashbackInfoJob: Job? = null
    var additionalJob: Job? = null
    var observeJob: Job? = null

    init {
        viewModelScope.launch {
            // The first result becomes the banner and an empty list clears it, so the banner
            // always reflects the latest emission.
            resultSource.results().collect {
                if (it.isNotEmpty()) {
                    viewState.update { state ->
                        state.copy(transparencyBannerData = it.first())
                    }
                } else {
                    viewState.update { state ->
                        state.copy(transparencyBannerData = null)
                    }
                }
            }
        }

        stateOwner.carouselContent()
            .onEach { hasData ->
                if (hasData && !isScreenVisible) {
                    isScreenVisible = true
                }
            }.launchIn(viewModelScope)
        // A StateFlow hands its current value to a new collector, so loadAdditionalInfo also runs
        // once right after construction, not only on later changes.
        observeJob = stateHolder.onEach {
            loadAdditionalInfo()
        }.launchIn(viewModelScope)
    }

    /**
     * Cancels Load Job
     */
    private fun cancelJob(job: Job?) {
        job?.cancel()
    }

    /**
     * Stops loading jobs for loading screen data
     */
    fun cancelLoadJobs() {
        cancelJob(greenBlockInfoJob)
        greenBlockInfoJob = null

        cancelJob(additionalJob)
        additionalJob = null

        cancelJob(cashbackInfoJob)
        cashbackInfoJob = null

        cancelJob(selectedCategoriesJob)
        selectedCategoriesJob = null

        cancelJob(balanceJob)
        balanceJob = null

        cancelJob(cashbackJob)
        cashbackJob = null
    }

    /**
     * Stops ALL jobs for loading screen data
     */
    fun cancelAllJobs() {
        cancelJob(carouselJob)
        carouselJob = null

        cancelJob(versionJob)
        versionJob = null

        cancelJob(tooltipJob)
        tooltipJob = null

        cancelLoadJobs()
    }

    /**
     * Cancels all jobs when the ViewModel is cleared
     */
    override fun onCleared() {
        observeJob?.cancel()
        observeJob = null

        cancelAllJobs()
    }

    /**
     * Checks the network and loads categories, cashback and balance
     */
    suspend fun loadAdditionalInfo() {
        // The offline flag is what each loader receives as fromPullToRefresh. Example: with no
        // network, categories, cashback and balance are all loaded with true.
        val isOffline = networkProvider().isNetworkUnavailable()

        // When the gate is off, cashback and categories are hidden in a single update; balance is
        // loaded in both branches.
        if (!isFavoriteCategoriesEnabled) {
            viewState.update { it.copy(tcState = CashbackHidden, selectedCategoryState = SelectedCategoriesHidden) }
        } else {
            loadSelectedCategories(fromPullToRefresh = isOffline)
            loadCashback(fromPullToRefresh = isOffline)
        }

        loadBalance(fromPullToRefresh = isOffline)
    }

    /**
     * Loads balance
     */
    fun loadBalance(fromPullToRefresh: Boolean) {
        // Cancel-then-launch means a second call drops the first load. exceptionHandler is added
        // to the launch's coroutine context.
        balanceJob?.cancel()
        balanceJob = viewModelScope.launch(exceptionHandler) {
            balanceLoad(fromPullToRefresh = fromPullToRefresh)
        }
    }

    /**
     * Loads categories selection
     */
    fun loadSelectedCategories(fromPullToRefresh: Boolean) {
        // The gate is checked here as well so callers such as onBack cannot start a load when
        // categories are disabled; the running job is left untouched on this path.
        if (!isFavoriteCategoriesEnabled) {
            viewState.update { it.copy(selectedCategoryState = SelectedCategoriesHidden) }
            return
        }

        selectedCategoriesJob?.cancel()
        selectedCategoriesJob = viewModelScope.launch(exceptionHandler) {
            selectedCategoriesLoad(fromPullToRefresh = fromPullToRefresh)
        }
    }

    /**
     * Loads cashback
     */
    fun loadCashback(fromPullToRefresh: Boolean) {
        // Same gate as categories; returning here leaves cashbackJob as it is.
        if (!isFavoriteCategoriesEnabled) {
            viewState.update { it.copy(tcState = CashbackHidden) }
            return
        }

        cashbackJob?.cancel()
        cashbackJob = viewModelScope.launch(exceptionHandler) {
            cashbackLoad(fromPullToRefresh = fromPullToRefresh)
        }
    }

    /**
     * Loads Green Block Info
     */
    fun loadGreenBlockInfo(fromPullToRefresh: Boolean) {
        greenBlockInfoJob?.cancel()
        greenBlockInfoJob = viewModelScope.launch(exceptionHandler) {
            greenBlockInfoLoad(fromPullToRefresh = fromPullToRefresh)
        }
    }

    /**
     * Sends intent to specified carousel content block
     */
    fun sendCarouselIntent(key: CarouselContentKey) {
        // Without a title for the key nothing is dispatched and no error is raised.
        val title = viewState.value.contentTitle(key) ?: return

        intentComposition.dispatch(
            CarouselOpenContentIntent(
                keyName = CarouselInternalIntentSender.GREEN_BLOCK,
                contentName = title,
                carouselContentKey = key
            )
        )
    }

    /**
     * Sends event sourced from green block
     */
    fun sendGreenBlockEvent(name: GreenBlockSourceName, type: EventType?) {
        // Fire-and-forget; the caller does not wait for the event to be sent.
        viewModelScope.launch(exceptionHandler) {
            sendEvent(name, type)
        }
    }

    override fun retryBlock() {
        viewModelScope.launch(exceptionHandler) {
            reloadBlock()
        }
    }

    /**
     * With the gate off the points detail intent is sent; otherwise the X5_CLUB content is opened.
     * The analytics event is sent in both cases.
     */
    override fun onX5ClubClicked() {
        if (!isFavoriteCategoriesEnabled) {
            intentComposition.dispatch(CarouselOpenPointsDetailIntent(keyName = CarouselInternalIntentSender.GREEN_BLOCK))
        } else {
            sendCarouselIntent(key = CarouselContentKey.X5_CLUB)
        }

        sendGreenBlockEvent(GreenBlockSourceName.X5Club, null)
    }

    /**
     * The event is sent before the QR intent is dispatched.
     */
    override fun onQrCodeClicked() {
        sendGreenBlockEvent(GreenBlockSourceName.QRCode, null)
        intentComposition.dispatch(CarouselOpenQrCodeIntent(true, false))
    }

    override fun onShow() {
        // Loading is shown before the reload; this load always passes false and ignores the
        // offline state.
        viewState.update { it.copy(balanceState = BalanceLoading) }
        loadBalance(fromPullToRefresh = false)
    }

    override fun onTooltipUnderstandClicked() {
        // The tooltip is hidden at once, before tooltipUnderstand runs in its own coroutine.
        viewState.update { it.copy(showTooltip = false) }

        viewModelScope.launch {
            tooltipUnderstand()
        }
    }

    /**
     * Opens cashback details, then sends the block event and a cashback click tagged with the app
     * label.
     */
    override fun onCancel() {
        sendCarouselIntent(key = CarouselContentKey.CASHBACK_DETAILS)
        sendGreenBlockEvent(GreenBlockSourceName.Cashback, type = null)
        analytics.trackCashbackClick(getTcLabel(appState))
    }

    override fun onConfirm() {
        // With favoritesEnabled this only opens the category sheet; the key choice and navigation
        // below are skipped.
        if (favoritesEnabled) {
            viewState.getAndUpdate {
                it.copy(showCategories = true)
            }

            return
        }

        // The local name shadows the viewState field, so viewState.value below reads the combined
        // `state`, not the MutableStateFlow.
        val viewState = state
        val selectedCategories = viewState.value.selectedCategoryState

        // Picks the target screen and whether a selection already exists. Trace: canSelectMore
        // true gives CURRENT_MONTH; otherwise next month available plus canSelectNextMonth gives
        // FUTURE_MONTH; otherwise isSelected gives FAVORITE_CATEGORIES_V2 with true; any other
        // case, including a state that is not Loaded, gives CURRENT_MONTH with false.
        val (key, isSelected) = if (selectedCategories is SelectedCategoriesLoaded) {
            val additionalCategories = selectedCategories.targetNetwork

            val shouldSelectMore = additionalCategories.canSelectMore
            val canSelect = viewState.value.isNextMonthAvailable && additionalCategories.canSelectNextMonth

            if (shouldSelectMore) {
                CarouselContentKey.CATEGORIES_SELECTION_CURRENT_MONTH to false
            } else if (canSelect) {
                CarouselContentKey.CATEGORIES_SELECTION_FUTURE_MONTH to false
            } else {
                if (additionalCategories.isSelected) {
                    CarouselContentKey.FAVORITE_CATEGORIES_V2 to true
                } else {
                    CarouselContentKey.CATEGORIES_SELECTION_CURRENT_MONTH to false
                }
            }
        } else {
            CarouselContentKey.CATEGORIES_SELECTION_CURRENT_MONTH to false
        }

        val isKmpScreenEnabled = featureFlags.isFeatureEnabled(FeatureToggleKey.SELECT_FAVORITE_CATEGORIES_KMP)
        // Example: flag on and selected gives Selected; flag on and not selected gives Selection;
        // flag off and selected gives Undefined; flag off and not selected gives null, which falls
        // back to sendCarouselIntent.
        val screenMode = when {
            isKmpScreenEnabled && isSelected -> LoyaltyFavoriteCategoriesScreenMode.Selected
            isKmpScreenEnabled -> LoyaltyFavoriteCategoriesScreenMode.Selection
            isSelected -> LoyaltyFavoriteCategoriesScreenMode.Undefined
            else -> null
        }

        // The month argument is "future" only when the chosen key is FUTURE_MONTH; every other key
        // gets "current".
        if (screenMode != null) {
            router?.navigate(
                favoriteCategoriesRoute(
                    getTcLabel(appState),
                    null,
                    if (key == CarouselContentKey.CATEGORIES_SELECTION_FUTURE_MONTH) {
                        "future"
                    } else {
                        "current"
                    },
                    screenMode
                )
            )
        } else {
            sendCarouselIntent(key)
        }

        // The analytics check order differs from the navigation order: canSelect wins here.
        // Example: when both canSelectMore and canSelect are true, navigation targets the current
        // month but the event is FavoriteCategoriesSelectNextMonth.
        val selectCategory = if (selectedCategories is SelectedCategoriesLoaded) {
            val additionalCategories = selectedCategories.targetNetwork

            val shouldSelectMore = additionalCategories.canSelectMore
            val canSelect = viewState.value.isNextMonthAvailable && additionalCategories.canSelectNextMonth

            if (canSelect) {
                GreenBlockSourceName.FavoriteCategoriesSelectNextMonth
            } else if (shouldSelectMore) {
                GreenBlockSourceName.FavoriteCategoriesSelectMore
            } else {
                GreenBlockSourceName.FavoriteCategories
            }
        } else {
            GreenBlockSourceName.FavoriteCategories
        }
        sendGreenBlockEvent(selectCategory, type = null)
    }

    override fun onDismiss() {
        viewState.getAndUpdate {
            it.copy(showCategories = false)
        }
    }

    override fun onSelect(point: String) {
        // The sheet is closed before either branch runs.
        viewState.getAndUpdate {
            it.copy(showCategories = false)
        }

        if (featureFlags.isFeatureEnabled(FeatureToggleKey.SELECT_FAVORITE_CATEGORIES_KMP) && favoritesEnabled) {
            val viewState = state
            val selectedCategories = viewState.value.selectedCategoryState

            // The network is matched by name; a missing match or a state that is not Loaded leaves
            // all three flags false, so navigation uses Selection and "current".
            val targetNetwork = if (selectedCategories is SelectedCategoriesLoaded) {
                selectedCategories.networks.firstOrNull { it.name == point }
            } else {
                null
            }

            val isActiveMonth = targetNetwork?.isSelected ?: false
            val canSelect = targetNetwork?.canSelectMore ?: false
            // "future" is chosen only when the network is not selected, cannot take more this
            // month, the next month is open and the network allows next-month selection.
            val canSelectNextMonth =
                !isActiveMonth && !canSelect && viewState.value.isNextMonthAvailable &&
                    (targetNetwork?.canSelectNextMonth ?: false)

            val screenMode = when {
                isActiveMonth -> LoyaltyFavoriteCategoriesScreenMode.Selected
                else -> LoyaltyFavoriteCategoriesScreenMode.Selection
            }

            router?.navigate(
                favoriteCategoriesRoute(
                    point,
                    null,
                    if (canSelectNextMonth) "future" else "current",
                    screenMode
                )
            )
        } else {
            // The content name is the FAVORITE_CATEGORIES title with the point appended; without
            // that title nothing is dispatched.
            viewState.value.contentTitle(CarouselContentKey.FAVORITE_CATEGORIES)?.let { category ->
                intentComposition.dispatch(
                    CarouselOpenContentIntent(
                        keyName = CarouselInternalIntentSender.GREEN_BLOCK,
                        contentName = category + point,
                        carouselContentKey = CarouselContentKey.FAVORITE_CATEGORIES
                    )
                )
            }
        }
    }

    override fun onBack() {
        // With the gate off, neither the Loading state nor the reload happens.
        if (!isFavoriteCategoriesEnabled) return

        viewState.getAndUpdate {
            it.copy(selectedCategoryState = SelectedCategoriesLoading)
        }

        loadSelectedCategories(fromPullToRefresh = false)
    }

    override fun onClose() {
        viewState.getAndUpdate {
            it.copy(tcState = CashbackLoading)
        }

        // Unlike onBack there is no gate check here; with the gate off loadCashback replaces the
        // Loading state with CashbackHidden.
        loadCashback(fromPullToRefresh = false)
    }

    /**
     * Picks the network with the highest priority, or the one of the current app
     */
    fun selectCard(section: Section): TargetNetwork? {
        // maxByOrNull returns null for an empty list and the first network among equal priorities.
        // The other branch returns the first network whose name matches the app label, or null if
        // none does.
        return if (favoritesEnabled) {
            section.networks.maxByOrNull { it.priority }
        } else {
            section.networks.find { it.name == getTcLabel(appState) }
        }
    }

    override fun bind(state: GreenBlockState, context: BindContext) {
        // The parameter shadows the field, so this.state is the combined flow. QR events are
        // tracked only while the screen is visible, cards are past Initial and the bound state
        // equals the current one, so a bind with an older state tracks nothing.
        if (isScreenVisible && state == this.state.value && state.cardsState != CardsState.Initial) {
            val qrState = state.qrState
            if (qrState is TrackableQrState) {
                trackEvents(qrState.trackingEvents())
            }
        }
    }
}
