/*
 * Converts Ktor's cached HTTP response to a flat form of strings, numbers, maps and bytes, and
 * back, so that kotlinx.serialization can store cache entries. fromCachedResponse flattens the
 * URL, status, protocol and headers, and stores each timestamp as epoch milliseconds.
 * toCachedResponse parses these back and can move the expiry forward so a restored entry counts as
 * fresh. equals and hashCode are overridden because the data-class defaults would compare the body
 * array by reference.
 */
package com.solteza.network.model

import io.ktor.client.plugins.cache.storage.CachedResponseData
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.util.date.GMTDate
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.serialization.Serializable

/**
 * The three time fields and expiresMillis hold epoch milliseconds taken from GMTDate.timestamp.
 * Each header name maps to all of its values.
 */
@Serializable
data class SerializableCachedResponse(
    val urlString: String,
    val statusCode: Int,
    val requestTimeMillis: Long,
    val responseTimeMillis: Long,
    val protocolVersion: String,
    val expiresMillis: Long,
    val headers: Map<String, List<String>>,
    val varyKeys: Map<String, String>,
    val body: ByteArray
) {
    // Compares the body by content rather than by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SerializableCachedResponse

        if (statusCode != other.statusCode) return false
        if (requestTimeMillis != other.requestTimeMillis) return false
        if (responseTimeMillis != other.responseTimeMillis) return false
        if (expiresMillis != other.expiresMillis) return false
        if (urlString != other.urlString) return false
        if (protocolVersion != other.protocolVersion) return false
        if (headers != other.headers) return false
        if (varyKeys != other.varyKeys) return false
        if (!body.contentEquals(other.body)) return false

        return true
    }

    /**
     * Mirrors equals by using contentHashCode for the body, so two responses with equal bytes in
     * different arrays get the same hash.
     */
    override fun hashCode(): Int {
        var result = statusCode
        result = 31 * result + requestTimeMillis.hashCode()
        result = 31 * result + responseTimeMillis.hashCode()
        result = 31 * result + expiresMillis.hashCode()
        result = 31 * result + urlString.hashCode()
        result = 31 * result + protocolVersion.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + varyKeys.hashCode()
        result = 31 * result + body.contentHashCode()
        return result
    }

    companion object {
        /**
         * The header forEach visits each name once with its full value list, so multi-valued
         * headers survive the copy.
         */
        fun fromCachedResponse(data: CachedResponseData): SerializableCachedResponse {
            return SerializableCachedResponse(
                urlString = data.url.toString(),
                statusCode = data.statusCode.value,
                requestTimeMillis = data.requestTime.timestamp,
                responseTimeMillis = data.responseTime.timestamp,
                protocolVersion = data.version.toString(),
                expiresMillis = data.expires.timestamp,
                headers = buildMap { data.headers.forEach { name, values -> put(name, values) } },
                varyKeys = data.varyKeys,
                body = data.body
            )
        }

        // With forceValid, the restored entry expires 10 seconds from now instead of at its stored time
        @OptIn(ExperimentalTime::class)
        fun toCachedResponse(data: SerializableCachedResponse, forceValid: Boolean): CachedResponseData {
            // Example with forceValid: at a current time of 1,000,000 ms, expires becomes
            // 1,010,000 whatever expiresMillis was stored. Without forceValid, the stored expiry
            // is kept as it is.
            return CachedResponseData(
                url = Url(data.urlString),
                statusCode = HttpStatusCode.fromValue(data.statusCode),
                requestTime = GMTDate(data.requestTimeMillis),
                responseTime = GMTDate(data.responseTimeMillis),
                version = HttpProtocolVersion.parse(data.protocolVersion),
                expires = GMTDate(
                    if (forceValid) Clock.System.now().toEpochMilliseconds() + 10000L else data.expiresMillis
                ),
                headers = Headers.build {
                    // appendAll adds every value under its name, which rebuilds multi-valued
                    // headers as they were captured.
                    data.headers.forEach { (name, values) ->
                        appendAll(name, values)
                    }
                },
                varyKeys = data.varyKeys,
                body = data.body
            )
        }
    }
}
