/*
 * Forwards each category-details analytics callback to the matching event factory and sends the
 * result to AnalyticsManager. Each override builds exactly one event from ScreenEvents,
 * ShoppingListEvents, BannerEvents or StoreModeEvents. It passes that event to logEvent in the
 * same call, with no filtering, batching or state of its own. Every method of
 * CategoryDetailsAnalyticsInteractor is overridden here, so none of the empty defaults apply when
 * this class is the resolved instance.
 */
package com.solteza.analytics.categoryDetails.interactor

import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.categoryDetails.CategoryDetailsProductContext
import com.solteza.analytics.categoryDetails.CategoryDetailsScreenContext
import com.solteza.analytics.categoryDetails.events.BannerEvents
import com.solteza.analytics.categoryDetails.events.ScreenEvents
import com.solteza.analytics.categoryDetails.events.ShoppingListEvents
import com.solteza.analytics.categoryDetails.events.StoreModeEvents

/**
 * analyticsManager is the only dependency and the single destination for every event, so passing a
 * different manager redirects all of them.
 */
class CategoryDetailsAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : CategoryDetailsAnalyticsInteractor {

    override fun onShowCategoryLevelTwoScreenPhygital(
        screenContext: CategoryDetailsScreenContext
    ) {
        analyticsManager.logEvent(
            ScreenEvents.onShowCategoryLevelTwoScreenPhygitalEvent(screenContext)
        )
    }

    override fun onSearchClickedPhygital(screenContext: CategoryDetailsScreenContext) {
        analyticsManager.logEvent(ScreenEvents.onSearchClickedPhygitalEvent(screenContext))
    }

    /**
     * productName and productId arrive as separate strings here, whereas the store-mode product
     * events take a CategoryDetailsProductContext.
     */
    override fun onProductTapPhygital(
        screenContext: CategoryDetailsScreenContext,
        productName: String,
        productId: String
    ) {
        analyticsManager.logEvent(
            ScreenEvents.onProductTapPhygitalEvent(screenContext, productName, productId)
        )
    }

    /**
     * Takes the list name and id from the caller, unlike onStoreModeAddedInShoppingListAlertClick,
     * whose parameter values are all fixed in StoreModeEvents.
     */
    override fun onAddedInShoppingListAlertClick(shoppingListName: String, shoppingListId: String) {
        analyticsManager.logEvent(ShoppingListEvents.onAddedInShoppingListAlertClickEvent(shoppingListName, shoppingListId))
    }

    override fun onMaxQtyPerOrderInformerShown(contentText: String) {
        analyticsManager.logEvent(BannerEvents.onMaxQtyPerOrderInformerShown(contentText))
    }

    override fun onStockLimitInformerShown(contentText: String) {
        analyticsManager.logEvent(BannerEvents.onStockLimitInformerShown(contentText))
    }

    /**
     * The only banner callback that takes the screen and product contexts; the two informer
     * callbacks above send only the content text.
     */
    override fun onLimitAlertShown(screenContext: CategoryDetailsScreenContext, productContext: CategoryDetailsProductContext) {
        analyticsManager.logEvent(BannerEvents.onLimitAlertShownEvent(screenContext, productContext))
    }

    override fun onStoreModeCarouselShown(categoryName: String) {
        analyticsManager.logEvent(StoreModeEvents.onStoreModeCarouselShown(categoryName))
    }

    override fun onStoreModeAddedInShoppingListAlertView() {
        analyticsManager.logEvent(StoreModeEvents.onStoreModeAddedInShoppingListAlertView())
    }

    override fun onStoreModeAddedInShoppingListAlertClick() {
        analyticsManager.logEvent(StoreModeEvents.onStoreModeAddedInShoppingListAlertClick())
    }

    /**
     * The store-mode overrides pass categoryName and productContext through untouched.
     * StoreModeEvents decides which keys end up in the event, including the optional corner
     * element.
     */
    override fun onStoreModeProductTap(categoryName: String, productContext: CategoryDetailsProductContext) {
        analyticsManager.logEvent(StoreModeEvents.onStoreModeProductTap(categoryName, productContext))
    }

    override fun onStoreModeProductPlus(categoryName: String, productContext: CategoryDetailsProductContext) {
        analyticsManager.logEvent(StoreModeEvents.onStoreModeProductPlus(categoryName, productContext))
    }

    override fun onStoreModeProductMinus(categoryName: String, productContext: CategoryDetailsProductContext) {
        analyticsManager.logEvent(StoreModeEvents.onStoreModeProductMinus(categoryName, productContext))
    }

    override fun onStoreModeProductAddToList(categoryName: String, productContext: CategoryDetailsProductContext) {
        analyticsManager.logEvent(StoreModeEvents.onStoreModeProductAddToList(categoryName, productContext))
    }

    override fun onStoreModeProductRemove(categoryName: String, productContext: CategoryDetailsProductContext) {
        analyticsManager.logEvent(StoreModeEvents.onStoreModeProductRemove(categoryName, productContext))
    }
}
