/*
 * Holds the in-store screen's UI state as one data class extending State. Because it is a data
 * class, copy produces updated states and equality compares every constructor field. The default
 * values describe the screen before any data arrives.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.LoyaltyCardNotification
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ScanAndGoCart
import ru.prinelin.app.domain.model.offlineshop.OfflineShop
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * At the start, isLoading and isNeedShowLoyalty are true, nullable references are null and the
 * product list is empty. isLoyaltyRulesEnabled is a nullable Boolean, so null is a third value
 * apart from true and false.
 */
data class ImInStoreState(
    val isLoading: Boolean = true,
    val cardActivationUnavailable: Boolean = false,
    val card: LoyaltyCard? = null,
    val loyaltyCardNotification: LoyaltyCardNotification? = null,
    val isLoyaltyCardNotificationActive: Boolean = true,
    val showStickersAvailable: Boolean = false,
    val isLoyaltyLevelsEnabled: Boolean = false,
    val isCardLoading: Boolean = false,
    val isUserAnonymous: Boolean = false,
    val isLoyaltyRulesEnabled: Boolean? = null,
    val showAlert: Boolean = false,
    val waitAgeGatePassingForStickers: Boolean = false,
    val selectedStore: OfflineShop? = null,
    val promoProductListing: List<Product> = emptyList(),
    val promoProductListingId: Long? = null,
    val isUnifiedSectionLoyaltyEnabled: Boolean = false,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    val isWineBannerEnabled: Boolean = false,
    val scanAndGoCart: ScanAndGoCart? = null,
    val isNeedShowLoyalty: Boolean = true,
) : State() {
    /**
     * Computed on each read, so it always matches loyaltyCardNotification. It is true whenever a
     * notification is present, whatever isLoyaltyCardNotificationActive holds, and it is left out
     * of equals and copy.
     */
    val showLoyaltyCardNotification: Boolean
        get() = loyaltyCardNotification != null
}
