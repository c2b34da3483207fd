/*
 * Turns basket screen actions into navigation calls on the injected Susanin. Forward actions build
 * a route from ScanAndGoRoutes and pass it to append, and an ordinary back calls Susanin.back. The
 * class keeps no state besides the Susanin reference.
 */
package com.solteza.sng.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.sng.feature.basket.navigation.BasketScreenNavigator
import com.solteza.sng.route.ScanAndGoRoutes

class BasketScreenNavigatorImpl(
    private val susanin: Susanin
) : BasketScreenNavigator {
    override fun back(closeRoot: Boolean) {
        // When closeRoot is true, the close route is appended instead of calling back, so the
        // whole flow is closed rather than just this screen.
        if (closeRoot) {
            susanin.append(ScanAndGoRoutes.close())
        } else {
            susanin.back()
        }
    }

    override fun toPayment() {
        susanin.append(ScanAndGoRoutes.payment())
    }

    override fun toManualInput() {
        susanin.append(ScanAndGoRoutes.manualInput())
    }

    override fun showDeleteScanner(plu: Long, id: String) {
        susanin.append(ScanAndGoRoutes.removeItemScanner(plu = plu, id = id))
    }

    override fun showDeletePreview(plu: Long, id: String) {
        susanin.append(ScanAndGoRoutes.removeItemPreview(plu = plu, id = id))
    }

    override fun toScan(id: String?) {
        susanin.append(ScanAndGoRoutes.scan(id))
    }
}
