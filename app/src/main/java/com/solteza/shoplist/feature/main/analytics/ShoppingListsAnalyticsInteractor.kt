/*
 * Declares the analytics callbacks for the screen of shopping lists: showing and refreshing it,
 * taps on recipes and lists, list actions, list creation, the limit alert and a full swipe.
 */
package com.solteza.shoplist.feature.main.analytics

interface ShoppingListsAnalyticsInteractor {
    /**
     * Every argument except the flag is a string, including loadTime, and only deeplinkValue may
     * be null.
     */
    fun onScreenShown(
        hasShoppingLists: Boolean,
        shoppingListsDictionary: String,
        loadTime: String,
        deeplinkValue: String?
    )

    fun onScreenRefresh()
    fun onRecipeClick(recipeName: String, position: String)
    fun onListClick(shoppingListId: String, shoppingListName: String, position: String)
    fun onListDeleteClick(shoppingListId: String, shoppingListName: String)
    fun onListMakeDefaultClick(shoppingListId: String, shoppingListName: String)
    fun onCreateListClick()
    fun onLimitAlertShown()
    fun onLimitAlertDismiss()
    fun onSwipeFull()
}
