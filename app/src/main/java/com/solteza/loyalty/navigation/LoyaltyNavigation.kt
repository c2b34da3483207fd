/*
 * Registers a Compose navigation adapter for the route named LoyalityBarcode, placed at the root.
 * When that route opens, its arguments are decoded from the route and passed to the full-screen
 * barcode screen.
 */
package com.solteza.loyalty.navigation

import com.solteza.loyalty.feature.loyalty.ui.BarcodeFullScreen
import com.solteza.loyalty.route.LoyaltyBarcodeData
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoutePlace
import com.solteza.navigation.compose.TCNavigationComposeAdapter

object LoyaltyNavigation {

    fun adapters(susanin: Susanin): List<TCNavigationComposeAdapter> {
        // The list holds exactly one adapter.
        return listOf(
            TCNavigationComposeAdapter("LoyalityBarcode", { route ->
                val args = LoyaltyBarcodeData.from(route)
                // Closing calls back with null on the same Susanin passed to adapters.
                BarcodeFullScreen(
                    contentBarcode = args.barcode,
                    cartNumber = args.cardNumber,
                    onClickCloseScreen = { susanin.back(null) },
                    onClickCopy = {},
                )
            }, TCRoutePlace.Root)
        )
    }
}
