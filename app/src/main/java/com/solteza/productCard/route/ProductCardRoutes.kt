/*
 * Builds the product-card route from a TC and an id, and reads such a route back into the
 * ProductParams variant that matches the stored TC name. route() stores tc.name under the tc key,
 * fromRoute() matches that name against TC.entries, and each branch fills its own fixed fields
 * around the parsed id.
 */
package com.solteza.productCard.route

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute

object ProductCardRoutes {
    const val PRODUCT_CARD = "Product_card"

    private const val KEY_TC = "tc"
    private const val KEY_ID = "id"
    private const val KEY_X5_PACKET_BANNER_URL = "x5_packet_banner_url"

    fun fromRoute(route: TCRoute): ProductParams {
        // The !! throws when the route has no tc argument.
        val tcName = route.arguments[KEY_TC]!!.string()
        // first() throws NoSuchElementException when no entry name matches exactly, so the stored
        // value must equal an enum name such as "TC5".
        val tc: TC = TC.entries.first { tCType -> tCType.name == tcName }

        return when (tc) {
            TC.TCX -> ProductParams.TCX(
                apiVersion = "1.2.1865.2",
                productId = route.arguments[KEY_ID]?.rawValue!!
            )

            TC.TC4 -> ProductParams.TC4(
                appMode = ProductDetailModeTC4.UNAUTHORIZED,
                productId = route.arguments[KEY_ID]?.rawValue!!
            )

            TC.TC5 -> ProductParams.TC5(
                productPlu = route.arguments[KEY_ID]?.rawValue?.toLong()!!,
                appMode = ProductDetailModeTC5.DELIVERY,
                storeId = "33AI"
            )

            TC.TCClub -> error("not implemented")
        }
    }

    /**
     * Writes tc.name so that fromRoute() can match it back, and leaves the id as a raw string for
     * each TC branch to parse.
     */
    fun route(tc: TC, id: String): TCRoute {
        return TCRoute(
            name = PRODUCT_CARD,
            arguments = mapOf(
                KEY_TC to TCRoute.Argument(tc.name),
                KEY_ID to TCRoute.Argument(id)
            )
        )
    }

    /** The packet banner's page from its "x5paket_webview" route; null when the route has none. */
    fun fromX5PacketRoute(route: TCRoute): String? = route.arguments[KEY_X5_PACKET_BANNER_URL]?.string()
}
