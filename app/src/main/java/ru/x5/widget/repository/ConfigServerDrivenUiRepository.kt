/*
 * Contract for loading JSON UI configuration from a URL, under a cache policy, or from a bundled
 * asset, and for clearing cached copies.
 */
package ru.x5.widget.repository

import org.json.JSONObject

interface ConfigServerDrivenUiRepository {
    suspend fun load(url: String, cachePolicy: CachePolicy = CachePolicy.NetworkFirst): JSONObject
    suspend fun loadFromAsset(fileName : String): JSONObject
    fun clearCache()
}
