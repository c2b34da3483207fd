/*
 * Searches one store's catalog by EAN with a GET request and reads the reply as SearchByEanDto.
 * The query carries ean, mode and an optional include_restrict, and the token store's user id goes
 * in the x-user-segments header.
 */
package com.solteza.barcode.model.data.remote

import com.solteza.barcode.model.data.remote.model.SearchByEanDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import unnamed.HttpMethod
import unnamed.AuthRepository
import unnamed.AuthTokenStore

class BarcodeSearchApiImpl(
    private val json: AuthTokenStore,
    private val httpClient: HttpClient,
    private val baseUrl: String
) : AuthRepository {
    override suspend fun searchProductByBarcode(
        storeId: String,
        ean: String,
        mode: String,
        includeRestrict: Boolean?
    ): SearchByEanDto {
        // No separator is inserted, so baseUrl must end with "/" for the path to join correctly.
        val url = "${baseUrl}api/catalog/v1/stores/$storeId/search-by-ean"
        val params = mutableListOf<Pair<String, Any?>>("ean" to ean, "mode" to mode)
        // A null flag leaves include_restrict out of the query entirely, while true or false is
        // sent as its text.
        if (includeRestrict != null) {
            params.add("include_restrict" to includeRestrict)
        }
        val headers = mutableMapOf<String, String>()
        val user = json.getUserId()
        // With an empty user id the header is omitted.
        if (user.isNotEmpty()) {
            headers["x-user-segments"] = user
        }
        val resp = httpClient.request {
            method = HttpMethod.Get
            url(url)
            params.forEach { (key, value) ->
                // list values become repeated query parameters
                if (value is List<*>) {
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            headers.forEach { (key, value) -> header(key, value) }
        }
        // The body type is inferred from the return type, so the reply is read as SearchByEanDto.
        return resp.call.body()
    }
}
