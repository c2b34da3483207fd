/*
 * Maps store-picker actions to routes appended on Susanin. Back appends the close route rather
 * than calling Susanin.back.
 */
package com.solteza.sng.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.sng.feature.chooseStore.navigation.ChoosePilotStoreNavigator
import com.solteza.sng.route.ScanAndGoRoutes

class ChoosePilotStoreNavigatorImpl(
    private val susanin: Susanin
): ChoosePilotStoreNavigator {
    override fun onBack() {
        susanin.append(ScanAndGoRoutes.close())
    }

    /**
     * Passes false for withOnboard and useKmpInStoreScreen, and true for replaceCurrent.
     */
    override fun toBasket() {
        susanin.append(ScanAndGoRoutes.sngBasket(withOnboard = false, useKmpInStoreScreen = false, replaceCurrent = true))
    }
}
