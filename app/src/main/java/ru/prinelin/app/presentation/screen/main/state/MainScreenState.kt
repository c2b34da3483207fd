package ru.prinelin.app.presentation.screen.main.state

import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.main.BottomTab

/**
 * tabSelected has no default, so every caller must supply it, possibly null; every flag otherwise
 * starts false and both counts start at zero.
 */
data class MainScreenState(
    val tabSelected: BottomTab?,
    val basketItemCount: Int = 0,
    val activeOrdersCount: Int = 0,
    val authState: AuthenticationState? = null,
    val tabBarBasketSum: String? = null,
    val isInStoreFeatureEnabled: Boolean = false,
    val isNewTabBarEnabled: Boolean = false,
    val isKmpOffersOn: Boolean = false,
    val isAuthorizationAbTestEnabled: Boolean = false,
    val abTestX5Id: String? = null,
    val isProfitEnabled: Boolean = false,
    val showProfitSendAnalytics: Boolean = false,
    val isX5idAuthEnabled: Boolean = false,
    val isUnifiedSectionLoyaltyEnabled: Boolean = false
) : State()
