/*
 * Sends a profile update to the server and returns the profile it replies with, over the injected
 * Ktor HttpClient. The request is first described on the app's own HttpRequestBuilder and then
 * copied field by field onto a Ktor request builder, which is executed. The reply body is decoded
 * as ProfileUserInfoDto.
 */
package com.solteza.profile.internal.api

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.profile.internal.api.tc4.ProfileUserInfoDto
import com.solteza.profile.internal.api.tc4.UserInfoRequestDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

/**
 * baseUrl is called on every request and joined straight onto "api/v1/…", so it must end with a
 * slash or the path runs into the host part.
 */
class ProfileApiTC4Impl(
    private val networkClient: HttpClient,
    private val baseUrl: () -> String
) : ProfileApiTC4 {

    /**
     * PATCH /api/v1/user/user_info/ with the request data as a JSON body; returns the profile from the reply.
     */
    @OptIn(InternalAPI::class)
    override suspend fun updateUserInfo(requestData: UserInfoRequestDto): ProfileUserInfoDto {
        // Only url, body and content type are set here; the later copies of timeouts, accept,
        // params and headers take effect only if this builder holds values for them.
        val builder = HttpRequestBuilder()
        builder.url = "${baseUrl()}api/v1/user/user_info/"
        builder.bodyObject = requestData
        builder.contentType = ContentType.Application.Json
        val method = HttpMethod.Patch
        val url = builder.url

        if (method != HttpMethod.Get && method != HttpMethod.Post && method != HttpMethod.Put &&
            method != HttpMethod.Delete && method != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $method")
        }

        // Copy the app-level request description onto a Ktor request
        val ktorBuilder = KtorRequestBuilder()
        ktorBuilder.method = method
        ktorBuilder.url(url)
        // Each nullable field is copied only when set, so unset ones keep Ktor's defaults.
        builder.contentType?.let { ktorBuilder.contentType(it) }
        builder.timeouts?.let { timeouts ->
            ktorBuilder.timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        // Accept is held as a string and parsed into a ContentType here.
        builder.accept?.let { ktorBuilder.accept(ContentType.parse(it)) }
        builder.params?.let { params ->
            for (pair in params) {
                val second = pair.second
                // For example, ("id", listOf(1, 2)) gives id=1&id=2.
                if (second is List<*>) {
                    // A list value becomes one query parameter per element
                    for (item in second) {
                        ktorBuilder.parameter(pair.first, item)
                    }
                    continue
                }
                ktorBuilder.parameter(pair.first, pair.second)
            }
        }
        // Ktor's header appends, so a key already present ends up with several values.
        for ((key, value) in builder.additionalHeaders) {
            ktorBuilder.header(key, value)
        }
        builder.bodyObject?.let { bodyObject ->
            if (bodyObject is OutgoingContent) {
                ktorBuilder.body = bodyObject
                ktorBuilder.bodyType = null
            } else {
                ktorBuilder.body = bodyObject
                ktorBuilder.bodyType = typeInfo<Any>()
            }
        }
        ktorBuilder.method = method

        // Runs the request, and body() decodes the reply into the profile DTO.
        val response = HttpStatement(ktorBuilder, networkClient).execute()
        return response.body<ProfileUserInfoDto>()
    }
}
