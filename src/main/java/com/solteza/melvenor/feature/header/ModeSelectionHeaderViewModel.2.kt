package com.solteza.melvenor.feature.header

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.order.model.OrderService
import com.solteza.webevents.browserevents.BrowserEventHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.ActiveOrder
import unnamed.AddressDetails
import unnamed.AppSession
import unnamed.AuthTokenStore
import unnamed.ClosableViewModel
import unnamed.DeliveryTermsGate
import unnamed.EventSink
import unnamed.FeatureFlags
import unnamed.HeaderExtras
import unnamed.ItemCallbacks
import unnamed.MessagesSource
import unnamed.ModeItemModel
import unnamed.ModeSelectionItemState
import unnamed.MultiSubtitle
import unnamed.NamedAddressDetails
import unnamed.NoSubtitle
import unnamed.PagedFetcher
import unnamed.PreferenceStore2
import unnamed.ProductCardScope
import unnamed.SessionHolder3
import unnamed.SingleSubtitle
import unnamed.Subtitle
import unnamed.SuspendAction9
import unnamed.UserStateStore

@OptIn(ExperimentalCoroutinesApi::class)
class ModeSelectionHeaderViewModel(
    private val savedStateHandle: ProductCardScope,
    private val appSession: AppSession,
    private val headerConfig: ModeItemModel,
    private val dependencies: UserStateStore,
    private val notificationsSource: SuspendAction9,
    private val messagesSource: MessagesSource,
    private val tcCountSource: PagedFetcher?,
    private val eventSink: EventSink?,
    private val browserEvents: BrowserEventHandler,
    private val settingsStore: PreferenceStore2,
    private val linkResolver: ItemCallbacks,
    private val featureFlags: AuthTokenStore,
    private val remoteConfig: FeatureFlags,
    private val appModeStore: SessionHolder3,
    private val orderService: OrderService,
) : ClosableViewModel(savedStateHandle) {

    private val headerVisibility: DeliveryTermsGate = DeliveryTermsGate(
        remoteConfig = remoteConfig,
        featureFlags = featureFlags
    )

    /**
     * Follows the current tc. flatMapLatest drops the old tc's mode map on a switch. The seed is
     * read synchronously so the value is never stale before the first emission.
     */
    val appModeFlow: StateFlow<AddressDetails?> = appModeStore.state
        .map { it.tc }
        .flatMapLatest { tc -> settingsStore.appModes.map { it[tc] } }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            settingsStore.appModes.value[appModeStore.state.value.tc]
        )

    /**
     * Same pattern as appModeFlow: the order always belongs to the current tc, and the seed is
     * read straight from that tc's order state.
     */
    val orderFlow: StateFlow<ActiveOrder?> = appModeStore.state
        .map { it.tc }
        .flatMapLatest { tc -> orderService.orderState(tc).map { it.order } }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            orderService.orderState(appModeStore.state.value.tc).value.order
        )

    /**
     * Placeholder shown until combine first emits. It matches the base built in createState.
     */
    private val _uiState = MutableStateFlow(
        ModeSelectionItemState(
            headerConfig, null, false, false, 0, 0, true, false, 2, null,
            NoSubtitle, false, HeaderExtras(), false, 0.0f
        )
    )

    val uiState: StateFlow<ModeSelectionItemState> = _uiState

    init {
        setupStateFlow()
        // Visibility is checked once, at construction. If it turns on later, order refreshes do
        // not start.
        if (isHeaderVisible()) {
            refreshOrder()
        }
    }

    private fun setupStateFlow() {
        combine(
            isLoggedInFlow(),
            notificationCountFlow(),
            messagesCountFlow(),
            appModeFlow,
            orderFlow,
            ::createState
        )
            .onEach { _uiState.value = it }
            .launchIn(savedStateHandle)
    }

    /**
     * distinctUntilChanged refreshes once for the initial tc and then once per actual switch, not
     * on every state emission.
     */
    private fun refreshOrder() {
        appModeStore.state
            .map { it.tc }
            .distinctUntilChanged()
            .onEach { orderService.refreshOrder(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Each call starts its own isLoggedInFlow collection. mapLatest cancels an in-flight fetch
     * when login flips, so a late count for the old state is never emitted.
     */
    private fun notificationCountFlow(): Flow<Int> =
        isLoggedInFlow().mapLatest { getNotificationsCount(it) }

    private fun messagesCountFlow(): Flow<Int> =
        isLoggedInFlow().mapLatest { getMessagesCount(it) }

    fun resolveTitle(qm: AddressDetails?): String? {
        return when (appModeStore.state.value.tc) {
            TC.TCX -> qm?.buildDisplayText() ?: qm?.name
            else -> qm?.name
        }
    }

    suspend fun createState(
        isLoggedIn: Boolean,
        notificationsCount: Int,
        messagesCount: Int,
        mode: AddressDetails?,
        order: ActiveOrder?,
    ): ModeSelectionItemState {
        // The bell is hidden only when both switches are on.
        val hideBell = remoteConfig.isEnabled("app_mode_header_hide_bell") &&
            featureFlags.isEnabled("tc5_delete_notification_center")
        val isNamedMode = mode is NamedAddressDetails
        // A custom label counts only when it is non-blank and differs from the resolved title.
        // Otherwise the title would be repeated as its own subtitle.
        val hasCustomLabel = if (isNamedMode) {
            val label = (mode as NamedAddressDetails).customLabel
            !label.isNullOrBlank() && label != resolveTitle(mode)
        } else {
            false
        }
        val title = if (hasCustomLabel) mode?.displayLabel else mode?.let { resolveTitle(it) }
        // Two lines for a custom label, which leaves room for the subtitle. Five lines otherwise.
        val titleMaxLines = if (hasCustomLabel) 2 else 5
        val showOrderLocations = isHeaderVisible() && isNamedMode
        val locations = if (showOrderLocations) order?.details?.locations else null
        // From "A" and to "B" give "A · B". With both missing the empty string becomes null, and
        // the route branch is skipped.
        val routeText = listOfNotNull(locations?.from?.name, locations?.to?.name)
            .joinToString(" \u00b7 ")
            .takeIf { !it.isBlank() }
        val destinationAddress = locations?.to?.address
        val subtitle: Subtitle = if (routeText != null) {
            val parts = listOfNotNull(routeText, destinationAddress).filter { !it.isBlank() }
            // routeText is non-blank here, so parts holds at least one entry. "A · B" plus an
            // address gives MultiSubtitle.
            when (parts.size) {
                0 -> NoSubtitle
                1 -> SingleSubtitle(parts.first())
                else -> MultiSubtitle(parts)
            }
        } else if (!hasCustomLabel) {
            NoSubtitle
        } else {
            // A custom label takes the title, so the regular title moves to the subtitle.
            val fallback = mode?.let { resolveTitle(it) }
            if (fallback != null) SingleSubtitle(fallback) else NoSubtitle
        }
        // Highlighting requires a shown route and an active order status. A null status counts as
        // inactive.
        val isOrderHighlighted = routeText != null && order?.status?.isActive == true
        val base = ModeSelectionItemState(
            headerConfig, null, false, false, 0, 0, true, false, 2, null,
            NoSubtitle, false, HeaderExtras(), false, 0.0f
        )
        val showBell = isLoggedIn && !hideBell
        val showFeedback = when (appModeStore.state.value.tc) {
            TC.TCX -> true
            else -> remoteConfig.isEnabled("homepage_feedback")
        }
        return base.copy(
            currentMode = mode,
            isBellVisible = showBell,
            isFeedbackVisible = showFeedback,
            notificationsCount = notificationsCount,
            messagesCount = messagesCount,
            isLoading = false,
            titleMaxLines = titleMaxLines,
            title = title,
            subtitle = subtitle,
            isSubtitleHighlighted = isOrderHighlighted,
            isExpanded = false,
            collapseProgress = 0.0f,
        )
    }

    suspend fun getMessagesCount(isLoggedIn: Boolean): Int {
        if (!isLoggedIn) return 0
        return when (appModeStore.state.value.tc) {
            // A null tcCountSource or a missing count yields 0 rather than failing.
            TC.TCX -> tcCountSource?.fetchMessagesCount()?.count ?: 0
            else -> messagesSource.getUnreadCount()
        }
    }

    suspend fun getNotificationsCount(isLoggedIn: Boolean): Int {
        // && binds tighter than ||, so this reads as (hide switch and delete switch) or logged
        // out. It matches the hideBell rule in createState, so a hidden bell never asks either
        // source for a count.
        if (remoteConfig.isEnabled("app_mode_header_hide_bell") &&
            featureFlags.isEnabled("tc5_delete_notification_center") || !isLoggedIn
        ) {
            return 0
        }
        return when (appModeStore.state.value.tc) {
            TC.TCX -> tcCountSource?.fetchNotificationsCount()?.count ?: 0
            else -> notificationsSource.getUnreadCount()
        }
    }

    fun isLoggedInFlow(): Flow<Boolean> =
        dependencies.state.map { it.isLoggedIn }.distinctUntilChanged()

    fun isHeaderVisible(): Boolean {
        return headerVisibility.isVisible(appModeStore.state.value.tc)
    }

    fun onLinkClicked(url: String) {
        // Empty URLs are ignored. Nothing happens if the resolver returns null or there is no
        // sink.
        if (url.isNotEmpty()) linkResolver.resolve(url)?.let { eventSink?.handle(it) }
    }
}
