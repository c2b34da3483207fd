package com.solteza.loyalty.model.data

import com.solteza.loyalty.model.domain.model.BalanceInformation
import com.solteza.loyalty.model.domain.model.BarCodeInformation
import com.solteza.loyalty.model.domain.model.BurningPoints
import com.solteza.loyalty.model.domain.model.LoyaltyCoupons
import com.solteza.loyalty.model.domain.model.LoyaltyFavoriteCategory
import com.valsalix.preferences.PreferencesManager
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The loyalty card's cache: each model kept as JSON under its key. A missing or blank value reads as
 * null; a value that no longer decodes throws SerializationException, which the repository handles.
 */
class LoyaltyPreferences(private val preferencesManager: PreferencesManager) {

    suspend fun clearCache() {
        preferencesManager.run {
            remove("show_startup_qr")
            remove("loyalty_barcode")
            remove("loyalty_card_balance")
            remove("loyalty_card_burning_points")
            remove("favorite_category")

            remove("coupons")

            remove("promo_code")
        }
    }

    suspend fun getShowStartupQr(): Boolean = preferencesManager.getBoolean("show_startup_qr", null) == true

    suspend fun getBarcode(): BarCodeInformation? = read("loyalty_barcode", BarCodeInformation.serializer())

    suspend fun setBarcode(barcode: BarCodeInformation) = write("loyalty_barcode", BarCodeInformation.serializer(), barcode)

    suspend fun getCardBalance(): BalanceInformation? = read("loyalty_card_balance", BalanceInformation.serializer())

    suspend fun setCardBalance(balance: BalanceInformation) =
        write("loyalty_card_balance", BalanceInformation.serializer(), balance)

    suspend fun getBurningPoints(): BurningPoints? = read("loyalty_card_burning_points", BurningPoints.serializer())

    suspend fun setBurningPoints(points: BurningPoints) =
        write("loyalty_card_burning_points", BurningPoints.serializer(), points)

    suspend fun getCoupons(): LoyaltyCoupons? = read("coupons", LoyaltyCoupons.serializer())

    suspend fun setCoupons(coupons: LoyaltyCoupons) = write("coupons", LoyaltyCoupons.serializer(), coupons)

    suspend fun getFavoritesCategory(): LoyaltyFavoriteCategory? =
        read("favorite_category", LoyaltyFavoriteCategory.serializer())

    suspend fun setFavoritesCategory(category: LoyaltyFavoriteCategory) =
        write("favorite_category", LoyaltyFavoriteCategory.serializer(), category)

    private suspend fun <T> read(key: String, serializer: KSerializer<T>): T? =
        preferencesManager.getString(key)?.takeIf { it.isNotBlank() }?.let { json.decodeFromString(serializer, it) }

    private suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T) =
        preferencesManager.setString(key, json.encodeToString(serializer, value))

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
