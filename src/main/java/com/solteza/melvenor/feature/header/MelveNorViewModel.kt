/*
 * Builds the header's UI state and turns header and notification taps into analytics events and
 * navigation. Startup reads the banner toggle and auth state once, then subscribes to the auth,
 * notification-count and app-mode flows, each rewriting its own fields of one state flow. Click
 * handlers read the current mode or count for analytics, then resolve a deeplink and append the
 * result to susanin.
 */
package com.solteza.melvenor.feature.header

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appmode.AppModeModel
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.melvenor.feature.header.analytics.MelveNorAnalyticsInteractor
import com.solteza.melvenor.feature.header.toggles.BannerDeliveryAddressToggle
import com.solteza.melvenor.feature.header.toggles.IsAnimatedBellEnabledUseCase
import com.solteza.melvenor.feature.header.toggles.NotificationsToggle
import com.solteza.melvenor.model.MelveNorUiState
import com.solteza.melvenor.model.domain.useCase.auth.AuthStateUseCase
import com.solteza.melvenor.model.domain.useCase.notification.NotificationCountEventFlowUseCase
import com.solteza.melvenor.model.domain.useCase.notification.NotificationCountUseCase
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.webevents.browserevents.BrowserEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class MelveNorViewModel(
    private val coroutineScope: TCCoroutineScope,
    private val authStateUseCase: AuthStateUseCase,
    private val notificationCountUseCase: NotificationCountUseCase,
    private val notificationCountEventFlowUseCase: NotificationCountEventFlowUseCase,
    private val susanin: Susanin?,
    private val browserEventHandler: BrowserEventHandler,
    private val appModeProvider: AppModeProvider,
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
    private val bannerDeliveryAddressToggle: BannerDeliveryAddressToggle,
    private val notificationsToggle: NotificationsToggle,
    private val isAnimatedBellEnabledUseCase: IsAnimatedBellEnabledUseCase,
    private val analyticsInteractor: MelveNorAnalyticsInteractor,
) : ViewModel(coroutineScope) {

    /**
     * Every change goes through update with copy, so each collector replaces only the fields it
     * owns.
     */
    private val _state = MutableStateFlow(MelveNorUiState())
    public val state: StateFlow<MelveNorUiState> = _state.asStateFlow()

    /**
     * Makes the header-shown event go out at most once per view model, although updateMode runs on
     * every mode emission.
     */
    private var isShownEventSend = false

    init {
        // Errors here follow the Silent strategy. Subscriptions start only after the first
        // updateBell returns, so the initial count is fetched before live count events are
        // collected.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            updateShowBanner(bannerDeliveryAddressToggle.isEnabled)

            val isAuth = authStateUseCase()
            updateBell(isAuth)
            subscribeOnUpdate()
        }
    }

    fun onAnimatedBellShown() {

    }

    /**
     * Called from updateMode after the mode is stored. The flag is set even if mode is null.
     */
    private fun onHeaderShown() {
        if (isShownEventSend.not()) {
            state.value.mode?.let(analyticsInteractor::onHeaderShown)
            isShownEventSend = true
        }
    }

    private fun onHeaderTap() {
        state.value.mode?.let(analyticsInteractor::onHeaderTap)
    }

    private fun onNotificationTap() {
        analyticsInteractor.onNotificationTap(state.value.notificationCount)
    }

    /**
     * Analytics runs before navigation, so it reports the mode held at the moment of the tap.
     */
    fun onHeaderClick(deeplink: String) {
        onHeaderTap()
        openMap(deeplink)
    }

    fun onNotificationClick(deeplink: String) {
        onNotificationTap()
        openNotification(deeplink)
    }

    /**
     * Empty deeplinks are ignored. The mode is appended with "&", so a deeplink ending "?x=1"
     * becomes "?x=1&mode=shop" in Store mode. Any other mode, including null before the first
     * emission, gets "&mode=delivery".
     */
    private fun openMap(deeplink: String) {
        if (deeplink.isNotEmpty()) {
            val modedDeeplink = if (state.value.mode is AppModeModel.Store) {
                deeplink.plus("&mode=shop")
            } else {
                deeplink.plus("&mode=delivery")
            }
            // Navigates only if the handler resolves a destination and susanin is non-null.
            deepLinkSusaninHandler.handleDeepLink(modedDeeplink)?.let {
                susanin?.append(it)
            }
        }
    }

    private fun openNotification(deeplink: String) {
        if (deeplink.isNotEmpty()) {
            deepLinkSusaninHandler.handleDeepLink(deeplink)?.let {
                susanin?.append(it)
            }
        }
    }

    /**
     * All three collectors are launched in the injected coroutineScope without waiting, so this
     * returns at once.
     */
    private suspend fun subscribeOnUpdate() {
        authStateUseCase.authFlow
            .onEach(::updateBell)
            .launchIn(coroutineScope)

        val browserEventsFlow = browserEventHandler.browserEventsFlow
        notificationCountEventFlowUseCase(browserEventsFlow)
            .onEach(::updateNotificationCount)
            .launchIn(coroutineScope)

        appModeProvider.appModeFlow
            .onEach(::updateMode)
            .launchIn(coroutineScope)
    }

    /**
     * Both bells need auth. The plain bell also needs the notifications toggle, and the animated
     * bell needs its use case. With the toggle off and animation enabled, an authenticated user
     * gets showBell false and showAnimatedBell true.
     */
    private suspend fun updateBell(isAuth: Boolean) {
        val showBell = notificationsToggle.isEnabled && isAuth
        val showAnimatedBell = isAnimatedBellEnabledUseCase()
        val isShowAnimatedBell = showAnimatedBell && isAuth
        updateShowBell(showBell, isShowAnimatedBell)
        // The count is fetched only when authenticated. After logout the previous count stays in
        // state.
        if (isAuth) {
            updateNotificationCount(notificationCountUseCase())
        }
    }

    private fun updateMode(mode: AppModeModel) {
        _state.update {
            it.copy(mode = mode)
        }

        // The banner toggle is read again on each mode emission.
        if (bannerDeliveryAddressToggle.isEnabled) {
            onHeaderShown()
        }
    }

    /**
     * A null count leaves the previous value in place.
     */
    private fun updateNotificationCount(notificationCount: Int?) {
        notificationCount?.let { count ->
            _state.update {
                it.copy(
                    notificationCount = count
                )
            }
        }
    }

    private fun updateShowBanner(showBanner: Boolean) {
        _state.update {
            it.copy(showBanner = showBanner)
        }
    }

    private fun updateShowBell(showBell: Boolean, showAnimatedBell: Boolean) {
        _state.update {
            it.copy(
                showBell = showBell,
                showAnimatedBell = showAnimatedBell
            )
        }
    }
}
