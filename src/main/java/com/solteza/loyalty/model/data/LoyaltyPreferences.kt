/*
 * Reads and clears cached loyalty data in a key-value preferences store, such as a barcode kept as
 * a JSON string and a startup QR flag, all through suspend calls on the wrapped manager.
 */
package com.solteza.loyalty.model.data

import com.valsalix.preferences.PreferencesManagerImpl
import unnamed.BarCodeInformation
import unnamed.JsonFormat
import unnamed.stringKey

class LoyaltyPreferences(val preferences: PreferencesManagerImpl) {
    suspend fun clearCache() {
        preferences.run {
            remove("show_startup_qr")
            remove("loyalty_barcode")
            remove("loyalty_card_balance")
            remove("loyalty_card_burning_points")
            remove("favorite_category")

            remove("coupons")

            remove("promo_code")
        }
    }

    suspend fun getBarcode(): BarCodeInformation?
    {
        val value = preferences.getValue(stringKey("loyalty_barcode")) as String?
            if (value.isNullOrBlank()) {
                return null
            } else {
                return JsonFormat.decodeFromString(BarCodeInformation.serializer(), value)
            }
    }

    suspend fun getShowStartupQr(): Boolean
    {
        // Comparing with true turns a null result into false.
        return preferences.getBoolean("show_startup_qr", null) == true
    }
}
