/*
 * Drives the in-store main screen by merging the store address, the default list summary and a
 * check-in widget state into one StateFlow, with a wrapped copy for iOS. Creation attaches the
 * shopping list component, counts a screen show on non-iOS, and starts collecting the list summary
 * into shoppingListSummaryState. Each distinct store address with a sapCode runs trackCheckIn,
 * which picks a CheckInUiState from repository data and may start a one-second countdown held in
 * timerJob. User actions navigate through the navigator, and refresh re-runs check-in tracking
 * from the default list's address or a fallback address. onCleared detaches the component, pairing
 * with the attach made at creation.
 */
package com.solteza.shoplist.feature.mainInStore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.connection.isNetworkAvailable
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.coroutines.wrappers.wrapForIos
import com.solteza.entities.price.Price
import com.solteza.shoplist.feature.isIos
import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase
import com.solteza.shoplist.feature.domain.GetActiveListSummaryAsFlowUseCase
import com.solteza.shoplist.feature.domain.GetAddressUseCase
import com.solteza.shoplist.feature.domain.GetDefaultListAddressUseCase
import com.solteza.shoplist.feature.domain.GetMainInStoreAddressUseCase
import com.solteza.shoplist.feature.main.navigator.PreviousScreen
import com.solteza.shoplist.feature.main.navigator.ShoppingListMapParameters
import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters
import com.solteza.shoplist.feature.mainInStore.analytics.MainInStoreAnalyticsInteractor
import com.solteza.shoplist.feature.toggles.KMPCheckInBannerFeatureToggle
import com.solteza.shoplist.feature.toggles.ShopListUseListIdToggle
import com.solteza.shoplist.model.domain.CheckInRepository
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.SurveysRepository
import com.solteza.shoplist.model.domain.models.ListIdModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.default_error_alert_title
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class MainInStoreViewModel(
    private val getActiveListSummaryAsFlowUseCase: GetActiveListSummaryAsFlowUseCase,
    private val getAddressUseCase: GetAddressUseCase,
    private val navigator: MainInStoreNavigator,
    private val surveysRepository: SurveysRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val checkInRepository: CheckInRepository,
    private val coroutineScope: TCCoroutineScope,
    private val analyticsInteractor: MainInStoreAnalyticsInteractor,
    private val getDefaultListAddressUseCase: GetDefaultListAddressUseCase,
    private val getMainInStoreAddressUseCase: GetMainInStoreAddressUseCase,
    private val createNewShoppingListUseCase: CreateNewShoppingListUseCase,
    private val shoppingListComponent: ShoppingListComponent,
    private val showKMPCheckInFeatureToggle: KMPCheckInBannerFeatureToggle,
    private val networkStatus: ObserveNetworkStatus,
    private val shopListUseListIdToggle: ShopListUseListIdToggle,
    private val eventPublisher: TCEventsPublisher
) : ViewModel(coroutineScope) {

    /**
     * Holds the only running countdown; launchCheckInTimer cancels the previous job before storing
     * a new one.
     */
    private var timerJob: Job? = null

    /**
     * Starts with an empty summary so combine has a value for this source before the first summary
     * arrives.
     */
    private val shoppingListSummaryState = MutableStateFlow(ShoppingListSummaryUiModel())

    /**
     * null means no check-in state has been chosen yet, for example when no address is set or
     * check-in has ended.
     */
    private val checkInState = MutableStateFlow<CheckInUiState?>(null)

    /**
     * combine emits once every source has a value; both MutableStateFlows start with one, so the
     * first real state waits on the address flow. WhileSubscribed(5000L) keeps the upstream alive
     * for 5 s after the last collector leaves, so a quick resubscribe does not restart the address
     * flow and rerun its onEach side effects.
     */
    val state: StateFlow<MainInStoreUiState> = combine(
        mainInStoreAddressFlow(),
        shoppingListSummaryState,
        checkInState
    ) { storeAddress, shoppingListSummary, checkIn ->
        MainInStoreUiState(
            address = storeAddress.address.orEmpty(),
            checkIn = checkIn,
            shoppingListSummary = shoppingListSummary
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        MainInStoreUiState()
    )

    val iosState: FlowWrapper<MainInStoreUiState> = state.wrapForIos()

    init {
        init()
    }

    /**
     * The attach made here is undone by detach in onCleared.
     */
    private fun init() {
        shoppingListComponent.attach()
        // Both calls start their own coroutines and return at once, so this coroutine only kicks
        // them off.
        viewModelScope.launch {
            incrementMainInStoreShow()
            trackListSummary()
        }
    }

    private fun incrementMainInStoreShow() {
        if (isIos()) return

        // Runs under the Silent strategy, separately from the screen's other work.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            surveysRepository.incrementMainInStoreShowQty()
        }
    }

    private suspend fun isNetworkAvailable(): Boolean {
        return networkStatus().isNetworkAvailable()
    }

    /**
     * Emits a CheckInTimer once per second until the remaining seconds reach zero, then
     * ReceiptCheck. Example: 125 seconds gives "02:05", then "02:04"; after the tick at 1 the
     * counter drops to 0 and the loop ends.
     */
    private fun launchCheckInTimer(conditionsText: String) {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // A value of zero or below skips the loop, so ReceiptCheck is emitted immediately.
            var secondsLeft = checkInRepository.getCheckInSecondsLeft()
            while (secondsLeft > 0) {
                val minutes = formatTime(secondsLeft / 60)
                val seconds = formatTime(secondsLeft % 60)
                val timerText = "$minutes:$seconds"
                // On iOS with the toggle off, timerText carries the last check-in time as a string
                // instead of the countdown, while the loop still counts down.
                if (isIos() && !showKMPCheckInFeatureToggle.isEnabled()) {
                    val lastCheckInTime = checkInRepository.getLastCheckInTime()
                    checkInState.emit(
                        CheckInUiState.CheckInTimer(
                            conditionsText = conditionsText,
                            timerText = lastCheckInTime.toString()
                        )
                    )
                } else {
                    checkInState.emit(
                        CheckInUiState.CheckInTimer(
                            conditionsText = conditionsText,
                            timerText = timerText
                        )
                    )
                }
                delay(1000L)
                secondsLeft--
            }
            checkInState.emit(CheckInUiState.ReceiptCheck)
        }
    }

    /**
     * Pads to two digits: 5 becomes "05", 12 stays "12"; larger minutes are not capped, so 6000
     * seconds shows "100:00".
     */
    private fun formatTime(timeUnit: Long) = if (timeUnit < 10) "0$timeUnit" else "$timeUnit"

    /**
     * distinctUntilChanged drops repeated equal addresses, so analytics and check-in tracking fire
     * once per change.
     */
    private fun mainInStoreAddressFlow() = getMainInStoreAddressUseCase.asFlow()
        .distinctUntilChanged()
        .onEach {
            analyticsInteractor.onAddressWidgetView()
            // Addresses without a sapCode leave checkInState unchanged.
            it.sapCode?.let { storeId -> trackCheckIn(storeId) }
        }

    /**
     * Returns without emitting if no address is set or check-in has finished. Otherwise: not
     * started today gives ConfirmLocation while checkInLeft > 0, else LimitReached; started with
     * today's time left gives ReceiptCheck; anything else starts the countdown.
     */
    private fun trackCheckIn(storeId: String) {
        viewModelScope.launch {
            if (!shoppingListRepository.isAddressSet()) return@launch
            val checkInSettings = shoppingListRepository.getCheckInSettings()
            if (checkInRepository.isCheckInFinished(checkInSettings.endDate)) return@launch
            val checkInGeolocation = checkInRepository.getCheckIn(storeId)
            // This local shadows the field of the same name, which is why the emit below qualifies
            // it with this@MainInStoreViewModel.
            val checkInState = if (!checkInRepository.isStartedCheckInToday()) {
                if (checkInGeolocation.checkInLeft > 0) {
                    CheckInUiState.ConfirmLocation(checkInSettings.addressText)
                } else {
                    CheckInUiState.LimitReached
                }
            } else if (checkInRepository.isTodayCheckInTimeLeft()) {
                CheckInUiState.ReceiptCheck
            } else {
                launchCheckInTimer(checkInSettings.conditionsText)
                // The empty timerText is a placeholder until the countdown's own emissions replace
                // it.
                CheckInUiState.CheckInTimer(
                    conditionsText = checkInSettings.conditionsText,
                    timerText = ""
                )
            }
            this@MainInStoreViewModel.checkInState.emit(checkInState)
            // Sent only when a state was emitted, not on the early returns.
            analyticsInteractor.onCheckInWidgetView()
        }
    }

    /**
     * Always follows ListIdModel.Default; the regular total is turned into a Price for display.
     */
    private fun trackListSummary() {
        getActiveListSummaryAsFlowUseCase(ListIdModel.Default)
            .distinctUntilChanged()
            .onEach { shoppingListSummary ->
                this@MainInStoreViewModel.shoppingListSummaryState.emit(
                    ShoppingListSummaryUiModel(
                        name = shoppingListSummary.listName,
                        quantity = shoppingListSummary.quantity,
                        totalSum = Price.of(shoppingListSummary.totalSumRegular)
                    )
                )
            }.launchIn(viewModelScope)
    }

    /**
     * Runs the same teardown as onCleared, then cancels viewModelScope, stopping the timer, the
     * summary collection and pending actions.
     */
    fun clearFromIOS() {
        onCleared()
        viewModelScope.cancel()
    }

    fun onAddressClick() {
        viewModelScope.launch {
            navigator.toStoreMap(
                ShoppingListMapParameters(
                    checkInTracking = true,
                    isACASearch = false,
                    previousScreen = PreviousScreen.MAIN_IN_STORE,
                    listId = when (shopListUseListIdToggle.isEnabled()) {
                        true -> shoppingListRepository.getDefaultList()?.id
                        else -> null
                    }
                )
            )
        }
    }

    fun onCheckInBannerClick() {
        // Tracked before the connectivity check, so a tap counts even when offline.
        analyticsInteractor.onCheckInBannerTap()
        viewModelScope.launch {
            if (!isNetworkAvailable()) {
                // When offline a generic error alert is posted and no navigation happens.
                eventPublisher.postAlert(TCAlertModel(title = getString(Res.string.default_error_alert_title)))
                return@launch
            }
            navigator.toCheckInDetails()
        }
    }

    override fun onCleared() {
        shoppingListComponent.detach()
        super.onCleared()
    }

    fun onShoppingListSummaryClick() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            // With no default list a new one is created and opened; failures in lookup or creation
            // fall under the Silent strategy.
            val listId = shoppingListRepository.getDefaultList()?.id ?: run {
                createNewShoppingListUseCase().id
            }
            navigator.toShoppingList(
                ShoppingListParameters(
                    listId = listId,
                    fromMainScreen = true
                )
            )
        }
    }

    fun refresh() {
        analyticsInteractor.onMainScreenRefresh()
        // Check-in is refreshed separately from the component, because the address flow fires only
        // when the address changes.
        shoppingListComponent.refresh()
        refreshCheckIn()
    }

    fun refreshCheckIn() {
        viewModelScope.launch {
            // Prefers the default list's address and falls back to getAddressUseCase; unlike the
            // address flow, this path sends no address-widget analytics.
            val address = getDefaultListAddressUseCase() ?: getAddressUseCase()
            val sapCode = address.sapCode
            sapCode?.let { trackCheckIn(sapCode) }
        }
    }

    /**
     * Resolves the instance from Koin with the navigator supplied as a parameter at call time,
     * while other dependencies come from Koin's definitions.
     */
    companion object : KoinComponent {
        fun getInstance(
            navigator: MainInStoreNavigator
        ): MainInStoreViewModel = get { parametersOf(navigator) }
    }
}
