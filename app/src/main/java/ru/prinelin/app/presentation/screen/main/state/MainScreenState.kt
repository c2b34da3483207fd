package ru.prinelin.app.presentation.screen.main.state

import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.main.BottomTab

/**
 * The main screen's state, as MainPresenter and its feature flags read and write it: the selected
 * tab, the tab bar's counters, the user's auth state and the features that change the tabs.
 */
data class MainScreenState(
    val tabSelected: BottomTab?,
    val cartCounter: Int = 0,
    val ordersCounter: Int = 0,
    val invoice: String? = null,
    val authState: AuthenticationState? = null,
    val isInStoreFeatureEnabled: Boolean = false,
    val isNewTabBarEnabled: Boolean = false,
    val isKmpOffersOn: Boolean = false,
    val hasInStoreScanner: Boolean = false,
    val hasSelviVikKmp: Boolean = false,
    val hasNewTabBar: Boolean = false,
    val isAuthorizationAbTestEnabled: Boolean = false,
    val abTestX5Id: String? = null,
    val isProfitEnabled: Boolean = false,
    val showProfitSendAnalytics: Boolean = false,
    val isX5idAuthEnabled: Boolean = false,
    val isUnifiedSectionLoyaltyEnabled: Boolean = false
) : State()
