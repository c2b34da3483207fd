/*
 * Fetches the gift progress bar entries for one order with a Ktor GET to the v2 orders endpoint.
 * The mode goes in as a query parameter and userSegments.userId goes in the x-user-segments
 * header. A null body yields an empty list.
 */
package com.solteza.gifts.model.data.remote.progress

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import unnamed.HttpMethod
import unnamed.GiftProgressBarApiV2
import unnamed.GiftProgressBarDto2
import unnamed.UserSegments

class GiftProgressBarApiV2Impl(
    val userSegments: UserSegments,
    val client: HttpClient,
    val baseUrl: String,
) : GiftProgressBarApiV2 {

    override suspend fun getGiftProgressBar(id: String, mode: String): List<GiftProgressBarDto2> =
        client.request {
            method = HttpMethod.Get
            // baseUrl is joined with no separator, so it must end with a slash for the path to be
            // well formed.
            url("${baseUrl}api/orders/v2/orders/$id/gift_progress_bar")
            parameter("mode", mode)
            header("x-user-segments", userSegments.userId)
        }.body<List<GiftProgressBarDto2>?>() ?: listOf()

}
