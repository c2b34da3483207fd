/*
 * Turns each in-store screen navigation callback into a route and appends it to the shared Susanin
 * instance. Each method builds one route from InStoreRoutes or ScanAndGoRoutes, keeps no state of
 * its own and returns nothing.
 */
package com.solteza.instore.navigation.navigators

import com.solteza.instore.feature.navigation.InStoreScreenNavigator
import com.solteza.instore.route.InStoreRoutes
import com.solteza.navigation.Susanin
import com.solteza.sng.route.ScanAndGoRoutes

class InStoreScreenNavigatorImpl(
    private val susanin: Susanin,
) : InStoreScreenNavigator {
    /**
     * Going back is done by appending the close route, not by removing one, so it follows the same
     * append path as forward moves.
     */
    override fun onBack() {
        susanin.append(InStoreRoutes.close())
    }

    override fun toScanner() {
        susanin.append(InStoreRoutes.nativeScanner())
    }

    override fun toProductCard(plu: String) {
        susanin.append(InStoreRoutes.productCard(plu))
    }

    override fun toChangeAddress() {
        susanin.append(InStoreRoutes.changeAddress())
    }

    override fun toSng(withOnboard: Boolean) {
        // The second argument is always true here, so only withOnboard differs between calls.
        susanin.append(ScanAndGoRoutes.sngBasket(withOnboard, true))
    }

    override fun toWineCategory() {
        susanin.append(InStoreRoutes.wineCategory())
    }

}
