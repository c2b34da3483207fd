package com.solteza.shoplist.model.data.prefs

import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.flow.Flow

class ShoppingListPreferences(private val dataStore: PreferencesManager) {

    // toast show flag
    suspend fun getToastShown(): Boolean {
        // A null result from the store becomes false, so the getters never return null.
        return dataStore.getBoolean("shopping_list_toast_onboard", null) ?: false
    }

    // flag to check if user has setup their address
    suspend fun getAddressSet(): Boolean {
        return dataStore.getBoolean(ADDRESS_SET, null) ?: false
    }

    // flag to check if user has requested their receipt
    suspend fun getReceiptRequested(): Boolean {
        return dataStore.getBoolean("is_receipt_requested", null) ?: false
    }

    // The members below are written from the repository's calls (the tree declares none of them).
    suspend fun setAddressFlag(value: Boolean) = dataStore.setBoolean(ADDRESS_SET, value)

    suspend fun getCurrentListId(): Long? = dataStore.getLong(CURRENT_LIST_ID)

    suspend fun setCurrentListId(listId: Long?) = dataStore.setLong(CURRENT_LIST_ID, listId)

    fun currentListIdFlow(): Flow<Long?> = dataStore.trackLong(CURRENT_LIST_ID)

    suspend fun getCurrentSapCode(): String? = dataStore.getString(CURRENT_SAP_CODE)

    suspend fun setCurrentSapCode(sapCode: String?) = dataStore.setString(CURRENT_SAP_CODE, sapCode)

    fun currentSapCodeFlow(): Flow<String?> = dataStore.trackString(CURRENT_SAP_CODE)

    suspend fun setCurrentAddress(address: String?) = dataStore.setString(CURRENT_ADDRESS, address)

    fun currentAddressFlow(): Flow<String?> = dataStore.trackString(CURRENT_ADDRESS)

    suspend fun getOnboarding(): Int = dataStore.getInt(ONBOARDING) ?: 0

    suspend fun setOnboarding(value: Int) = dataStore.setInt(ONBOARDING, value)

    private companion object {
        const val ADDRESS_SET = "is_address_set"
        const val ONBOARDING = "shopping_list_onboarding"
        const val CURRENT_LIST_ID = "current_list_id"
        const val CURRENT_SAP_CODE = "current_sap_code"
        const val CURRENT_ADDRESS = "current_address"
    }
}
