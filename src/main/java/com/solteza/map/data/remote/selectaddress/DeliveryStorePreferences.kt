/*
 * Keeps a map from TC to DeliveryStore as one JSON string under the "Delivery addresses map"
 * preference key. Reading decodes that string into a JsonObject keyed by TC name, decodes each
 * value as a ConfigFlagsModel and builds a DeliveryStore from it; persist does the reverse. store
 * reads the current map, adds or replaces one entry and writes the whole map back, all under a
 * mutex.
 */
package com.solteza.map.data.remote.selectaddress

import com.valsalix.preferences.PreferencesManagerImpl
import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import unnamed.ConfigFlagsModel
import unnamed.DeliveryStore
import unnamed.buildJsonFormat
import unnamed.stringKey

/**
 * Persists the delivery addresses map in preferences.
 */
class DeliveryStorePreferences(
    private val preferences: PreferencesManagerImpl
) {
    /**
     * Serializes store calls so that two concurrent read-add-write cycles cannot drop each other's
     * entry; a direct persist call does not take this lock.
     */
    private val mutex = Mutex()

    suspend fun getStoredAddresses(): Map<TC, DeliveryStore> {
        val addressesSerialized =
            preferences.getValue(stringKey("Delivery addresses map")) as String?
                ?: return emptyMap()

        val json = buildJsonFormat { ignoreUnknownKeys = true }
        val addressesJson = json.decodeFromString(JsonObject.serializer(), addressesSerialized)
        // Any entry that fails to map back makes the whole stored map fall back to empty
        return runCatching {
            addressesJson.entries.map { (siteCode, jsonAddressValue) ->
                val tc = TC.entries.first { it.name == siteCode }

                val configFlagsModel =
                    json.decodeFromJsonElement(ConfigFlagsModel.serializer(), jsonAddressValue)
                tc to DeliveryStore(
                    configFlagsModel.enabled,
                    configFlagsModel.title
                )
            }.toMap()
        }.getOrNull() ?: emptyMap()
    }

    suspend fun store(tc: TC, deliveryStore: DeliveryStore) {
        mutex.withLock {
            // plus replaces any existing value for the same tc, so storing twice keeps only the
            // latest entry.
            val newMap = getStoredAddresses().plus(tc to deliveryStore)
            persist(newMap)
        }
    }

    suspend fun persist(deliveryStoreMap: Map<TC, DeliveryStore>) {
        val json = buildJsonFormat { ignoreUnknownKeys = true }
        // Keys are TC names, matching the name lookup in getStoredAddresses.
        val jsonObject = JsonObject(
            deliveryStoreMap.entries.map { (tc, deliveryStore) ->
                tc.name to json.encodeToJsonElement(
                    ConfigFlagsModel.serializer(),
                    ConfigFlagsModel(
                        deliveryStore.hasDelivery,
                        deliveryStore.sapCode
                    )
                )
            }.toMap()
        )
        val serialized = json.encodeToString(JsonObject.serializer(), jsonObject)

        // Overwrites the whole stored map rather than merging with it.
        preferences.putString("Delivery addresses map", serialized)
    }
}
