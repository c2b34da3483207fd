/*
 * Keeps the current store's address, SAP code and schedule as strings in one named
 * PreferencesManager, each under its own fixed key. Suspend getters read a value once, while the
 * Flow getters track the same key so callers can observe it over time. Setters overwrite the
 * stored string. The schedule has only a tracking read and a setter, with no one-shot getter.
 */
package com.solteza.instore.model.data.prefs

import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.flow.Flow

class InStorePreferences(
    private val preferencesManager: PreferencesManager
) {
    
    /**
     * These key strings identify entries already saved on the device, so renaming one makes
     * earlier values unreachable.
     */
    companion object {
        private const val KEY_CURRENT_ADDRESS = "instore_current_address"
        private const val KEY_CURRENT_SAP_CODE = "instore_current_sap_code"
        private const val KEY_CURRENT_STORE_SCHEDULE = "instore_current_store_schedule"
    }

    suspend fun getCurrentAddress(): String? {
        return preferencesManager.getString(KEY_CURRENT_ADDRESS)
    }

    fun getCurrentAddressAsFlow(): Flow<String?> {
        return preferencesManager.trackString(KEY_CURRENT_ADDRESS)
    }

    suspend fun setCurrentAddress(address: String) {
        preferencesManager.setString(KEY_CURRENT_ADDRESS, address)
    }

    suspend fun getCurrentSapCode(): String? {
        return preferencesManager.getString(KEY_CURRENT_SAP_CODE)
    }

    fun getCurrentSapCodeAsFlow(): Flow<String?> {
        return preferencesManager.trackString(KEY_CURRENT_SAP_CODE)
    }

    suspend fun setCurrentSapCode(sapCode: String) {
        preferencesManager.setString(KEY_CURRENT_SAP_CODE, sapCode)
    }

    fun getStoreScheduleAsFlow(): Flow<String?> {
        return preferencesManager.trackString(KEY_CURRENT_STORE_SCHEDULE)
    }

    suspend fun setCurrentStoreSchedule(schedule: String) {
        preferencesManager.setString(KEY_CURRENT_STORE_SCHEDULE, schedule)
    }
}
