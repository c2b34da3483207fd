package com.solteza.caf.data.remote.api.timestamp

import com.solteza.caf.data.remote.model.timestamp.TimestampDto

/**
 * Interface defining the API contract for fetching server time.
 */
interface TimestampApi {

    /**
     * Fetches the current server time.
     *
     * @param cacheOnly asks caches to revalidate with the server first
     * @return TimestampDto containing the server's current time
     */
    suspend fun getServerTime(cacheOnly: Boolean = false): TimestampDto
}
