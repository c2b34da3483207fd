/*
 * Fetches revise results for an order from two endpoints, v1 revise-light and v2 revise, and
 * returns them as ReviseData. Both methods follow the same path. They build the URL from the base
 * string baseUrlProvider gives for the tc and collect header entries in a map. They then send a
 * POST whose headers copy that map, decode the body as ReviseDto and convert it with toCartItems.
 * Calls share only the injected client, URL mapper and userSegments.
 */
package com.solteza.shared.order.revise.model.data.remote.api.tc5

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import unnamed.AuthTokenStore
import unnamed.ReviseData
import unnamed.ReviseDto
import unnamed.ReviseTC5Api
import unnamed.TcStringMapper
import unnamed.putNonNull
import unnamed.toCartItems

class ReviseTC5ApiImpl internal constructor(
    private val client: HttpClient,
    private val baseUrlProvider: TcStringMapper,
    private val userSegments: AuthTokenStore
) : ReviseTC5Api {

    /**
     * The base must end with a slash, because the path is appended without one. For base "B/" and
     * orderId "42" the URL is "B/api/orders/v1/orders/42/revise-light". orderId is concatenated as
     * given, with no encoding.
     */
    override suspend fun checkRevisesLight(tc: TC, orderId: String): ReviseData {
        val queryParams = mutableMapOf<String, String>()
        val url =
            baseUrlProvider(tc) + "api/orders/v1/orders/" + orderId + "/revise-light"
        // Only TC4 gets an x-tenant-id header; other tc values send none.
        if (tc == TC.TC4) queryParams["x-tenant-id"] = "TC4"
        // This runs before the request is built, since the headers are copied from the map inside
        // the request block.
        userSegments.putNonNull(queryParams, "x-user-segments")
        // The when subject is the constant HttpMethod.Post, so the Post branch is taken. Every
        // branch copies each map entry into a request header and decodes the body as ReviseDto.
        return when (HttpMethod.Post) {
            HttpMethod.Get -> client.get(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<ReviseDto>()
            HttpMethod.Post -> client.post(url) {
                queryParams.forEach { (key, value) ->
                    header(
                        key,
                        value
                    )
                }
            }.body<ReviseDto>()

            HttpMethod.Put -> client.put(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<ReviseDto>()
            HttpMethod.Delete -> client.delete(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<ReviseDto>()
            HttpMethod.Patch -> client.patch(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<ReviseDto>()
            else -> error("Unsupported method: ${HttpMethod.Post}")
        }.toCartItems()
    }
    /**
     * Uses the same steps and headers as checkRevisesLight, against the v2 path ending in /revise.
     */
    override suspend fun checkRevisesV2(tc: TC, orderId: String): ReviseData {
        val queryParams = mutableMapOf<String, String>()
        val url =
            baseUrlProvider(tc) + "api/orders/v2/orders/" + orderId + "/revise"
        if (tc == TC.TC4) queryParams["x-tenant-id"] = "TC4"
        userSegments.putNonNull(queryParams, "x-user-segments")
        return when (HttpMethod.Post) {
            HttpMethod.Get -> client.get(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<ReviseDto>()
            HttpMethod.Post -> client.post(url) {
                queryParams.forEach { (key, value) ->
                    header(
                        key,
                        value
                    )
                }
            }.body<ReviseDto>()

            HttpMethod.Put -> client.put(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<ReviseDto>()
            HttpMethod.Delete -> client.delete(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<ReviseDto>()
            HttpMethod.Patch -> client.patch(url) { queryParams.forEach { (key, value) -> header(key, value) } }.body<ReviseDto>()
            else -> error("Unsupported method: ${HttpMethod.Post}")
        }.toCartItems()
    }
}
