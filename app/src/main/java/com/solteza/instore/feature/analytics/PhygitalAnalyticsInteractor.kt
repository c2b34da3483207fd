/*
 * Forwards UI analytics calls to an AnalyticsManager, with one method per user action or screen
 * view. Each method builds its event through PhygitalEvents or SngEntryPointEvents and logs it at
 * once. The class holds no state of its own. A companion object resolves an instance from Koin for
 * callers that are not injected, so a binding must be registered before instance is read.
 */
package com.solteza.instore.feature.analytics

import com.solteza.analytics.AnalyticsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class PhygitalAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager,
) {

    companion object : KoinComponent {
        /**
         * Calls Koin get on every read, so whether the same object comes back depends on how the
         * binding is declared.
         */
        val instance: PhygitalAnalyticsInteractor
            get() = get()
    }

    fun onAddToFavoriteClick(plu: String, productName: String, price: String) {
        analyticsManager.logEvent(PhygitalEvents.onAddToFavoriteClick(plu, productName, price))
    }

    fun onCarouselProductClick(plu: String, productName: String, price: String) {
        analyticsManager.logEvent(PhygitalEvents.onCarouselProductClick(plu, productName, price))
    }

    fun onChooseAddressMapShow() {
        analyticsManager.logEvent(PhygitalEvents.onChooseAddressMapShow())
    }

    fun onChooseStoreOnMapTap(address: String, sapCode: String) {
        analyticsManager.logEvent(PhygitalEvents.onChooseStoreOnMapTap(address, sapCode))
    }

    fun onDefaultScannerClickFromImInStore() {
        analyticsManager.logEvent(PhygitalEvents.onDefaultScannerClickFromImInStore())
    }

    fun onDefaultScannerClickFromSearch() {
        analyticsManager.logEvent(PhygitalEvents.onDefaultScannerClickFromSearch())
    }

    fun onExitImInStoreClick() {
        analyticsManager.logEvent(PhygitalEvents.onExitImInStoreClick())
    }

    fun onFindItemInScannerClick() {
        analyticsManager.logEvent(PhygitalEvents.onFindItemInScannerClick())
    }

    /**
     * Logs the main-screen show event, although its name differs from that of the PhygitalEvents
     * factory it calls.
     */
    fun onImInStoreShown() {
        analyticsManager.logEvent(PhygitalEvents.onImInStoreMainShow())
    }

    fun onImInStoreClick() {
        analyticsManager.logEvent(PhygitalEvents.onImInStoreClick())
    }

    /**
     * fromInStore defaults to false, so callers outside the in-store flow can leave it out; the
     * flag is passed unchanged to PhygitalEvents.onShowProductCard.
     */
    fun onProductCardShow(
        plu: String,
        productName: String,
        price: String,
        fromInStore: Boolean = false,
    ) {
        analyticsManager.logEvent(
            PhygitalEvents.onShowProductCard(
                plu = plu,
                productName = productName,
                price = price,
                fromInStore = fromInStore
            )
        )
    }

    fun onReviewsClick(plu: String) {
        analyticsManager.logEvent(PhygitalEvents.onReviewsClick(plu))
    }

    /**
     * basketNumber is handed to the event factory exactly as given.
     */
    fun onScanAndGoViewClick(basketNumber: String) {
        analyticsManager.logEvent(
            PhygitalEvents.onScanAndGoViewClick(basketNumber)
        )
    }

    fun onScanAndGoViewShow(basketNumber: String) {
        analyticsManager.logEvent(
            PhygitalEvents.onScanAndGoViewShow(basketNumber)
        )
    }

    /**
     * The entry-point methods build their events with SngEntryPointEvents instead of
     * PhygitalEvents.
     */
    fun onSngEntryPointShow() {
        analyticsManager.logEvent(SngEntryPointEvents.onEntryPointShow())
    }

    fun onSngEntryPointTap() {
        analyticsManager.logEvent(SngEntryPointEvents.onEntryPointTap())
    }

    fun onWineBannerClick() {
        analyticsManager.logEvent(PhygitalEvents.onWineBannerClick())
    }

    fun onWineBannerShown() {
        analyticsManager.logEvent(PhygitalEvents.onWineBannerShown())
    }

}
