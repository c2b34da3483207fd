/*
 * Carries a loyalty barcode and card number through navigation. args() packs both values under
 * private keys, and from() reads them back by the same keys, so the two methods must stay in step.
 */
package com.solteza.loyalty.route

import com.solteza.navigation.TCRoute

data class LoyaltyBarcodeData(
    val barcode: String,
    val cardNumber: String
) {

    companion object {
        private const val BARCODE: String = "barcode"
        private const val CARD_NUMBER: String = "cardNumber"

        fun from(route: TCRoute) : LoyaltyBarcodeData {
            // !! throws NullPointerException when the route lacks either key.
            val barcode = route.arguments[BARCODE]!!.rawValue
            val cardNumber = route.arguments[CARD_NUMBER]!!.rawValue
            return LoyaltyBarcodeData(barcode, cardNumber)
        }
    }

    fun args(): Map<String, TCRoute.Argument> {
        return mapOf(
            BARCODE to TCRoute.Argument(barcode),
            CARD_NUMBER to TCRoute.Argument(cardNumber)
        )
    }

}
