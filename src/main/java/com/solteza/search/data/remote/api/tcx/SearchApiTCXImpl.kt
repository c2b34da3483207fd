/*
 * Sends a catalog text search to the TCX backend and decodes the reply as a SearchResultDto. The
 * URL is built in the app's own request builder, copied field by field onto a Ktor builder, and
 * sent as a GET through the injected client.
 */
package com.solteza.search.data.remote.api.tcx

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.search.data.remote.model.tcx.SearchResultDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLQueryComponent

class SearchApiTCXImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String,
) : SearchApiTCX {
    override suspend fun search(query: String, entityTypes: List<String>?): SearchResultDto {
        val builder = HttpRequestBuilder().apply {
            // The path is appended straight after the base URL, so that URL must end with a slash;
            // full encoding turns "a&b" into "a%26b", keeping it inside textQuery.
            url = "${baseUrl(TC.TCX)}customer/1.2.1906.2/catalog/search/all?textQuery=${query.encodeURLQueryComponent(encodeFull = true)}"
        }
        // Copy the app's request description onto a Ktor request and send it as GET
        val request = io.ktor.client.request.HttpRequestBuilder().apply {
            url(builder.url)
            builder.contentType?.let { contentType(it) }
            // ContentType.parse throws if the stored accept string is not a valid media type.
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.map { parameter(it.first, it.second) }
            builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
            builder.bodyObject?.let { setBody(it) }
        }
        // body() decodes through the client's configured serialization and throws if the response
        // cannot be read as SearchResultDto.
        return networkClient.get(request).body()
    }
}
