/*
 * Keeps three integer show counters, for the shoplist, main-in-store and benefit surveys, in a
 * PreferencesManager under fixed keys. Callers read a counter once with the get functions, observe
 * it as a Flow with the track functions, raise it by one with the increment functions, and reset
 * it to 0 through clearShows using a type string.
 */
package com.solteza.shoplist.model.data.prefs

import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.flow.filterNotNull

class SurveysPreferences(private val preferencesManager: PreferencesManager) {

    /**
     * Returns getInt's result as is, with no 0 default, unlike the private readers used for
     * incrementing.
     */
    suspend fun getShoplistShowQty() = preferencesManager.getInt(KEY_SURVEYS_SHOPLIST_QTY)

    suspend fun getMainInStoreShowQty() = preferencesManager.getInt(KEY_SURVEYS_MAIN_IN_STORE_QTY)

    suspend fun getBenefitShowQty() = preferencesManager.getInt(KEY_SURVEYS_BENEFIT_QTY)

    /**
     * Null values from trackInt are dropped, so collectors receive only stored counts.
     */
    fun trackShoplistShowQty() = preferencesManager.trackInt(KEY_SURVEYS_SHOPLIST_QTY).filterNotNull()

    fun trackMainInStoreShowQty() = preferencesManager.trackInt(KEY_SURVEYS_MAIN_IN_STORE_QTY).filterNotNull()

    fun trackBenefitShowQty() = preferencesManager.trackInt(KEY_SURVEYS_BENEFIT_QTY).filterNotNull()

    /**
     * Only list, store or benefit are accepted; any other type throws IllegalArgumentException
     * before anything is written.
     */
    suspend fun clearShows(type: String) {
        preferencesManager.setInt(getKeyByType(type), 0)
    }

    /**
     * An absent count reads as 0, so the first call stores 1.
     */
    suspend fun incrementShoplistShowQty() {
        preferencesManager.setInt(KEY_SURVEYS_SHOPLIST_QTY, getShoplistQty() + 1)
    }

    suspend fun incrementMainInStoreShowQty() {
        preferencesManager.setInt(KEY_SURVEYS_MAIN_IN_STORE_QTY, getMainInStoreQty() + 1)
    }

    suspend fun incrementBenefitShowQty() {
        preferencesManager.setInt(KEY_SURVEYS_BENEFIT_QTY, getBenefitQty() + 1)
    }

    private suspend fun getShoplistQty() = preferencesManager.getInt(KEY_SURVEYS_SHOPLIST_QTY) ?: 0

    private suspend fun getMainInStoreQty() = preferencesManager.getInt(KEY_SURVEYS_MAIN_IN_STORE_QTY) ?: 0

    private suspend fun getBenefitQty() = preferencesManager.getInt(KEY_SURVEYS_BENEFIT_QTY) ?: 0

    private fun getKeyByType(type: String) = when (type) {
        "list" -> KEY_SURVEYS_SHOPLIST_QTY
        "store" -> KEY_SURVEYS_MAIN_IN_STORE_QTY
        "benefit" -> KEY_SURVEYS_BENEFIT_QTY
        else -> throw IllegalArgumentException("can't recognize $type type of survey")
    }

    companion object {
        private const val KEY_SURVEYS_SHOPLIST_QTY = "listVisitQty"
        private const val KEY_SURVEYS_MAIN_IN_STORE_QTY = "storeVisitQty"
        private const val KEY_SURVEYS_BENEFIT_QTY = "benefitVisitQty"
    }
}
