/*
 * Fetches the current user's profile from the TC5 backend with a GET request to the client
 * endpoint, filtered to the profile. Settings gathered in a network-layer request builder are
 * copied onto a Ktor request builder, which is executed through the injected client and decoded
 * into the profile DTO.
 */
package com.solteza.superapp.profile.internal.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.HttpRequestBuilder as KtorHttpRequestBuilder

internal class ProfileTC5ApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String
) : ProfileTC5Api {
    override suspend fun getUserInfo(): ProfileTC5Dto {
        val builder = HttpRequestBuilder()
        // The base URL for TC5 is joined directly to a relative path, so it must end with a slash
        // for the path to attach correctly.
        builder.url = baseUrl(TC.TC5) + "profile/v1/client?searchFor=profile"
        val method = HttpMethod.Get
        val url = builder.url
        // Only the standard REST verbs can be sent
        if (method != HttpMethod.Get &&
            method != HttpMethod.Post &&
            method != HttpMethod.Put &&
            method != HttpMethod.Delete &&
            method != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $method")
        }
        val request = KtorHttpRequestBuilder()
        request.url(url)
        builder.contentType?.let { request.contentType(it) }
        // ContentType.parse throws if the accept string is not a valid media type.
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.forEach { (key, value) -> request.parameter(key, value) }
        builder.additionalHeaders.forEach { (key, value) -> request.header(key, value) }
        builder.bodyObject?.let { request.setBody(it) }
        request.method = method
        val response = HttpStatement(request, networkClient).execute()
        // The body is converted to the declared return type by the client's configured converters.
        return response.body()
    }
}
