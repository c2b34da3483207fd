/*
 * No-op navigator where every route returns Unit, so it can stand in for a MainInStoreNavigator
 * without navigating anywhere.
 */
package com.solteza.shoplist.feature.mainInStore

import com.solteza.shoplist.feature.main.navigator.ShoppingListMapParameters
import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters

class MainInStoreNavigatorMock : MainInStoreNavigator {
    override fun toCheckInDetails() = Unit

    override fun toStoreMap(parameters: ShoppingListMapParameters) = Unit

    override fun toShoppingList(parameters: ShoppingListParameters) = Unit
}
