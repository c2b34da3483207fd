/*
 * Keeps the current in-store address, SAP code and schedule, plus the last shop id, in
 * preferences, and forwards store-open events to the remote API. The one-shot read returns a null
 * schedule, while the flow read combines all three keys.
 */
package com.solteza.instore.model.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.InStoreAddress
import unnamed.InStoreApi
import unnamed.InStoreDataStore
import unnamed.InStoreRepository

internal class InStoreRepositoryImpl constructor(
    private val dataStore: InStoreDataStore,
    private val remoteApi: InStoreApi
) : InStoreRepository {

    override suspend fun getAddressAndSapCode(): InStoreAddress {
        val address = dataStore.preferences.getString("instore_current_address")
        val sapCode = dataStore.preferences.getString("instore_current_sap_code")
        // The schedule key is not read here, so this result carries null for it even when a
        // schedule was saved.
        return InStoreAddress(address, sapCode, null)
    }

    override suspend fun loadNext(): Long? {
        return dataStore.preferences.getLong("instore_last_shop_id")
    }

    override suspend fun submitForm(address: String, sapCode: String, schedule: String) {
        dataStore.preferences.edit { preferences ->
            preferences["instore_current_address"] = address
            preferences["instore_current_sap_code"] = sapCode
            preferences["instore_current_store_schedule"] = schedule
        }
    }

    override fun getAddressAndSapCodeAsFlow(): Flow<InStoreAddress> {

        // combine emits only after each of the three observed keys has emitted once, then emits
        // again whenever any one of them changes.
        return combine(
            dataStore.preferences.observe("instore_current_address"),
            dataStore.preferences.observe("instore_current_sap_code"),
            dataStore.preferences.observe("instore_current_store_schedule")
        ) { address, sapCode, schedule ->

            InStoreAddress(address, sapCode, schedule)
        }
    }

    override suspend fun delete(businessId: Long) {
        // Stores businessId under the last-shop key that loadNext reads back.
        dataStore.preferences.put("instore_last_shop_id", businessId)
    }

    override suspend fun update(containerSize: String) {
        // The given value is sent as the store_id query parameter of the open event.
        remoteApi.sendOpenEventToRtm(containerSize)
    }

    override suspend fun clearInStoreData() {
        // Reset the stored store data before forgetting the last shop.
        dataStore.preferences.edit { preferences ->
            preferences["instore_current_address"] = null
            preferences["instore_current_sap_code"] = null
            preferences["instore_current_store_schedule"] = null
        }
        // The last shop id is cleared by a separate put after the edit block, so it is not part of
        // that edit.
        dataStore.preferences.put("instore_last_shop_id", null)
    }

    override suspend fun fetchPage(address: String, sapCode: String) {
        // Only address and SAP code are replaced here; a previously saved schedule stays as it
        // was.
        dataStore.preferences.edit { preferences ->
            preferences["instore_current_address"] = address
            preferences["instore_current_sap_code"] = sapCode
        }
    }
}
