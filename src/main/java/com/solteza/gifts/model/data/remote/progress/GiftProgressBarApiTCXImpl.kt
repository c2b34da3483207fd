/*
 * Implements GiftProgressBarApiTCX by fetching the gift progress bar of the customer's basket. It
 * sends a GET request under baseUrl that carries the user id from userSegments in x-user-segments
 * and Cache-Control no-cache. It returns only the data field of the decoded
 * GiftProgressBarResponseTCXDto.
 */
package com.solteza.gifts.model.data.remote.progress

import com.solteza.gifts.model.data.remote.model.tcx.GiftProgressBarResponseTCXDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.http.HttpHeaders
import unnamed.HttpMethod
import unnamed.AuthTokenStore
import unnamed.GiftProgressBarApiTCX

internal class GiftProgressBarApiTCXImpl(
    private val client: HttpClient,
    private val baseUrl: String,
    private val customerId: String,
    private val userSegments: AuthTokenStore,
) : GiftProgressBarApiTCX {

    override suspend fun getGiftProgressBar() = run {
        val uid = userSegments.getUserId()

        val headers: MutableMap<String, String> = mutableMapOf()

        headers["x-user-segments"] = uid
        // no-cache makes caches revalidate with the server, so basket changes show up in the
        // returned progress bar.
        headers[HttpHeaders.CacheControl] = "no-cache"

        client.request("${baseUrl}customer/${customerId}/basket/gift-progress-bar") {
            method = HttpMethod.Get
            headers.forEach { header ->
                header(header.key, header.value)
            }
        }.body<GiftProgressBarResponseTCXDto>().data
    }
}
