/*
 * Routes manual input actions. Back calls Susanin.back, and toScan appends a scan route that
 * carries the entered ean string.
 */
package com.solteza.sng.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.sng.feature.manualInput.ManualInputNavigator
import com.solteza.sng.route.ScanAndGoRoutes

class ManualInputNavigatorImpl(
    private val susanin: Susanin,
) : ManualInputNavigator {
    override fun back() {
        susanin.back()
    }

    override fun toScan(ean: String) {
        susanin.append(ScanAndGoRoutes.scan(ean))
    }
}
