/*
 * Builds the header's view state from the authorization flag, the notification and message counts,
 * the app mode for the store's current tc, and that tc's order. Each count flow restarts on every
 * auth emission. The mode and order flows switch whenever tc changes, and they are shared eagerly
 * with replay of one so later first() calls return at once. A combine started in init writes each
 * result to state, while updateState forces a one-shot rebuild and refreshOrder triggers
 * background order fetches.
 */
package com.solteza.melvenor.feature.header

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.AppState
import com.solteza.appSelector.appState.TC
import com.solteza.order.model.OrderService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.AppMode
import unnamed.ModeSelectionHeaderViewState
import unnamed.OrderInfo

// ModeSelection header ViewModel
// - Tracks messages/notifications counts
// - Exposes the current app mode and order
@OptIn(ExperimentalCoroutinesApi::class)
class ModeSelectionHeaderViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appSession: AppSessionContract,
    private val appModeFlow: AppModeFlow,
    private val orderService: OrderService,
    private val messagesCount: MessagesCount,
    private val notificationCount: NotificationCount,
    private val counterParams: CounterParams,
    private val appState: AppState,
) : ViewModel() {
    /**
     * Not deduplicated, so a repeated identical value still restarts both count flows below.
     */
    val isAuth: Flow<Boolean> = appSession.sessionFlow().map { session -> appSession.isAuthorized(session) }

    // Emits the current count first, then follows the live counter
    val messagesCountFlow: Flow<Int> = isAuth.transformLatest { auth ->
        emit(getMessagesCount(auth))
        // transformLatest cancels this collection on the next auth emission; the key is the same
        // whatever auth is.
        messagesCount.observe(counterParams.key).collect { count -> emit(count) }
    }

    val notificationCountFlow: Flow<Int> = isAuth.transformLatest { auth ->
        emit(getNotificationsCount(auth))
        notificationCount.observe(counterParams.key).collect { count -> emit(count) }
    }

    /**
     * flatMapLatest drops the previous tc's mode subscription. Eager sharing keeps a replayed
     * value ready even without subscribers.
     */
    val currentAppMode = appState.store.state
        .map { it.tc }
        .flatMapLatest { tc -> appModeFlow.flow().map { mode -> mode.forApp(tc) } }
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Same tc switching as currentAppMode, so the order always belongs to the latest tc.
     */
    val currentOrder = appState.store.state
        .map { it.tc }
        .flatMapLatest { tc -> orderService.orderFlow(tc).map { it.order } }
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    private val _state = MutableStateFlow(ModeSelectionHeaderViewState())
    val state: StateFlow<ModeSelectionHeaderViewState> = _state

    /**
     * Property initializers run in declaration order before this block, so every flow combined
     * here already exists; moving init above them would combine nulls.
     */
    init {
        setupStateFlow()
    }

    private fun setupStateFlow() {
        // combine emits nothing until all five inputs have emitted once, so state keeps its
        // default value until then.
        combine(
            isAuth,
            notificationCountFlow,
            messagesCountFlow,
            currentAppMode,
            currentOrder,
            ::createState
        )
            .onEach { newState -> _state.value = newState }
            .launchIn(viewModelScope)
    }

    suspend fun getMessagesCount(isAuth: Boolean): Int {
        return messagesCount.count(isAuth)
    }

    suspend fun getNotificationsCount(isAuth: Boolean): Int {
        return notificationCount.count(isAuth)
    }

    /**
     * Read on each access, missing key gives false; it is not a combine input, so a change only
     * shows when an input emits or updateState runs.
     */
    private val isHeaderVisible: Boolean
        get() = savedStateHandle.get("visible") ?: false

    /**
     * Holds the previous collection so the next refreshOrder can cancel it, keeping at most one
     * running.
     */
    private var refreshJob: Job? = null

    /**
     * Collects until the next call or until viewModelScope is cleared, so a fetch runs on every tc
     * emission; TCClub is never fetched and failures are ignored.
     */
    fun refreshOrder() {
        refreshJob?.cancel()
        refreshJob = appState.store.state
            .map { it.tc }
            .onEach { tc ->
                if (tc != TC.TCClub) {
                    // The fetched value is not used here.
                    runCatching { orderService.fetchOrder(tc, true) }
                }
            }
            .launchIn(viewModelScope)
    }

    fun updateState() {
        viewModelScope.launch {
            val auth = isAuth.first()
            // Counts are fetched fresh through count() rather than read from the live flows.
            val notCount = getNotificationsCount(auth)
            val msgCount = getMessagesCount(auth)
            val appMode = currentAppMode.first()
            val tc = appState.store.state.value.tc
            // Falls back to the cached order when a fresh one can't be fetched
            val order = if (!isHeaderVisible || tc == TC.TCClub) {
                currentOrder.first()
            } else {
                runCatching { orderService.fetchOrder(tc, true) }.getOrNull() ?: currentOrder.first()
            }
            // A later emission from the combine pipeline overwrites this value.
            _state.value = createState(auth, notCount, msgCount, appMode, order)
        }
    }

    private suspend fun createState(
        isAuth: Boolean,
        notificationsCount: Int,
        messagesCount: Int,
        appMode: AppMode,
        order: OrderInfo?
    ): ModeSelectionHeaderViewState {
        return ModeSelectionHeaderViewState(
            isAuth = isAuth,
            notificationsCount = notificationsCount,
            messagesCount = messagesCount,
            isHeaderVisible = isHeaderVisible,
            appMode = appMode,
            order = order
        )
    }
}
