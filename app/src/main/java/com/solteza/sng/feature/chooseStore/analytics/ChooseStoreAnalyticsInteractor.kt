/*
 * Turns choose-store screen actions into analytics events. Each method builds the matching event
 * through ChooseStoreEvents and passes it straight to the injected AnalyticsManager, keeping no
 * state and needing no call order.
 */
package com.solteza.sng.feature.chooseStore.analytics

import com.solteza.analytics.AnalyticsManager

class ChooseStoreAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager,
) {

    fun onChooseStoreShow(shopCount: Int) {
        analyticsManager.logEvent(ChooseStoreEvents.onChooseStoreShow(shopCount))
    }

    fun onSelectShop(storeId: String) {
        analyticsManager.logEvent(ChooseStoreEvents.onSelectShop(storeId))
    }

    fun onContinueTap(storeId: String) {
        analyticsManager.logEvent(ChooseStoreEvents.onContinueTap(storeId))
    }

    fun onBackTap(isShopSelected: Boolean) {
        analyticsManager.logEvent(ChooseStoreEvents.onBackTap(isShopSelected))
    }
}
