/*
 * Builds navigation routes for the loyalty club, barcode and favorites screens. The club and
 * favorites routes open as a screen in the current place and pass the referrer "main_screen".
 */
package com.solteza.loyalty.route

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

private const val LOYALTY_CLUB = "loyaltyClub"
internal const val BARCODE_SCREEN_NAME = "LoyalityBarcode"
private const val FAVORITE_SCREEN_NAME = "favoriteScreen"

private const val LOYALTY_FAVORITE_REFERRER_MAIN_SCREEN = "main_screen"
private const val LOYALTY_FAVORITE_REFERRER_NAME = "referrer"
private const val LOYALTY_FAVORITE_TENANT_NAME = "ts"

object LoyaltyRoute {
    fun getClubRoute(): TCRoute {
        return TCRoute(
            name = LOYALTY_CLUB,
            place = TCRoutePlace.Current,
            how = TCRoute.How.Screen,
            arguments = mapOf(
                LOYALTY_FAVORITE_REFERRER_NAME to TCRoute.Argument(LOYALTY_FAVORITE_REFERRER_MAIN_SCREEN)
            ),
        )
    }

    /**
     * Unlike the other two routes, place and how are not set here, so TCRoute's default values
     * apply, and the arguments come from LoyaltyBarcodeData.
     */
    fun getBarcodeRoute(barcode: String, cardNumber: String): TCRoute {
        return TCRoute(
            name = BARCODE_SCREEN_NAME,
            arguments = LoyaltyBarcodeData(barcode, cardNumber).args()
        )
    }

    /**
     * Adds the tenant under the key "ts" next to the same referrer argument the club route passes.
     */
    fun getFavoriteRoute(tenant: String): TCRoute {
        return TCRoute(
            name = FAVORITE_SCREEN_NAME,
            place = TCRoutePlace.Current,
            how = TCRoute.How.Screen,
            arguments = mapOf(
                LOYALTY_FAVORITE_REFERRER_NAME to TCRoute.Argument(LOYALTY_FAVORITE_REFERRER_MAIN_SCREEN),
                LOYALTY_FAVORITE_TENANT_NAME to TCRoute.Argument(tenant)
            ),
        )
    }
}
