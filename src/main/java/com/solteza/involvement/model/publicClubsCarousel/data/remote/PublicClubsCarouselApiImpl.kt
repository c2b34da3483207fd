/*
 * Fetches a club's offers preview over HTTP with Ktor. The club id is normalized into a path
 * segment and appended to a base URL read at call time, and the response body is read as
 * ClubOffersPreviewDto. Each request carries a 5-second timeout and no query parameters.
 */
package com.solteza.involvement.model.publicClubsCarousel.data.remote

import com.solteza.involvement.model.publicClubsCarousel.data.remote.model.ClubOffersPreviewDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import java.util.Locale

/**
 * Holds no mutable state. The base URL is read through baseUrlProvider on every call, so a change
 * in its value takes effect on the next request.
 */
class PublicClubsCarouselApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: SafeGetValue,
) : PublicClubsCarouselApi {

    override suspend fun getOffersPreview(clubId: String): ClubOffersPreviewDto {
        // Trimming and lowercasing with Locale.ROOT make the path segment ignore surrounding
        // whitespace and the device locale; for example " Gold " becomes "gold".
        val clientRow = clubId.trim().lowercase(Locale.ROOT)

        // This map stays empty, so the parameter loop below adds nothing to the query string.
        val tab = linkedMapOf<String, String>()

        // The path is appended with no separator, so the base URL must end with a slash; a base of
        // ".../api/" and id "gold" gives ".../api/clubs/public/v1/gold/offers-preview".
        val debitCredit = "${baseUrlProvider()}clubs/public/v1/$clientRow/offers-preview"

        // Same limit for request, connect and socket timeouts.
        val timeoutMillis = 5000L

        val method = HttpMethod.Get

        return when (method) {
            // The body is converted by the client's configured converters. Any exception, timeouts
            // included, propagates to the caller, and the repository decides which failures it
            // tolerates.
            HttpMethod.Get -> httpClient.get(debitCredit) {
                timeout {
                    requestTimeoutMillis = timeoutMillis
                    connectTimeoutMillis = timeoutMillis
                    socketTimeoutMillis = timeoutMillis
                }
                for ((key, value) in tab) {
                    parameter(key, value)
                }
            }.call.body()

            HttpMethod.Post -> httpClient.post(debitCredit) {
                timeout {
                    requestTimeoutMillis = timeoutMillis
                    connectTimeoutMillis = timeoutMillis
                    socketTimeoutMillis = timeoutMillis
                }
                for ((key, value) in tab) {
                    parameter(key, value)
                }
            }.call.body()

            HttpMethod.Put -> httpClient.put(debitCredit) {
                timeout {
                    requestTimeoutMillis = timeoutMillis
                    connectTimeoutMillis = timeoutMillis
                    socketTimeoutMillis = timeoutMillis
                }
                for ((key, value) in tab) {
                    parameter(key, value)
                }
            }.call.body()

            HttpMethod.Delete -> httpClient.delete(debitCredit) {
                timeout {
                    requestTimeoutMillis = timeoutMillis
                    connectTimeoutMillis = timeoutMillis
                    socketTimeoutMillis = timeoutMillis
                }
                for ((key, value) in tab) {
                    parameter(key, value)
                }
            }.call.body()

            HttpMethod.Patch -> httpClient.patch(debitCredit) {
                timeout {
                    requestTimeoutMillis = timeoutMillis
                    connectTimeoutMillis = timeoutMillis
                    socketTimeoutMillis = timeoutMillis
                }
                for ((key, value) in tab) {
                    parameter(key, value)
                }
            }.call.body()

            else -> {
                throw IllegalArgumentException("Unsupported method: $method")
            }
        }
    }
}
