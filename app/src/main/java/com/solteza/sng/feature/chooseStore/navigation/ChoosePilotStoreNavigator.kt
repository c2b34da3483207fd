/*
 * Screen exits for store selection: back, or onward to the basket.
 */
package com.solteza.sng.feature.chooseStore.navigation

interface ChoosePilotStoreNavigator {
    fun onBack()
    fun toBasket()
}
