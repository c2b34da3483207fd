package com.solteza.caf.data.remote.api.timestamp

import com.solteza.caf.data.remote.model.timestamp.TimestampDto

/**
 * Interface defining the API contract for fetching server time.
 */
interface TimestampApi {

    /**
     * Fetches the current server time.
     *
     * @return TimestampDto containing the server's current time
     */
    suspend fun getServerTime(): TimestampDto
}
