package com.solteza.caf.data.remote.api.timestamp

import com.solteza.caf.data.remote.model.timestamp.TimestampDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

internal class TimestampApiImpl(
    private val client: HttpClient,
    private val baseUrl: String = "",
) : TimestampApi {

    /**
     * baseUrl is concatenated with no separator, so it must end with "/"; left empty, the path is
     * resolved against the client's own base URL.
     */
    override suspend fun getServerTime(cacheOnly: Boolean): TimestampDto = client.get("${baseUrl}cards/public/v1/time") {
        if (cacheOnly) {
            // no-cache makes HTTP caches revalidate with the server before reusing a stored
            // response.
            header(HttpHeaders.CacheControl, "no-cache")
        }
    }.body()
}
