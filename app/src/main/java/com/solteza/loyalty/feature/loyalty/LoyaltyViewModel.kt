/*
 * Loads the loyalty screen's data from LoyaltyRepository and keeps the card, points and barcode
 * current. Each loader runs in its own viewModelScope coroutine and writes one MutableStateFlow;
 * six of these are combined, debounced and exposed as `state`, while `features` mirrors the
 * feature flags. initLoyaltyFeatures starts the category, coupon, card, balance and burning-point
 * loads, shows the cached barcode, then watches the network and reloads the card after
 * connectivity returns. Screen resume starts barcode collection, which chains timed refreshes from
 * each barcode's lifetime, and pause or dispose cancels both. Barcode and balance results are also
 * reported through navigator.onEvent.
 */
package com.solteza.loyalty.feature.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.connection.NetworkStatus
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.loyalty.feature.cashback.model.CashbackModel
import com.solteza.loyalty.feature.cashback.model.CashbackState
import com.solteza.loyalty.feature.cashbackWithCoupons.model.CashbackWithCouponsUiState
import com.solteza.loyalty.feature.coupons.model.CouponsState
import com.solteza.loyalty.feature.coupons.model.toModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryState
import com.solteza.loyalty.feature.favoritesCategory.model.toModel
import com.solteza.loyalty.feature.loyalty.model.BalanceModel
import com.solteza.loyalty.feature.loyalty.model.BalanceState
import com.solteza.loyalty.feature.loyalty.model.BarcodeModel
import com.solteza.loyalty.feature.loyalty.model.BarcodeState
import com.solteza.loyalty.feature.loyalty.model.BurningPointsModel
import com.solteza.loyalty.feature.loyalty.model.BurningPointsState
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardModel
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardUiState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyPointsUiState
import com.solteza.loyalty.feature.loyalty.model.toModel
import com.solteza.loyalty.feature.loyalty.navigator.LoyaltyNavigator
import com.solteza.loyalty.model.barcodeValidChecker.BarcodeValidChecker
import com.solteza.loyalty.model.domain.model.BarCodeInformation
import com.solteza.loyalty.model.domain.repository.LoyaltyRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * UI callbacks from LoyaltyInteraction either navigate through navigator or start loads whose
 * results land in the private state flows below.
 */
class LoyaltyViewModel(
    private val navigator: LoyaltyNavigator,
    private val loyaltyRepository: LoyaltyRepository,
    private val observeNetworkStatus: ObserveNetworkStatus,
    coroutineScope: TCCoroutineScope,
) : ViewModel(coroutineScope), LoyaltyInteraction {

    /**
     * Cancelled when initLoyaltyFeatures runs again. This stops only the outer coroutine, because
     * each helper it calls launches its own coroutine on viewModelScope.
     */
    private var initializationJob: Job? = null
    /**
     * Cancelled when the network drops and before the reconnect reload, so a reload still waiting
     * out its delay never starts.
     */
    private var getLoyaltyCardJob: Job? = null
    /**
     * Holds the delayed barcode refresh. Each reschedule cancels the previous one, so at most one
     * timer is pending.
     */
    private var timerJob: Job? = null
    /**
     * The foreground barcode collection started on resume or on a manual refresh.
     */
    private var barcodeJob: Job? = null
    private var networkJob: Job? = null

    /**
     * Latest network status, read by the coupon and category loaders after a failed request.
     * Cached data is shown only while this is false, and it stays false until the first status
     * arrives.
     */
    private var isAvailableInternet = false
    /**
     * Stays null until the first status, so the first emission never counts as a reconnect. Only a
     * false-to-true change triggers the reload.
     */
    private var wasInternetAvailable: Boolean? = null

    /**
     * One flow per screen section, each holding its default until its loader writes. featuresState
     * is exposed on its own and is not part of the combined state.
     */
    private val featuresState = MutableStateFlow(FeaturesUiState.default)
    private val balanceState = MutableStateFlow(BalanceModel.default)
    private val loyaltyCardState = MutableStateFlow(LoyaltyCardModel.default)
    private val cashbackState = MutableStateFlow(CashbackModel.default)
    private val cashbackWithCouponsState = MutableStateFlow(CashbackWithCouponsUiState.default)
    private val barcodeState = MutableStateFlow(BarcodeModel.default)
    private val burningPointsState = MutableStateFlow(BurningPointsModel.default)

    /**
     * The six-flow combine delivers its values as an array in argument order, so each index cast
     * below must follow the order of the list. Balance and burning points are merged into a single
     * LoyaltyPointsUiState.
     */
    private val combinedStateFlow = combine(
        balanceState,
        burningPointsState,
        loyaltyCardState,
        cashbackState,
        cashbackWithCouponsState,
        barcodeState
    ) { values ->
        LoyaltyCardUiState(
            LoyaltyPointsUiState(values[0] as BalanceModel, values[1] as BurningPointsModel),
            values[2] as LoyaltyCardModel,
            values[3] as CashbackModel,
            values[4] as CashbackWithCouponsUiState,
            values[5] as BarcodeModel,
        )
    }
        .debounce(16.milliseconds.inWholeMilliseconds)
        .distinctUntilChanged()

    /**
     * Eager sharing starts collecting when the ViewModel is built, so updates made before the UI
     * subscribes are kept. The default holds until the first debounced emission.
     */
    val state = combinedStateFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        LoyaltyCardUiState.default
    )

    /**
     * Mirrors featuresState, which initLoyaltyFeatures sets before any load starts.
     */
    val features = featuresState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = FeaturesUiState.default
    )

    /**
     * The first three are event names sent to navigator.onEvent. MINUTE_IN_MILLIS is the shortest
     * barcode refresh delay, and NET_CAPABILITY_VALIDATED_DELTA is the wait before reloading after
     * the network returns.
     */
    companion object {
        private const val EVENT_BARCODE_UPDATED_WITH_DELAY = "barcodeUpdatedWithDelay"
        private const val EVENT_BALANCE_UPDATED = "balanceUpdated"
        private const val EVENT_BARCODE_UPDATED = "barcodeUpdated"
        const val MINUTE_IN_MILLIS = 60_000L
        const val NET_CAPABILITY_VALIDATED_DELTA = 5_000L
    }

    /**
     * The inner launch and the helpers each start their own coroutines, so the card, category and
     * coupon loads run side by side rather than one after another.
     */
    override fun initLoyaltyFeatures(features: FeaturesUiState) {
        initializationJob?.cancel()
        initializationJob = viewModelScope.launch {
            featuresState.value = features

            launch {
                getFavoriteCategory()
                getCoupons()
                getFavoriteCategoriesFromCoupons()
            }

            // Example: isCacheLoyaltyCard = false gives noCache = true, so the card is fetched
            // without cache and balance and burning points are requested with isTakeCached =
            // false.
            getLoyaltyCard(
                noCache = !features.isCacheLoyaltyCard
            )

            // Shows a stored barcode at once, without waiting for the network.
            getCashedBarcode()

            // Started last, so connectivity changes seen here can cancel or redo the card load
            // that was just launched.
            trackInternetConnection()
        }
    }

    /**
     * Uses the defaults: no delay and noCache = false, so balance and burning points may come from
     * cache.
     */
    override fun onRefresh() {
        getLoyaltyCard()
    }

    override fun onClickExpandPoints() {
        navigator.toPointsDetail()
    }

    /**
     * The loading flags are set first so the spinner shows before the request. Passing false
     * forces fresh values for both balance and burning points.
     */
    override fun onClickRefreshBalance() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            balanceState.value = balanceState.value.copy(state = BalanceState.LOADING)
            burningPointsState.value = burningPointsState.value.copy(state = BurningPointsState.LOADING)

            getBalance(false)
            getBurningPoints(false)
        }
    }

    override fun onClickGoToSupport() {
        navigator.toSupport()
    }

    /**
     * Barcode collection exists only while the screen is resumed. The refresh timer is started
     * from inside that collection.
     */
    override fun screenIsResumed() {
        getBarcode()
    }

    /**
     * Cancels both the collection and any pending timed refresh, so no barcode requests run while
     * the screen is paused.
     */
    override fun screenOnPauseOrDispose() {
        barcodeJob?.cancel()
        timerJob?.cancel()
    }

    override fun onClickCreateCard() {
        navigator.toCreateCard()
    }

    override fun onClickSelectCategory() {
        navigator.toSelectCategory()
    }

    override fun onClickRefreshCategory() {
        viewModelScope.launch { getFavoriteCategory() }
    }

    /**
     * Does nothing only when both values are blank. Otherwise the full-screen view opens, even if
     * one of the two values is still empty.
     */
    override fun onClickBarcode() {
        if (
            barcodeState.value.barcode.isBlank() &&
            loyaltyCardState.value.cardNo.isBlank()
        ) {
            return
        }
        navigator.toFullScreenBarcode(
            barcode = barcodeState.value.barcode,
            cardNumber = loyaltyCardState.value.cardNo,
        )
    }

    /**
     * Bypasses whatever the repository would otherwise reuse for the barcode.
     */
    override fun onClickRefreshBarcode() {
        getBarcode(forceRefresh = true)
    }

    override fun onClickCoupons() {
        navigator.toCoupons()
    }

    override fun onClickRefreshCoupons() {
        viewModelScope.launch { getCoupons() }
    }

    override fun onClickCashback() {
        navigator.toCashback()
    }

    override fun onClickFavoriteCategoriesFromCoupons() {
        navigator.toFavoriteCategoriesFromCoupons()
    }

    override fun onClickRefreshFavoriteCategoriesFromCoupons() {
        viewModelScope.launch { getFavoriteCategoriesFromCoupons() }
    }

    /**
     * Cashback content is driven by the favorite category, so refreshing cashback reloads that
     * category.
     */
    override fun onClickRefreshCashback() {
        viewModelScope.launch { getFavoriteCategory() }
    }

    override fun onClickRefreshCashbackWithCoupons() {
        viewModelScope.launch {
            getFavoriteCategoriesFromCoupons()
            getCoupons()
        }
    }

    /**
     * Each call replaces getLoyaltyCardJob without cancelling the previous one. Callers that need
     * the earlier load stopped cancel it themselves, and a zero delay continues at once.
     */
    private fun getLoyaltyCard(
        delayInMilliseconds: Long = 0L,
        noCache: Boolean = false
    ) {
        // The card, balance and burning points run in their own coroutines, so cancelling this job
        // only stops a load still waiting out the delay.
        getLoyaltyCardJob = viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            delay(delayInMilliseconds)
            getCard(noCache)
            getBalance(isTakeCached = !noCache)
            getBurningPoints(isTakeCached = !noCache)
        }
    }

    /**
     * The card itself: active shows the card, blocked or none their own views. When it can't be
     * loaded, a cached barcode still shows the card (LOADING_ERROR), otherwise there is no card.
     */
    private fun getCard(noCache: Boolean) {
        // Any error from the flow changes only the state flag and keeps the card data already
        // shown. A null emission is ignored and the previous model stays.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            loyaltyRepository.getLoyaltyCard(noCache)
                .catch {
                    val cachedBarcode = loyaltyRepository.getCachedBarcode()
                    loyaltyCardState.update { state ->
                        state.copy(state = if (cachedBarcode != null) LoyaltyCardState.LOADING_ERROR else LoyaltyCardState.UNAVAILABLE)
                    }
                }
                .collectLatest { card -> card?.let { loyaltyCardState.value = it.toModel() } }
        }
    }

    /**
     * With a cached barcode, the card is marked AVAILABLE and the barcode is shown. Without one,
     * only the barcode is marked LOADING_ERROR and the card state is left as it is.
     */
    private fun getCashedBarcode() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            loyaltyRepository.getCachedBarcode()?.also {
                loyaltyCardState.update { state ->
                    state.copy(state = LoyaltyCardState.AVAILABLE)
                }
                barcodeState.value = it.toModel()
            } ?: barcodeState.update { state ->
                state.copy(state = BarcodeState.LOADING_ERROR)
            }
        }
    }

    /**
     * Cancelling the previous collection keeps one barcode stream at a time. Each emitted barcode
     * updates the model, sends an event and reschedules the timed refresh.
     */
    private fun getBarcode(forceRefresh: Boolean = false) {
        barcodeJob?.cancel()
        barcodeJob = viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            loyaltyRepository.getBarcode(
                forceRefresh = forceRefresh
            )
                .catch {
                    // The last barcode value is kept and only its state flag changes.
                    barcodeState.update { state -> state.copy(state = BarcodeState.LOADING_ERROR) }
                }
                .collectLatest { barcode ->
                    barcodeState.value = barcode.toModel()
                    // Reads the card number from the current card state, which can still be the
                    // default if the card has not loaded yet.
                    notifyBarcodeResponse(barcodeState.value.barcode, loyaltyCardState.value.cardNo)
                    updateBarcodeWithDelay(barcode)
                }
        }
    }

    /**
     * Every emission, cached or fresh, replaces the balance model and sends a balanceUpdated event
     * with points, rubles and the state name.
     */
    private fun getBalance(isTakeCached: Boolean) {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            loyaltyRepository.getBalanceLoyalty(
                isTakeCached = isTakeCached
            )
                .catch {
                    balanceState.update { state -> state.copy(state = BalanceState.LOADING_ERROR) }
                }
                .collectLatest { balance ->
                    balanceState.value = balance.toModel()
                    notifyBalanceResponse(balanceState.value)
                }
        }
    }

    /**
     * A successful request returns early. On failure, the cache is used only while offline. For
     * example, offline with cached coupons shows them as AVAILABLE, but online with a cache
     * present shows LOADING_ERROR over the previous coupons.
     */
    private fun getCoupons() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            cashbackWithCouponsState.update { state ->
                state.copy(
                    coupons = state.coupons.copy(state = CouponsState.LOADING)
                )
            }

            runCatching {
                loyaltyRepository.getCoupons().toModel()
            }.onSuccess {
                cashbackWithCouponsState.update { state ->
                    state.copy(coupons = it.copy(state = CouponsState.AVAILABLE))
                }
                return@launch
            }

            val cashedCoupons = loyaltyRepository.getCashedCoupons()

            if (!isAvailableInternet && cashedCoupons != null) {
                cashbackWithCouponsState.update { state ->
                    state.copy(
                        coupons = cashedCoupons.toModel().copy(state = CouponsState.AVAILABLE)
                    )
                }
            } else {
                cashbackWithCouponsState.update { state ->
                    state.copy(
                        coupons = state.coupons.copy(state = CouponsState.LOADING_ERROR)
                    )
                }
            }
        }
    }

    /**
     * Uses the same repository call as getFavoriteCategory but writes into the combined
     * cashback-with-coupons section, following the same offline cache rule as getCoupons.
     */
    private fun getFavoriteCategoriesFromCoupons() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            cashbackWithCouponsState.update { state ->
                state.copy(
                    favoriteCategories = state.favoriteCategories.copy(state = FavoriteCategoryState.LOADING)
                )
            }

            runCatching {
                loyaltyRepository.getFavoriteCategory().toModel()
            }.onSuccess {
                cashbackWithCouponsState.update { state ->
                    state.copy(favoriteCategories = it.copy(state = FavoriteCategoryState.AVAILABLE))
                }
                return@launch
            }

            val cashedFavoriteCategories = loyaltyRepository.getCashedFavoriteCategory()

            if (!isAvailableInternet && cashedFavoriteCategories != null) {
                cashbackWithCouponsState.update { state ->
                    state.copy(
                        favoriteCategories = cashedFavoriteCategories.toModel()
                            .copy(state = FavoriteCategoryState.AVAILABLE)
                    )
                }
            } else {
                cashbackWithCouponsState.update { state ->
                    state.copy(
                        favoriteCategories = state.favoriteCategories.copy(state = FavoriteCategoryState.LOADING_ERROR)
                    )
                }
            }
        }
    }

    /**
     * Unlike the cashback-with-coupons loader, this also sets the overall CashbackState, so a
     * failure while online marks the whole cashback section LOADING_ERROR.
     */
    private fun getFavoriteCategory() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            cashbackState.update { state ->
                state.copy(
                    favoriteCategory = state.favoriteCategory.copy(state = FavoriteCategoryState.LOADING)
                )
            }

            runCatching {
                loyaltyRepository.getFavoriteCategory().toModel()
            }.onSuccess {
                cashbackState.update { state ->
                    state.copy(
                        favoriteCategory = it.copy(state = FavoriteCategoryState.AVAILABLE),
                        state = CashbackState.AVAILABLE
                    )
                }
                return@launch
            }

            val cashedFavoriteCategories = loyaltyRepository.getCashedFavoriteCategory()

            if (!isAvailableInternet && cashedFavoriteCategories != null) {
                cashbackState.update { state ->
                    state.copy(
                        favoriteCategory = cashedFavoriteCategories.toModel()
                            .copy(state = FavoriteCategoryState.AVAILABLE),
                        state = CashbackState.AVAILABLE
                    )
                }
            } else {
                cashbackState.update { state ->
                    state.copy(
                        favoriteCategory = state.favoriteCategory.copy(state = FavoriteCategoryState.LOADING_ERROR),
                        state = CashbackState.LOADING_ERROR
                    )
                }
            }
        }
    }

    /**
     * Same pattern as getBalance, but no event is sent for burning points.
     */
    private fun getBurningPoints(isTakeCached: Boolean) {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            loyaltyRepository.getBurningPoints(
                isTakeCached = isTakeCached
            )
                .catch {
                    burningPointsState.update { state -> state.copy(state = BurningPointsState.LOADING_ERROR) }
                }
                .collectLatest { burningPoints ->
                    burningPointsState.value = burningPoints.toModel()
                }

        }
    }

    /**
     * The time until the next update is clamped to at least one minute. Example: 20_000 becomes
     * 60_000, while 90_000 stays 90_000. This keeps the refresh loop from firing in quick
     * succession.
     */
    private fun getBarcodeTimeDelayToUpdate(barCodeInfo: BarCodeInformation): Long {
        val expirationTime = BarcodeValidChecker.getTimeUntilUpdate(
            createdAt = barCodeInfo.barCodeData.createdAt,
            lifetime = barCodeInfo.barCodeData.lifetime
        )

        return if (expirationTime < MINUTE_IN_MILLIS) {
            MINUTE_IN_MILLIS
        } else {
            expirationTime
        }
    }

    /**
     * isDelay picks between the timer event name and the regular barcode event name.
     */
    private fun notifyBarcodeResponse(
        barcode: String,
        cardNumber: String,
        isDelay: Boolean = false
    ) {
        val eventType = if (isDelay) EVENT_BARCODE_UPDATED_WITH_DELAY else EVENT_BARCODE_UPDATED

        val data = mapOf(
            "barcode" to barcode,
            "cardNumber" to cardNumber,
        )

        navigator.onEvent(event = eventType, data = data)
    }

    private fun notifyBalanceResponse(balance: BalanceModel) {
        navigator.onEvent(
            event = EVENT_BALANCE_UPDATED,
            data = mapOf(
                "points" to balance.points,
                "rubles" to balance.rubles,
                "state" to balance.state.name,
            )
        )
    }

    /**
     * Each status updates the shared flag. A loss cancels any pending card load, and a
     * false-to-true change schedules a delayed reload. Collection lasts until networkJob is
     * cancelled or viewModelScope ends.
     */
    private fun trackInternetConnection() {
        networkJob?.cancel()
        networkJob = observeNetworkStatus().onEach { status ->
            val isAvailableNow = when (status) {
                is NetworkStatus.Available -> true
                is NetworkStatus.Unavailable -> false
            }

            isAvailableInternet = isAvailableNow

            if (!isAvailableNow) {
                getLoyaltyCardJob?.cancel()
            }

            if (wasInternetAvailable == false && isAvailableNow) {
                updateLoyaltyAfterInternetAvailable()
            }

            wasInternetAvailable = isAvailableNow
        }.launchIn(viewModelScope)
    }

    private fun isBarCodeExpired(barCodeInfo: BarcodeModel): Boolean {
        return BarcodeValidChecker.isElapsedBarCode(
            barCodeInfo.createdAt, barCodeInfo.lifetime
        )
    }

    /**
     * Cancelling first means repeated reconnects within the wait restart the 5_000 ms delay
     * instead of stacking reloads. The reload uses noCache = false.
     */
    private fun updateLoyaltyAfterInternetAvailable() {
        getLoyaltyCardJob?.cancel()
        getLoyaltyCard(
            delayInMilliseconds = NET_CAPABILITY_VALIDATED_DELTA
        )
    }

    /**
     * Computes the clamped delay from this barcode's createdAt and lifetime and restarts the timer
     * with it.
     */
    private fun updateBarcodeWithDelay(barcode: BarCodeInformation) {
        val updateBarcodeDelay = getBarcodeTimeDelayToUpdate(barcode)
        updateBarcodeTimerDelay(updateBarcodeDelay)
    }

    /**
     * After the delay, the barcode is fetched with forceRefresh = true. Each emission calls
     * updateBarcodeWithDelay, which cancels this same job and launches a new timer, so the refresh
     * repeats for as long as emissions arrive.
     */
    private fun updateBarcodeTimerDelay(expireInMillis: Long) {
        timerJob?.cancel()
        timerJob = viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            delay(expireInMillis)
            loyaltyRepository.getBarcode(true)
                .catch {
                    barcodeState.update { state -> state.copy(state = BarcodeState.LOADING_ERROR) }
                }
                .collectLatest { barcode ->
                    barcodeState.value = barcode.toModel()
                    // isDelay = true sends barcodeUpdatedWithDelay instead of barcodeUpdated, so
                    // listeners can tell timed refreshes from resume or manual ones.
                    notifyBarcodeResponse(barcodeState.value.barcode, loyaltyCardState.value.cardNo, isDelay = true)
                    updateBarcodeWithDelay(barcode)
                }
        }
    }
}
