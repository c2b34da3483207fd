/*
 * Sends a list of JSON events to a URL in one call and reports the outcome as a Result.
 */
package ru.x5.media.analytics.data.datasource.remote

import kotlinx.serialization.json.JsonObject

interface BatchRemoteDataSource {
    suspend fun sendBatch(
        batch: List<JsonObject>,
        url: String,
        headers: Map<String, String> = emptyMap(),
    ): Result<Unit>
}
