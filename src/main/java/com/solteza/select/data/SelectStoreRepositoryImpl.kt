/*
 * Keeps the default store SAP code in preferences and loads store data from a remote API, holding
 * the last loaded store in a state flow. sapCodeMutex serialises the preference edits in login and
 * register. storeMutex serialises refreshSession, so a second concurrent refresh waits and then
 * reuses the store the first one fetched. Clearing user data wipes both the preferences and the
 * cached store.
 */
package com.solteza.select.data

import com.solteza.network.error.NetworkException
import com.solteza.select.SelectStoreUnavailableException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AuthRepository2
import unnamed.CollectableFlow
import unnamed.IsoTimeParser
import unnamed.SapCodesEdit
import unnamed.SelectPolicy
import unnamed.SelectStore2
import unnamed.StoreDataClear
import unnamed.StoreSelectionPreferences
import unnamed.SuspendFunction

class SelectStoreRepositoryImpl(
    private val storeDataSource: StoreSelectionPreferences,
    private val remoteStoreApi: SelectPolicy,
) : AuthRepository2, SuspendFunction {

    override val currentUser: CollectableFlow<String?> get() = storeFlow

    private val storeFlow = storeDataSource.savedStoreSapCode

    private val storeState = MutableStateFlow<SelectStore2?>(null)
    private val sapCodeMutex = Mutex()
    private val storeMutex = Mutex()

    override suspend fun login(defaultStoreSapCode: String): Boolean = sapCodeMutex.withLock {
        val preferences = storeDataSource.preferences
        // Only restores when the given code is the saved default and a confirmed code exists
        if (preferences.getString("select_saved_default_store_sap_code") != defaultStoreSapCode) {
            return@withLock false
        }
        val confirmedSapCode = preferences.getString("select_confirmed_store_sap_code")
            ?: return@withLock false
        preferences.edit(SapCodesEdit(confirmedSapCode, null, 14))
        // Returns true only when the confirmed code differs from the default: default A with
        // confirmed B gives true, while confirmed A gives false.
        confirmedSapCode != defaultStoreSapCode
    }

    override suspend fun register(sapCode: String): Unit = sapCodeMutex.withLock {
        val preferences = storeDataSource.preferences
        val currentCode = preferences.getString("select_saved_default_store_sap_code")
        // The edit is written only when the code changes, and the previous code is passed along
        // with the new one.
        if (currentCode != sapCode) {
            preferences.edit(SapCodesEdit(sapCode, currentCode, 14))
        }
    }

    override suspend fun refreshSession(): SelectStore2? = storeMutex.withLock {
        val code = storeDataSource.preferences.getString("select_saved_default_store_sap_code")
            ?.takeIf(String::isNotBlank) ?: return null

        val currentStore = storeState.value
        // This is a cache hit: the in-memory store is returned without a network call while its
        // sapCode matches the saved code.
        if (currentStore?.sapCode == code) return@withLock currentStore

        requestStore(code)
    }

    suspend fun requestStore(code: String): SelectStore2 {
        val response = try {
            remoteStoreApi.fetchStore(code, true)
        } catch (e: NetworkException.ClientRequest) {
            // Only HTTP 404 becomes SelectStoreUnavailableException, wrapping the original error;
            // any other client error is rethrown unchanged.
            if (e.code == 404) {
                throw SelectStoreUnavailableException(e)
            }

            throw e
        }

        // A blank ID is stored as null, and all three times are parsed with IsoTimeParser.
        val store = SelectStore2(
            sapCode = response.sapCode,
            id = response.id?.takeIf(String::isNotBlank),
            openTime = IsoTimeParser.parse(response.openTime),
            closeTime = IsoTimeParser.parse(response.closeTime),
            lastOrderTime = IsoTimeParser.parse(response.lastOrderTime),
            latitude = response.latitude,
            longitude = response.longitude,
        )
        // Publishing the store lets later refreshSession calls for the same code skip the fetch.
        storeState.value = store
        return store
    }

    /**
     * This returns the raw saved code, which may be null or blank.
     */
    override suspend fun logout(): String? =
        storeDataSource.preferences.getString("select_saved_default_store_sap_code")

    override suspend fun clearUserData() {
        storeDataSource.preferences.edit(StoreDataClear(4))
        // Resetting the state forces the next refreshSession to fetch again.
        storeState.value = null
    }

}
