package com.solteza.tornedor.qrpage.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.connection.isNetworkAvailable
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.intent.CarouselIntent
import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntentAction
import com.solteza.tornedor.carousel.intent.internal.CardNumberKeyPairLoaded
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.month_april
import com.solteza.tornedor.featurecarousel.generated.resources.month_august
import com.solteza.tornedor.featurecarousel.generated.resources.month_december
import com.solteza.tornedor.featurecarousel.generated.resources.month_february
import com.solteza.tornedor.featurecarousel.generated.resources.month_january
import com.solteza.tornedor.featurecarousel.generated.resources.month_july
import com.solteza.tornedor.featurecarousel.generated.resources.month_june
import com.solteza.tornedor.featurecarousel.generated.resources.month_march
import com.solteza.tornedor.featurecarousel.generated.resources.month_may
import com.solteza.tornedor.featurecarousel.generated.resources.month_november
import com.solteza.tornedor.featurecarousel.generated.resources.month_october
import com.solteza.tornedor.featurecarousel.generated.resources.month_september
import com.solteza.tornedor.model.domain.model.Barcode
import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.model.LoyaltyCardKeyInfo
import com.solteza.tornedor.model.domain.model.ProfitsInfo
import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.repo.BalanceRepo
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.repo.KafRepo
import com.solteza.tornedor.model.domain.repo.OffLineQrRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.domain.useCase.barcode.GetBarcodeAndCacheUseCase
import com.solteza.tornedor.model.domain.useCase.barcode.GetCachedBarcodeUseCase
import com.solteza.tornedor.model.domain.useCase.burningPoints.BurningPointsUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SaveKeyPairIdInCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SendPublicKeyAntTakeLoymaxKeyPairUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.cachedCard.GetAllCardsFromCacheUseCase
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import com.solteza.tornedor.qrpage.presentation.model.QrApelsinOfferBlockState
import com.solteza.tornedor.qrpage.presentation.model.QrBarCodeState
import com.solteza.tornedor.qrpage.presentation.model.QrBurningState
import com.solteza.tornedor.qrpage.presentation.model.QrCardState
import com.solteza.tornedor.qrpage.presentation.model.QrCodeState
import com.solteza.tornedor.qrpage.presentation.model.QrPageState
import com.solteza.tornedor.qrpage.presentation.model.QrPointsState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.StringResource
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * In milliseconds: 30_000 ms is 30 seconds.
 */
private const val REGENERATE_QR_MS = 30_000L


internal class QrPageViewModel(
    coroutineScope: TCCoroutineScope,
    private val intentComposition: CarouselBlockIntentComposition,
    private val getLoymaxKeyPairFromCacheUseCase: GetLoymaxKeyPairFromCacheUseCase,
    private val sendPublicKeyAntTakeLoymaxKeyPairUseCase: SendPublicKeyAntTakeLoymaxKeyPairUseCase,
    private val saveKeyPairIdInCacheUseCase: SaveKeyPairIdInCacheUseCase,
    private val getBurningsUseCase: BurningPointsUseCase,
    private val getBarcodeAndCacheUseCase: GetBarcodeAndCacheUseCase,
    private val getCachedBarcodeUseCase: GetCachedBarcodeUseCase,
    private val balanceRepo: BalanceRepo,
    private val featureToggleWrapper: FeatureToggleWrapper,
    private val kafRepo: KafRepo,
    private val profitsRepo: ProfitsRepo,
    private val orangePayStatusRepo: OrangePayStatusRepo,
    private val offLineQrRepo: OffLineQrRepo,
    private val getAllCardsFromCacheUseCase: GetAllCardsFromCacheUseCase,
    private val getCarouselContentRepo: CarouselContentRepo,
    private val shadowAvailabilityProvider: CarouselShadowAvailabilityProvider,
    private val networkStatus: ObserveNetworkStatus
) : ViewModel(coroutineScope) {

    /**
     * Starts as true so the first onShown loads the data. It is set back to true on each SHOW
     * intent. onShown clears it, so repeated onShown calls within one opening do not restart the
     * jobs.
     */
    private var loadDataWhenOnShown: Boolean = true
    /**
     * Each job field holds at most one running instance. The function that starts a job cancels
     * the previous one first.
     */
    private var loadDataJob: Job? = null
    private var barcodeJob: Job? = null
    private var qrBlockStateJob: Job? = null
    private var generateQrStringJob: Job? = null
    private var observeQrStringJob: Job? = null
    private var observeOrangePayStatusJob: Job? = null
    private var intentsJob: Job? = null

    private val _state = MutableStateFlow(QrPageState())

    /**
     * The order must stay January to December, because the index is the month number minus 1, e.g.
     * March (3) is index 2.
     */
    private val monthResources: List<StringResource> = listOf(
        Res.string.month_january,
        Res.string.month_february,
        Res.string.month_march,
        Res.string.month_april,
        Res.string.month_may,
        Res.string.month_june,
        Res.string.month_july,
        Res.string.month_august,
        Res.string.month_september,
        Res.string.month_october,
        Res.string.month_november,
        Res.string.month_december,
    )

    /**
     * transformLatest drops work for an older status when a newer one arrives. A status that is
     * not Success counts as no bank card and 0 points, so the block becomes Hidden rather than
     * staying Loading.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val qrApelsinOfferBlockStateFlow: Flow<QrApelsinOfferBlockState> =
        profitsRepo.observeProfitsInfo().transformLatest { status ->
            val isBottomSheetEnabled = featureToggleWrapper.isOrangePayBottomSheetEnabled
            val hasBankCard = (status as? Status.Success<ProfitsInfo>)?.value?.hasBankCard ?: false
            val totalPointsAmount = (status as? Status.Success<ProfitsInfo>)?.value?.potentialPoints ?: 0

            // Visible needs all three conditions: the toggle is on, there is no bank card, and the
            // points are above zero. For example, potentialPoints 0 gives Hidden.
            if (isBottomSheetEnabled && !hasBankCard && (totalPointsAmount > 0)) {
                emit(QrApelsinOfferBlockState.Visible(totalPointsAmount))
            } else {
                emit(QrApelsinOfferBlockState.Hidden)
            }
        }

    /**
     * Eagerly starts collecting when the view model is created, not at the first subscriber.
     * Loading is only the value before the first emission.
     */
    val qrApelsinOfferBlockState: StateFlow<QrApelsinOfferBlockState> =
        qrApelsinOfferBlockStateFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            QrApelsinOfferBlockState.Loading
        )

    init {
        intentsJob?.cancel()
        intentsJob = intentComposition.collectIntents(viewModelScope) { intent ->
            when (intent.action) {
                CarouselExternalIntentAction.SHOW_QR_PAGE_BOTTOM_SHEET -> {
                    // Replaces the whole state with the default, so the next opening starts from
                    // the initial states.
                    _state.update { QrPageState() }
                    loadDataWhenOnShown = true
                }

                CarouselExternalIntentAction.CLOSE_QR_PAGE_BOTTOM_SHEET -> {
                    // Cancels the page jobs but not intentsJob, so later SHOW and CLOSE intents
                    // are still handled.
                    dispose()
                }

                else -> Unit
            }
        }

        observeOrangePayStatus()
    }

    val state: StateFlow<QrPageState>
        get() = _state.asStateFlow()

    /**
     * Any exception from getProfitsInfoImmediately counts as no bank card. The callback is always
     * called exactly once.
     */
    private suspend fun checkBankCardStatus(onHasBankCard: suspend (hasBankCard: Boolean) -> Unit) {
        val hasBankCard = runCatching { profitsRepo.getProfitsInfoImmediately() }.getOrNull()?.hasBankCard ?: false
        onHasBankCard(hasBankCard)
    }

    private fun dispose() {
        loadDataJob?.cancel()
        loadDataJob = null

        barcodeJob?.cancel()
        barcodeJob = null

        observeQrStringJob?.cancel()
        observeQrStringJob = null

        generateQrStringJob?.cancel()
        generateQrStringJob = null

        qrBlockStateJob?.cancel()
        qrBlockStateJob = null

        observeOrangePayStatusJob?.cancel()
        observeOrangePayStatusJob = null
    }

    /**
     * The key pair is read once here. The loop keeps these values until generateQr runs again.
     * Cancelling first keeps a single generator writing QR strings.
     */
    private suspend fun generateQr(isOrange: Boolean) {
        val keyPair = getLoymaxKeyPairFromCacheUseCase()
        generateQrStringJob?.cancel()
        generateQrStringJob = if (isOrange) {
            viewModelScope.launch {
                updateOrangeQr(
                    cardNumber = keyPair.loyaltyCardNumber,
                    keyPairId = keyPair.loymaxKeyId
                )
            }
        } else {
            viewModelScope.launch {
                updateRegularQr(
                    cardNumber = keyPair.loyaltyCardNumber,
                    keyPairId = keyPair.loymaxKeyId
                )
            }
        }
    }

    /**
     * Uses the cached pair when both the card number and the key id are present. Otherwise it
     * sends the hex public key to get an id. A missing public key, or any exception while sending,
     * ends in onFailure.
     */
    private suspend fun getLoymaxKeyPair(
        onSuccess: suspend (LoyaltyCardKeyInfo) -> Unit,
        onFailure: () -> Unit
    ) {
        val savedKeyPair = getLoymaxKeyPairFromCacheUseCase()
        val cardNumber = savedKeyPair.loyaltyCardNumber
        val keyPairId = savedKeyPair.loymaxKeyId

        if (keyPairId != null && cardNumber != null) {
            onSuccess(savedKeyPair)
            return
        }

        val id = runCatching {
            val publicKey =
                GeneratorKeyGen.getRawPublicKey()
                    ?: return@runCatching null
            val publicKeyInBase16 = publicKey.byteArray.toHexString()
            sendPublicKeyAntTakeLoymaxKeyPairUseCase.invoke(
                publicKeyInBase16,
                "1"
            )
        }.getOrNull()

        if (id == null) {
            onFailure()
            return
        }

        // The save runs in its own coroutine, which is awaited before the cache is read again.
        // CardNumberKeyPairLoaded is sent only when saving does not throw, and a failed save never
        // reaches onFailure.
        viewModelScope.launch {
            val saved = runCatching {
                saveKeyPairIdInCacheUseCase.invoke(id)
            }.isSuccess

            if (saved) {
                intentComposition.sendIntent(CardNumberKeyPairLoaded)
            }
        }.join()

        val newKeyPair = getLoymaxKeyPairFromCacheUseCase()

        onSuccess(newKeyPair)
    }

    /**
     * @return remaining time in seconds
     */
    private fun getRemainingTime(barcode: Barcode): Long {
        val now = Clock.System.now().epochSeconds
        val cachedTime = Instant.parse(barcode.createdAt).epochSeconds
        val elapsedTime = now - cachedTime
        val ttl = barcode.ttl
        return ttl - elapsedTime
    }

    private suspend fun handleBarcodeFromCache() {
        fun updateState(value: QrBarCodeState) {
            _state.update { oldState ->
                oldState.copy(
                    barCodeState = value
                )
            }
        }

        while (viewModelScope.isActive) {
            val barcode = getCachedBarcodeUseCase()
            val remainingTime = barcode?.let { getRemainingTime(it) } ?: 0L

            // A missing barcode gives a remaining time of 0, so a missing barcode and an expired
            // one both lead to a fetch.
            if (barcode == null || remainingTime <= 0L) {
                val result = runCatching { getBarcodeAndCacheUseCase() }

                // If the fetch fails, an expired cached barcode is still shown instead of Failure.
                // The loop ends either way, and only a retry starts it again.
                if (result.isFailure) {
                    if (barcode != null) {
                        updateState(QrBarCodeState.Success(barcode.barcode))
                    } else {
                        updateState(QrBarCodeState.Failure)
                    }
                    break
                }

                val newBarcode = result.getOrThrow()
                updateState(QrBarCodeState.Success(newBarcode.barcode))

                val newRemainingTime = getRemainingTime(newBarcode)
                // A freshly fetched barcode that is already expired ends the loop, so it never
                // keeps fetching without a pause.
                if (newRemainingTime <= 0) {
                    break
                }

                // Converts seconds to milliseconds, e.g. 180 s becomes delay(180_000).
                delay(newRemainingTime * 1000)
            } else {
                updateState(QrBarCodeState.Success(barcode.barcode))
                // Wait until the cached barcode expires before checking again
                delay(remainingTime * 1000)
            }
        }
    }

    private suspend fun isNetworkAvailable(): Boolean = networkStatus().isNetworkAvailable()

    private suspend fun loadBurningState(): QrBurningState {
        val isOfflineMode = isNetworkAvailable()

        val burnings = getBurningsUseCase(isOfflineMode)

        return if (!burnings.isNullOrEmpty()) {
            // Prefers the burning marked as nearest, and otherwise takes the first one in the
            // list.
            val burning = burnings.find {
                it.isNearest
            } ?: burnings.firstOrNull()

            if (burning != null) {
                // Throws on a malformed date. The exception reaches the caller.
                val burnDate = LocalDate.parse(burning.date)
                if (burning.isNearest) {
                    val currentDate = Clock.System.now()
                        .toLocalDateTime(TimeZone.currentSystemDefault()).date
                    // Counts days from today in the system time zone, e.g. today the 10th and
                    // burning on the 13th gives 3. The value is negative once the date has passed.
                    val daysUntilBurn = currentDate.daysUntil(burnDate)

                    QrBurningState.Nearest(
                        points = burning.points,
                        rubbles = burning.rubles,
                        daysBefore = daysUntilBurn
                    )
                } else {
                    QrBurningState.BurnDate(
                        points = burning.points,
                        rubbles = burning.rubles,
                        day = burnDate.day,
                        monthRes = monthResources[burnDate.month.number - 1]
                    )
                }
            } else {
                QrBurningState.Empty
            }
        } else {
            QrBurningState.Empty
        }
    }

    private suspend fun loadCardState(): QrCardState {
        // Only the card marked isMaster counts. A null list, or no master card, gives Failure.
        val masterCard = getAllCardsFromCacheUseCase()?.find { it.isMaster }
        return if (masterCard != null) {
            QrCardState.Success(masterCard.cardNumber)
        } else {
            QrCardState.Failure
        }
    }

    /**
     * The QR string observer starts first, so strings produced by the generators started in
     * updateQrBlockState reach the state. updateQrBlockState returns right away because it
     * launches its own job. updateCardBlockState suspends inside loadDataJob.
     */
    private fun loadData() {
        observeOrangePayStatus()
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            observeQrString()
            updateQrBlockState()
            updateCardBlockState()
        }
    }

    private suspend fun loadPointsState(): QrPointsState {
        val balance = balanceRepo.getBalanceCached()
        return QrPointsState.Success(points = balance.points)
    }

    private fun observeOrangePayStatus() {
        observeOrangePayStatusJob?.cancel()
        observeOrangePayStatusJob = viewModelScope.launch {
            // hasBankCard is read from the current state at each emission. It is null until the
            // bank card check has run, and null counts as false.
            orangePayStatusRepo.observeOrangePayStatus().collectLatest { status ->
                updateShowConfirmDeviceBlock(
                    hasBankCard = _state.value.hasBankCard ?: false,
                    isOrangePayEnabled = (status as? Status.Success)?.value?.isOrangePayEnabled ?: false
                )
            }
        }
    }

    private fun observeQrString() {
        observeQrStringJob?.cancel()
        observeQrStringJob = viewModelScope.launch {
            // Null strings are skipped, so the last QR stays on screen until a new string arrives.
            offLineQrRepo.observeQrActualString().filterNotNull().collectLatest { qrString ->
                _state.update { oldState ->
                    oldState.copy(
                        qrCodeState = QrCodeState.Success(qrString.qrString)
                    )
                }
            }
        }
    }

    private fun onApelsinButtonClick() {
        onButtonClick(CarouselContent::orangePayUrl)
    }

    private fun onBurningClick() {
        onButtonClick(CarouselContent::burningPointsUrl)
    }

    /**
     * The close intent is sent before the content is read, so the sheet closes even when there is
     * no content and no web view opens.
     */
    private fun onButtonClick(getUrl: (CarouselContent) -> String) {
        intentComposition.sendIntent(CarouselIntent.closeQrPageBottomSheet())

        val content = getCarouselContentRepo.content ?: return

        intentComposition.sendIntent(
            CarouselOpenWebViewIntent(
                sender = CarouselInternalIntentSender.QR_PAGE,
                url = getUrl(content)
            )
        )
    }

    private fun onCashbackButtonClick() {
        onButtonClick(CarouselContent::x5ClubUrl)
    }

    private fun onConfirmDeviceClick() {
        onButtonClick {
            // A blank confirmation URL falls back to orangePayUrl.
            it.orangePayConfirmationUrl.ifBlank {
                it.orangePayUrl
            }
        }
    }

    private fun onRetryBarCodeClick() {
        _state.update { oldState ->
            oldState.copy(barCodeState = QrBarCodeState.Reloading)
        }

        // Restarts the barcode loop and cancels the previous run.
        updateBarcodeState()
    }

    private fun onRetryBurning() {
        _state.update { state -> state.copy(burningState = QrBurningState.Reloading) }

        viewModelScope.launch {
            // Any exception while loading becomes Failure.
            val result = runCatching { loadBurningState() }.getOrDefault(QrBurningState.Failure)
            _state.update { state -> state.copy(burningState = result) }
        }
    }

    private fun onRetryQrCodeClick() {
        _state.update { oldState ->
            oldState.copy(
                qrCodeState = QrCodeState.Reloading
            )
        }

        // Cancels whichever generator loop is running, including the orange one.
        generateQrStringJob?.cancel()
        generateQrStringJob = viewModelScope.launch {
            val keyPair = getLoymaxKeyPairFromCacheUseCase()
            getLoymaxKeyPair(
                onSuccess = {
                    updateRegularQr(
                        cardNumber = it.loyaltyCardNumber,
                        keyPairId = it.loymaxKeyId
                    )
                },
                onFailure = {
                    _state.update { oldState ->
                        oldState.copy(
                            qrCodeState = QrCodeState.Failure
                        )
                    }
                }
            )
        }
    }

    private fun updateBarcodeState() {
        barcodeJob?.cancel()
        barcodeJob = viewModelScope.launch {
            handleBarcodeFromCache()
        }
    }

    /**
     * The three loads run at the same time, and the state is updated once with all three results.
     * If any load throws, the others are cancelled and the state is left unchanged.
     */
    private suspend fun updateCardBlockState() {
        coroutineScope {
            val cardStateDeferred = async {
                loadCardState()
            }

            val pointsStateDeferred = async {
                loadPointsState()
            }

            val burningStateDeferred = async {
                loadBurningState()
            }

            val cardState = cardStateDeferred.await()
            val pointsState = pointsStateDeferred.await()
            val burningState = burningStateDeferred.await()

            _state.update { oldState ->
                oldState.copy(cardState = cardState, pointsState = pointsState, burningState = burningState)
            }
        }
    }

    /**
     * Regenerates the string every 30 s. When no fingerprint is available, it falls back to the
     * regular QR.
     */
    private suspend fun updateOrangeQr(cardNumber: String?, keyPairId: Int?) {
        while (viewModelScope.isActive) {
            val fingerPrint = kafRepo.getShortFingerPrint(cardNumber, keyPairId)
            if (fingerPrint != null) {
                offLineQrRepo.generateQrApelsinString(fingerPrint)
            } else {
                updateRegularQr(cardNumber, keyPairId)
            }
            delay(30_000L)
        }
    }

    private fun updateQrBlockState() {
        qrBlockStateJob?.cancel()
        qrBlockStateJob = viewModelScope.launch {
            val qrPageBarCodeEnabled = featureToggleWrapper.isQrPageBarcodeEnabled

            // The barcode is shown when its toggle is on, and also whenever the network is
            // unavailable. The barcode loop runs in barcodeJob, so cancelling qrBlockStateJob does
            // not stop it.
            if (qrPageBarCodeEnabled || !isNetworkAvailable()) {
                _state.update { oldState ->
                    oldState.copy(
                        barCodeState = QrBarCodeState.Loading
                    )
                }

                updateBarcodeState()
            }

            if (featureToggleWrapper.isOrangePayEnabled) {
                checkBankCardStatus(
                    onHasBankCard = { hasBankCard ->
                        _state.update { oldState ->
                            oldState.copy(
                                hasBankCard = hasBankCard
                            )
                        }
                        generateQr(isOrange = hasBankCard)
                    }
                )
            } else {
                _state.update { oldState ->
                    oldState.copy(
                        hasBankCard = false
                    )
                }
                generateQr(isOrange = false)
                // With Orange Pay off, the confirm-device block is hidden directly here. With it
                // on, the block follows the status observer instead.
                updateShowConfirmDeviceBlock(hasBankCard = false, isOrangePayEnabled = false)
            }
        }
    }

    /**
     * Regenerates the string every 30 s. A missing card number or key id sets Failure once and
     * ends the loop.
     */
    private suspend fun updateRegularQr(cardNumber: String?, keyPairId: Int?) {
        while (viewModelScope.isActive) {
            if (cardNumber != null && keyPairId != null) {
                offLineQrRepo.generateQrLoyaltyString(cardNumber, keyPairId)
                delay(30_000L)
            } else {
                _state.update { oldState ->
                    oldState.copy(
                        qrCodeState = QrCodeState.Failure
                    )
                }
                break
            }
        }
    }

    private fun updateShowConfirmDeviceBlock(hasBankCard: Boolean, isOrangePayEnabled: Boolean) {
        val deviceConfirmationEnable = featureToggleWrapper.isOrangePayConfirmationEnabled
        // Shown only when the confirmation toggle is on, a bank card exists, and Orange Pay is not
        // yet enabled.
        val showConfirmDevice = deviceConfirmationEnable && hasBankCard && !isOrangePayEnabled

        _state.update { oldState ->
            oldState.copy(
                showConfirmDeviceBlock = showConfirmDevice
            )
        }
    }

    fun handleUiEvent(event: QrPageUiEvent) {
        when (event) {
            QrPageUiEvent.OnBurningClick -> onBurningClick()
            QrPageUiEvent.OnRetryBurningClick -> onRetryBurning()
            QrPageUiEvent.OnRetryQrCodeClick -> onRetryQrCodeClick()
            QrPageUiEvent.OnRetryBarCodeClick -> onRetryBarCodeClick()
            QrPageUiEvent.OnCashbackButtonClick -> onCashbackButtonClick()
            QrPageUiEvent.OnApelsinButtonClick -> onApelsinButtonClick()
            QrPageUiEvent.OnConfirmDeviceClick -> onConfirmDeviceClick()
        }
    }

    fun isShadowAvailable(): Boolean {
        return shadowAvailabilityProvider.isAvailable()
    }

    /**
     * Only intentsJob is cancelled here. The other jobs run in viewModelScope, which is cancelled
     * when the view model is cleared.
     */
    override fun onCleared() {
        intentsJob?.cancel()
        intentsJob = null
        super.onCleared()
    }

    fun onShown() {
        if (loadDataWhenOnShown) {
            loadDataWhenOnShown = false
            loadData()
        }
    }

}
