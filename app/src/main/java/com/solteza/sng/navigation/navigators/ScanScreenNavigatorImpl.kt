/*
 * Serves the add-item scan screen. Manual input appends the manualInput route on Susanin, and back
 * calls Susanin.back.
 */
package com.solteza.sng.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.sng.feature.scan.add.ScanScreenNavigator
import com.solteza.sng.route.ScanAndGoRoutes

class ScanScreenNavigatorImpl(
    private val susanin: Susanin,
) : ScanScreenNavigator {

    override fun onManualInput() {
        susanin.append(ScanAndGoRoutes.manualInput())
    }

    override fun back() {
        susanin.back()
    }
}
