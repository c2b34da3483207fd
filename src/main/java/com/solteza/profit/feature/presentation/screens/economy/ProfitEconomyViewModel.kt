/*
 * Runs the economy screen's loading: each reload clears cached data and starts two concurrent
 * loads, a screen-layer flow from screenRepository and the current profit from profitRepository.
 * Both loads carry the generation number they started with, and any result whose number no longer
 * matches the field is dropped, so only the newest reload can publish. publishLoadedState emits
 * Loaded only once profit, place and limits are all cached. Failures go through resolveErrorKind,
 * which picks Backend or NoInternet from a feature-flag check with a timeout. Category, back and
 * dismiss events are forwarded to the action tracker and analytics.
 */
package com.solteza.profit.feature.presentation.screens.economy

import androidx.lifecycle.viewModelScope
import com.solteza.dc.model.DcDataSource
import com.solteza.dc.model.DcScreenType
import com.solteza.profit.analytics.ProfitActionType
import com.solteza.profit.feature.mappers.toUiModel
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transform
import unnamed.ClosableViewModel
import unnamed.ContentEventHandler
import unnamed.CurrentProfitItem
import unnamed.DcScreenParams
import unnamed.FeatureFlags
import unnamed.LifecycleEventHandler
import unnamed.MonotonicTimeSource
import unnamed.ProfitActionTracker
import unnamed.ProfitAnalytics
import unnamed.ProfitDetailsScreenModel
import unnamed.ProfitEconomyScreenModel
import unnamed.ProfitEconomyState
import unnamed.ProfitNavigator
import unnamed.ProfitRepository
import unnamed.ScopeProvider
import unnamed.ScreenFlowFactory
import unnamed.ScreenRepository
import unnamed.SourceScreen

class ProfitEconomyViewModel(
    private val profitRepository: ProfitRepository,
    private val screenRepository: ScreenRepository,
    val economyState: ProfitEconomyState,
    screenFlowFactory: ScreenFlowFactory,
    private val analytics: ProfitAnalytics,
    private val actionTracker: ProfitActionTracker,
    private val featureFlags: FeatureFlags,
    private val variant: ProfitEconomyVariant,
    scope: ScopeProvider,
) : ClosableViewModel(scope),
    LifecycleEventHandler,
    ContentEventHandler {

    internal companion object {
        private const val DEFAULT_GENERATION = 0
        private val DELAY_MS = 500.milliseconds
        /**
         * Longest wait for the service-availability flag in resolveErrorKind; if the flag has not
         * arrived by then, the error is reported as NoInternet.
         */
        private val TIMEOUT_MS = 300.milliseconds
    }

    /**
     * Starts as Idle and goes back to Idle at the start of every reload.
     */
    private val _uiState = MutableStateFlow<ProfitEconomyUiState>(ProfitEconomyUiState.Idle)
    val uiState = _uiState.asStateFlow()
    var navigator: ProfitNavigator? = null
    private var screenJob: Job? = null
    private var reloadJob: Job? = null
    /**
     * Raised by one on each reload; every asynchronous result compares the value it captured
     * against this field before touching state.
     */
    private var generation = DEFAULT_GENERATION
    /**
     * These three caches are cleared on each reload, and Loaded is published only when all of them
     * are non-null.
     */
    private var currentProfit: CurrentProfitItem? = null
    private var currentPlace: ProfitDetailsScreenModel? = null
    private var profitLimits: ProfitEconomyScreenModel? = null

    private val emptyValue = MonotonicTimeSource

    init {
        actionTracker.start()

        // The view model itself is passed as the flow source's handler; the collection runs in
        // viewModelScope and ends when that scope is cancelled.
        viewModelScope.launch {
            screenFlowFactory.observeFlowSource(this@ProfitEconomyViewModel)
        }
    }

    private fun loadEconomyScreen() {
        // Pre-increment, so the first reload captures 1 (from DEFAULT_GENERATION 0) and the next
        // captures 2.
        val requestGeneration = ++generation

        // The old jobs are cancelled before the caches are cleared, so an in-flight request from
        // the previous reload cannot fill them again.
        screenJob?.cancel()
        reloadJob?.cancel()
        currentProfit = null
        currentPlace = null
        profitLimits = null
        economyState.stateFlow.value = null
        _uiState.value = ProfitEconomyUiState.Idle

        val params = DcScreenParams(
            screenName = SourceScreen(variant.screenId),
            screenType = DcScreenType.MARKED,
            paramList = emptyList(),
            dataSource = DcDataSource.LEGO,
        )

        // Only successful results emit their layers, one item per layer; any other result emits
        // nothing.
        screenJob = screenRepository
            .loadScreen(params, isAuth = false)
            .transform { flowResult ->
                flowResult.consumeSuccess { _, layers ->
                    layers.toUiModels().forEach { layer ->
                        emit(layer)
                    }
                }
            }
            .catch {
                // An exception that arrives after this collection was cancelled is not reported.
                if (!currentCoroutineContext().isActive) return@catch
                // A failure from a superseded reload is ignored, e.g. a generation-1 error
                // arriving after generation 2 has started.
                if (requestGeneration != generation) return@catch
                // An existing Loading state is never replaced by an error.
                if (_uiState.value !is ProfitEconomyUiState.Loading) {
                    _uiState.value = ProfitEconomyUiState.Error(
                        kind = resolveErrorKind(),
                    )
                }
            }
            .launchIn(viewModelScope)

        // Runs at the same time as the screen flow, tagged with the same generation.
        reloadJob = reloadAuthorizedContent(requestGeneration)
    }

    /**
     * The parameter shadows the field on purpose: it is the generation of the request, which is
     * later compared with this.generation.
     */
    private fun reloadAuthorizedContent(generation: Int): Job =
        viewModelScope.launch {
            loadCurrentProfit(generation)
        }

    override fun onOpen() {}

    /**
     * Each known category sends one tracker action and one analytics call; any other string is
     * ignored.
     */
    override fun onCategorySelected(category: String) {
        when (category) {
            "games" -> {
                actionTracker.track(ProfitActionType.PRIZE)
                analytics.openCategory("games")
            }

            "loyalty" -> {
                actionTracker.track(ProfitActionType.CASHBACK)
                analytics.openCategory("loyalty")
            }

            "discounts" -> {
                actionTracker.track(ProfitActionType.SAVE)
                analytics.openCategory("discounts")
            }
        }
    }

    /**
     * The expanded value is not used: every change triggers a full reload unless the state is
     * Loading.
     */
    override fun onExpandedChange(expanded: Boolean) {
        if (_uiState.value is ProfitEconomyUiState.Loading) {
            return
        }
        loadEconomyScreen()
    }

    override fun onBackClicked() {
        actionTracker.track(ProfitActionType.BACK)
        analytics.back()
    }

    override fun onShow() {}

    override fun onDismissed() {
        analytics.dismiss()
    }

    override fun onHide() {}

    override fun onClose() {}

    /**
     * CancellationException is rethrown, so cancelling reloadJob stops the coroutine instead of
     * being reported as a load failure; all other throwables become a failed Result.
     */
    private suspend fun loadCurrentProfit(generation: Int) {
        val result = try {
            Result.success(profitRepository.getCurrentProfit().toUiModel())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
        // Checked after the suspending call, because a newer reload may have started while the
        // repository was working.
        if (generation != this.generation) return

        if (result.isSuccess) {
            currentProfit = result.getOrThrow()
            publishLoadedState(generation)
        } else {
            publishError(generation)
        }
    }

    private fun publishLoadedState(generation: Int) {
        if (generation != this.generation) return

        // A Loading or Error state already on screen is kept, not replaced by Loaded.
        if (_uiState.value is ProfitEconomyUiState.Loading) return
        if (_uiState.value is ProfitEconomyUiState.Error) return

        val profit = currentProfit ?: return
        val place = currentPlace ?: return
        val limits = profitLimits ?: return

        // Picks the image by profit amount: 0 or a negative amount gives the zero image, 500 and
        // 999 give the medium image, and 1000 gives the large image.
        val imageUrl = when {
            profit.profitAmount <= 0 -> limits.zeroBenefitImageUrl
            profit.profitAmount <= 999 -> limits.mediumBenefitImageUrl
            else -> limits.largeBenefitImageUrl
        }

        _uiState.value = ProfitEconomyUiState.Loaded(
            currentProfit = profit,
            summaryImageUrl = imageUrl,
            place = place,
            limit = limits,
        )
    }

    private suspend fun publishError(generation: Int) {
        if (generation != this.generation) return

        if (_uiState.value !is ProfitEconomyUiState.Loading) {
            val errorKind = resolveErrorKind()
            // Checked a second time because resolveErrorKind can suspend for up to TIMEOUT_MS, and
            // a new reload may start during that wait.
            if (generation == this.generation) {
                _uiState.value = ProfitEconomyUiState.Error(
                    kind = errorKind,
                )
            }
        }
    }

    /**
     * Reads only the first value of the flag flow: true gives Backend, while false or a timeout
     * (null) gives NoInternet.
     */
    private suspend fun resolveErrorKind(): ProfitEconomyUiState.Error.Kind {
        val isServiceAvailable = withTimeoutOrNull(TIMEOUT_MS) {
            featureFlags.isServiceAvailable().first()
        }
        return when (isServiceAvailable) {
            true -> ProfitEconomyUiState.Error.Kind.Backend
            false, null -> ProfitEconomyUiState.Error.Kind.NoInternet
        }
    }
}
