/*
 * Requests from a remote HTTP service whether an id needs a delivery rating, with a v2 method and
 * a v1 method that differ only in the URL path. Each sends a GET to baseUrl plus the path and id,
 * adds the source query parameter, and reads the response body as NeedRateDto.
 */
package com.solteza.velvevel.model.rating.data.remote.velvevel

import java.util.concurrent.CancellationException

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import unnamed.HttpMethod

import unnamed.NeedRateDto
import unnamed.SessionTokens

class VelveVelApiImpl(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : SessionTokens {

    // Any failure except cancellation yields null.
    override suspend fun needRateV2(id: String, source: String): NeedRateDto? =
        try {
            httpClient.request {
                method = HttpMethod.Get
                url("${baseUrl}/delivery-rating/v2/need-rate/$id")
                parameter("source", source)
            }.body<NeedRateDto>()
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation reach the caller instead of turning it into a
            // null result.
            throw e
        } catch (e: Throwable) {
            null
        }

    /**
     * Same request as needRateV2 except for the v1 path segment.
     */
    override suspend fun needRate(id: String, source: String): NeedRateDto? =
        try {
            httpClient.request {
                method = HttpMethod.Get
                url("${baseUrl}/delivery-rating/v1/need-rate/$id")
                parameter("source", source)
            }.body<NeedRateDto>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
}
