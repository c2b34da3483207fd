/*
 * Navigation contract for the in-store screen: it adds routes to check-in details and the store
 * map on top of the summary navigator's routes.
 */
package com.solteza.shoplist.feature.mainInStore

import com.solteza.shoplist.feature.main.navigator.ShoppingListMapParameters
import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters
import com.solteza.shoplist.feature.summary.navigator.ShoppingListSummaryNavigator

interface MainInStoreNavigator : ShoppingListSummaryNavigator {
    fun toCheckInDetails()
    fun toStoreMap(parameters: ShoppingListMapParameters)
    /**
     * Re-declares the inherited shopping-list route with the same signature, so implementers still
     * supply it.
     */
    override fun toShoppingList(parameters: ShoppingListParameters)
}
