/*
 * Holds the profile screen's state as an immutable State subclass with one flag derived when it is
 * built. Callers must supply userProfile, hasPurchases, saveBannerClosedByUser,
 * isJoinToSaveForestAction and isUserAnonymous, because they have no defaults.
 */
package ru.prinelin.app.presentation.screen.profile

import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.SaveForestBanner
import ru.prinelin.app.domain.model.user.UserProfile
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * isLoading starts as true, and the counters start at zero.
 */
data class ProfileState(
    val isLoading: Boolean = true,
    val deliveryOption: DeliveryOption? = null,
    val userProfile: UserProfile?,
    val activeOrdersCount: Int = 0,
    val hasPurchases: Boolean,
    val unreadMessageCount: Int = 0,
    val deliveryCongestion: DeliveryCongestion? = null,
    val saveForestBanner: SaveForestBanner? = null,
    val saveBannerClosedByUser: Boolean,
    val isJoinToSaveForestAction: Boolean,
    val isNotifyForProductsEnabled: Boolean = false,
    val isUserAnonymous: Boolean,
    val unreadNotificationCount: Int = 0,
    val isAnimatedNotificationsEnabled: Boolean? = null,
    val isAnimatedNotificationsFeatureEnabled: Boolean? = null,
    val isNotificationAnimationFinished: Boolean = false,
    val showSupportBanner: Boolean = false,
    val isNotificationButtonEnabled: Boolean = true,
    val isOrangeButtonProfileUrl: String? = null,
    val orangeBankCard: OrangeBankCard? = null,
    val isMysteryShopperEntryPointVisible: Boolean = false,
    val isNewDeepLinkSchemeEnabled: Boolean = false,
    val isAdFoxBannerEnabled: Boolean = false,
    val adFoxParams: AdFoxParams? = null,
    val profitAmount: Int? = null,
    val isProfitEnabled: Boolean = false,
    val showProfitSendAnalytics: Boolean = false,
) : State() {
    /**
     * Computed once in the constructor, and copy() runs the constructor again, so the flag follows
     * every update. Example: a banner with showInProfile true, hasPurchases true, and neither
     * closed nor joined gives true; flipping any one gives false. It is declared in the body, so
     * equals, hashCode and toString leave it out.
     */
    val isShowForestBanner: Boolean =
        saveForestBanner != null
            && saveForestBanner.showInProfile
            && hasPurchases && !saveBannerClosedByUser && !isJoinToSaveForestAction
}
