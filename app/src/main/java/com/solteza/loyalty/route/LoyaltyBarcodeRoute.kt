/*
 * Builds the loyalty barcode screen's route and packs both values through
 * LoyaltyBarcodeData.args().
 */
package com.solteza.loyalty.route

import com.solteza.navigation.TCRoute

object LoyaltyBarcodeRoute {

    const val SCREEN_NAME: String = "LoyalityBarcode"

    fun route(barcode: String, cardNumber: String) = TCRoute(SCREEN_NAME, arguments = LoyaltyBarcodeData(barcode, cardNumber).args())
}
