package com.solteza.orderdetail.model.data

import com.valsalix.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.toPreferencesKey

private const val TaldaVelReturnOrderKey = "taldavel_return_order_id"

class TaldaVelReturnOrderRepositoryImpl(
    private val preferences: AppPreferences,
) {
    suspend fun save(orderId: String) {
        // Preference writes run on the IO dispatcher, so this may be called from the main thread.
        withContext(Dispatchers.IO) {
            preferences.setValue(TaldaVelReturnOrderKey, orderId)
        }
    }

    /**
     * Returns the saved order id and removes it from the preferences.
     * A missing or blank id yields null and leaves the preferences untouched.
     */
    suspend fun consume(): String? = withContext(Dispatchers.IO) {
        val orderId = preferences.getValue(TaldaVelReturnOrderKey.toPreferencesKey())
            ?.takeUnless { it.isBlank() }
            ?: return@withContext null
        // Removal happens only after a non-blank id is read, so a blank stored value stays in
        // place and later calls keep returning null.
        preferences.removeValue(TaldaVelReturnOrderKey)
        orderId
    }
}
