/*
 * Builds the state of a loyalty card block by merging the flows for cards, QR code, balance,
 * cashback, privileges, selected categories, active order and device confirmation into one
 * GreenBlockViewState. Repository results first go through updateBlocks, which keeps the raw
 * LoadState values and maps them into the intermediate GreenBlockModel held in uiState.
 * publishState turns that model into a versioned BlockState and computes a transition from the
 * last rendered state. The view then calls onStateRendered with that version, which drives
 * one-time analytics, error logging, the start of device confirmation and the release of slots
 * after the first QR show. Each time activation turns true, resetState runs first, then the cards
 * are reloaded and the additional data is restarted.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.AppState
import com.solteza.connection.isOffline
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.GreenBlockSourceName
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.CategorySelectionType
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.QrChange
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.ScreenChange
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.SlotChange
import com.solteza.loyalty.feature.carousel.intent.CarouselIntentBus
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.presentation.deviceConfirmation.DeviceConfirmationController
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.model.PacketFlowState
import com.solteza.loyalty.model.domain.model.qrcode.QrCodeResultModel
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.SelectedCategoriesV2
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.loyalty.model.domain.useCase.card.CardsLoadResult
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.AbsentSlot
import unnamed.ActivationState
import unnamed.ActiveOrderFound
import unnamed.ActiveOrderSlot
import unnamed.ActiveOrderSlots
import unnamed.ActiveOrderState
import unnamed.ActiveOrderStore
import unnamed.ActiveOrderUnknown
import unnamed.AppDispatcher
import unnamed.Balance
import unnamed.BalanceContent
import unnamed.BalanceError
import unnamed.BalanceInfoPlaceholder
import unnamed.BalanceLoading
import unnamed.BalanceRepository
import unnamed.BalanceUiState
import unnamed.BaseViewModel
import unnamed.BaseViewModelParams
import unnamed.BlockContent
import unnamed.BlockEmpty
import unnamed.BlockError
import unnamed.BlockLoading
import unnamed.BlockState
import unnamed.CardSelected
import unnamed.CardsError
import unnamed.CardsLoading
import unnamed.CardsRepository
import unnamed.CarouselContentRepository
import unnamed.Cashback
import unnamed.CashbackContent
import unnamed.CashbackError
import unnamed.CashbackLoading
import unnamed.CashbackRepository
import unnamed.CashbackUiState
import unnamed.CategoriesContent
import unnamed.CategoriesError
import unnamed.CategoriesInfo
import unnamed.CategoriesLoading
import unnamed.CategoriesUiState
import unnamed.CategoryEvent
import unnamed.CategorySelection
import unnamed.CategorySelectionSlot
import unnamed.Connectivity
import unnamed.ContentLinks
import unnamed.DataFailed
import unnamed.DataLoaded
import unnamed.DataLoading
import unnamed.DeviceConfirmationSlot
import unnamed.DeviceStateRepository
import unnamed.ExtraContent
import unnamed.ExtraError
import unnamed.ExtraPlaceholder
import unnamed.FailedPacketFlow
import unnamed.FeatureToggles
import unnamed.FirstShowTimer
import unnamed.GreenBlockAnalytics
import unnamed.GreenBlockLogger
import unnamed.GreenBlockModel
import unnamed.GreenBlockV2Actions
import unnamed.GreenBlockViewState
import unnamed.InfoBalanceOnly
import unnamed.InfoBlockError
import unnamed.InfoBlockState
import unnamed.InfoCardError
import unnamed.InfoExtra
import unnamed.InfoFull
import unnamed.LoadState
import unnamed.LoadedPacketFlow
import unnamed.LoadingPacketFlow
import unnamed.LoyaltyCard
import unnamed.Navigator
import unnamed.NetworkRecovery
import unnamed.NetworkStateSource
import unnamed.NoActiveOrder
import unnamed.NoCards
import unnamed.NoSlot
import unnamed.OpenContentIntent
import unnamed.OpenQrIntent
import unnamed.PresentSlot
import unnamed.Privileges
import unnamed.PrivilegesRepository
import unnamed.QrCachedResult
import unnamed.QrCodeRepository
import unnamed.QrCodeResult
import unnamed.QrErrorResult
import unnamed.QrFailed
import unnamed.QrLoading
import unnamed.QrLoadingResult
import unnamed.QrReady
import unnamed.QrRenderCallback
import unnamed.QrUiContent
import unnamed.QrUiError
import unnamed.QrUiLoading
import unnamed.QrUiState
import unnamed.SelectedCategoriesRepository
import unnamed.SlotContent
import unnamed.SlotState
import unnamed.SourceTracker
import unnamed.StateTransition
import unnamed.TimeSources
import unnamed.UndefinedSlot
import unnamed.favoriteCategoriesDestination
import unnamed.isEnabled
import unnamed.qrSize
import unnamed.sourceScreenName
import unnamed.toBalanceInfo
import unnamed.toCategoriesInfo

/**
 * Every collector started in init runs on viewModelScope plus dispatcher. The plain var fields
 * below are read and written both by those collectors and by the view's action methods.
 */
class GreenBlockV2ViewModel(
    private val balanceRepository: CardsRepository,
    private val qrRepository: QrCodeRepository,
    private val balanceSource: BalanceRepository,
    private val cashbackRepository: CashbackRepository,
    private val privilegesRepository: PrivilegesRepository,
    private val activeOrderRepository: CarouselContentRepository,
    private val categoriesRepository: SelectedCategoriesRepository,
    private val deviceState: DeviceStateRepository,
    private val deviceConfirmation: DeviceConfirmationController,
    private val stateStore: ActiveOrderStore,
    private val networkRecovery: NetworkRecovery,
    private val sessionProvider: NetworkStateSource,
    private val intentProcessor: CarouselIntentBus,
    private val activation: ActivationState,
    private val appState: AppState,
    private val navigator: Navigator?,
    private val featureToggles: FeatureToggles,
    private val connectivity: Connectivity,
    private val analytics: GreenBlockAnalytics,
    private val sourceTracker: SourceTracker,
    private val logger: GreenBlockLogger,
    private val dispatcher: AppDispatcher,
    scope: BaseViewModelParams,
) : BaseViewModel(scope), GreenBlockV2Actions {

    /**
     * Card whose QR code is currently shown. pendingCard holds a newly active card with a
     * different id until a QR result for its id arrives, and only then does that card replace this
     * one.
     */
    private var selectedCard: LoyaltyCard? = null
    private var pendingCard: LoyaltyCard? = null
    /**
     * Set by updateCategorySlot and cleared by resetState. onStateRendered checks it when the QR
     * code is shown for the first time.
     */
    private var selectionLoaded: Boolean = false
    /**
     * While neither this nor slotShown is set and the QR has not failed, publishState hides both
     * slots as UndefinedSlot. Both flags are cleared whenever the card selection starts over.
     */
    private var qrFirstShown: Boolean = false
    private var slotShown: Boolean = false
    /**
     * Last BlockState the view confirmed through onStateRendered, not the last one published.
     * Transitions and closing the device confirmation are based on it.
     */
    private var lastState: BlockState? = null
    private var fallbackContentMap: ContentLinks? = null
    /**
     * Follows block visibility. While it is false, publishState attaches StateTransition.NONE.
     */
    private var screenTransitionsEnabled: Boolean = false
    /**
     * Follows the last activation value. The QR, privileges and selected-category callbacks drop
     * events while it is false.
     */
    private var isResumed: Boolean = false
    /**
     * Follows visibility. The retry handlers do nothing while it is false, and the block Shown
     * event waits for it.
     */
    private var isStarted: Boolean = false
    /**
     * Starts as null, so the first activation value is always handled. After that, a repeat of the
     * same value is skipped.
     */
    private var lastActivation: Boolean? = null
    private var cardsJob: Job? = null
    /**
     * Parent of the three balance, cashback and category loads. Cancelling it cancels all of them
     * at once.
     */
    private var additionalDataJob: Job? = null
    private var greenBlockShown: Boolean = false
    /**
     * Type and category of the last category slot reported as shown, used to drop repeat Shown
     * events. It is cleared when a rendered state has no category slot, so the event is sent again
     * when the slot reappears.
     */
    private var lastCategorySelection: Pair<CategorySelectionType, String?>? = null
    private var screenIndex: Int = 0
    /**
     * A QR error is logged only while qrLogSuppressed is false and qrLogged is not yet set, so at
     * most one QR error is logged per reset.
     */
    private var qrLogSuppressed: Boolean = false
    private var qrLogged: Boolean = false

    /**
     * Holds the raw load states, the card and the QR payment id together with the version-stamped
     * BlockState and its transition.
     */
    private val _state = MutableStateFlow(GreenBlockViewState())

    val state: StateFlow<GreenBlockViewState> = _state.asStateFlow()

    /**
     * The active-order slot is read synchronously from the store here, so the first publish does
     * not have to wait for the combine in init.
     */
    private var uiState: GreenBlockModel =
        GreenBlockModel(
            CardsLoading,
            QrLoading,
            BalanceLoading,
            CashbackLoading,
            CategoriesLoading,
            activeOrderSlot(stateStore.getState().value, stateStore.isEnabled().value),
            UndefinedSlot,
            false,
        )

    /**
     * Replaced as a whole each time the carousel content emits.
     */
    private var contentMap: Map<CarouselContentKey, String> = emptyMap()

    /**
     * Error keys already logged. add returns false for a repeat key, so each key is logged once
     * until resetState clears the set.
     */
    private val reportedErrors: MutableSet<String> = LinkedHashSet()

    /**
     * Measures time on the monotonic source up to the first QR show. resetState clears its
     * startMark.
     */
    private val firstShownHelper = FirstShowTimer(TimeSources.monotonic)

    private val intentsJob: Job?

    init {
        // Observed for the whole life of the ViewModel. onQrChanged itself ignores values while
        // the block is not resumed.
        qrRepository.qrState()
            .onEach(::onQrChanged)
            .launchIn(viewModelScope + dispatcher)

        // Derives the slot again whenever either the order or the enabled flag changes, then
        // republishes the state.
        combine(stateStore.getState(), stateStore.isEnabled()) { order, isEnabled ->
            activeOrderSlot(order, isEnabled)
        }
            .onEach { slot ->
                uiState = uiState.copy(activeOrderSlot = slot)
                refreshState()
            }
            .launchIn(viewModelScope + dispatcher)

        // Device confirmation is offered only when it is required, available and the device is
        // connected. Connectivity is sampled only when one of the two flows emits.
        combine(
            deviceState.confirmationRequired(),
            deviceConfirmation.confirmationAvailable,
        ) { isRequired, isAvailable ->
            isRequired && isAvailable && connectivity.isConnected()
        }
            .onEach { canConfirmDevice ->
                uiState = uiState.copy(deviceConfirmationAvailable = canConfirmDevice)
                refreshState()
            }
            .launchIn(viewModelScope + dispatcher)

        privilegesRepository.privileges()
            .onEach(::onPrivilegesChanged)
            .launchIn(viewModelScope + dispatcher)

        // Null values are dropped and equal consecutive values are skipped, so each selection
        // reaches the handler once.
        categoriesRepository.observeSelectedCategories()
            .filterNotNull()
            .distinctUntilChanged()
            .onEach(::onSelectedCategoriesChanged)
            .launchIn(viewModelScope + dispatcher)

        // Each intent collected from the bus restarts the balance, cashback and category loads.
        intentsJob = intentProcessor.collect(viewModelScope + dispatcher) {
            restartAdditionalData()
        }

        // Each network recovery event restarts the same three loads.
        viewModelScope.launch(dispatcher) {
            networkRecovery.recoveries().collect {
                restartAdditionalData()
            }
        }

        // The visibility flags update on every emission, but a reset happens only when activation
        // changes to true. For example, (true, false) followed by (true, true) only updates the
        // flags, while (false, true) followed by (true, true) resets and reloads.
        combine(activation, intentProcessor.isVisible) { isActive, isVisible -> isActive to isVisible }
            .onEach { (isActive, isVisible) ->
                isStarted = isVisible
                screenTransitionsEnabled = isVisible
                if (isActive == lastActivation) return@onEach
                lastActivation = isActive
                isResumed = isActive
                if (isActive) {
                    // resetState runs first so it cancels the old card and data jobs before
                    // reloadCards and restartAdditionalData start new ones.
                    resetState()
                    reloadCards()
                    restartAdditionalData()
                }
            }
            .launchIn(viewModelScope + dispatcher)

        activeOrderRepository.content()
            .onEach { content ->
                contentMap = content.links
                fallbackContentMap = content.fallbackLinks
            }
            .launchIn(viewModelScope + dispatcher)
    }

    /**
     * Republishes with the given card, by default the selected card, and the current QR payment
     * id.
     */
    private fun refreshState(card: LoyaltyCard? = selectedCard) {
        publishState(card, _state.value.qrPaymentId)
    }

    /**
     * Cancels any earlier run, then loads all three in parallel children. Cached values may be
     * shown while those values are still loading.
     */
    private fun restartAdditionalData() {
        additionalDataJob?.cancel()
        additionalDataJob = viewModelScope.launch(dispatcher) {
            launch { loadBalanceCacheFirst(true) }
            launch { loadCashbackCacheFirst(true) }
            launch { loadSelectedCategoriesCacheFirst(true) }
        }
    }

    /**
     * A disabled store or an unknown order gives UndefinedSlot, no order gives AbsentSlot, and a
     * found order gives the present active-order slot. For example, a found order with isEnabled
     * false gives UndefinedSlot.
     */
    private fun activeOrderSlot(order: ActiveOrderState, isEnabled: Boolean): SlotState =
        when {
            !isEnabled || order == ActiveOrderUnknown -> UndefinedSlot
            order == NoActiveOrder -> AbsentSlot
            order is ActiveOrderFound -> ActiveOrderSlots.present
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Each default reads the current value from _state, so a caller passes only the parts that
     * changed. The raw states are written to _state, and the state is republished only when the
     * mapped UI model actually changed. Because of that, the call from publishState with an
     * identical block state cannot start a loop.
     */
    private fun updateBlocks(
        card: LoyaltyCard? = _state.value.card,
        qrPaymentId: String? = _state.value.qrPaymentId,
        balance: LoadState = _state.value.balance,
        cashback: LoadState = _state.value.cashback,
        privileges: LoadState = _state.value.privileges,
        categories: LoadState = _state.value.categories,
    ) {
        // True only when privileges are loaded and report hasPrivileges.
        val hasPrivileges = ((privileges as? DataLoaded)?.data as Privileges?)?.hasPrivileges == true
        val selectedCategories = (categories as? DataLoaded)?.data as SelectedCategoriesV2?
        val info = selectedCategories?.let { toCategoriesInfo(it, appState) }
        // The selected text is kept only when the category info reports a selection; otherwise
        // CategoriesContent carries null.
        val selectedText = if (info != null && info.isSelected) info.selectedText else null

        val balanceState: BalanceUiState = when {
            balance == DataLoading -> BalanceLoading
            balance is DataLoaded -> {
                val data = balance.data as Balance
                BalanceContent(data.amount, data.points)
            }
            balance == DataFailed -> BalanceError
            else -> throw NoWhenBranchMatchedException()
        }
        val cashbackState: CashbackUiState = when {
            cashback == DataLoading -> CashbackLoading
            cashback is DataLoaded -> CashbackContent((cashback.data as Cashback).value, hasPrivileges)
            cashback == DataFailed -> CashbackError
            else -> throw NoWhenBranchMatchedException()
        }
        val categoriesState: CategoriesUiState = when {
            categories == DataLoading -> CategoriesLoading
            categories is DataLoaded -> CategoriesContent(selectedText)
            categories == DataFailed -> CategoriesError
            else -> throw NoWhenBranchMatchedException()
        }

        // Compared with the previous model before it is replaced, so refreshState runs only on a
        // real change.
        val model = uiState.copy(balance = balanceState, cashback = cashbackState, categories = categoriesState)
        val unchanged = model == uiState
        uiState = model
        val newState = _state.value.copy(
            activeOrder = stateStore.getState().value,
            qrPaymentId = qrPaymentId,
            card = card,
            balance = balance,
            cashback = cashback,
            privileges = privileges,
            categories = categories,
        )
        if (newState != _state.value) {
            _state.value = newState
        }
        if (!unchanged) {
            refreshState()
        }
    }

    override fun onCashbackClick() {
        openContent(CarouselContentKey.CASHBACK_DETAILS)
        sendGreenBlockEvent(GreenBlockSourceName.Cashback, null)
        val actionRowName = sourceScreenName(appState)
        analytics.trackCashbackClick(actionRowName)
    }

    /**
     * Repeat calls with the same type and category send no new Shown event.
     */
    override fun onCategorySelectionShown(type: CategorySelectionType, category: String?) {
        val key = type to category
        if (key == lastCategorySelection) return
        lastCategorySelection = key
        sendCategoryEvent(EventType.Shown, category)
    }

    /**
     * Without loaded category data, this opens the current-month selection. Otherwise navigation
     * prefers extra selection, then early selection when the toggle is on, then the
     * selected-categories screen. Analytics instead reports next-month first, so when both extra
     * and early selection are possible with the toggle on, it opens the current selection but
     * reports FavoriteCategoriesSelectNextMonth.
     */
    override fun onFavoriteCategoriesClick() {
        val state = getSelectedCategoryState()
        if (state == null) {
            openCategoriesSelection(ppj = false)
            sendGreenBlockEvent(GreenBlockSourceName.FavoriteCategories, null)
            return
        }
        val isEarlySelect = state.canSelectEarly
        val isExtraSelect = state.canSelectExtra
        val shouldOpenPpj = featureToggles.isEnabled(FeatureToggleKey.NEXT_MONTH_SELECTION_LK_EPL) && isEarlySelect
        when {
            isExtraSelect -> openCategoriesSelection(ppj = false)
            shouldOpenPpj -> openCategoriesSelection(ppj = true)
            state.isSelected -> openSelectedCategories()
            else -> openCategoriesSelection(ppj = false)
        }
        sendGreenBlockEvent(
            sourceName = when {
                featureToggles.isEnabled(FeatureToggleKey.NEXT_MONTH_SELECTION_LK_EPL) && isEarlySelect -> {
                    GreenBlockSourceName.FavoriteCategoriesSelectNextMonth
                }
                isExtraSelect -> GreenBlockSourceName.FavoriteCategoriesSelectMore
                else -> GreenBlockSourceName.FavoriteCategories
            },
            eventType = null,
        )
    }

    /**
     * Works like onFavoriteCategoriesClick, but extra or early selection also requires the shown
     * category slot to have that same type. For example, canSelectExtra with an EarlySelect slot
     * and the toggle off falls through to the selected screen or the current selection.
     */
    override fun onCategoryTap(category: String?) {
        val state = getSelectedCategoryState()
        if (state == null) {
            openCategoriesSelection(ppj = false)
            sendCategoryEvent(EventType.Tap, category)
            return
        }
        val categorySlot = uiState.categorySlot
        // A present category slot holds a CategorySelection, as built by updateCategorySlot. With
        // no present slot, the selection type is null.
        val selectionType = (categorySlot as? PresentSlot)?.let { (it.content as CategorySelection).type }

        val shouldOpenExtra = state.canSelectExtra && selectionType == CategorySelectionType.ExtraSelect
        val shouldOpenPpj = featureToggles.isEnabled(FeatureToggleKey.NEXT_MONTH_SELECTION_LK_EPL) &&
            state.canSelectEarly &&
            selectionType == CategorySelectionType.EarlySelect

        when {
            shouldOpenExtra -> openCategoriesSelection(ppj = false)
            shouldOpenPpj -> openCategoriesSelection(ppj = true)
            state.isSelected -> openSelectedCategories()
            else -> openCategoriesSelection(ppj = false)
        }
        sendCategoryEvent(EventType.Tap, category)
    }

    /**
     * Both cashback and categories go to loading. Cashback reloads from the network, while
     * categories reload cache first without showing the cache. This coroutine is not stored in
     * additionalDataJob, so restarting the additional data does not cancel it.
     */
    override fun onCashbackRetry() {
        if (!isStarted) return
        updateBlocks(cashback = DataLoading, categories = DataLoading)
        viewModelScope.launch(dispatcher) {
            launch { loadCashbackFromNetwork() }
            loadSelectedCategoriesCacheFirst(false)
        }
    }

    override fun onBalanceRetry() {
        if (!isStarted) return
        updateBlocks(balance = DataLoading)
        viewModelScope.launch(dispatcher) {
            loadBalanceFromNetwork()
        }
    }

    /**
     * selectedCardId receives the QR code from onQrChanged, stored as QrReady.code and published
     * as qrPaymentId, and qrPaymentId receives the card id the QR belongs to. For example, with A
     * selected and B pending, a QR for A is ignored, while a QR for B promotes B and marks its QR
     * ready. A QR with a null card id is applied only when nothing is pending.
     */
    private fun selectCard(selectedCardId: String, qrPaymentId: String?) {
        val pending = pendingCard
        if (pending != null) {
            if (qrPaymentId != pending.id) return
            selectedCard = pending
            pendingCard = null
        }
        val currentCard = selectedCard
        if (currentCard != null) {
            val cardId = currentCard.id
            if (qrPaymentId == null || qrPaymentId == cardId) {
                uiState = uiState.copy(cards = CardSelected(cardId), qr = QrReady(cardId, selectedCardId))
                publishState(currentCard, selectedCardId)
            }
        }
    }

    /**
     * isLoading is read before any update, so the cache is shown only if balance was still loading
     * when the call began. When offline, only the cache is used. When online, the network result
     * or DataFailed then replaces any cached value.
     */
    private suspend fun loadBalanceCacheFirst(showCached: Boolean) {
        val isLoading = _state.value.balance is DataLoading
        val cached: Result<Balance> = try {
            Result.success(balanceSource.getCachedBalance())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling additionalDataJob stops the load instead of recording a
            // failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (isOffline(sessionProvider())) {
            cached
                .onSuccess { updateBlocks(balance = DataLoaded(it)) }
                .onFailure { updateBlocks(balance = DataFailed) }
            return
        }
        if (showCached && isLoading) {
            cached.onSuccess { updateBlocks(balance = DataLoaded(it)) }
        }
        val loaded: Result<Balance> = try {
            Result.success(balanceSource.loadBalance())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        loaded
            .onSuccess { updateBlocks(balance = DataLoaded(it)) }
            .onFailure { updateBlocks(balance = DataFailed) }
    }

    override fun onQrCodeClick() {
        sendGreenBlockEvent(GreenBlockSourceName.QRCode, null)
        // Sends the QR-opening request on the carousel intent bus after reporting the click.
        val request = OpenQrIntent(true, false)
        intentProcessor.send(request)
    }

    private suspend fun loadBalanceFromNetwork() {
        val loaded: Result<Balance> = try {
            Result.success(balanceSource.loadBalance())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        loaded
            .onSuccess { updateBlocks(balance = DataLoaded(it)) }
            .onFailure { updateBlocks(balance = DataFailed) }
    }

    /**
     * Same order as the balance load: cache read, offline shortcut, an optional cached display,
     * then the network result.
     */
    private suspend fun loadCashbackCacheFirst(showCached: Boolean) {
        val isLoading = _state.value.cashback is DataLoading
        val cached: Result<Cashback> = try {
            Result.success(cashbackRepository.getCachedCashback())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (isOffline(sessionProvider())) {
            cached
                .onSuccess { updateBlocks(cashback = DataLoaded(it)) }
                .onFailure { updateBlocks(cashback = DataFailed) }
            return
        }
        if (showCached && isLoading) {
            cached.onSuccess { updateBlocks(cashback = DataLoaded(it)) }
        }
        val loaded: Result<Cashback> = try {
            Result.success(cashbackRepository.loadCashback())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        loaded
            .onSuccess { updateBlocks(cashback = DataLoaded(it)) }
            .onFailure { updateBlocks(cashback = DataFailed) }
    }

    private suspend fun loadCashbackFromNetwork() {
        val loaded: Result<Cashback> = try {
            Result.success(cashbackRepository.loadCashback())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        loaded
            .onSuccess { updateBlocks(cashback = DataLoaded(it)) }
            .onFailure { updateBlocks(cashback = DataFailed) }
    }

    /**
     * A failed cache read counts as no cache. Both the offline path and the online path end by
     * recomputing the category slot from the categories now in _state.
     */
    private suspend fun loadSelectedCategoriesCacheFirst(showCached: Boolean) {
        val isLoading = _state.value.categories is DataLoading
        val cached: SelectedCategoriesV2? = try {
            categoriesRepository.getCachedSelectedCategories()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (isOffline(sessionProvider())) {
            updateBlocks(categories = if (cached != null) DataLoaded(cached) else DataFailed)
            updateCategorySlot()
            return
        }
        if (showCached && isLoading && cached != null) {
            updateBlocks(categories = DataLoaded(cached))
        }
        val loaded: Result<SelectedCategoriesV2> = try {
            Result.success(categoriesRepository.loadSelectedCategories())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        loaded
            .onSuccess { updateBlocks(categories = DataLoaded(it)) }
            .onFailure { updateBlocks(categories = DataFailed) }
        updateCategorySlot()
    }

    /**
     * A result without a card list becomes CardsError; otherwise the list goes to onCardsLoaded.
     */
    private fun onCardsResult(result: CardsLoadResult) {
        val cards = result.cards
        if (cards != null) {
            onCardsLoaded(cards)
        } else {
            uiState = uiState.copy(cards = CardsError)
            refreshState()
        }
    }

    /**
     * Ignored while the block is not resumed. Otherwise the new selection is stored and the
     * category slot is rebuilt.
     */
    private fun onSelectedCategoriesChanged(categories: SelectedCategoriesV2) {
        if (!isResumed) return
        updateBlocks(categories = DataLoaded(categories))
        updateCategorySlot()
    }

    /**
     * Only the first active card counts. With no active card, the selection is cleared and the
     * block shows NoCards.
     */
    private fun onCardsLoaded(cards: List<LoyaltyCard>) {
        val activeCard = cards.firstOrNull { it.isActive }
        if (activeCard == null) {
            pendingCard = null
            selectedCard = null
            qrFirstShown = false
            slotShown = false
            uiState = uiState.copy(cards = NoCards, qr = QrLoading)
            publishState(null, null)
            return
        }
        val cardId = activeCard.id
        val currentCard = selectedCard
        // First card of this session. It is selected right away with the QR loading, and then, if
        // resumed, the current QR value is applied. An error triggers restore in the background
        // instead.
        if (currentCard == null) {
            selectedCard = activeCard
            pendingCard = null
            qrFirstShown = false
            slotShown = false
            uiState = uiState.copy(cards = CardSelected(cardId), qr = QrLoading)
            refreshState(activeCard)
            if (!isResumed) return
            val qr = qrRepository.qrState().value
            if (qr is QrErrorResult) {
                viewModelScope.launch(dispatcher) {
                    qrRepository.restore()
                }
                return
            }
            onQrChanged(qr)
            return
        }
        // Same card id as before. Only the card object is refreshed, and the QR stays as it is.
        if (currentCard.id == cardId) {
            pendingCard = null
            selectedCard = activeCard
            updateBlocks(card = activeCard)
            return
        }
        // Different card id. The card waits as pending, and the current QR value is applied unless
        // it is an error tagged for another card. For example, with pending B, an error for A is
        // skipped, while an error for B or an untagged error is applied.
        pendingCard = activeCard
        val qr = qrRepository.qrState().value
        if (qr !is QrErrorResult || qr.cardId == cardId) {
            onQrChanged(qr)
        }
    }

    private fun onPrivilegesChanged(result: PacketFlowState) {
        if (!isResumed) return
        when (result) {
            is LoadedPacketFlow -> updateBlocks(privileges = DataLoaded(result.data))
            is FailedPacketFlow -> updateBlocks(privileges = DataFailed)
            is LoadingPacketFlow -> updateBlocks(privileges = DataLoading)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A loading value never replaces a QR code that is ready, so the last code stays on screen.
     */
    private fun onQrChanged(state: QrCodeResultModel) {
        if (!isResumed) return

        when (state) {
            QrLoadingResult -> {
                val model = uiState
                if (model.qr !is QrReady) {
                    uiState = model.copy(qr = QrLoading)
                    refreshState()
                }
            }
            is QrErrorResult -> {
                // An error tagged for a card other than the target, the pending card first or else
                // the selected one, is ignored.
                val qrCardKey = state.cardId
                if (qrCardKey != null) {
                    val targetKey = pendingCard?.id ?: selectedCard?.id
                    if (targetKey != null && qrCardKey != targetKey) {
                        return
                    }
                }
                val pending = pendingCard
                // A pending card is promoted even on error, and the block shows the QR failure for
                // that card.
                if (pending != null) {
                    selectedCard = pending
                    pendingCard = null
                    uiState = uiState.copy(cards = CardSelected(pending.id), qr = QrFailed)
                    publishState(pending, null)
                } else {
                    val model = uiState
                    if (model.qr !is QrReady) {
                        uiState = model.copy(qr = QrFailed)
                        refreshState()
                    }
                }
                if (!qrLogSuppressed && !qrLogged) {
                    logger.logQrError("GreenBlock", qrCardKey, state.reason)
                    qrLogged = true
                }
            }
            is QrCodeResult -> selectCard(state.code, state.cardId)
            is QrCachedResult -> selectCard(state.code, state.cardId)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A render report counts only for the current version and block state, so a report left over
     * from before a reset or a newer publish is ignored.
     */
    fun onStateRendered(promptLevel: Long, renderedState: BlockState, startRecording: QrRenderCallback) {
        if (promptLevel != _state.value.version || renderedState != _state.value.blockState) return

        lastState = renderedState

        val isContent = renderedState is BlockContent
        if (isContent && (renderedState as BlockContent).qrState is QrUiContent) {
            // Called on every accepted render that shows QR content, not only the first one.
            startRecording.invoke()
        }
        if (isContent && (renderedState as BlockContent).screenState != NoSlot) {
            slotShown = true
        }

        if ((renderedState as? BlockContent)?.screenState !is CategorySelectionSlot) {
            lastCategorySelection = null
        }

        // The block Shown event is sent once per reset, on the first content render while visible.
        if (isContent && isStarted && !greenBlockShown) {
            greenBlockShown = true
            sendGreenBlockEvent(GreenBlockSourceName.GreenBlock, EventType.Shown)
        }

        // Cards failure, info block error or info card error each map to their own key. Any other
        // render has no key.
        val errorKey = when {
            renderedState is BlockError -> "cards_load_failed"
            isContent -> {
                when ((renderedState as BlockContent).categoriesBlockState) {
                    is InfoBlockError -> "info_block_error"
                    is InfoCardError -> "info_card_error"
                    else -> null
                }
            }
            else -> null
        }
        if (errorKey != null && reportedErrors.add(errorKey)) {
            logger.logError(errorKey)
        }

        // Starts the device confirmation only once, guarded by the controller's confirmationShown
        // flag, and only while the confirmation is visible.
        if (isContent && (renderedState as BlockContent).screenState == DeviceConfirmationSlot) {
            val confirmation = deviceConfirmation
            if (!confirmation.confirmationShown && confirmation.confirmationVisible.value) {
                confirmation.confirmationShown = true
                confirmation.startConfirmation()
            }
        }

        // On the first QR show, publishState stops hiding the slots, so the state is republished.
        // If the category selection is loaded but its slot is still undefined, the slot is first
        // set to AbsentSlot.
        if (isContent && (renderedState as BlockContent).qrState is QrUiContent && !qrFirstShown) {
            qrFirstShown = true
            firstShownHelper.onShown(logger::onQrFirstShown)
            if (selectionLoaded) {
                val model = uiState
                if (model.categorySlot is UndefinedSlot) {
                    uiState = model.copy(categorySlot = AbsentSlot)
                    refreshState()
                    return
                }
            }
            refreshState()
        }
    }

    /**
     * Resets a card error to loading and puts all three data blocks into loading. The restart
     * passes false for showCached, so while online no cached value is shown before the network
     * answer. The QR is reloaded only if it is in error.
     */
    override fun onRetry() {
        if (!isStarted) return
        val model = uiState
        if (model.cards is CardsError) {
            uiState = model.copy(cards = CardsLoading)
            refreshState()
        }
        updateBlocks(balance = DataLoading, cashback = DataLoading, categories = DataLoading)
        reloadCards()
        additionalDataJob?.cancel()
        additionalDataJob = viewModelScope.launch(dispatcher) {
            launch { loadBalanceCacheFirst(false) }
            launch { loadCashbackCacheFirst(false) }
            launch { loadSelectedCategoriesCacheFirst(false) }
        }
        if (qrRepository.qrState().value is QrErrorResult) {
            viewModelScope.launch(dispatcher) {
                qrRepository.reload()
            }
        }
        sendGreenBlockEvent(GreenBlockSourceName.Retry, null)
    }

    /**
     * With the toggle on, this navigates to the favorite categories selection with the section
     * "future" for ppj and "current" otherwise; nothing happens if navigator is null. With the
     * toggle off, it opens the matching content key.
     */
    private fun openCategoriesSelection(ppj: Boolean) {
        if (featureToggles.isEnabled(FeatureToggleKey.SELECT_FAVORITE_CATEGORIES_KMP)) {
            val mode = LoyaltyFavoriteCategoriesScreenMode.Selection
            navigator?.navigate(
                favoriteCategoriesDestination(
                    actionRowName = sourceScreenName(appState),
                    host = null,
                    selectedCategoriesPpjSection = if (ppj) {
                        "future"
                    } else {
                        "current"
                    },
                    mode = mode,
                ),
            )
            return
        }
        openContent(
            key = if (ppj) {
                CarouselContentKey.CATEGORIES_SELECTION_FUTURE_MONTH
            } else {
                CarouselContentKey.CATEGORIES_SELECTION_CURRENT_MONTH
            },
        )
    }

    private fun openContent(key: CarouselContentKey) {
        // The primary links are tried first, then the fallback links. A key missing from both
        // sends no intent.
        val url = contentMap[key] ?: fallbackContentMap?.get(key) ?: return
        val request = OpenContentIntent(CarouselInternalIntentSender.GREEN_BLOCK, url, key)
        intentProcessor.send(request)
    }

    private fun publishState(card: LoyaltyCard?, qrPaymentId: String?) {
        // Slots stay undecided until the QR or a slot has been shown once.
        val model = if (!qrFirstShown && !slotShown && uiState.qr != QrFailed) {
            uiState.copy(activeOrderSlot = UndefinedSlot, categorySlot = UndefinedSlot)
        } else {
            uiState
        }
        val balance = model.balance
        val qr = model.qr
        // Loading, error and empty cards map straight to their block states. Only a selected card
        // builds content.
        val newState: BlockState = when (model.cards) {
            is CardsLoading -> BlockLoading
            is CardsError -> BlockError
            is NoCards -> BlockEmpty
            is CardSelected -> {
                val activeOrderSlot = model.activeOrderSlot
                val categorySlot = model.categorySlot
                // An active order takes priority. While the active order is undecided, no slot is
                // shown at all. Otherwise a present category selection comes next, then device
                // confirmation, which also needs the category slot decided. For example,
                // AbsentSlot and AbsentSlot with confirmation available give
                // DeviceConfirmationSlot.
                val slot: SlotContent = if (activeOrderSlot is PresentSlot) {
                    ActiveOrderSlot("active-order")
                } else if (activeOrderSlot !is UndefinedSlot) {
                    if (categorySlot is PresentSlot) {
                        CategorySelectionSlot(categorySlot.content as CategorySelection)
                    } else if (categorySlot !is UndefinedSlot && model.deviceConfirmationAvailable) {
                        DeviceConfirmationSlot
                    } else {
                        NoSlot
                    }
                } else {
                    NoSlot
                }
                val qrState: QrUiState = when (qr) {
                    is QrLoading -> QrUiLoading
                    is QrReady -> QrUiContent(qr.cardId, qr.code)
                    is QrFailed -> QrUiError
                    else -> throw NoWhenBranchMatchedException()
                }
                // While any slot is shown, the info block shows only the balance.
                val categoryBlock: InfoBlockState = if (slot != NoSlot) {
                    InfoBalanceOnly(toBalanceInfo(balance))
                } else {
                    val categories = model.categories
                    val cashback = model.cashback
                    var extra: InfoExtra = ExtraPlaceholder
                    // With balance failed and either cashback or categories failed, the QR state
                    // picks the result: a failed QR gives a card error, a loading QR gives a
                    // placeholder, and a ready QR gives a block error.
                    if (balance == BalanceError && (cashback == CashbackError || categories == CategoriesError)) {
                        when (qr) {
                            is QrFailed -> InfoCardError
                            is QrLoading -> InfoFull(BalanceInfoPlaceholder, extra)
                            is QrReady -> InfoBlockError
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        val balanceInfo = toBalanceInfo(balance)
                        // Any failure of cashback or categories shows the extra error. The extra
                        // content appears only when both have loaded, and the placeholder stays
                        // while either is loading.
                        if (cashback == CashbackError || categories == CategoriesError) {
                            extra = ExtraError
                        } else if (cashback != CashbackLoading && categories != CategoriesLoading) {
                            // These casts hold because updateBlocks produces only loading, content
                            // or error values, and the first two checks exclude the other two.
                            val cashbackContent = cashback as CashbackContent
                            val categoriesContent = categories as CategoriesContent
                            extra = ExtraContent(
                                cashbackContent.text,
                                cashbackContent.isPrivileged,
                                categoriesContent.selectedText,
                            )
                        }
                        InfoFull(balanceInfo, extra)
                    }
                }
                BlockContent(qrState, slot, categoryBlock, false)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // With the toggle on, content states are marked to render the current QR payload for
        // accessibility.
        val accessibleNextState = if (
            newState is BlockContent &&
            featureToggles.isEnabled(FeatureToggleKey.QR_PAYLOAD_ACCESSIBILITY_AUTOTEST)
        ) {
            newState.copy(
                rendersCurrentQrPayloadForAccessibility = true,
            )
        } else {
            newState
        }

        // A slot replacing the device confirmation closes the pending confirmation.
        if ((lastState as? BlockContent)?.screenState == DeviceConfirmationSlot) {
            val nextSlot = (accessibleNextState as? BlockContent)?.screenState
            if (nextSlot is ActiveOrderSlot || nextSlot is CategorySelectionSlot) {
                val confirmation = deviceConfirmation
                confirmation.confirmationJob?.cancel()
                confirmation.confirmationJob = null
                confirmation.confirmationVisible.value = false
            }
        }
        // An unchanged block state only syncs the card and payment id through updateBlocks,
        // without a new version. The view is therefore not asked to render again.
        if (_state.value.blockState == accessibleNextState) {
            updateBlocks(card = card, qrPaymentId = qrPaymentId)
            return
        }

        val previous = lastState
        // A transition needs transitions enabled and a rendered previous state that differs from
        // the new one. For example, going from NoSlot to an active-order slot with the same QR
        // card and size gives (None, Appeared, None). A change between content and a non-content
        // state replaces the screen.
        val transition = if (screenTransitionsEnabled && previous != null && previous != accessibleNextState) {
            if (previous is BlockContent && accessibleNextState is BlockContent) {
                val previousSlot = previous.screenState
                val nextSlot = accessibleNextState.screenState
                val hadSlot = previousSlot is ActiveOrderSlot || previousSlot is CategorySelectionSlot
                val hasSlot = nextSlot is ActiveOrderSlot || nextSlot is CategorySelectionSlot
                val slotChange = when {
                    !hadSlot && !hasSlot -> SlotChange.None
                    !hadSlot && hasSlot -> SlotChange.Appeared
                    hadSlot && !hasSlot -> SlotChange.Disappeared
                    // Slot present both before and after: equal slots count as no change, and
                    // different ones count as changed content.
                    previousSlot == nextSlot -> SlotChange.None
                    else -> SlotChange.ContentChanged
                }
                val previousQr = previous.qrState
                val nextQr = accessibleNextState.qrState
                val qrChange = if (previousQr is QrUiContent && nextQr is QrUiContent) {
                    if (previousQr.cardId != nextQr.cardId) {
                        QrChange.ContentReplaced
                    } else if (qrSize(previous) != qrSize(accessibleNextState)) {
                        QrChange.Resized
                    } else {
                        QrChange.None
                    }
                } else if (previousQr == nextQr) {
                    QrChange.None
                } else {
                    QrChange.Replaced
                }
                StateTransition(ScreenChange.None, slotChange, qrChange)
            } else {
                StateTransition(ScreenChange.Replaced, SlotChange.None, QrChange.None)
            }
        } else {
            StateTransition.NONE
        }
        // The version grows with each new block state, which lets onStateRendered match render
        // reports.
        _state.update {
            it.copy(
                version = it.version + 1L,
                blockState = accessibleNextState,
                transition = transition,
                activeOrder = stateStore.getState().value,
                qrPaymentId = qrPaymentId,
                card = card,
            )
        }
    }

    override fun onCleared() {
        intentsJob?.cancel()
        cardsJob?.cancel()
        additionalDataJob?.cancel()
    }

    override fun onX5ClubClick() {
        openContent(CarouselContentKey.X5_CLUB)
        sendGreenBlockEvent(GreenBlockSourceName.X5Club, null)
    }

    /**
     * Each call replaces the previous collection of cards.
     */
    private fun reloadCards() {
        cardsJob?.cancel()
        cardsJob = balanceRepository.observeCards()
            .onEach(::onCardsResult)
            .launchIn(viewModelScope + dispatcher)
    }

    /**
     * Clears all per-session flags, jobs and logged errors. The model is rebuilt from the current
     * store and device values, which are read synchronously. The new view state keeps only an
     * incremented version and session, so renders from before the reset fail the version check.
     */
    private fun resetState() {
        cardsJob?.cancel()
        additionalDataJob?.cancel()
        selectedCard = null
        pendingCard = null
        selectionLoaded = false
        qrFirstShown = false
        slotShown = false
        lastState = null
        greenBlockShown = false
        lastCategorySelection = null
        qrLogSuppressed = false
        qrLogged = false
        reportedErrors.clear()
        firstShownHelper.startMark = null
        val activeOrder = activeOrderSlot(stateStore.getState().value, stateStore.isEnabled().value)
        val isConfirmationRequired = deviceState.confirmationRequired().value
        val isConfirmationAvailable = deviceConfirmation.confirmationAvailable.value
        val canConfirmDevice = isConfirmationRequired && isConfirmationAvailable && connectivity.isConnected()
        uiState = GreenBlockModel(
            CardsLoading,
            QrLoading,
            BalanceLoading,
            CashbackLoading,
            CategoriesLoading,
            activeOrder,
            UndefinedSlot,
            canConfirmDevice,
        )
        val version = _state.value.version + 1L
        val session = _state.value.session + 1L
        _state.value = GreenBlockViewState(
            version = version,
            session = session,
        )
    }

    /**
     * Null until categories are loaded into _state.
     */
    private fun getSelectedCategoryState(): CategoriesInfo? {
        val categories = (_state.value.categories as? DataLoaded)?.data as SelectedCategoriesV2?
        return if (categories != null) toCategoriesInfo(categories, appState) else null
    }

    /**
     * Each category flag is false when no category data is loaded. The next-month flag also needs
     * the toggle on.
     */
    private fun sendCategoryEvent(
        eventType: EventType,
        category: String?,
    ) {
        val state = getSelectedCategoryState()
        val isAfterSelectHide = state != null && state.isSelected
        val isExtraSelect = state != null && state.canSelectExtra
        val canShowNextMonthSelection = featureToggles.isEnabled(
            FeatureToggleKey.NEXT_MONTH_SELECTION_LK_EPL,
        ) &&
            state != null && state.canSelectEarly
        val event = CategoryEvent(
            eventType = eventType,
            blockName = screenIndex.toString(),
            trackingGroupNumberArrayString = category,
            isAfterSelectHide = isAfterSelectHide,
            isExtraSelect = isExtraSelect,
            isFutureMonth = canShowNextMonthSelection,
        )
        analytics.trackCategoryEvent(event)
    }

    /**
     * When extra selection is possible or no data is loaded, the three optional fields are null.
     * Otherwise canShowExtraSelection carries canSelectExtra, which is false on that branch, along
     * with the early flag and the category ids.
     */
    private fun sendGreenBlockEvent(sourceName: GreenBlockSourceName, eventType: EventType?) {
        val state = getSelectedCategoryState()

        val isAfterSelectHide = state?.isSelected ?: false
        val isExtraSelect = state != null && state.canSelectExtra
        val canShowExtraSelection = if (isExtraSelect || state == null) {
            null
        } else {
            state.canSelectExtra
        }

        val canShowNextMonthSelection = if (isExtraSelect || state == null) {
            null
        } else {
            state.canSelectEarly
        }

        val categoriesArrayString = if (isExtraSelect || state == null) {
            null
        } else {
            state.categoryIds
        }

        // Derived from the privileges hasPrivileges flag, and false unless privileges are loaded.
        val isPendingRecategorization =
            ((_state.value.privileges as? DataLoaded)?.data as Privileges?)?.hasPrivileges == true

        viewModelScope.launch(dispatcher) {
            analytics.trackGreenBlockEvent(
                sourceName,
                eventType,
                isAfterSelectHide,
                isPendingRecategorization,
                canShowExtraSelection,
                canShowNextMonthSelection,
                categoriesArrayString,
            )
        }
    }

    /**
     * A present slot needs loaded categories, a tip, and availability for its type: extra
     * selection needs canSelectExtra, early selection needs the toggle, and plain selection is
     * always available. Every other case gives AbsentSlot, so the slot is always decided after
     * this call.
     */
    private fun updateCategorySlot() {
        val state = getSelectedCategoryState()
        val model = uiState
        val categorySelection: SlotState = if (state != null) {
            val tip = state.tip
            if (tip != null) {
                val month = state.month
                val count = state.count
                // The tip type is mapped by its position to Select, ExtraSelect or EarlySelect.
                // Any other position throws.
                val selectionType = when (tip.type.ordinal) {
                    0 -> CategorySelectionType.Select
                    1 -> CategorySelectionType.ExtraSelect
                    2 -> CategorySelectionType.EarlySelect
                    else -> throw NoWhenBranchMatchedException()
                }
                var selection = CategorySelection(
                    selectionType, month, count, tip.title, tip.subtitle, tip.primaryText, tip.secondaryText,
                    tip.actionText, tip.footnote, tip.badge, tip.imageUrl, tip.imageAlt,
                )
                val isAvailable = when (selectionType) {
                    CategorySelectionType.ExtraSelect -> state.canSelectExtra
                    CategorySelectionType.EarlySelect ->
                        featureToggles.isEnabled(FeatureToggleKey.NEXT_MONTH_SELECTION_LK_EPL)
                    else -> true
                }
                val presentSlot = if (isAvailable) {
                    // Extra selection shows extraCount instead of count.
                    if (selectionType == CategorySelectionType.ExtraSelect) {
                        selection = CategorySelection(
                            selectionType, month, state.extraCount, tip.title, tip.subtitle, tip.primaryText,
                            tip.secondaryText, tip.actionText, tip.footnote, tip.badge, tip.imageUrl, tip.imageAlt,
                        )
                    }
                    PresentSlot(selection)
                } else {
                    null
                }
                presentSlot ?: AbsentSlot
            } else {
                AbsentSlot
            }
        } else {
            AbsentSlot
        }
        uiState = model.copy(categorySlot = categorySelection)
        selectionLoaded = true
        refreshState()
    }

    /**
     * Always navigates to the favorite categories screen with no section. Its mode is Selected
     * only with the toggle on, and nothing happens if navigator is null.
     */
    private fun openSelectedCategories() {
        val mode = if (featureToggles.isEnabled(FeatureToggleKey.SELECT_FAVORITE_CATEGORIES_KMP)) {
            LoyaltyFavoriteCategoriesScreenMode.Selected
        } else {
            LoyaltyFavoriteCategoriesScreenMode.Undefined
        }
        navigator?.navigate(
            favoriteCategoriesDestination(
                actionRowName = sourceScreenName(appState),
                host = null,
                selectedCategoriesPpjSection = null,
                mode = mode,
            ),
        )
    }
}
