/*
 * Declares the category-details analytics callbacks that screens call and resolves the
 * implementation through Koin. Every method has an empty default body, so an implementation
 * overrides only what it needs. Any method it leaves alone logs nothing.
 */
package com.solteza.analytics.categoryDetails.interactor

import com.solteza.analytics.categoryDetails.CategoryDetailsProductContext
import com.solteza.analytics.categoryDetails.CategoryDetailsScreenContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface CategoryDetailsAnalyticsInteractor {

    fun onShowCategoryLevelTwoScreenPhygital(screenContext: CategoryDetailsScreenContext) {}

    fun onSearchClickedPhygital(screenContext: CategoryDetailsScreenContext) {}

    fun onProductTapPhygital(
        screenContext: CategoryDetailsScreenContext,
        productName: String,
        productId: String
    ) {
    }

    fun onAddedInShoppingListAlertClick(shoppingListName: String, shoppingListId: String) {}

    fun onMaxQtyPerOrderInformerShown(contentText: String) {}

    fun onStockLimitInformerShown(contentText: String) {}

    fun onLimitAlertShown(screenContext: CategoryDetailsScreenContext, productContext: CategoryDetailsProductContext) {}

    fun onStoreModeCarouselShown(categoryName: String) {}

    fun onStoreModeAddedInShoppingListAlertView() {}

    fun onStoreModeAddedInShoppingListAlertClick() {}

    fun onStoreModeProductTap(categoryName: String, productContext: CategoryDetailsProductContext) {}

    fun onStoreModeProductPlus(categoryName: String, productContext: CategoryDetailsProductContext) {}

    fun onStoreModeProductMinus(categoryName: String, productContext: CategoryDetailsProductContext) {}

    fun onStoreModeProductAddToList(categoryName: String, productContext: CategoryDetailsProductContext) {}

    fun onStoreModeProductRemove(categoryName: String, productContext: CategoryDetailsProductContext) {}

    /**
     * instance calls Koin's get() in its getter, so the lookup happens on each access. Whether the
     * same object comes back depends on how the Koin module defines it, and access fails if no
     * definition is registered.
     */
    companion object : KoinComponent {
        val instance: CategoryDetailsAnalyticsInteractor
            get() = get()

        /**
         * Returns an anonymous implementation that keeps every empty default, so calls through it
         * do nothing.
         */
        fun mock(): CategoryDetailsAnalyticsInteractor = object : CategoryDetailsAnalyticsInteractor {}
    }
}
