/*
 * Fetches the current user's profile from the TC4 server with a GET request and decodes the
 * response body into ProfileTC4Dto. The request is first described with the network module's
 * HttpRequestBuilder, then copied into a Ktor request builder, which an HttpStatement executes on
 * the injected client.
 */
package com.solteza.superapp.profile.internal.api.tc4

import com.solteza.appSelector.appState.TC
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.HttpRequestBuilder as KtorHttpRequestBuilder

/**
 * [ProfileTC4Api] 의 구현체입니다.
 *
 * @param networkClient 네트워크 처리 HTTP Client 객체 (Ktor)
 * @param baseUrl [TC] 환경별 TC 서버 URL
 */
internal class ProfileTC4ApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String,
): ProfileTC4Api {

    override suspend fun getUserInfo(): ProfileTC4Dto {
        val builder = HttpRequestBuilder()
        // The path is joined by plain string concatenation, so the base URL returned for TC4 must
        // end with "/" or the path will fuse with the last segment.
        builder.url = baseUrl(TC.TC4) + "v1/user/user_info"
        val requestMethod = HttpMethod.Get
        val requestUrl = builder.url

        // Copies the request description into a Ktor request; the method is set again at the end
        fun buildRequest(initialMethod: HttpMethod?): KtorHttpRequestBuilder = KtorHttpRequestBuilder().apply {
            if (initialMethod != null) {
                this.method = initialMethod
            }
            url(requestUrl)
            builder.contentType?.let { contentType(it) }
            // The accept value is kept as a string and parsed here, so a malformed value makes
            // ContentType.parse throw before any request is sent.
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.map { (key, value) -> parameter(key, value) }
            builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
            builder.bodyObject?.let { setBody(it) }
            this.method = requestMethod
        }

        // requestMethod is fixed to Get, so only the first branch runs; passing null leaves Ktor's
        // default method until the final assignment in buildRequest.
        val response: HttpResponse = when (requestMethod) {
            HttpMethod.Get -> HttpStatement(buildRequest(null), networkClient).execute()
            HttpMethod.Post -> HttpStatement(buildRequest(HttpMethod.Post), networkClient).execute()
            HttpMethod.Put -> HttpStatement(buildRequest(HttpMethod.Put), networkClient).execute()
            HttpMethod.Delete -> HttpStatement(buildRequest(HttpMethod.Delete), networkClient).execute()
            HttpMethod.Patch -> HttpStatement(buildRequest(HttpMethod.Patch), networkClient).execute()
            else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
        }
        // The target type for decoding is inferred from the return type ProfileTC4Dto.
        return response.call.body()
    }

}
