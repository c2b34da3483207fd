/*
 * Declares navigation from the check-in screen: going back, or opening the store map.
 */
package com.solteza.shoplist.feature.checkin

import com.solteza.shoplist.feature.main.navigator.ShoppingListMapParameters

interface CheckInScreenNavigator {
    fun back()
    fun toStoreMap(parameters: ShoppingListMapParameters)
}
