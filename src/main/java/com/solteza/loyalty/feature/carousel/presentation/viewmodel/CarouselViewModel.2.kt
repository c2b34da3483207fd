/*
 * Drives the loyalty carousel screen. It loads each block's data from its repository, works out
 * which blocks are visible, and publishes them through uiState together with the card and QR-page
 * state. Loads start at construction, on network recovery, on external intents, and when a browser
 * event finds a pending web-view refresh; each load is launched as its own coroutine routed to
 * exceptionHandler. Authorization changes go through updateAuthorization, which stops the running
 * privileges load, resets and possibly clears account data, and only then loads privileges again.
 * Block visibility comes from a pipeline that joins the content qualifiers, a readiness flag and a
 * refresh trigger with the blockVisibility map, and that map is recomputed whenever a watched
 * repository emits.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.connection.isNetworkAvailable
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentAction
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.presentation.brightness.CarouselBrightnessController
import com.solteza.loyalty.feature.carousel.presentation.brightness.MaxBrightness
import com.solteza.loyalty.feature.carousel.presentation.brightness.RestoreBrightness
import com.solteza.loyalty.feature.carousel.version.GreenBlockVersion
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.webevents.browserevents.BrowserEventHandler
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountDataCleaner
import unnamed.AdditionalInfoRepository
import unnamed.BaseViewModel
import unnamed.BlockLoading
import unnamed.BlockQualifierLogger
import unnamed.BlockUnchecked
import unnamed.BlockVisibility
import unnamed.BlockVisible
import unnamed.CardsEmpty
import unnamed.CardsHidden
import unnamed.CardsLoading
import unnamed.CardsRepository
import unnamed.CarouselAnalytics
import unnamed.CarouselAuthChanged
import unnamed.CarouselBlocksState
import unnamed.CarouselContentRepository
import unnamed.CarouselEventFlow
import unnamed.CarouselFeatureConfig
import unnamed.CarouselIntentFlow
import unnamed.CarouselMetrics
import unnamed.CarouselPerformanceTracker
import unnamed.CarouselRouter
import unnamed.CarouselStringProvider
import unnamed.CarouselUiState
import unnamed.DailyInfoRepository
import unnamed.ExternalIntentSource
import unnamed.GreenBlockVersionState
import unnamed.IntentSubscription
import unnamed.LoyaltyCarouselExceptionHandler
import unnamed.NetworkStatusProvider
import unnamed.OfflineBarcodeRepository
import unnamed.OpenContentIntent
import unnamed.OrangeCardVisibilityProvider
import unnamed.OrangePayAgreementRepository
import unnamed.OrangePayIdProvider
import unnamed.PersonalClubsRepository
import unnamed.Privileges
import unnamed.PrivilegesError
import unnamed.PrivilegesLoaded
import unnamed.PrivilegesRepository
import unnamed.PrivilegesReset
import unnamed.ProfitsRepository
import unnamed.PromoCodeRepository
import unnamed.RefreshDataIntent
import unnamed.RequestThrottler
import unnamed.StickersRepository
import unnamed.TimeSource
import unnamed.TimeSources
import unnamed.ViewModelDependencies
import unnamed.VisibilityProvidersRegistry
import unnamed.isEnabled

/**
 * ViewModel of the loyalty carousel: keeps the carousel UI state, reacts to external intents
 * and loads the data of the carousel blocks.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CarouselViewModel(
  val carouselBlocksState: CarouselBlocksState,
  val carouselBlockIntentComposition: CarouselBlockIntentComposition,
  val profitsRepository: ProfitsRepository,
  val orangePayStatusRepository: OrangePayStatusRepository,
  val burningPointsRepository: BurningPointsRepository,
  val orangePayIdProvider: OrangePayIdProvider,
  val promoCodeRepository: PromoCodeRepository,
  val privilegesRepository: PrivilegesRepository,
  val contentRepository: CarouselContentRepository,
  val dailyInfoRepository: DailyInfoRepository,
  val analytics: CarouselAnalytics,
  val router: CarouselRouter,
  val cardsRepository: CardsRepository,
  val stringProvider: CarouselStringProvider,
  val greenBlockVersionState: GreenBlockVersionState,
  val featureConfig: CarouselFeatureConfig,
  val orangeCardVisibilityProvider: OrangeCardVisibilityProvider,
  val stickersRepository: StickersRepository,
  val visibilityProviders: VisibilityProvidersRegistry,
  val accountDataCleaner: AccountDataCleaner,
  val performanceTracker: CarouselPerformanceTracker,
  val networkStatusProvider: NetworkStatusProvider,
  val orangePayAgreementRepository: OrangePayAgreementRepository,
  val offlineBarcodeRepository: OfflineBarcodeRepository,
  val additionalInfoRepository: AdditionalInfoRepository,
  val exceptionHandler: LoyaltyCarouselExceptionHandler,
  val brightnessController: CarouselBrightnessController,
  val blockQualifierLogger: BlockQualifierLogger,
  val personalClubsRepository: PersonalClubsRepository,
  val browserEventHandler: BrowserEventHandler?,
  val metrics: CarouselMetrics,
  dependencies: ViewModelDependencies,
) : BaseViewModel(dependencies) {

  val timeSource: TimeSource = TimeSources.SYSTEM

  // One instance serves both the "refresh_data" key (REFRESH_DATA and AUTH intents) and the
  // "burning_points" key (loadData and UPDATE_BURNING_POINTS); when tryAcquire returns false the
  // guarded request is skipped, not queued.
  val throttler = RequestThrottler(8)

  // The initial cards state follows the green block version read once here: V2 starts as
  // CardsHidden, while V1 and Pending start as CardsLoading; resetCarouselState applies the same
  // rule.
  val uiState = MutableStateFlow(
    CarouselUiState(
      cardsState = if (greenBlockVersionState.value == GreenBlockVersion.V2) CardsHidden else CardsLoading,
      isGreenBlockV2 = greenBlockVersionState.value == GreenBlockVersion.V2,
    )
  )

  val intentFlow = CarouselIntentFlow(carouselBlockIntentComposition.intents, carouselBlockIntentComposition, this, 0)

  // Incremented on every refreshData call, before the load coroutine starts, and exposed read-only
  // through refreshCount.
  val refreshCounter = MutableStateFlow(0L)

  val refreshCount: StateFlow<Long> = refreshCounter.asStateFlow()

  // Kept current by the first collector in init, although the methods below read
  // greenBlockVersionState.value directly.
  var greenBlockVersion: GreenBlockVersion = greenBlockVersionState.value

  // A SupervisorJob parented to the view model's Job: clearing the view model cancels card loads,
  // and a failing card load does not cancel its siblings.
  var cardsJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

  /** Scope of the card loading, a child of the view model scope. */
  var cardsScope: CoroutineScope = CoroutineScope(viewModelScope.coroutineContext + cardsJob)

  // Ordered block list fed into the visibility pipeline in init; it reaches uiState only while
  // isContentReady is true.
  val contentQualifiers = MutableStateFlow<List<BlockQualifier>>(emptyList())

  // While false, the pipeline publishes an empty block list whatever contentQualifiers holds.
  val isContentReady = MutableStateFlow(false)

  // Its value is ignored; each increment re-emits the visibility pipeline, which clears
  // shownBlocks and refilters the current qualifiers.
  val visibilityRefreshTrigger = MutableStateFlow(0L)

  val shownBlocks = LinkedHashSet<BlockQualifier>()

  /** Blocks whose visibility is tracked in [blockVisibility]. */
  val managedQualifiers: Set<BlockQualifier> = setOf(
    BlockQualifier.Regular.OrangeCard,
    BlockQualifier.Regular.Abonement,
    BlockQualifier.Regular.Food,
    BlockQualifier.Regular.BurningPoints,
    BlockQualifier.Typed.Sticker,
    BlockQualifier.Regular.Partners,
    BlockQualifier.Regular.Krutamba,
  )

  // Starting map: OrangeCard is BlockLoading when its provider is enabled, and every other entry
  // is BlockUnchecked. The repository combine in init replaces the whole map once all its sources
  // have emitted.
  val blockVisibility = MutableStateFlow<Map<BlockQualifier, BlockVisibility>>(
    managedQualifiers.associateWith { qualifier ->
      if (qualifier == BlockQualifier.Regular.OrangeCard && orangeCardVisibilityProvider.isEnabled()) BlockLoading else BlockUnchecked
    }
  )

  // Only one privileges load runs at a time: loadPrivileges cancels the previous job, and
  // updateAuthorization cancels and joins it before resetting the state.
  var loadPrivilegesJob: Job? = null

  var externalIntentsJob: Job? = null

  var isStateReset = false

  // Set by every event of the intents CarouselEventFlow. Cleared by the next browser event, which
  // then forces a refresh, or by SKIP_PENDING_WEB_VIEW_REFRESH.
  var hasPendingWebViewRefresh = false

  // Set by openCarouselContent and cleared by loadData.
  var isContentOpened = false

  var isAuthorizationPending = false

  /** Set when the account data could not be confirmed safe, so the next authorization cleans it up. */
  var isCleanupRequired = false

  init {
    greenBlockVersionState.onEach { greenBlockVersion = it }.launchIn(viewModelScope)
    viewModelScope.launch(exceptionHandler) {
      // Collection is sequential, so each updateAuthorization call finishes before the next auth
      // value is handled; a null value counts as unauthorized.
      carouselBlockIntentComposition.session.isAuthorized.collect { isAuthorized ->
        updateAuthorization(isAuthorized == true, false)
      }
    }
    viewModelScope.launch(exceptionHandler) {
      // Each network recovery starts an unforced refresh that bypasses the throttler.
      networkStatusProvider.invoke().recoveries().collect { refreshData(false) }
    }
    // Initial load; the loadPrivileges call inside it does nothing unless the session already
    // reports authorized and the version is resolved.
    refreshData(false)
    // Only distinct block lists reach the tracker; a null list reports not shown and a count of 0,
    // the same as an empty one.
    uiState.map { it.blocks }.distinctUntilChanged().onEach { blocks ->
      performanceTracker.onBlocksShown(if (blocks != null) blocks.isNotEmpty() else false)
      metrics.setBlocksCount(blocks?.size ?: 0)
    }.launchIn(viewModelScope)
    // The toggle is read once here, so enabling it later adds no observer.
    if (featureConfig.toggles.isEnabled(FeatureToggleKey.ORANGE_PAY_CONFIRMATION)) {
      // Emits true while the agreement is missing and the version is resolved. For example,
      // isAgreed=false with V1 emits true and fetches the status, and any later change of either
      // source re-evaluates the condition.
      combine(orangePayAgreementRepository.agreementState(), greenBlockVersionState) { isAgreed, version ->
        !isAgreed && version != GreenBlockVersion.Pending
      }
        .onEach { isNotAgreed -> if (isNotAgreed) getOrangePayStatusInfo() }
        .launchIn(viewModelScope)
    }
    // An unready state yields an empty list. Each upstream change clears shownBlocks, and
    // flatMapLatest then drops the previous visibility subscription. The flattened list is
    // refiltered on every blockVisibility change and written into uiState.blocks.
    combine(contentQualifiers, isContentReady, visibilityRefreshTrigger) { qualifiers, isReady, _ ->
      if (isReady) qualifiers else emptyList()
    }
      .onEach { shownBlocks.clear() }
      .flatMapLatest { qualifiers ->
        blockVisibility.map { flattenQualifiers(qualifiers).filter(::isBlockVisible) }
      }
      .onEach { blocks -> uiState.update { it.copy(blocks = blocks) } }
      .launchIn(viewModelScope)
    // Any event here marks the web view as stale; the refresh waits for the next browser event.
    CarouselEventFlow(carouselBlockIntentComposition.intents, this, 1)
      .onEach { hasPendingWebViewRefresh = true }
      .launchIn(viewModelScope)
    val browserEvents = browserEventHandler
    if (browserEvents != null) {
      CarouselEventFlow(browserEvents.events, this, 0)
        .onEach {
          // The flag is cleared before refreshing, so repeated browser events force only one
          // refresh per pending mark.
          if (hasPendingWebViewRefresh) {
            hasPendingWebViewRefresh = false
            refreshData(true)
          }
        }
        .launchIn(viewModelScope)
    }
    // Only the orange card flag is used; the toggles, burning points and personal clubs flows act
    // purely as triggers. combine emits only after every source has emitted once.
    val visibilityDependenciesFlow = combine(
      featureConfig.togglesFlow,
      burningPointsRepository.observe(),
      personalClubsRepository.observe(),
      orangeCardVisibilityProvider.observe(),
    ) { _, _, _, isOrangeCardVisible -> isOrangeCardVisible }
    // Any repository emission recomputes every managed entry: OrangeCard becomes BlockLoading
    // while not visible, and the rest become BlockVisible. After the first emission,
    // BlockUnchecked never comes back.
    combine(
      profitsRepository.observe(),
      stickersRepository.observe(),
      privilegesRepository.observe(),
      contentRepository.observe(),
      visibilityDependenciesFlow,
    ) { _, _, _, _, isOrangeCardVisible ->
      managedQualifiers.associateWith<BlockQualifier, BlockVisibility> { qualifier ->
        if (qualifier == BlockQualifier.Regular.OrangeCard && !isOrangeCardVisible) BlockLoading else BlockVisible
      }
    }
      .onEach { blockVisibility.value = it }
      .launchIn(viewModelScope)
    // First status fetch, made whether or not the agreement toggle is on.
    viewModelScope.launch(exceptionHandler) { getOrangePayStatusInfo() }
  }

  // Providers refresh on Dispatchers.Default in their own coroutine; the trigger is bumped without
  // waiting for refreshAll to finish.
  fun refreshAllVisibilityProviders() {
    viewModelScope.launch(Dispatchers.Default) { visibilityProviders.refreshAll() }
    visibilityRefreshTrigger.update { it + 1 }
  }

  // runCatching is inline, so the return exits this function: a null payment id only stops the
  // "carousel_profits" trace. Any thrown failure is swallowed, and the status result is discarded.
  suspend fun getOrangePayStatusInfo() {
    runCatching {
      val paymentId = orangePayIdProvider.getPaymentId()
      if (paymentId == null) {
        metrics.stopTrace("carousel_profits")
        return
      }
      orangePayStatusRepository.getStatusInfo(paymentId)
    }
  }

  suspend fun handleExternalIntent(intent: CarouselExternalIntent) {
    when (intent.action) {
      // isChangedByUser is reset before maximum brightness is requested, so the close handler can
      // tell whether the user changed brightness afterwards.
      CarouselExternalIntentAction.SHOW_QR_PAGE_BOTTOM_SHEET -> {
        uiState.update { it.copy(isQrPageShown = true) }
        val isOnline = networkStatusProvider.invoke().isNetworkAvailable()
        getPromoCode(isOnline)
        brightnessController.isChangedByUser = false
        brightnessController.events.tryEmit(MaxBrightness)
      }

      CarouselExternalIntentAction.CLOSE_QR_PAGE_BOTTOM_SHEET -> {
        uiState.update { it.copy(isQrPageShown = false) }
        // Brightness is restored only if the user did not change it while the page was open.
        if (!brightnessController.isChangedByUser) {
          brightnessController.events.tryEmit(RestoreBrightness(400L))
        }
      }

      CarouselExternalIntentAction.REFRESH_DATA -> {
        // Cases: not throttled leads to a refresh with the intent's force flag. Throttled with
        // ignoreThrottle=true still refreshes. Throttled without a RefreshDataIntent is skipped,
        // and force counts as false.
        val refreshIntent = intent as? RefreshDataIntent
        // The throttle is always consulted; an intent may still force the refresh past it.
        if (!throttler.tryAcquire("refresh_data") && (refreshIntent == null || !refreshIntent.ignoreThrottle)) return
        refreshData(refreshIntent != null && refreshIntent.force)
      }

      CarouselExternalIntentAction.AUTH -> {
        val authIntent = intent as? CarouselAuthChanged
        // Only an authorized CarouselAuthChanged refreshes, using the "refresh_data" key; thanks
        // to the short-circuit, a logout never touches the throttler.
        if (authIntent != null && authIntent.isAuthorized && throttler.tryAcquire("refresh_data")) {
          refreshData(false)
        }
      }

      CarouselExternalIntentAction.SHOW_EMPTY_CARD -> {
        // The cards state changes only under V1: V2 keeps CardsHidden, and Pending ignores the
        // intent.
        if (greenBlockVersionState.value == GreenBlockVersion.V1) {
          uiState.update { it.copy(cardsState = CardsEmpty) }
        }
      }

      CarouselExternalIntentAction.UPDATE_CARD_LIST -> {
        if (greenBlockVersionState.value == GreenBlockVersion.V1) {
          uiState.update { it.copy(cardsState = CardsLoading) }
          launchLoadCards()
        }
      }

      CarouselExternalIntentAction.UPDATE_PACKET -> loadPrivileges()

      CarouselExternalIntentAction.UPDATE_ABONEMENT -> loadPrivileges()

      CarouselExternalIntentAction.UPDATE_DAILY -> {
        val isOnline = networkStatusProvider.invoke().isNetworkAvailable()
        getDailyInfo(isOnline)
      }

      CarouselExternalIntentAction.UPDATE_BURNING_POINTS -> {
        val isOnline = networkStatusProvider.invoke().isNetworkAvailable()
        // Network state is read before the throttle check; a throttled call skips the load
        // entirely.
        if (throttler.tryAcquire("burning_points")) {
          getBurningPointsList(isOnline)
        }
      }

      CarouselExternalIntentAction.UPDATE_PROFITS -> {
        val isOnline = networkStatusProvider.invoke().isNetworkAvailable()
        // Never forced from here; offline it reads the cached profits instead.
        refreshProfits(isOnline, false)
      }

      CarouselExternalIntentAction.UPDATE_CAROUSEL_CONTENT -> {
        val isOnline = networkStatusProvider.invoke().isNetworkAvailable()
        getCarouselContent(isOnline)
      }

      CarouselExternalIntentAction.UPDATE_STICKERS -> {
        val isOnline = networkStatusProvider.invoke().isNetworkAvailable()
        getStickersContent(isOnline)
      }

      CarouselExternalIntentAction.SKIP_PENDING_WEB_VIEW_REFRESH -> hasPendingWebViewRefresh = false

      CarouselExternalIntentAction.UPDATE_PERSONAL_CLUBS -> {
        val isOnline = networkStatusProvider.invoke().isNetworkAvailable()
        getPersonalClubs(isOnline)
      }

      else -> Unit
    }
  }

  /**
   * Cleans the account data when needed and tells whether the data of the account can be used.
   */
  suspend fun isAccountDataSafeAfterCleanup(isAuthorized: Boolean, fromQr: Boolean): Boolean {
    // Cases: authorized, no pending cleanup and not from QR means no cleanup and a result of true.
    // Authorized from QR cleans only if CLEAR_DB_FOR_QR is on, and a failing toggle read returns
    // false. Unauthorized or isCleanupRequired always clears and returns whether that succeeded.
    val cleanupNeeded = if (isAuthorized && !isCleanupRequired) {
      if (fromQr) {
        runCatching { featureConfig.toggles.isEnabled(FeatureToggleKey.CLEAR_DB_FOR_QR) }
      } else {
        Result.success(false)
      }
    } else {
      Result.success(true)
    }
    if (cleanupNeeded.isFailure) return false
    if (!cleanupNeeded.getOrThrow()) return true
    return accountDataCleaner.clear().isSuccess
  }

  /** Blocks outside [managedQualifiers] are always shown. */
  fun isBlockVisible(qualifier: BlockQualifier): Boolean {
    // Unmanaged qualifiers are logged on every evaluation, which happens on every blockVisibility
    // change.
    if (!managedQualifiers.contains(qualifier)) {
      blockQualifierLogger.logUnmanaged(qualifier)
      return true
    }
    // BlockUnchecked counts as visible; a managed qualifier missing from the map is hidden, like
    // BlockLoading.
    return when (blockVisibility.value[qualifier]) {
      BlockVisible, BlockUnchecked -> true
      BlockLoading, null -> false
    }
  }

  private fun launchLoadCards(force: Boolean = false, onLoaded: () -> Unit = {}) {
    // The coroutine lives in cardsScope, and onLoaded runs only if load returns normally.
    if (greenBlockVersionState.value != GreenBlockVersion.V1) return
    cardsScope.launch(exceptionHandler) {
      cardsRepository.load(force)
      onLoaded()
    }
  }

  /** Loads the privileges and falls back to the cached ones when that fails. */
  suspend fun loadLegacyPrivileges(isOnline: Boolean) {
    // Online loads fresh data with load(false), offline reads the cache with load(true).
    // CancellationException is rethrown, so a cancelled job never ends in PrivilegesError.
    val first: Result<Privileges> = try {
      Result.success(privilegesRepository.load(!isOnline))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    first.onSuccess { privilegesRepository.setState(PrivilegesLoaded(it)) }
    if (first.isSuccess) return
    // The fallback always reads the cache, so offline it repeats the first request;
    // PrivilegesError is set only when both attempts fail.
    val fallback: Result<Privileges> = try {
      Result.success(privilegesRepository.load(true))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    fallback.onSuccess { privilegesRepository.setState(PrivilegesLoaded(it)) }
    if (fallback.isFailure) {
      privilegesRepository.setState(PrivilegesError())
    }
  }

  fun loadPrivileges() {
    // Requires an authorized session (null counts as not authorized) and a resolved green block
    // version.
    if (carouselBlockIntentComposition.session.isAuthorized.value != true) return
    val version = greenBlockVersionState.value
    if (version == GreenBlockVersion.Pending) return
    loadPrivilegesJob?.cancel()
    loadPrivilegesJob = viewModelScope.launch(exceptionHandler) {
      // The branch uses the version captured before launching, even if the state changes while the
      // job waits.
      if (version == GreenBlockVersion.V1) {
        loadLegacyPrivileges(networkStatusProvider.invoke().isNetworkAvailable())
      } else {
        loadPrivilegesCacheFirst()
      }
    }
  }

  /** Shows the cached privileges first, then the fresh ones when the network is available. */
  suspend fun loadPrivilegesCacheFirst() {
    // The cache is read first and published at once, so data shows before the network call.
    val cached: Result<Privileges> = try {
      Result.success(privilegesRepository.load(true))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    cached.onSuccess { privilegesRepository.setState(PrivilegesLoaded(it)) }
    // Offline, an error is set only when the cache read failed too.
    if (!networkStatusProvider.invoke().isNetworkAvailable()) {
      if (cached.isFailure) {
        privilegesRepository.setState(PrivilegesError())
      }
      return
    }
    val fresh: Result<Privileges> = try {
      Result.success(privilegesRepository.load(false))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    // Online: a fresh success overrides the cached state, a fresh failure keeps the cached state
    // if that loaded, and two failures set PrivilegesError.
    fresh.onSuccess { privilegesRepository.setState(PrivilegesLoaded(it)) }
    if (fresh.isFailure && cached.isFailure) {
      privilegesRepository.setState(PrivilegesError())
    }
  }

  fun openCarouselContent(key: CarouselContentKey) {
    // The flag is set even when no link exists; a null link map or a missing key sends nothing.
    isContentOpened = true
    val link = contentRepository.contentLinks()?.get(key) ?: return
    carouselBlockIntentComposition.send(OpenContentIntent(CarouselInternalIntentSender.GREEN_BLOCK, link, key))
  }

  fun resetCarouselState() {
    isStateReset = true
    // Keeps the current blocks and builds every other field anew, with cardsState set by the same
    // version rule as the initial uiState.
    uiState.update { state ->
      CarouselUiState(
        blocks = state.blocks,
        cardsState = if (greenBlockVersionState.value == GreenBlockVersion.V2) CardsHidden else CardsLoading,
        isGreenBlockV2 = greenBlockVersionState.value == GreenBlockVersion.V2,
      )
    }
    refreshAllVisibilityProviders()
    launchLoadCards()
  }

  fun refreshData(force: Boolean) {
    // The counter rises before the load starts; network availability is read inside the coroutine.
    refreshCounter.update { it + 1 }
    viewModelScope.launch(exceptionHandler) {
      loadData(networkStatusProvider.invoke().isNetworkAvailable(), force)
    }
  }

  override fun onCleared() {
    carouselBlockIntentComposition.unsubscribe(this)
  }

  suspend fun refreshProfits(isOnline: Boolean, force: Boolean) {
    if (isOnline) {
      profitsRepository.refresh(force)
    } else {
      profitsRepository.loadCached()
    }
  }

  // Each load runs as its own viewModelScope coroutine. Because that scope uses a SupervisorJob,
  // one failing load goes to exceptionHandler without cancelling the others.
  fun loadData(isOnline: Boolean, force: Boolean) {
    refreshAllVisibilityProviders()
    getCarouselContent(isOnline)
    getStickersContent(isOnline)
    loadPrivileges()
    getDailyInfo(isOnline)
    if (throttler.tryAcquire("burning_points")) {
      getBurningPointsList(isOnline)
    }
    getPersonalClubs(isOnline)
    // The prewarm needs network, featureConfig.tc equal to TC.TC4, and its toggle.
    if (isOnline) {
      if (featureConfig.tc == TC.TC4 && featureConfig.toggles.isEnabled(FeatureToggleKey.TC4_OFFLINE_BARCODE_PREWARM)) {
        prewarmOfflineBarcode()
      }
    }
    // force reaches only requestAdditionalInfo; the other loads use just the network state.
    isContentOpened = false
    requestAdditionalInfo(isOnline, force)
  }

  /** Replaces the subscription of this view model and handles the intents of [intents]. */
  fun subscribeExternalIntents(intents: ExternalIntentSource) {
    // The identity comparison removes any earlier subscription owned by this view model, so at
    // most one entry per owner remains, appended last.
    carouselBlockIntentComposition.subscribers.update { subscriptions ->
      subscriptions.filter { it.owner !== this } + IntentSubscription(this, intents)
    }
    // The old collector is cancelled first, so the previous source is no longer handled. The new
    // source's intents are handled one at a time, in arrival order.
    externalIntentsJob?.cancel()
    externalIntentsJob = intents.onEach(::handleExternalIntent).launchIn(viewModelScope)
  }

  suspend fun updateAuthorization(isAuthorized: Boolean, fromQr: Boolean) {
    val isRepeatedAuthorization = false
    // Null marks authorization as in progress; the finally block always replaces it with true or
    // false.
    carouselBlockIntentComposition.authorization.value = null
    var isDataSafe = false
    try {
      // Waits for the running load to stop, so it cannot publish a loaded state after the reset
      // below.
      loadPrivilegesJob?.cancelAndJoin()
      privilegesRepository.setState(PrivilegesReset())
      isDataSafe = isAccountDataSafeAfterCleanup(isAuthorized, fromQr)
      // A logout always sends the auth intent and clears isAuthorizationPending. A login does so
      // only with safe data, and then also resets the carousel state.
      if (isDataSafe || !isAuthorized) {
        val authIntent = CarouselAuthChanged(isAuthorized)
        if (isRepeatedAuthorization) {
          carouselBlockIntentComposition.sendSticky(authIntent)
        } else {
          carouselBlockIntentComposition.send(authIntent)
        }
        isAuthorizationPending = false
        if (isAuthorized) {
          resetCarouselState()
        }
      }
    } finally {
      // Runs even if the cleanup check throws. For example, a logout whose clear fails leaves
      // isCleanupRequired=true, so the next login clears the data before going on.
      isCleanupRequired = !isDataSafe
      val isAuthorizedWithData = isAuthorized && isDataSafe
      // True only for an authorized session with safe data, and only then are privileges loaded.
      carouselBlockIntentComposition.authorization.value = isAuthorizedWithData
      if (isAuthorizedWithData) {
        loadPrivileges()
      }
      if (isAuthorizedWithData && isRepeatedAuthorization) {
        refreshData(false)
      }
    }
  }

  // This and the helpers below each launch a separate load in viewModelScope with
  // exceptionHandler, using the network state the caller read.
  private fun getPromoCode(isOnline: Boolean) {
    viewModelScope.launch(exceptionHandler) { promoCodeRepository.load(isOnline) }
  }

  private fun getDailyInfo(isOnline: Boolean) {
    viewModelScope.launch(exceptionHandler) { dailyInfoRepository.load(isOnline) }
  }

  private fun getBurningPointsList(isOnline: Boolean) {
    viewModelScope.launch(exceptionHandler) { burningPointsRepository.load(isOnline) }
  }

  private fun getCarouselContent(isOnline: Boolean) {
    viewModelScope.launch(exceptionHandler) { contentRepository.load(isOnline) }
  }

  private fun getStickersContent(isOnline: Boolean) {
    viewModelScope.launch(exceptionHandler) { stickersRepository.load(isOnline) }
  }

  private fun getPersonalClubs(isOnline: Boolean) {
    viewModelScope.launch(exceptionHandler) { personalClubsRepository.load(isOnline) }
  }

  private fun prewarmOfflineBarcode() {
    viewModelScope.launch(exceptionHandler) { offlineBarcodeRepository.prewarm() }
  }

  private fun requestAdditionalInfo(isOnline: Boolean, force: Boolean) {
    viewModelScope.launch(exceptionHandler) { additionalInfoRepository.request(isOnline, force) }
  }

  companion object {
    /** Puts the nested qualifiers of every group before the group itself. */
    @JvmStatic
    fun flattenQualifiers(qualifiers: List<BlockQualifier>): List<BlockQualifier> = buildList {
      // Example: [A, G(c1, c2), B] becomes [A, c1, c2, G, B]. Only one level is flattened: a group
      // among the children is added as it is, without expanding its own children.
      for (qualifier in qualifiers) {
        if (qualifier is BlockQualifier.Group) {
          addAll(qualifier.children())
          add(qualifier)
          continue
        }
        add(qualifier)
      }
    }
  }
}
