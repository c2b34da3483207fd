/*
 * Drives one carousel block that shows the master card, an offline QR code, balance, cashback and
 * selected categories, and exposes all of it as a single StateFlow. On creation it starts
 * observing card state, QR strings and privileges, loads the data block, and listens for carousel
 * intents. A successful master card starts offline QR setup and retries any sections that failed.
 * Offline QR generation runs as a loop every 30 seconds that writes into OffLineQrRepo, and
 * observeQrCodeString maps what that repo emits back into qrState. Most long-running coroutines
 * are held in Job fields that are cancelled before being replaced; disposeJobs and onCleared stop
 * them on auth, refresh or clearing, and UI input arrives only through onUiEvent.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.tornedor.model.domain.model.CardsStateStatus
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.connection.ObserveNetworkStatus
import com.solteza.connection.isNetworkUnavailable
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.featureKeyGen.analytics.keygen.KeyGenException
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.tornedor.analytics.LoyaltyAnalyticsInteractor
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.BalanceState
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.CardsState
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.CashbackState
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.GreenBlockState
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.QrState
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.SelectedCategoryState
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.intent.CarouselIntent
import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntentAction
import com.solteza.tornedor.carousel.intent.internal.CardNumberKeyPairLoaded
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.model.qrcode.QrOfflineResult
import com.solteza.tornedor.model.domain.repo.CardStateRepo
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.KafRepo
import com.solteza.tornedor.model.domain.repo.OffLineQrRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.PrivilegesRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.domain.useCase.balance.GetBalanceUseCase
import com.solteza.tornedor.model.domain.useCase.card.IsCardReceivedUseCase
import com.solteza.tornedor.model.domain.useCase.cashback.GetCashbackUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SaveKeyPairIdInCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SendPublicKeyAntTakeLoymaxKeyPairUseCase
import com.solteza.tornedor.model.domain.useCase.offlineQr.GetDataForOfflineQrUseCase
import com.solteza.tornedor.model.domain.useCase.selectedcategories.SelectedCategoriesUseCase
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import com.solteza.tornedor.model.utils.DateTimeUtils
import com.solteza.tornedor.model.domain.model.qrcode.TypeQrCodeString
import com.solteza.tornedor.model.domain.model.Status

import kotlin.text.toHexString

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * The TCCoroutineScope goes to the ViewModel constructor and backs viewModelScope. mobileDeviceId
 * is a lambda, so it is evaluated again each time an analytics event is built.
 */
class GreenBlockViewModel(
    private val selectedCategoriesUseCase: SelectedCategoriesUseCase,
    private val sendPublicKeyAntTakeLoymaxKeyPairUseCase: SendPublicKeyAntTakeLoymaxKeyPairUseCase,
    private val saveKeyPairIdInCacheUseCase: SaveKeyPairIdInCacheUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getCashbackUseCase: GetCashbackUseCase,
    private val getCarouselContentRepo: CarouselContentRepo,
    private val featureToggleWrapper: FeatureToggleWrapper,
    private val getLoymaxKeyPairFromCacheUseCase: GetLoymaxKeyPairFromCacheUseCase,
    private val profitsRepo: ProfitsRepo,
    private val kafRepo: KafRepo,
    private val intentComposition: CarouselBlockIntentComposition,
    private val privilegesRepo: PrivilegesRepo,
    private val cardsStateRepo: CardStateRepo,
    private val orangePayStatusRepo: OrangePayStatusRepo,
    private val getDataForOfflineQrUseCase: GetDataForOfflineQrUseCase,
    private val isCardReceivedUseCase: IsCardReceivedUseCase,
    private val offLineQrRepo: OffLineQrRepo,
    private val loyaltyAnalyticsInteractor: LoyaltyAnalyticsInteractor,
    private val networkStatus: ObserveNetworkStatus,
    private val mobileDeviceId: () -> String,
    coroutineScope: TCCoroutineScope,
) : ViewModel(coroutineScope) {

    /**
     * All sections of the block live in one immutable state object, so each loader replaces only
     * its own field through copy.
     */
    private val _state = MutableStateFlow(GreenBlockState())
    val state: StateFlow<GreenBlockState> = _state.asStateFlow()

    /**
     * Holds the periodic QR regeneration loop. Only one loop exists at a time because
     * offlineUpdateQrWithDelay cancels this job before it starts a new one.
     */
    private var qrOfflineUpdateJob: Job? = null
    private var intentsJob: Job? = null
    private var selectedCategoriesJob: Job? = null
    private var balanceJob: Job? = null
    private var cashbackJob: Job? = null
    private var connectionObserveJob: Job? = null
    private var orangeQrJob: Job? = null
    private var qrCodeObserveJob: Job? = null
    private var observeCardStateJob: Job? = null
    private var initOfflineQrJob: Job? = null
    private var observePrivilegesJob: Job? = null
    private var orangePayStatusJob: Job? = null

    /**
     * Makes sure trackFirstGenerationQr fires at most once. It is cleared after the first send and
     * set back to true only by the AUTH intent.
     */
    private var isFirstQrGenerationAnalytics: Boolean = true
    /**
     * Holds the last value read from the orange pay status flow. Analytics reports it as 1 or 0.
     */
    private var isOrangePayEnabled: Boolean = false

    /**
     * Order matters here: card and QR observation and the data load start first, then privileges,
     * then intent collection.
     */
    init {
        loadGreenBlockInfo()
        observePrivileges()
        collectIntents()
    }

    /**
     * Restarts intent collection on each call, so only one collector exists. Each external action
     * either stops jobs or restarts parts of the loading pipeline.
     */
    private fun collectIntents() {
        intentsJob?.cancel()
        intentsJob = intentComposition.collectIntents(viewModelScope) { intent ->
            when (intent.action) {
                CarouselExternalIntentAction.AUTH -> {
                    // AUTH only cancels the data jobs and does not reload. The current state stays
                    // on screen, and the QR string observer, privileges and orange pay status jobs
                    // keep running.
                    disposeJobs()

                    isFirstQrGenerationAnalytics = true // reset analytics waiting
                }

                CarouselExternalIntentAction.REFRESH_DATA -> {
                    // REFRESH_DATA cancels the data jobs and resets the state to defaults. It then
                    // reloads everything, using a 500 ms delay before the balance, cashback and
                    // category requests.
                    disposeJobs()

                    _state.update {
                        GreenBlockState()
                    }

                    loadGreenBlockInfo(isNeedDelay = true)
                }

                CarouselExternalIntentAction.SHOW_QR_PAGE_BOTTOM_SHEET -> {
                    // While the QR bottom sheet is open, this block stops observing and
                    // regenerating its own QR. CLOSE_QR_PAGE_BOTTOM_SHEET restarts both through
                    // initOfflineQr and observeQrCodeString.
                    qrCodeObserveJob?.cancel()
                    qrCodeObserveJob = null

                    qrOfflineUpdateJob?.cancel()
                    qrOfflineUpdateJob = null

                    orangeQrJob?.cancel()
                    orangeQrJob = null
                }

                CarouselExternalIntentAction.CLOSE_QR_PAGE_BOTTOM_SHEET -> {
                    initOfflineQr()
                    observeQrCodeString()
                }
            }
        }
    }

    /**
     * Cancels and nulls eight jobs. It leaves intentsJob, observePrivilegesJob, qrCodeObserveJob
     * and orangePayStatusJob untouched, so callers that need those stopped must cancel them
     * separately.
     */
    private fun disposeJobs() {

        qrOfflineUpdateJob?.cancel()
        qrOfflineUpdateJob = null

        initOfflineQrJob?.cancel()
        initOfflineQrJob = null

        observeCardStateJob?.cancel()
        observeCardStateJob = null

        selectedCategoriesJob?.cancel()
        selectedCategoriesJob = null

        balanceJob?.cancel()
        balanceJob = null

        cashbackJob?.cancel()
        cashbackJob = null

        orangeQrJob?.cancel()
        orangeQrJob = null

        connectionObserveJob?.cancel()
        connectionObserveJob = null
    }

    /**
     * Registers a fresh device public key and receives a key pair id in return. On success it
     * calls the callback first and then starts the 30-second regeneration loop with that id. If
     * getRawPublicKey returns null, the result is a success holding null, and neither branch below
     * does anything.
     */
    private fun generateKeysAndUpdateQR(
        cardNumber: String,
        onSuccessLoadingKeyIdFromLoymax: (Int) -> Unit = {},
    ) {
        viewModelScope.launch {
            val keyPairId = runCatching {
                // The raw public key bytes are hex-encoded before sending. For example, bytes 0x0A
                // 0xFF become "0aff".
                GeneratorKeyGen.getRawPublicKey()?.byteArray?.toHexString()?.let {
                    sendPublicKeyAntTakeLoymaxKeyPairUseCase(it, "1")
                }
            }
            if (keyPairId.isSuccess) {
                keyPairId.getOrNull()?.let { loymaKeyPairId ->
                    onSuccessLoadingKeyIdFromLoymax.invoke(loymaKeyPairId)

                    offlineUpdateQrWithDelay {
                        generateQrJob(cardNumber, loymaKeyPairId)
                    }
                }
            }
            // Any exception from key generation or from the use case is routed to
            // onFailureQrCodeResponse, which decides between a cached fallback and an error state.
            if (keyPairId.isFailure) {
                keyPairId.exceptionOrNull()?.let {
                    onFailureQrCodeResponse(it)
                }
            }
        }
    }

    /**
     * Used when the card number and key pair id are already known. It skips key registration and
     * goes straight to the loop.
     */
    private fun generateOfflineQr(loyaltyCardNumber: String, keyPairId: Int) {
        viewModelScope.launch {
            offlineUpdateQrWithDelay {
                generateQrJob(loyaltyCardNumber, keyPairId)
            }
        }
    }

    /**
     * Does not return the QR string. The repo publishes it, and observeQrCodeString picks it up
     * and turns it into qrState.
     */
    private suspend fun generateQrJob(cardNumber: String, loymaxKeyId: Int) {
        offLineQrRepo.generateQrLoyaltyString(cardNumber, loymaxKeyId)
    }

    /**
     * Reads the card number and key id from cache and restarts the regeneration loop with them. If
     * either is null, the loop still runs every 30 seconds but generates nothing. A failed cache
     * read is ignored.
     */
    private fun getFingerPrint() {
        viewModelScope.launch {
            runCatching {
                getLoymaxKeyPairFromCacheUseCase.invoke()
            }.onSuccess { info ->
                val loyaltyCardNumber = info.loyaltyCardNumber
                val keyId = info.loymaxKeyId
                offlineUpdateQrWithDelay {
                    if (loyaltyCardNumber != null && keyId != null) {
                        generateQrJob(loyaltyCardNumber, keyId)
                    }
                }
            }
        }
    }

    /**
     * Each new status cancels the previous collection and reruns the callback only while orange
     * pay is enabled. The Silent strategy keeps exceptions in this collector from surfacing.
     */
    private fun getOrangePayStatus(onIsPayStatusTrueCallback: () -> Unit) {
        orangePayStatusJob?.cancel()
        orangePayStatusJob = viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            orangePayStatusRepo.observeOrangePayStatus().collectLatest { status ->
                // A non-success status or a missing value counts as disabled.
                isOrangePayEnabled = (status as? Status.Success)?.value?.isOrangePayEnabled ?: false
                if (isOrangePayEnabled) {
                    onIsPayStatusTrueCallback()
                }
            }
        }
    }

    /**
     * Sets qrState to Loading, asks for offline QR data, and branches on the result. This is rerun
     * whenever a master card arrives, when the bottom sheet closes, and when a retry finds a QR
     * error.
     */
    private fun initOfflineQr() {
        initOfflineQrJob?.cancel()
        initOfflineQrJob = viewModelScope.launch {
            _state.update {
                it.copy(qrState = QrState.Loading)
            }

            val data = getDataForOfflineQrUseCase.invoke()

            when (data) {
                QrOfflineResult.NoData -> {
                    // If cards were already received, this branch hands off to the empty-card
                    // intent and leaves qrState as Loading. Otherwise it marks the QR as failed.
                    if (isCardsAlreadyReceived()) {
                        intentComposition.sendIntent(CarouselIntent.showEmptyCardBlock())
                    } else {
                        _state.update {
                            _state.value.copy(qrState = QrState.ErrorGenerated)
                        }
                    }
                    return@launch
                }

                is QrOfflineResult.NoHaveKeyPair -> {
                    // No key pair exists yet, so a new one is registered. Its id is cached and
                    // then the orange QR flow starts.
                    generateKeysAndUpdateQR(
                        cardNumber = data.loyaltyCardNumber,
                        onSuccessLoadingKeyIdFromLoymax = { keyPairId ->
                            saveKeyPairInCacheAndStartOrangeQrFlow(keyPairId)
                        },
                    )
                    return@launch
                }

                is QrOfflineResult.Success -> {
                    // Data and key are both present, so generation starts at once. The orange flow
                    // is added only when the feature toggle is on.
                    generateOfflineQr(data.loyaltyCardNumber, data.keyPairId)

                    if (featureToggleWrapper.isOrangePayEnabled) {
                        orangeQrFlow()
                    }
                }
            }
        }
    }

    /**
     * A failing use case counts as "not received", which sends the NoData branch to the error
     * state.
     */
    private suspend fun isCardsAlreadyReceived(): Boolean {
        return runCatching { isCardReceivedUseCase.invoke() }.getOrElse { false }
    }

    /**
     * Checks the network once. If it is unavailable, all three loaders read from cache. The
     * loaders launch their own IO jobs, so this returns without waiting for them.
     */
    private suspend fun loadAdditionalInfo() {
        val isNeedLoadFromCache = networkStatus.invoke().isNetworkUnavailable()

        loadSelectedCategories(isNeedLoadFromCache)
        loadBalance(isNeedLoadFromCache)
        loadCashback(isNeedLoadFromCache)
    }

    /**
     * Cancels any earlier balance request so a stale response cannot overwrite a newer one.
     * Success stores the balance and any exception stores ErrorState.
     */
    private fun loadBalance(isNeedLoadFromCache: Boolean) {
        balanceJob?.cancel()
        balanceJob = viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                getBalanceUseCase.invoke(
                    isNeedLoadFromCache = isNeedLoadFromCache,
                )
            }.onSuccess { data ->
                _state.update {
                    _state.value.copy(
                        balanceState = BalanceState.SuccessState(
                            balance = data,
                        )
                    )
                }
            }.onFailure {
                _state.update {
                    _state.value.copy(
                        balanceState = BalanceState.ErrorState,
                    )
                }
            }
        }
    }

    /**
     * Same pattern as loadBalance, for cashback.
     */
    private fun loadCashback(isNeedLoadFromCache: Boolean) {
        cashbackJob?.cancel()
        cashbackJob = viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                getCashbackUseCase.invoke(
                    isNeedLoadFromCache = isNeedLoadFromCache,
                )
            }.onSuccess { data ->
                _state.update {
                    _state.value.copy(
                        cashbackState = CashbackState.SuccessState(
                            cashback = data,
                        )
                    )
                }
            }.onFailure {
                _state.update {
                    _state.value.copy(
                        cashbackState = CashbackState.ErrorState,
                    )
                }
            }
        }
    }

    /**
     * Resets every section to its default, including cardsState, but keeps the current qrState so
     * a QR already shown does not flash. The delay is used only by REFRESH_DATA.
     */
    private fun loadDataBlock(isNeedDelay: Boolean = false) {
        viewModelScope.launch {

            _state.update {
                GreenBlockState(
                    qrState = _state.value.qrState,
                )
            }

            if (isNeedDelay) {
                delay(500L)
            }

            loadAdditionalInfo()
        }
    }

    /**
     * Every master card emission reruns QR setup and reloads the sections that are in ErrorState.
     * Sections that are loading or loaded are left alone.
     */
    private fun loadGreenBlockInfo(isNeedDelay: Boolean = false) {
        viewModelScope.launch {
            observeCardState(
                onSuccessCardStatusCallback = {
                    initOfflineQr()
                    reloadBalanceIfNeeded()
                    reloadCashbackIfNeeded()
                    reloadSelectedCategoryIfNeeded()
                },
            )

            observeQrCodeString()

            loadDataBlock(isNeedDelay)
        }
    }

    /**
     * Same pattern as loadBalance, for selected categories.
     */
    private fun loadSelectedCategories(isNeedLoadFromCache: Boolean) {
        selectedCategoriesJob?.cancel()
        selectedCategoriesJob = viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                selectedCategoriesUseCase.invoke(
                    isNeedLoadFromCache = isNeedLoadFromCache,
                )
            }.onSuccess { data ->
                _state.update {
                    _state.value.copy(
                        selectedCategoryState = SelectedCategoryState.SuccessState(
                            selected = data,
                        )
                    )
                }
            }.onFailure {
                _state.update {
                    _state.value.copy(
                        selectedCategoryState = SelectedCategoryState.ErrorState,
                    )
                }
            }
        }
    }

    /**
     * Only a card with isMaster counts. A Success list without a master card changes nothing and
     * does not run the callback. An error marks both the card and the QR as failed, and Loading is
     * ignored.
     */
    private fun observeCardState(onSuccessCardStatusCallback: () -> Unit) {
        observeCardStateJob?.cancel()
        observeCardStateJob = viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            cardsStateRepo.getCardState().collectLatest { status ->
                when (status) {
                    is CardsStateStatus.Success -> status.cards.firstOrNull { it.isMaster }?.let { card ->
                        _state.update { it.copy(cardsState = CardsState.SuccessState(card)) }
                        onSuccessCardStatusCallback()
                    }
                    CardsStateStatus.ErrorGettingCard -> _state.update {
                        it.copy(cardsState = CardsState.ErrorState, qrState = QrState.ErrorGenerated)
                    }
                    CardsStateStatus.Loading -> Unit
                }
            }
        }
    }

    /**
     * Each non-null privileges emission restarts the orange pay status collection. Once orange pay
     * is enabled, getFingerPrint restarts the QR loop from cached data.
     */
    private fun observePrivileges() {
        observePrivilegesJob?.cancel()
        observePrivilegesJob = viewModelScope.launch {
            privilegesRepo.observePrivilegesFlow()
                .filterNotNull()
                .collectLatest {
                    getOrangePayStatus { getFingerPrint() }
                }
        }
    }

    /**
     * catch ends the flow, so after an upstream error qrState stays ErrorGenerated until this
     * method is called again.
     */
    private fun observeQrCodeString() {
        qrCodeObserveJob?.cancel()
        qrCodeObserveJob = viewModelScope.launch {
            offLineQrRepo.observeQrActualString()
                .filterNotNull()
                .catch {
                    _state.update { it.copy(qrState = QrState.ErrorGenerated) }
                }
                .collectLatest { qrString ->
                    val qrState = when (qrString.typeQrCodeString) {
                        TypeQrCodeString.APELSIN -> QrState.ApelsinGenerated(qrString.qrString)
                        TypeQrCodeString.LOYALTY -> QrState.LoyaltyGenerated(qrString.qrString)
                    }
                    _state.update { it.copy(qrState = qrState) }
                }
        }
    }

    /**
     * Runs the block immediately and then again after each 30 000 ms wait until it is cancelled. A
     * loop started at t=0 generates at 0 s, 30 s, 60 s and so on. Any new call replaces the
     * running loop.
     */
    private fun offlineUpdateQrWithDelay(generateQrBlock: suspend () -> Unit) {
        qrOfflineUpdateJob?.cancel()
        qrOfflineUpdateJob = viewModelScope.launch {
            // regenerate the offline QR periodically
            while (true) {
                generateQrBlock()
                delay(QR_OFFLINE_UPDATE_DELAY)
            }
        }
    }

    /**
     * Builds a web view intent from the chosen URL of the carousel content. If the content is
     * null, nothing is sent.
     */
    private fun onButtonClick(getUrl: (CarouselContent) -> String) {
        getCarouselContentRepo
            .content
            ?.let { content -> getUrl(content).toIntent() }
            ?.also(intentComposition::sendIntent)
    }

    private fun onCashbackClick() {
        onButtonClick(CarouselContent::cashbackDetailsUrl)
    }

    /**
     * A KeyGenException only records analytics and leaves qrState unchanged. For other errors, the
     * cached card and key restart the loop when both exist; otherwise the QR is marked failed. The
     * return inside the inline onSuccess leaves this function, so the let block runs only when the
     * cache read itself fails.
     */
    private suspend fun onFailureQrCodeResponse(error: Throwable) {
        if (error is KeyGenException) {
            runCatching { getLoymaxKeyPairFromCacheUseCase.invoke() }.onSuccess { info ->
                sendQrGenerationAnalyticEvent(
                    generationStatus = "0",
                    loyaltyCardNumber = info.loyaltyCardNumber.orEmpty(),
                    generationTime = DateTimeUtils.currentDateTime,
                    loymaxKeyId = info.loymaxKeyId.toString(),
                    mobileDeviceId = mobileDeviceId(),
                    errorsList = error.cause.toString(),
                    orangePayStatus = if (isOrangePayEnabled) 1 else 0,
                )
            }

            return
        }

        runCatching {
            getLoymaxKeyPairFromCacheUseCase.invoke()
        }.onSuccess { info ->
            val loyaltyCardNumber = info.loyaltyCardNumber
            val loymaKeyPairId = info.loymaxKeyId

            if (loyaltyCardNumber != null && loymaKeyPairId != null) {
                offlineUpdateQrWithDelay {
                    generateQrJob(loyaltyCardNumber, loymaKeyPairId)
                }
            } else {
                _state.update {
                    _state.value.copy(qrState = QrState.ErrorGenerated)
                }
            }

            // This is the opposite of the check above, so analytics is sent only on the error
            // fallback.
            if (loyaltyCardNumber == null || loymaKeyPairId == null) {
                sendQrGenerationAnalyticEvent(
                    generationStatus = "0",
                    loyaltyCardNumber = loyaltyCardNumber.orEmpty(),
                    generationTime = DateTimeUtils.currentDateTime,
                    loymaxKeyId = loymaKeyPairId.toString(),
                    mobileDeviceId = mobileDeviceId(),
                    errorsList = error.cause.toString(),
                    orangePayStatus = if (isOrangePayEnabled) 1 else 0,
                )
            }

            return
        }.let {
            // Reached only when reading the cache threw. The QR is marked failed and the cache is
            // read once more, just to fill in the analytics event.
            _state.update {
                _state.value.copy(qrState = QrState.ErrorGenerated)
            }

            runCatching { getLoymaxKeyPairFromCacheUseCase.invoke() }
                .onSuccess { info ->
                    sendQrGenerationAnalyticEvent(
                        generationStatus = "0",
                        loyaltyCardNumber = info.loyaltyCardNumber.orEmpty(),
                        generationTime = DateTimeUtils.currentDateTime,
                        loymaxKeyId = info.loymaxKeyId.toString(),
                        mobileDeviceId = mobileDeviceId(),
                        errorsList = error.cause.toString(),
                        orangePayStatus = if (isOrangePayEnabled) 1 else 0,
                    )
                }
        }
    }

    private fun onQrClick() {
        intentComposition.sendIntent(CarouselIntent.showQrPageBottomSheet())
    }

    /**
     * Switches balance to ReloadingState and forces a network load, ignoring connectivity.
     */
    private fun onRetryBalanceClick() {
        _state.update {
            it.copy(balanceState = BalanceState.ReloadingState)
        }
        loadBalance(false)
    }

    private fun onRetryCashbackClick() {
        _state.update {
            it.copy(cashbackState = CashbackState.ReloadingState)
        }
        loadCashback(false)
    }

    /**
     * Takes a snapshot before changing anything. A card error only sets cardsState to Loading and
     * asks for the card list again. Otherwise the three sections reload, and the QR is set up
     * again only if the snapshot showed a QR error.
     */
    private fun onRetryClick() {
        viewModelScope.launch {
            val tempState = state.value

            if (tempState.cardsState == CardsState.ErrorState) {
                _state.update {
                    it.copy(cardsState = CardsState.LoadingState)
                }

                intentComposition.sendIntent(CarouselIntent.updateCardList())

                return@launch
            }

            _state.update {
                it.copy(
                    balanceState = BalanceState.LoadingState,
                    cashbackState = CashbackState.LoadingState,
                    selectedCategoryState = SelectedCategoryState.LoadingState,
                )
            }

            loadAdditionalInfo()

            if (tempState.qrState is QrState.ErrorGenerated) { // errors handling
                initOfflineQr()
            }
        }
    }

    private fun onRetrySelectedCategoryClick() {
        _state.update {
            it.copy(selectedCategoryState = SelectedCategoryState.ReloadingState)
        }
        loadSelectedCategories(false)
    }

    private fun onSelectCategoryClick() {
        onButtonClick(CarouselContent::favoriteCategoriesUrl)
    }

    private fun onX5ClubClick() {
        onButtonClick(CarouselContent::x5ClubUrl)
    }

    /**
     * Each emission of the profits info restarts the QR loop from cached data.
     */
    private fun orangeQrFlow() {
        orangeQrJob?.cancel()
        orangeQrJob = viewModelScope.launch {
            profitsRepo.observeProfitsInfo().collectLatest {
                getFingerPrint()
            }
        }
    }

    /**
     * Acts only on ErrorState; loading or loaded balances are not requested again.
     */
    private fun reloadBalanceIfNeeded() {
        if (state.value.balanceState == BalanceState.ErrorState) {
            _state.update {
                it.copy(
                    balanceState = BalanceState.ReloadingState,
                )
            }
            loadBalance(false)
        }
    }

    private fun reloadCashbackIfNeeded() {
        if (state.value.cashbackState == CashbackState.ErrorState) {
            _state.update {
                it.copy(
                    cashbackState = CashbackState.ReloadingState,
                )
            }
            loadCashback(false)
        }
    }

    private fun reloadSelectedCategoryIfNeeded() {
        if (state.value.selectedCategoryState == SelectedCategoryState.ErrorState) {
            _state.update {
                it.copy(
                    selectedCategoryState = SelectedCategoryState.ReloadingState,
                )
            }
            loadSelectedCategories(false)
        }
    }

    /**
     * Caches the new key pair id. On success it announces CardNumberKeyPairLoaded and starts the
     * orange flow if the toggle is on. A failed save is ignored.
     */
    private fun saveKeyPairInCacheAndStartOrangeQrFlow(keyPairId: Int) {
        viewModelScope.launch {
            runCatching {
                saveKeyPairIdInCacheUseCase(keyPairId = keyPairId)
            }.onSuccess {
                intentComposition.sendIntent(CardNumberKeyPairLoaded)

                if (featureToggleWrapper.isOrangePayEnabled) {
                    orangeQrFlow()
                }
            }
        }
    }

    /**
     * Reads the collected keygen errors on every call but sends only the first event. The
     * description joins both parts, so a null errorsList gives "null, " followed by the collected
     * errors.
     */
    private fun sendQrGenerationAnalyticEvent(
        generationStatus: String,
        loyaltyCardNumber: String,
        generationTime: String,
        loymaxKeyId: String,
        mobileDeviceId: String,
        errorsList: String? = null,
        orangePayStatus: Int,
    ) {
        val collectionErrors = GeneratorKeyGen.getCollectionErrors()

        if (isFirstQrGenerationAnalytics) {
            loyaltyAnalyticsInteractor.trackFirstGenerationQr(
                generationStatus = generationStatus,
                loyaltyCardNumber = loyaltyCardNumber,
                generationTime = generationTime,
                loymaxKeyId = loymaxKeyId,
                mobileDeviceId = mobileDeviceId,
                generationErrorDescription = "$errorsList, $collectionErrors",
                orangePayStatus = orangePayStatus,
            )

            isFirstQrGenerationAnalytics = false
        }
    }

    /**
     * Tags the web view intent with GREEN_BLOCK as its sender.
     */
    private fun String.toIntent(): CarouselInternalIntent = CarouselOpenWebViewIntent(
        sender = CarouselInternalIntentSender.GREEN_BLOCK,
        url = this,
    )

    /**
     * Cancels the two jobs that disposeJobs leaves running, then the data jobs.
     */
    override fun onCleared() {
        intentsJob?.cancel()
        intentsJob = null

        observePrivilegesJob?.cancel()
        observePrivilegesJob = null

        disposeJobs()

        super.onCleared()
    }

    /**
     * The only public entry point for UI input; each event maps to exactly one handler.
     */
    fun onUiEvent(event: GreenBlockUiEvent) {
        when (event) {
            GreenBlockUiEvent.RetryBlock -> onRetryClick()
            GreenBlockUiEvent.X5ClubClick -> onX5ClubClick()
            GreenBlockUiEvent.RetryBalanceClick -> onRetryBalanceClick()
            GreenBlockUiEvent.QrClick -> onQrClick()
            GreenBlockUiEvent.CashbackClick -> onCashbackClick()
            GreenBlockUiEvent.RetryCashbackClick -> onRetryCashbackClick()
            GreenBlockUiEvent.SelectedCategoryClick -> onSelectCategoryClick()
            GreenBlockUiEvent.RetrySelectedCategoryClick -> onRetrySelectedCategoryClick()
        }
    }

    companion object {
        /**
         * 30 000 ms, which is 30 seconds between offline QR regenerations.
         */
        private const val QR_OFFLINE_UPDATE_DELAY = 30000L
    }
}
