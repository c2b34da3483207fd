/*
 * Drives the loyalty carousel screen. It loads cards and several loyalty data sets from
 * repositories, builds the list of visible blocks from block qualifiers and their visibility
 * providers, and reacts to login, external intents, browser events and QR bottom-sheet actions.
 * The init block starts every observer, and each one runs in viewModelScope for the life of the
 * view model. Most data requests make one network check and pass forceFromDatabase =
 * !isHaveInternet, and most repository results are not read here. state is the shared UI output;
 * blockQualifiersFlow and visibilityRefreshTrigger feed the block pipeline, and
 * isNeedCacheIgnoreForCard and isLoadCardsTriggeredFromAuth decide what refreshData does.
 */
package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.connection.ObserveNetworkStatus
import com.solteza.connection.isNetworkAvailable
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.entity.domain.repository.PromoCodeRepository
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.common.factory.CarouselBlockFactory
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityProvider
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityRegistry
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.CarouselIntent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentAction
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.loyalty.feature.carousel.presentaion.CarouselBrightnessState
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.feature.carousel.presentaion.model.CardsFlowUIState
import com.solteza.loyalty.feature.carousel.presentaion.model.CarouselUiState
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.loyalty.model.domain.model.CardsStateStatus
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.model.PacketFlowState
import com.solteza.loyalty.model.domain.model.ProfitsInfo
import com.solteza.loyalty.model.domain.model.intent.TornedorIntent
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.model.toggles.isEnabled
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository
import com.solteza.loyalty.model.domain.repository.CardRepository
import com.solteza.loyalty.model.domain.repository.CardStateRepository
import com.solteza.loyalty.model.domain.repository.DailyRepository
import com.solteza.loyalty.model.domain.repository.KafRepository
import com.solteza.loyalty.model.domain.repository.OrangePayEligibilityRepository
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.loyalty.model.domain.repository.PersonalClubsRepository
import com.solteza.loyalty.model.domain.repository.PrivilegesRepository
import com.solteza.loyalty.model.domain.repository.ProfitsRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import com.solteza.loyalty.model.domain.repository.QrGenerationRepository
import com.solteza.loyalty.model.domain.repository.StickersRepository
import com.solteza.loyalty.model.domain.useCase.card.CardUseCase
import com.solteza.loyalty.model.domain.useCase.clean.CleanDaoUseCase
import com.solteza.loyalty.model.observability.LoyaltyHealthAttribute
import com.solteza.loyalty.model.observability.LoyaltyHealthTracker
import com.solteza.loyalty.model.observability.LoyaltyLocationContext
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.performanceTracker.appStart.AppStartTracker
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.webevents.browserevents.BrowserEventHandler

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import java.util.concurrent.ConcurrentHashMap

/**
 * The opt-in is needed for the Clock.System calls that time the cache load in
 * loadMasterCardFromCacheIfReceived. The coroutineScope argument goes to the ViewModel base
 * constructor, so it becomes the viewModelScope that every launch in this class uses.
 */
@OptIn(ExperimentalTime::class)
class CarouselViewModel(
    private val carouselBlockFactory: CarouselBlockFactory,
    internal val intentComposition: CarouselBlockIntentComposition,
    private val profitsRepository: ProfitsRepository,
    private val orangePayStatusRepository: OrangePayStatusRepository,
    private val burningPointsRepository: BurningPointsRepository,
    private val kafRepository: KafRepository,
    private val dailyRepository: DailyRepository,
    private val privilegesRepository: PrivilegesRepository,
    private val promoRepository: PromoRepository,
    private val stickersRepository: StickersRepository,
    private val promoCodeRepository: PromoCodeRepository,
    private val personalClubsRepository: PersonalClubsRepository,
    internal val cardUseCase: CardUseCase,
    internal val tenant: Tenant,
    private val cardsStateRepo: CardStateRepository,
    private val tokenProvider: TokenProvider,
    internal val cleanDaoUseCase: CleanDaoUseCase,
    private val cardRepository: CardRepository,
    private val loyaltyAnalyticsInteractor: LoyaltyAnalyticsInteractor,
    internal val toggleProvider: FeatureToggleProvider,
    private val networkStatus: ObserveNetworkStatus,
    private val orangePayEligibilityRepository: OrangePayEligibilityRepository,
    private val qrGenerationRepository: QrGenerationRepository,
    internal val appStartTracker: AppStartTracker?,
    private val carouselExceptionHandler: CarouselExceptionHandler,
    internal val visibilityRegistry: BlockVisibilityRegistry,
    private val browserEventHandler: BrowserEventHandler?,
    private val loyaltyHealthTracker: LoyaltyHealthTracker? = null,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope) {

    companion object {
        const val DELAY_REQUEST_REFRESH = 500L
        /**
         * This value and the literal "webViewClosed" are the only values of the "event" field for
         * which shouldRefreshDataOnEvent returns true.
         */
        private const val REFRESH_LOYALTY_DATA_EVENT_VALUE = "refreshLoyaltyData"
        /**
         * This is the JSON key that shouldRefreshDataOnEvent reads from each browser event object.
         */
        private const val BROWSER_EVENT_KEY = "event"
    }

    // Holds the collector started by subscribeExternalIntents. It is cancelled when a new
    // subscription replaces it and in onCleared, so at most one collector from this class handles
    // intents at a time.
    private var intentsJob: Job? = null
    // observeAuthorizedState sets this to true just before it calls refreshData. refreshData then
    // clears it and skips its own loadCards call once.
    internal var isLoadCardsTriggeredFromAuth = false

    // Признак того, что нужно получить карту игнорируя кэш.
    private var isNeedCacheIgnoreForCard: Boolean = false

    // Observability: доступ к фича тогглам
    private val observabilityEnabled: Boolean =
        toggleProvider.isEnabled(FeatureToggleKey.EPL_OBSERVABILITY_GENERAL_METRIC)
    // Read once at construction, so later toggle changes have no effect. Only trackDataLoadError
    // checks this flag; the other trackers check observabilityEnabled.
    private val dataLoadErrorEnabled: Boolean =
        toggleProvider.isEnabled(FeatureToggleKey.EPL_OBSERVABILITY_DATA_LOAD_ERROR_DEV)

    // Unified state containing UI data
    val state = MutableStateFlow(value = CarouselUiState())

    // Хранение конфигурации блоков
    private val blockQualifiersFlow = MutableStateFlow<List<BlockQualifier>>(emptyList())

    // Флоу для принудительного перехэширования блоков
    private val visibilityRefreshTrigger = MutableStateFlow(0)

    // Хранение провайдеров видимости которые уже были проинициализированы, чтобы не повторяться при каждом refresh
    private var initializedProviders: MutableSet<BlockQualifier> = ConcurrentHashMap.newKeySet()

    // Флоу, который сообщает что нужно изменить яркость на максимум и обратно.
    private val _increaseState = MutableStateFlow(CarouselBrightnessState(brightnessState = false, isDecreasing = false))
    // Only decreaseBrightness assigns this job. increaseBrightness cancels it so that a pending
    // dimming sequence cannot later overwrite the raised state.
    private var brightnessJob: Job? = null
    // Exposes the brightness flow as read-only, so only the two brightness methods can change it.
    fun getIncreaseState(): StateFlow<CarouselBrightnessState> = _increaseState.asStateFlow()

    // Passes through the internal intent stream of intentComposition without wrapping it.
    val internalIntents: SharedFlow<TornedorIntent>
        get() = intentComposition.internalIntents

    // Each of these calls launches its work in viewModelScope and returns at once. The analytics
    // in onShowCarousel therefore read whatever visibleBlocks holds at construction, before the
    // block pipeline has emitted.
    init {
        observeAuthorizedState()
        refreshData()
        onShowCarousel()
        observeNonAgreementOrangePay()
        observeBlockQualifiers()
        observeBrowserEvents()
    }

    // Создание блоков с переданным реестром видимости
    internal fun createBlocksFromQualifiers(
        qualifiers: List<BlockQualifier>
    ): List<CarouselBlock> =
        qualifiers.asSequence()
            .mapNotNull { qualifier -> carouselBlockFactory.createBlock(qualifier, visibilityRegistry) }
            .filter { block -> block.isVisible && isVisibleFromProvider(qualifier = block.qualifier) }
            .toList()

    // Cancels any earlier sequence, then changes the state in two steps. After 400 ms it becomes
    // brightnessState = true, isDecreasing = false. After another 500 ms, 900 ms in total, it
    // becomes false/false.
    private fun decreaseBrightness() {
        brightnessJob?.cancel()
        brightnessJob = viewModelScope.launch(carouselExceptionHandler) {
            delay(400L)
            _increaseState.update { CarouselBrightnessState(brightnessState = true, isDecreasing = false) }
            delay(500L)
            _increaseState.update { CarouselBrightnessState(brightnessState = false, isDecreasing = false) }
        }
    }

    // Flattens one level only. [A, VerticalList(B, C), D] becomes [A, B, C, VerticalList, D]. A
    // VerticalList nested inside another is added as it is, and its own children are not expanded.
    internal fun extractAllQualifiers(qualifiers: List<BlockQualifier>): List<BlockQualifier> {
        return buildList {
            qualifiers.forEach { qualifier ->
                if (qualifier is BlockQualifier.VerticalList) {
                    addAll(qualifier.qualifiers)
                    add(qualifier) // Добавляем сам VerticalList для получения видимости
                } else {
                    add(qualifier)
                }
            }
        }
    }

    // The returned data is not used here. runCatching swallows any failure, so it never reaches
    // carouselExceptionHandler. With no internet the repository is told to read from the database.
    private fun getBurningPointsList(isHaveInternet: Boolean) {
        viewModelScope.launch(carouselExceptionHandler) {
            runCatching {
                burningPointsRepository.getBurningPoints(forceFromDatabase = !isHaveInternet)
            }
        }
    }

    // There is no runCatching here, so a failure from the repository propagates out of this
    // coroutine and reaches the carouselExceptionHandler context passed to launch.
    private fun getCarouselContent(isHaveInternet: Boolean) {
        viewModelScope.launch(carouselExceptionHandler) {
            promoRepository.getCarouselContentWithCache(forceFromDatabase = !isHaveInternet)
        }
    }

    // Falls back to Visible in two cases: when no provider is registered, and when the provider's
    // flow is not a StateFlow, because then no current value can be read synchronously.
    private fun getCurrentVisibility(qualifier: BlockQualifier): BlockVisibility {
        val provider = visibilityRegistry.getVisibilityProvider(qualifier) ?: return BlockVisibility.Visible
        val stateFlowProvider = provider.visibilityFlow as? StateFlow<BlockVisibility> ?: return BlockVisibility.Visible
        return stateFlowProvider.value
    }

    // Follows the same pattern as the burning points request: the result is not read and failures
    // are swallowed.
    private fun getDailyInfo(isHaveInternet: Boolean) {
        viewModelScope.launch(carouselExceptionHandler) {
            // Выполняем запрос на получение информации
            runCatching {
                dailyRepository.getDailyInfo(forceFromDatabase = !isHaveInternet)
            }
        }
    }

    // Nothing is fetched when no app user UUID is stored. Any exception from either call is
    // swallowed. requestAdditionalInfo calls this on Dispatchers.IO.
    internal suspend fun getOrangePayStatusInfo() {
        runCatching {
            val uuid = kafRepository.getAppUserUuid() ?: return@runCatching
            orangePayStatusRepository.fetchOrangePayStatus(kclUuid = uuid)
        }
    }

    // The result is not read, and runCatching swallows any failure.
    private fun getPersonalClubs(isHaveInternet: Boolean) {
        viewModelScope.launch(carouselExceptionHandler) {
            runCatching {
                personalClubsRepository.getPersonalClubs(forceFromDatabase = !isHaveInternet)
            }
        }
    }

    // Publishes PrivilegesLoading before the request and HasPrivileges when it succeeds. On
    // failure it retries from the database through getPrivilegesCached. Offline, this means two
    // database reads before PrivilegesError is published.
    private fun getPrivileges(isHaveInternet: Boolean) {
        viewModelScope.launch(carouselExceptionHandler) {
            privilegesRepository.setPrivileges(flowState = PacketFlowState.PrivilegesLoading())
            runCatching {
                privilegesRepository.getPrivileges(forceFromDatabase = !isHaveInternet)
            }.onSuccess { privilegesInfo ->
                privilegesRepository.setPrivileges(flowState = PacketFlowState.HasPrivileges(privilegesInfo))
            }.onFailure {
                getPrivilegesCached()
            }
        }
    }

    // Launched without carouselExceptionHandler. Only the repository call is wrapped in
    // runCatching, and its outcome is always published as either HasPrivileges or PrivilegesError.
    private fun getPrivilegesCached() {
        viewModelScope.launch {
            runCatching {
                privilegesRepository.getPrivileges(forceFromDatabase = true)
            }.onSuccess { privilegesInfo ->
                privilegesRepository.setPrivileges(flowState = PacketFlowState.HasPrivileges(privilegesInfo))
            }.onFailure {
                privilegesRepository.setPrivileges(flowState = PacketFlowState.PrivilegesError())
            }
        }
    }

    // Returns null on any failure. requestAdditionalInfo treats a null result as a user without a
    // bank card.
    private suspend fun getProfits(isHaveInternet: Boolean): ProfitsInfo? =
        runCatching {
            profitsRepository.getProfits(forceFromDatabase = !isHaveInternet)
        }.getOrNull()

    // The request is made only when the first-order promo code toggle is on and the tenant is TS5.
    // Otherwise the method returns before launching anything.
    private fun getPromoCode(isHaveInternet: Boolean) {

        val isPromoCodeAccessible =
            toggleProvider.isEnabled(FeatureToggleKey.FIRST_ORDER_PROMO_CODE_BOTTOM_SHEET_EPL.value) // accessible
                    && tenant == Tenant.TS5 // only in TS5

        if (!isPromoCodeAccessible) return

        viewModelScope.launch(carouselExceptionHandler) {
            runCatching {
                promoCodeRepository.getPromoCode(forceFromDatabase = !isHaveInternet)
            }
        }
    }

    // Like getCarouselContent, failures are not caught here and go to carouselExceptionHandler.
    private fun getStickersContent(isHaveInternet: Boolean) {
        viewModelScope.launch(carouselExceptionHandler) {
            stickersRepository.getStickersContentWithCache(forceFromDatabase = !isHaveInternet)
        }
    }

    // Sets true/true at once, with no delay. Cancelling brightnessJob first stops a running
    // decreaseBrightness sequence from resetting the state to false 900 ms later.
    private fun increaseBrightness() {
        brightnessJob?.cancel()
        _increaseState.update { CarouselBrightnessState(brightnessState = true, isDecreasing = true) }
    }

    // A failing repository call counts as "not received", which sends
    // loadMasterCardFromCacheIfReceived into its error branch.
    private suspend fun isCardsAlreadyReceived(): Boolean {
        return runCatching {
            cardRepository.isCardReceived()
        }.getOrElse {
            false
        }
    }

    // Reads the network status once at the moment of the call; it does not keep observing it.
    private suspend fun isNetworkAvailable(): Boolean {
        return networkStatus().isNetworkAvailable()
    }

    private fun isVisibleFromProvider(
        qualifier: BlockQualifier,
    ): Boolean {
        if (visibilityRegistry.getVisibilityProvider(qualifier) == null) return true
        // Loading counts as visible, so a block stays in the list while its provider is still
        // working out its visibility. Only Hidden removes it.
        return when (getCurrentVisibility(qualifier)) {
            is BlockVisibility.Visible -> true
            is BlockVisibility.Loading -> true
            is BlockVisibility.Hidden -> false
        }
    }

    // Launches loadCardsCoroutine with this view model. The callback defaults to a no-op, as in
    // the UPDATE_CARD_LIST branch.
    private fun loadCards(isCacheIgnore: Boolean, onSuccessLoading: () -> Unit = { }) {
        viewModelScope.launch(carouselExceptionHandler) {
            loadCardsCoroutine(
                isCacheIgnore = isCacheIgnore,
                viewModel = this@CarouselViewModel,
                onSuccessLoading = onSuccessLoading,
            )
        }
    }

    /**
     * Updates the UI state with cached master cards from database if cards have already been received.
     *
     * Behavior:
     * - Checks if card has been received (via [CardRepository.isCardReceived])
     * - If not: marks the card state as an error and exits
     * - If yes: retrieves cached cards from local database
     * - If fetch fails: sets the card state to an error state
     * - If cached cards list is non-empty: waits briefly, calls [onSuccessLoading] and publishes the cards
     * - If cached cards list is empty: treats as error and reports a non-typical flow to appStartTracker
     */
    internal fun loadMasterCardFromCacheIfReceived(onSuccessLoading: () -> Unit) {
        viewModelScope.launch(carouselExceptionHandler) {
            // Only the success branch uses this start time. The duration is taken before the 500
            // ms delay below, so that wait is not included in durationMs.
            val loadStartTime = Clock.System.now()
            // In this branch the UI state gets CardNotEmpty, not EmptyCard, while the repository
            // gets ErrorGettingCard.
            if (!isCardsAlreadyReceived()) {
                trackDataLoadError(
                    source = "cache",
                    isCacheUsed = false,
                    errorType = "no_cached_cards",
                    exception = IllegalStateException("No cards received yet")
                )
                trackCardStateChanged(state = "EmptyCard", isFromCache = false)
                appStartTracker?.onNotTypicalFlow()
                state.update {
                    it.copy(
                        cardsError = CardsFlowUIState.CardNotEmpty,
                    )
                }
                cardsStateRepo.setCardState(CardsStateStatus.ErrorGettingCard)
                return@launch
            }

            // Получаем кэшированные карты из базы
            runCatching {
                cardRepository.getCachedCards()
            }.onSuccess { masterList ->
                val duration = Clock.System.now() - loadStartTime
                // A null list and an empty list both go to the empty-cache branch.
                if (!masterList.isNullOrEmpty()) {
                    trackDataLoadSuccess(
                        source = "cache",
                        isCacheUsed = true,
                        durationMs = duration.inWholeMilliseconds,
                    )
                    trackCardStateChanged(state = "NotEmpty", isFromCache = true)
                    // onSuccessLoading runs after this wait and before CardsStateStatus.Success is
                    // published. A callback that reads the card state will still see the earlier
                    // value.
                    delay(500)
                    onSuccessLoading()
                    cardsStateRepo.setCardState(CardsStateStatus.Success(masterList))
                    // The tracker calls differ by branch. A successful cache load reports the main
                    // view as shown, an empty cache reports onNotTypicalFlow, and an exception
                    // reports onError.
                    appStartTracker?.onMainViewPointShowed(true)
                    state.update { it.copy(cardsError = CardsFlowUIState.CardNotEmpty) }
                } else {
                    // This is the only branch that sets the tenant-specific EmptyCard UI state.
                    trackDataLoadError(
                        source = "cache",
                        isCacheUsed = true,
                        errorType = "empty_cache",
                        exception = IllegalStateException("Cached cards list is empty")
                    )
                    trackCardStateChanged(state = "EmptyCard", isFromCache = true)
                    cardsStateRepo.setCardState(CardsStateStatus.ErrorGettingCard)
                    appStartTracker?.onNotTypicalFlow()
                    state.update {
                        it.copy(
                            cardsError = CardsFlowUIState.EmptyCard(tenant)
                        )
                    }
                }
            }.onFailure { error ->
                trackDataLoadError(
                    source = "cache",
                    isCacheUsed = true,
                    errorType = error.message ?: "",
                    exception = error
                )
                // The errorType reported above is the exception message, or an empty string when
                // the exception has none.
                trackCardStateChanged(state = "EmptyCard", isFromCache = true)
                // An exception from the cache read is reported as onError, unlike the "not
                // received" and "empty" branches, which report onNotTypicalFlow.
                appStartTracker?.onError()
                state.update {
                    it.copy(
                        cardsError = CardsFlowUIState.CardNotEmpty,
                    )
                }
                cardsStateRepo.setCardState(CardsStateStatus.ErrorGettingCard)
            }
        }
    }

    // Only true emissions do anything; false emissions are ignored. The flag is set before
    // refreshData so that the refresh started by login skips loadCards.
    private fun observeAuthorizedState() {
        viewModelScope.launch(carouselExceptionHandler) {
            tokenProvider.isAuthorizedState().collect { isAuthorized ->
                if (isAuthorized) {
                    isLoadCardsTriggeredFromAuth = true
                    refreshData()
                }
            }
        }
    }

    /**
     * Handles carousel exception using the configured exception handler.
     */
    fun handleCarouselFailure(exception: Throwable) {
        // Lets callers outside the coroutines send failures through the same handler that the
        // launches in this class use.
        carouselExceptionHandler.handleException(exception)
    }

    // Opens the web view stored under PLASTIC_CARD_ACTIVATION in the cached carousel content, if
    // that entry exists.
    fun onAddPlasticCardClick() {
        onCardClick(CarouselContentKey.PLASTIC_CARD_ACTIVATION)
    }

    // Cancels the external-intent collector and drops its reference before the base class clears
    // the scope.
    override fun onCleared() {
        intentsJob?.cancel()
        intentsJob = null
        super.onCleared()
    }

    // Opens the web view stored under VIRTUAL_CARD_ISSUE, if that entry exists.
    fun onCreateCardClick() {
        onCardClick(CarouselContentKey.VIRTUAL_CARD_ISSUE)
    }

    // QR generation is allowed only between onResume and onPause.
    fun onPause() {
        qrGenerationRepository.allowGeneration(allow = false)
    }

    // Does not change state directly. It sends a close intent through intentComposition.
    fun onQrPageBottomSheetDismissRequest(shouldTrackAnalytics: Boolean) {
        intentComposition.sendIntent(CarouselIntent.closeQrPageBottomSheet(shouldTrackAnalytics = shouldTrackAnalytics))
    }

    fun onResume() {
        qrGenerationRepository.allowGeneration(allow = true)
    }

    // blocksVisible is false when visibleBlocks is null or empty.
    fun onShowCarousel() {
        loyaltyAnalyticsInteractor.onShownCarousel(
            blocksVisible = !state.value.visibleBlocks.isNullOrEmpty()
        )
        trackCarouselShown()
    }

    // There are three paths. After login, loadCards is skipped and the extra data loads at once,
    // unless a cache bypass is pending; in that case neither runs. In a normal refresh with the
    // flag false, cards load from the cache and the extra data loads at once. After a card click
    // (flag true), cards load with the cache bypassed, and the extra data loads only in the
    // success callback.
    fun refreshData() {
        viewModelScope.launch(carouselExceptionHandler) {
            // The same network reading is used for the card load and for every extra data request.
            val isHaveInternet = isNetworkAvailable()
            if (isLoadCardsTriggeredFromAuth) {
                isLoadCardsTriggeredFromAuth = false
            } else {
                // The callback checks isNeedCacheIgnoreForCard when it runs, not when loadCards is
                // called. If the cache-ignoring load never succeeds, the flag stays true until
                // requestAdditionalInfo runs.
                loadCards(isCacheIgnore = isNeedCacheIgnoreForCard) {
                    if (isNeedCacheIgnoreForCard) requestAdditionalInfo(isHaveInternet = isHaveInternet)
                }
            }
            // When the flag is true, the extra data is skipped here because the loadCards callback
            // requests it. This avoids two requests.
            if (!isNeedCacheIgnoreForCard) requestAdditionalInfo(isHaveInternet = isHaveInternet)
        }
    }

    // Simply another name for forceRefreshBlocks.
    fun resetBlocks() {
        forceRefreshBlocks()
    }

    // Sets the offset back to 0.0, undoing the 140.0 offset set by observeNonAgreementOrangePay.
    fun resetScrollToBlockIndex() {
        state.value = state.value.copy(scrollToOffset = 0.0)
    }

    /**
     * Subscribes to [CarouselExternalIntent]s sent by UI part of Loyalty and handles their actions.
     */
    fun subscribeExternalIntents(externalIntents: MutableSharedFlow<CarouselExternalIntent>) {
        // The event flow is given to intentComposition before collection starts.
        intentComposition.init(eventFlow = externalIntents)
        // Cancelling the previous collector means a repeated subscription does not handle every
        // intent twice.
        intentsJob?.cancel()
        // The handler calls suspend functions such as isNetworkAvailable, so intents are handled
        // one after another in the collecting coroutine.
        intentsJob = intentComposition.collectIntents(coroutineScope = viewModelScope) { intent ->
            when (intent.action) {
                // Opens the sheet in state first, then requests the promo code using the current
                // network status, then raises brightness.
                CarouselExternalIntentAction.SHOW_QR_PAGE_BOTTOM_SHEET -> {
                    state.value = state.value.copy(isShowQrPageBottomSheet = true)
                    val networkAvailable = networkStatus().isNetworkAvailable()
                    getPromoCode(isHaveInternet = networkAvailable)
                    increaseBrightness()
                }

                // The state closes at once, while the brightness change runs on the delayed
                // decreaseBrightness sequence.
                CarouselExternalIntentAction.CLOSE_QR_PAGE_BOTTOM_SHEET -> {
                    state.value = state.value.copy(isShowQrPageBottomSheet = false)
                    decreaseBrightness()
                }

                // Runs the full refresh, with the same card and cache-flag handling as any other
                // refreshData call.
                CarouselExternalIntentAction.REFRESH_DATA -> refreshData()
                // Only the UI state changes; cardsStateRepo is not touched.
                CarouselExternalIntentAction.SHOW_EMPTY_CARD -> state.update {
                    it.copy(
                        cardsError = CardsFlowUIState.EmptyCard(tenant)
                    )
                }

                // Shows CardLoading before the load starts. The load always reads through the
                // cache, whatever isNeedCacheIgnoreForCard says.
                CarouselExternalIntentAction.UPDATE_CARD_LIST -> {
                    state.update {
                        it.copy(cardsError = CardsFlowUIState.CardLoading)
                    }
                    loadCards(isCacheIgnore = false)
                }

                // UPDATE_PACKET and UPDATE_ABONEMENT both reload privileges in the same way.
                CarouselExternalIntentAction.UPDATE_PACKET -> getPrivileges(isNetworkAvailable())

                CarouselExternalIntentAction.UPDATE_ABONEMENT -> getPrivileges(networkStatus().isNetworkAvailable())

                CarouselExternalIntentAction.UPDATE_DAILY -> getDailyInfo(isHaveInternet = isNetworkAvailable())

                CarouselExternalIntentAction.UPDATE_BURNING_POINTS -> getBurningPointsList(isHaveInternet = isNetworkAvailable())

                // The profits result is discarded here. Unlike requestAdditionalInfo, this branch
                // does not go on to fetch the OrangePay status.
                CarouselExternalIntentAction.UPDATE_PROFITS -> getProfits(isHaveInternet = networkStatus().isNetworkAvailable())

                CarouselExternalIntentAction.UPDATE_CAROUSEL_CONTENT -> getCarouselContent(isHaveInternet = networkStatus().isNetworkAvailable())

                CarouselExternalIntentAction.UPDATE_STICKERS -> getStickersContent(isHaveInternet = networkStatus().isNetworkAvailable())

                CarouselExternalIntentAction.UPDATE_PERSONAL_CLUBS -> getPersonalClubs(isHaveInternet = networkStatus().isNetworkAvailable())
                else -> Unit
            }
        }
    }

    /**
     * Updates [blockQualifiersFlow] которое используется при создании блоков
     *
     * Can be made visible/hidden without calling [updateCarouselBlockQualifiers] by providing
     * implementations of [BlockVisibilityProvider] and registering it in [BlockVisibilityRegistry]
     */
    fun updateCarouselBlockQualifiers(
        qualifiers: List<BlockQualifier>,
    ) {
        // StateFlow does not emit a value equal to the current one, so setting an equal list
        // rebuilds nothing. Use forceRefreshBlocks to rebuild in that case.
        blockQualifiersFlow.value = qualifiers
    }

    /**
     * Метод для принудительного перехэширования окткрывающихся/скрывающихся блоков
     */
    fun forceRefreshBlocks() {
        // The provider refresh runs in a separate coroutine, so the trigger bump does not wait for
        // it. The bump makes combine emit again even when the qualifier list has not changed.
        refreshAllVisibilityProviders()
        visibilityRefreshTrigger.update { it + 1 }
    }

    // The toggle is read once, when init runs. If it is off, the scroll flow is never collected.
    private fun observeNonAgreementOrangePay() {
        when (toggleProvider.isEnabled(FeatureToggleKey.ORANGE_PAY_CONFIRMATION)) {
            true -> orangePayEligibilityRepository.isNeedScrollToOrangeBlock()
                .onEach { shouldScrollToOrangeBlock ->
                    if (shouldScrollToOrangeBlock) {
                        // 140.0 это отступ до оранжевого блока
                        state.update { it.copy(scrollToOffset = 140.0) }
                        // The timestamp is recorded after the 140.0 offset is placed in state.
                        orangePayEligibilityRepository.setLastScrollTimeStampIfNeeded()
                    }
                }
                .launchIn(viewModelScope)

            false -> Unit
        }
    }

    // Each emission of qualifiers or of the trigger starts, at most once per qualifier, an
    // observer for each qualifier that has a visibility provider. flatMapLatest then replaces the
    // previous block flow with one for the latest, unflattened list, and its output is written to
    // visibleBlocks.
    private fun observeBlockQualifiers() {

        combine(blockQualifiersFlow, visibilityRefreshTrigger) { qualifiers, _ ->
            qualifiers
        }.onEach { qualifiers ->
            val allQualifiers = extractAllQualifiers(qualifiers)
            // The flattened list is used so that children of a VerticalList, and the list itself,
            // get observers. Deduplication relies on BlockQualifier equality against
            // initializedProviders.
            allQualifiers
                .filter { it !in initializedProviders && visibilityRegistry.getVisibilityProvider(it) != null }
                .forEach { qualifier ->
                    initializedProviders.add(qualifier)
                    // Each observer runs in its own coroutine on Dispatchers.Default. This is why
                    // initializedProviders is a concurrent set: refreshAllVisibilityProviders also
                    // reads it from that dispatcher.
                    viewModelScope.launch(Dispatchers.Default) {
                        observeProviderVisibility(qualifier = qualifier)
                    }
                }
        }
            .flatMapLatest { visibleBlocksFlow(blocks = it) }
            .onEach { blocks -> state.update { it.copy(visibleBlocks = blocks) } }
            .launchIn(viewModelScope)
    }

    // Обновляет данные по входящим browser events
    private fun observeBrowserEvents() {
        // Without a browser event handler, nothing is subscribed. Each matching event runs a full
        // refreshData.
        val eventsFlow = browserEventHandler?.browserEventsFlow ?: return
        eventsFlow
            .filter { event -> shouldRefreshDataOnEvent(event = event) }
            .onEach { refreshData() }
            .launchIn(viewModelScope)
    }

    // The cache-bypass flag is set before the content lookup, so the next refreshData bypasses the
    // card cache even when no web view opens.
    private fun onCardClick(contentKey: CarouselContentKey) {
        isNeedCacheIgnoreForCard = true
        val carouselContent = promoRepository.getCachedCarouselContent()
        // Returns without sending an intent when no cached carousel content exists or it has no
        // entry for this key.
        val content = carouselContent?.get(key = contentKey) ?: return
        intentComposition.sendIntent(
            CarouselOpenWebViewIntent(
                slot = CarouselInternalIntentSender.GREEN_BLOCK,
                screenContent = content,
                contentKey = contentKey,
            )
        )
    }

    /**
     * Обновляет видимость всех провайдеров, которые уже были инициализированы
     */
    private fun refreshAllVisibilityProviders() {
        // Iterates over a snapshot of the set. runCatching around each provider means a failing
        // provider does not stop the refresh of the others.
        viewModelScope.launch(Dispatchers.Default) {
            initializedProviders.toList().forEach { qualifier ->
                runCatching {
                    visibilityRegistry.getVisibilityProvider(qualifier)?.refreshVisibility()
                }
            }
        }
    }

    /**
     * Requests additional information required for user loyalty information.
     *
     * This function fetches various data including carousel content, stickers,
     * privileges, daily information, burning points, profits, and personal clubs.
     * It also refreshes the visibility of blocks and sets the flag to not ignore cache.
     *
     * @param isHaveInternet A [Boolean] indicating if there is an internet connection.
     */
    private fun requestAdditionalInfo(isHaveInternet: Boolean) {
        // Blocks are refreshed first, then each request is launched on its own. None of them is
        // awaited before the next one starts.
        resetBlocks()
        getCarouselContent(isHaveInternet)
        getStickersContent(isHaveInternet)
        getPrivileges(isHaveInternet)
        getDailyInfo(isHaveInternet)
        // Burning points are requested only while the repository reports observers.
        if (burningPointsRepository.hasObservers) {
            getBurningPointsList(isHaveInternet)
        }
        getPersonalClubs(isHaveInternet)
        // The flag is cleared once the requests are launched, not when they finish. This ends the
        // cache-bypass cycle started by a card click.
        isNeedCacheIgnoreForCard = false
        viewModelScope.launch(carouselExceptionHandler) {
            // A null profits result, or a bank-card flag that is not true, means the OrangePay
            // status is not fetched.
            val isKafUser = getProfits(isHaveInternet = isHaveInternet)?.hasBankCard == true
            if (isKafUser) {
                // The status fetch is moved to Dispatchers.IO, while the profits call above runs
                // on the scope's own dispatcher.
                withContext(Dispatchers.IO) {
                    getOrangePayStatusInfo()
                }
            }
        }
    }

    /**
     * Checks if the loyalty data should be refreshed based on the browser event.
     *
     * This function examines the [JsonObject] event to determine if it's a specific
     * refresh event or a web view closed event, which indicates that the loyalty
     * data should be updated.
     *
     * @param event The [JsonObject] representing the browser event.
     * @return `true` if the data should be refreshed, `false` otherwise.
     */
    internal fun shouldRefreshDataOnEvent(event: JsonObject): Boolean {
        // A missing key or a value that is not a JSON primitive gives null and no refresh.
        val eventType = (event[BROWSER_EVENT_KEY] as? JsonPrimitive)?.content
        // The comparison is exact and case-sensitive. {"event":"webViewClosed"} gives true, and
        // {"event":"WebViewClosed"} gives false.
        return eventType == REFRESH_LOYALTY_DATA_EVENT_VALUE || eventType == "webViewClosed"
    }

    // ========== Observability ==========

    /**
     * Трекинг показа карусели.
     */
    private fun trackCarouselShown() {
        // This gate uses observabilityEnabled, which was read at construction.
        if (!observabilityEnabled) return
        val visibleBlocks = state.value.visibleBlocks
        // A null visibleBlocks is reported as 0 blocks and IsEmpty = true.
        loyaltyHealthTracker?.recordInfo(
            message = "Carousel shown with ${visibleBlocks?.size ?: 0} blocks",
            locationContext = LoyaltyLocationContext(
                module = "Carousel",
                operation = "onShowCarousel"
            ),
            attributes = mapOf(
                LoyaltyHealthAttribute.MetricName to "carousel_shown",
                LoyaltyHealthAttribute.BlockCount to (visibleBlocks?.size ?: 0),
                LoyaltyHealthAttribute.IsEmpty to visibleBlocks.isNullOrEmpty()
            )
        )
    }

    /**
     * Трекинг ошибки загрузки данных.
     *
     * @param source источник данных (например, "cache")
     * @param isCacheUsed был ли использован кэш
     * @param errorType тип ошибки
     * @param exception исключение
     */
    internal fun trackDataLoadError(
        source: String,
        isCacheUsed: Boolean,
        errorType: String,
        exception: Throwable
    ) {
        // Checks the separate data-load-error toggle, so error metrics can be off while the info
        // metrics are on.
        if (!dataLoadErrorEnabled) return
        // Nothing is recorded when no tracker was injected. The operation is always reported as
        // "loadCards", including calls from the cache path.
        loyaltyHealthTracker?.recordError(
            message = "Failed to load $source data",
            exception = exception,
            locationContext = LoyaltyLocationContext(
                module = "Carousel",
                operation = "loadCards"
            ),
            attributes = mapOf(
                LoyaltyHealthAttribute.MetricName to "data_load_error",
                LoyaltyHealthAttribute.Source to source,
                LoyaltyHealthAttribute.CacheUsed to isCacheUsed,
                LoyaltyHealthAttribute.ErrorType to errorType,
                LoyaltyHealthAttribute.Tenant to tenant.name
            )
        )
    }

    /**
     * Трекинг успешной загрузки данных.
     *
     * @param source источник данных
     * @param isCacheUsed был ли использован кэш
     * @param durationMs длительность загрузки в миллисекундах
     */
    internal fun trackDataLoadSuccess(
        source: String,
        isCacheUsed: Boolean,
        durationMs: Long
    ) {
        // Uses the general observability toggle, not dataLoadErrorEnabled.
        if (!observabilityEnabled) return
        loyaltyHealthTracker?.recordInfo(
            message = "Data loaded successfully from $source",
            locationContext = LoyaltyLocationContext(
                module = "Carousel",
                operation = "loadCards"
            ),
            attributes = mapOf(
                LoyaltyHealthAttribute.MetricName to "data_load_success",
                LoyaltyHealthAttribute.Source to source,
                LoyaltyHealthAttribute.CacheUsed to isCacheUsed,
                LoyaltyHealthAttribute.DurationMs to durationMs
            )
        )
    }

    /**
     * Трекинг изменения состояния карт.
     *
     * @param state новое состояние
     * @param isFromCache из кэша или с сервера
     */
    internal fun trackCardStateChanged(state: String, isFromCache: Boolean) {
        // Uses the general observability toggle. The state parameter hides the view model's state
        // property inside this method.
        if (!observabilityEnabled) return
        loyaltyHealthTracker?.recordInfo(
            message = "Card state changed to $state",
            locationContext = LoyaltyLocationContext(
                module = "Carousel",
                operation = "loadCards"
            ),
            attributes = mapOf(
                LoyaltyHealthAttribute.MetricName to "card_state_changed",
                LoyaltyHealthAttribute.State to state,
                LoyaltyHealthAttribute.FromCache to isFromCache,
                LoyaltyHealthAttribute.Tenant to tenant.name
            )
        )
    }
}
