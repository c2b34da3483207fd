/*
 * Holds the feature, order id and SAP id that the order-placing screen needs, built from a
 * navigation route. parse reads the raw route arguments by key and converts the feature name into
 * a TC constant.
 */
package com.solteza.shared.order.route

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute

data class OrderPlacingScreenParams(
    val tc: TC,
    val orderId: String,
    val sapId: String,
) {
    companion object {
        fun parse(route: TCRoute): OrderPlacingScreenParams {
            // The arguments "tc", "id" and "sap_id" must be present; a missing key throws
            // NullPointerException.
            val tcValue = route.arguments["tc"]!!.rawValue
            // TC.entries.first needs an exact, case-sensitive name match; a value that matches no
            // entry throws NoSuchElementException.
            return OrderPlacingScreenParams(
                tc = TC.entries
                    .first { it.name == tcValue },
                orderId = route.arguments["id"]!!.rawValue,
                sapId = route.arguments["sap_id"]!!.rawValue,
            )
        }
    }
}
