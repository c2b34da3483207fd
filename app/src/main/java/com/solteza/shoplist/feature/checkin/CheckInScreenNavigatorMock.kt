/*
 * Implements CheckInScreenNavigator with empty bodies, so calling back or toStoreMap has no
 * effect.
 */
package com.solteza.shoplist.feature.checkin

import com.solteza.shoplist.feature.main.navigator.ShoppingListMapParameters

class CheckInScreenNavigatorMock : CheckInScreenNavigator {
    override fun back() {}
    override fun toStoreMap(parameters: ShoppingListMapParameters) {}
}
