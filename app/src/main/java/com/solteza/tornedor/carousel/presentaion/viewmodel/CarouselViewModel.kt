package com.solteza.tornedor.carousel.presentaion.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsalix.preferences.PreferencesManager
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.connection.isNetworkAvailable
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.tornedor.analytics.LoyaltyAnalyticsInteractor
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.blocks.common.factory.CarouselBlockFactory
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.intent.CarouselIntent
import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntent
import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntentAction
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.carousel.presentaion.model.CardsFlowUIState
import com.solteza.tornedor.carousel.presentaion.model.CarouselUiState
import com.solteza.tornedor.model.domain.model.CardsStateStatus
import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.model.PacketFlowState
import com.solteza.tornedor.model.domain.model.ProfitsInfo
import com.solteza.tornedor.model.domain.repo.BurningPointsRepo
import com.solteza.tornedor.model.domain.repo.CardStateRepo
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.KafRepo
import com.solteza.tornedor.model.domain.repo.OrangePayEligibilityRepo
import com.solteza.tornedor.model.domain.repo.PrivilegesRepo
import com.solteza.tornedor.model.domain.useCase.auth.CollectAuthUseCase
import com.solteza.tornedor.model.domain.useCase.burningPoints.BurningPointsUseCase
import com.solteza.tornedor.model.domain.useCase.card.CardUseCase
import com.solteza.tornedor.model.domain.useCase.card.IsCardReceivedUseCase
import com.solteza.tornedor.model.domain.useCase.clean.CleanDaoUseCase
import com.solteza.tornedor.model.domain.useCase.daily.GetDailyInfoUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.cachedCard.GetAllCardsFromCacheUseCase
import com.solteza.tornedor.model.domain.useCase.orangePayStatus.OrangePayStatusUseCase
import com.solteza.tornedor.model.domain.useCase.profits.GetProfitsUseCase
import com.solteza.tornedor.model.domain.useCase.promo.GetCarouselContentUseCase
import com.solteza.tornedor.model.intent.TornedorIntent
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import kotlin.time.Clock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * In milliseconds: 500 ms is half a second.
 */
private const val DECREASE_BRIGHTNESS_DELAY = 500L

// Константы для хранения таймстампов
const val LAST_SCROLL_TIMESTAMP_KEY = "last_scroll_timestamp"

internal class CarouselViewModel(
    private val carouselBlockFactory: CarouselBlockFactory,
    internal val intentComposition: CarouselBlockIntentComposition,
    private val getCarouselContentUseCase: GetCarouselContentUseCase,
    private val getProfitsUseCase: GetProfitsUseCase,
    private val orangePayStatusUseCase: OrangePayStatusUseCase,
    private val burningPointsUseCase: BurningPointsUseCase,
    private val burningPointsRepo: BurningPointsRepo,
    private val kafRepo: KafRepo,
    private val getCarouselContentRepo: CarouselContentRepo,
    private val getDailyInfoUseCase: GetDailyInfoUseCase,
    private val privilegesRepo: PrivilegesRepo,
    private val cardUseCase: CardUseCase,
    private val tenant:String?,
    private val cardsStateRepo: CardStateRepo,
    private val getCachedCardsUseCase: GetAllCardsFromCacheUseCase,
    private val collectAuthUseCase: CollectAuthUseCase,
    internal val cleanDaoUseCase: CleanDaoUseCase,
    private val isCardReceivedUseCase: IsCardReceivedUseCase,
    private val shadowAvailabilityProvider: CarouselShadowAvailabilityProvider,
    private val loyaltyAnalyticsInteractor: LoyaltyAnalyticsInteractor,
    private val preferencesManager: PreferencesManager,
    internal val toggleWrapper: FeatureToggleWrapper,
    private val networkStatus: ObserveNetworkStatus,
    private val orangePayEligibilityRepo: OrangePayEligibilityRepo,
    coroutineScope: TCCoroutineScope,
) : ViewModel(coroutineScope) {

    val state = MutableStateFlow(CarouselUiState())

    private val _increaseBrightness = MutableStateFlow(false)
    val increaseBrightness: StateFlow<Boolean>
        get() = _increaseBrightness.asStateFlow()

    private var carouselBlockNames: Set<CarouselBlockName>? = null
    private var intentsJob: Job? = null
    private var decreaseBrightnessJob: Job? = null
    private var isNeedCacheIgnoreForCard = false
    internal var isLoadCardsTriggeredFromAuth = false

    val internalIntents: SharedFlow<TornedorIntent>
        get() = intentComposition.internalIntents
    private var isOrangeScrollFired = false

    /**
     * observeNonAgrementOrangePay must stay last because its collection suspends this coroutine
     * while the eligibility flow is active, so any call placed after it would wait. The two calls
     * before it only launch their own coroutines and return.
     */
    init {
        viewModelScope.launch {
            observeAuthorizedState()
            refreshData()
            onShowCarousel()
            observeNonAgrementOrangePay()
        }
    }
    /**
     * This returns true only on the first call for this ViewModel instance, so without the daily
     * toggle the scroll fires at most once per instance.
     */
    private fun isFiredOrangeScroll(): Boolean {
        if (!isOrangeScrollFired) {
            isOrangeScrollFired = true
            return true
        }
        return false
    }
    suspend fun is24HoursPassed(): Boolean {
        val now: Long = Clock.System.now().toEpochMilliseconds()
        val lastTime: Long = preferencesManager.getLong("last_scroll_timestamp") ?: 0L
        // Integer division floors to whole hours. For example, a gap of 90,000,000 ms gives 25
        // hours and passes, while 86,399,999 ms gives 23 and does not. With no stored value,
        // lastTime is 0, so the first check always passes.
        val hoursPassed: Long = (now - lastTime) / 3_600_000

        val isPassed = hoursPassed >= 24
        // The timestamp is written only when the check passes, so repeated checks within the
        // window do not push the next allowed scroll further away.
        if (isPassed) {
            preferencesManager.setLong("last_scroll_timestamp", now)
        }
        return isPassed
    }
    private suspend fun observeNonAgrementOrangePay() {
        if (!toggleWrapper.scrollToOrangeBlock()) {
            return
        }

        orangePayEligibilityRepo.observeEligibilityOrangePay().collectLatest { isNonAgrement ->
            if (!toggleWrapper.isOrangePayConfirmationEnabled) return@collectLatest

            if (isNonAgrement) {
                val isTimePassed = if (toggleWrapper.isDailyScrollEnabled) {
                    is24HoursPassed()
                } else {
                    isFiredOrangeScroll()
                }
                when {
                    isTimePassed -> {
                        state.update { it.copy(scrollToBlockIndexOffset = 140.0) }
                    }
                }
            }
        }
    }

    private fun requestAdditionalInfo(isRequiredData: Boolean) {
        resetBlockNames()
        getCarouselContent(isRequiredData)
        getPrivileges(isRequiredData)
        getDailyInfo(isRequiredData)

        // Burning points are fetched only while the repo has observers.
        if (burningPointsRepo.hasObservers)
            getBurningPointsList(isRequiredData)
        // The flag is cleared here, so the card cache is bypassed only for the first refresh after
        // a card click.
        isNeedCacheIgnoreForCard = false
        viewModelScope.launch {
            val profitInfo = getProfits(isRequiredData)
            // A failed profits fetch returns null and counts as having no bank card, so the
            // OrangePay status is not requested.
            val hasOrangePay = profitInfo?.hasBankCard ?: false

            if (hasOrangePay) {
                getOrangePayStatusInfo()
            }
        }
    }


    /**
     * Returns once the state at the start is handled, so that refreshData loads after a signed-out
     * start's emptying of the caches rather than racing it (the emptying landing last left no content).
     */
    private suspend fun observeAuthorizedState() {
        val startHandled = CompletableDeferred<Unit>()
        viewModelScope.launch {
            val collector = AuthorizedStateCollector(viewModelScope, this@CarouselViewModel)
            collectAuthUseCase().collect { collector.emit(it); startHandled.complete(Unit) }
        }
        startHandled.await()
    }

    fun refreshBlockNames() {
        carouselBlockNames?.let {
            updateCarouselBlockNames(it)
        }
    }

    /**
     * The network state is read once, so the deferred callback and the direct call both use the
     * same value.
     */
    fun refreshData() {
        viewModelScope.launch {
            val isNetworkAvailable = isNetworkAvailable()
            // When the auth collector has set the flag, this refresh skips loading cards once and
            // clears the flag.
            if (isLoadCardsTriggeredFromAuth) {
                isLoadCardsTriggeredFromAuth = false
            } else {
                // When isNeedCacheIgnoreForCard is true, the additional info is requested only
                // after a non-empty card list loads. When it is false, the info is requested right
                // away below.
                loadCards(isNeedCacheIgnoreForCard) {
                    if (isNeedCacheIgnoreForCard) {
                        requestAdditionalInfo(isRequiredData = isNetworkAvailable)
                    }
                }
            }

            if (!isNeedCacheIgnoreForCard) {
                requestAdditionalInfo(isRequiredData = isNetworkAvailable)
            }
        }
    }

    private suspend fun isNetworkAvailable(): Boolean {
        return networkStatus().isNetworkAvailable()
    }

    /**
     * Visibility is reset before rebuilding, so blocks are recreated from the last known names. If
     * no names were set yet, the blocks stay as they are.
     */
    fun resetBlockNames() {
        carouselBlockFactory.resetVisibility()
        refreshBlockNames()
    }

    /**
     * StateFlow skips values equal to the current one, so the index must be reset after it is
     * handled. Otherwise a later identical scroll request would not be emitted again.
     */
    fun resetScrollToBlockIndex() {
        state.update { it.copy(scrollToBlockIndexOffset = 0.0) }
    }

    fun onAddPlasticCardClick() {
        onCardClick { it.plasticCardActivationUrl }
    }

    fun onCreateCardClick() {
        onCardClick { it.virtualCardIssueUrl }
    }

    fun onShowCarousel() {
        loyaltyAnalyticsInteractor.onShownCarousel(state.value.visibleBlocks?.isNotEmpty() ?: false)
    }

    fun subscribeExternalIntents(externalIntents: MutableSharedFlow<CarouselExternalIntent>) {
        intentComposition.init(externalIntents)
        // Any earlier collector is cancelled, so each intent is handled by a single subscription.
        intentsJob?.cancel()
        intentsJob = intentComposition.collectIntents(viewModelScope) { intent ->
            when (intent.action) {
                CarouselExternalIntentAction.SHOW_QR_PAGE_BOTTOM_SHEET -> {
                    state.update { it.copy(showQrPageBottomSheet = true) }
                    increaseBrightness()
                }

                CarouselExternalIntentAction.CLOSE_QR_PAGE_BOTTOM_SHEET -> {
                    state.update { it.copy(showQrPageBottomSheet = false) }
                    decreaseBrightness()
                }

                CarouselExternalIntentAction.REFRESH_DATA -> refreshData()

                CarouselExternalIntentAction.SHOW_EMPTY_CARD -> {
                    state.update { it.copy(cardsFlowUIState = CardsFlowUIState.EmptyCard(tenant)) }
                }

                CarouselExternalIntentAction.UPDATE_CARD_LIST -> {
                    // The loading state is shown before reloading, and the reload allows the card
                    // cache.
                    state.update { it.copy(cardsFlowUIState = CardsFlowUIState.CardLoading) }
                    loadCards(false)
                }

                CarouselExternalIntentAction.UPDATE_BURNING_POINTS -> {
                    getBurningPointsList(isNetworkAvailable = isNetworkAvailable())
                }

                CarouselExternalIntentAction.UPDATE_PROFITS -> getProfits(isNetworkAvailable = networkStatus().isNetworkAvailable())
                CarouselExternalIntentAction.UPDATE_PACKET ->  getPrivileges(isNetworkAvailable = isNetworkAvailable())
                CarouselExternalIntentAction.UPDATE_ABONEMENT ->{
                    getPrivileges(isNetworkAvailable = networkStatus().isNetworkAvailable())
                }
                CarouselExternalIntentAction.UPDATE_DAILY ->{
                    getDailyInfo(isNetworkAvailable = isNetworkAvailable())
                }

                else -> {}
            }
        }
    }

    fun updateCarouselBlockNames(carouselBlockNames: Set<CarouselBlockName>) {
        this.carouselBlockNames = carouselBlockNames
        updateBlocks(createBlocksFromName(carouselBlockNames))
    }

    internal fun loadCards(isCacheIgnore: Boolean,onSuccessLoading: () -> Unit = {}) {
        // On failure, loading falls back to cached cards rather than leaving the state unchanged.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            runCatching { cardUseCase.invoke(isCacheIgnore) }
                .onFailure {
                    loadMasterCardFromCacheIfReceived(onSuccessLoading)
                }
                .onSuccess { cards ->
                    // The delay and callback run before the update, so they run only once
                    if (cards?.isNotEmpty() == true) {
                        delay(500)
                        onSuccessLoading()
                    }
                    state.update { current ->
                        if (cards?.isNotEmpty() == true) {
                            current.copy(cardsFlowUIState = CardsFlowUIState.CardNotEmpty)
                        } else {
                            // A null or empty list is shown as an empty card.
                            current.copy(cardsFlowUIState = CardsFlowUIState.EmptyCard(tenant))
                        }
                    }
                }
        }

    }

    private fun loadMasterCardFromCacheIfReceived(onSuccessLoading: () -> Unit) {
        viewModelScope.launch {
            // If cards were never received, the state shows CardNotEmpty and the repo gets
            // ErrorGettingCard instead of reading the cache.
            if (!isCardsAlreadyReceived()) {
                state.update { state -> state.copy(cardsFlowUIState = CardsFlowUIState.CardNotEmpty) }
                cardsStateRepo.setCardState(CardsStateStatus.ErrorGettingCard)
                return@launch
            }
            runCatching { getCachedCardsUseCase.invoke() }
                .onFailure {
                    state.update { state -> state.copy(cardsFlowUIState = CardsFlowUIState.CardNotEmpty) }
                    cardsStateRepo.setCardState(CardsStateStatus.ErrorGettingCard)
                }
                .onSuccess { cards ->
                    if (cards?.isNotEmpty() == true) {
                        delay(500)
                        onSuccessLoading()
                        cardsStateRepo.setCardState(CardsStateStatus.Success(cards))
                    } else {
                        cardsStateRepo.setCardState(CardsStateStatus.ErrorGettingCard)
                    }
                    state.update { current ->
                        if (cards?.isNotEmpty() == true) {
                            current.copy(cardsFlowUIState = CardsFlowUIState.CardNotEmpty)
                        } else {
                            current.copy(cardsFlowUIState = CardsFlowUIState.EmptyCard(tenant))
                        }
                    }
                }
        }
    }

    private suspend fun isCardsAlreadyReceived(): Boolean {
        // A failing check counts as "not received".
        return runCatching { isCardReceivedUseCase() }.getOrDefault(false)
    }

    private fun getPrivileges(isNetworkAvailable: Boolean) {
        viewModelScope.launch {
            // The loading state is published before the request, so observers see it for the whole
            // fetch.
            privilegesRepo.setPrivileges(PacketFlowState.PrivilegesLoading())
            runCatching { privilegesRepo.getPrivileges(isNeedLoadFromCache = !isNetworkAvailable) }
                .onSuccess { privilege ->
                    privilegesRepo.setPrivileges(PacketFlowState.HasPrivileges(privilege))
                }
                .onFailure {
                    println("error load privileges, ${it.message}")
                    privilegesRepo.setPrivileges(PacketFlowState.PrivilegesError())
                }
        }
    }

    private fun getDailyInfo(isNetworkAvailable: Boolean) {
        viewModelScope.launch {
            runCatching { getDailyInfoUseCase(isNetworkAvailable) }
        }
    }

    private fun getCarouselContent(isNetworkAvailable: Boolean) {
        viewModelScope.launch {
            // Content from the call with true is published first. The call with false runs only
            // when the network is available, and if it fails or yields null, the earlier content
            // stays.
            getCarouselContentUseCase(true)?.let { getCarouselContentRepo.content = it }

            if (!isNetworkAvailable) return@launch

            runCatching {
                getCarouselContentUseCase(false)?.let { getCarouselContentRepo.content = it }
            }
        }
    }

    private fun getBurningPointsList(isNetworkAvailable: Boolean) {
        viewModelScope.launch {
            runCatching {
                burningPointsUseCase.invoke(isNetworkAvailable)
            }
        }
    }

    private suspend fun getProfits(isNetworkAvailable: Boolean): ProfitsInfo? {
        return runCatching { getProfitsUseCase.invoke(isNetworkAvailable) }.getOrNull()
    }

    private suspend fun getOrangePayStatusInfo() {
        runCatching {
            // This return exits getOrangePayStatusInfo itself because the runCatching lambda is
            // inline. With no user UUID, the status is not requested.
            val appUserUuid = kafRepo.getAppUserUuid() ?: return
            orangePayStatusUseCase.invoke(appUserUuid)
        }
    }

    private fun createBlocksFromName(carouselBlockNames: Set<CarouselBlockName>): Set<CarouselBlock> {
        return carouselBlockNames
            .asSequence()
            .mapNotNull { carouselBlockFactory.createBlock(it) }
            .filter { it.isVisible }
            .toSet()

    }

    private fun increaseBrightness() {
        decreaseBrightnessJob?.cancel()
        _increaseBrightness.value = true
    }

    /**
     * Brightness is raised at once but lowered only after 500 ms.
     */
    private fun decreaseBrightness() {
        decreaseBrightnessJob?.cancel()
        decreaseBrightnessJob = viewModelScope.launch {
            delay(500)
            _increaseBrightness.value = false
        }
    }

    private fun onCardClick(getUrl: (CarouselContent) -> String) {
        // The flag is set even when no content is cached and no intent is sent, so the next
        // refreshData still bypasses the card cache.
        isNeedCacheIgnoreForCard = true
        getCarouselContentRepo.content?.let {
            intentComposition.sendIntent(toIntent(getUrl(it)))
        }
    }

    private fun toIntent(url: String): CarouselInternalIntent {
        return CarouselOpenWebViewIntent(sender = CarouselInternalIntentSender.GREEN_BLOCK, url = url)
    }

    private fun updateBlocks(carouselBlocks: Set<CarouselBlock>) {
        state.update { it.copy(visibleBlocks = carouselBlocks) }
    }

    fun onQrPageBottomSheetDismissRequest() {
        intentComposition.sendIntent(CarouselIntent.closeQrPageBottomSheet())
    }

    /**
     * The intents job is cancelled explicitly and its reference cleared before the base cleanup
     * runs.
     */
    override fun onCleared() {
        intentsJob?.cancel()
        intentsJob = null
        super.onCleared()
    }

    fun isShadowAvailable() = shadowAvailabilityProvider.isAvailable()
    fun isShadowEnabled() = shadowAvailabilityProvider.isEnabled()

    companion object {
        const val DELAY_REQUEST_REFRESH = 500L
    }
}
