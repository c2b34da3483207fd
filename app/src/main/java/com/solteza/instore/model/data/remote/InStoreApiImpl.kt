/*
 * Sends a store-open event for one store id as an HTTP GET to a fixed path under the configured
 * base URL, discarding the response body.
 */
package com.solteza.instore.model.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

internal class InStoreApiImpl constructor(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : InStoreApi {

    override suspend fun sendOpenEventToRtm(storeId: String) {

        // The path is appended directly to baseUrl, so baseUrl needs a trailing slash.
        httpClient.get(baseUrl + "shopping/public/v1/instore_rtm_tcx") {

            parameter("store_id", storeId)
        }.body<Unit>()
    }
}
