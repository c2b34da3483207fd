/*
 * Declares a string key-value store plus a cached additional-info map with an expiry flag.
 */
package ru.x5.auth.credential

interface MetaDataStorage {
    var cachedAdditionalInfo: Map<String, String>?
    val isExpiresAdditionalInfo: Boolean
    fun getData(key: String): String?
    fun putData(key: String, value: String)

    companion object {
        const val LOCAL_TIMESTAMP_RECEIVED_TOKEN = "timestamp_received_token"
    }
}
