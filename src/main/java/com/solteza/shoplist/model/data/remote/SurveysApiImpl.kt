/*
 * Fetches a survey link for a given survey type and loyalty card from a remote endpoint. It fills
 * a project-specific request description, copies its fields onto a Ktor request builder, executes
 * that with the injected HttpClient, and decodes the response body into SurveysResponseDto to read
 * the link.
 */
package com.solteza.shoplist.model.data.remote

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.shoplist.model.data.remote.model.SurveysResponseDto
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
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

class SurveysApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: String,
) : SurveysApi {
    override suspend fun getSurveyLink(type: String, loyaltyId: String): String? {
        val requestBuilder = HttpRequestBuilder()
        // baseUrl is joined without a separator, so it must end with a slash, as "host/" gives
        // "host/shopping/public/v1/survey".
        requestBuilder.url = "${baseUrl}shopping/public/v1/survey"
        requestBuilder.params = listOf("type" to type, "loyalty_card" to loyaltyId)
        val method = HttpMethod.Get
        val url = requestBuilder.url

        // Copy the request description into a Ktor request and execute it
        val response = when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> {
                val request = KtorRequestBuilder()
                request.url(url)
                requestBuilder.contentType?.let { request.contentType(it) }
                // ContentType.parse throws on a malformed accept string before any request is
                // sent.
                requestBuilder.accept?.let { request.accept(ContentType.parse(it)) }
                // Each pair becomes a query parameter, as in "?type=...&loyalty_card=...".
                requestBuilder.params?.forEach { (key, value) -> request.parameter(key, value) }
                for ((key, value) in requestBuilder.additionalHeaders) {
                    request.header(key, value)
                }
                requestBuilder.bodyObject?.let { request.setBody(it) }
                request.method = method
                HttpStatement(request, networkClient).execute()
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }

        // Null is returned only when the decoded data has no link; a failed decode throws instead.
        val result: SurveysResponseDto = response.body()
        return result.data.surveyLink
    }
}
