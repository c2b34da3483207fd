/*
 * Fetches the mystery shopper club information for the current user from one endpoint under
 * baseUrl and returns it as a DTO, or null on failure. Request settings are collected in the
 * project HttpRequestBuilder, copied onto a Ktor request, and run with the injected client as an
 * HttpStatement. Coroutine cancellation is rethrown, and every other throwable becomes a null
 * result.
 */
package com.solteza.webviewservices.mysteryshopper.data.remote

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.webviewservices.mysteryshopper.data.remote.model.MysteryShopperClubInformationDto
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
import java.util.concurrent.CancellationException
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

class MysteryShopperClubApiImpl(
    private val client: HttpClient,
    private val baseUrl: String,
) : MysteryShopperClubApi {

    override suspend fun getMysteryShopperClubData(): MysteryShopperClubInformationDto? {
        val result = try {
            val builder = HttpRequestBuilder()
            // The path is appended by plain concatenation, so a baseUrl ending in a slash yields a
            // double slash before mystery-shopper.
            builder.url = baseUrl + "/mystery-shopper/api/v1/usercontrol/users/is-agent"
            val method = HttpMethod.Get
            val url = builder.url
            val statement = when (method) {
                HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> {
                    val request = KtorRequestBuilder()
                    request.url(url)
                    builder.contentType?.let { request.contentType(it) }
                    // The accept string is parsed here, so a malformed value throws and ends as a
                    // null result.
                    builder.accept?.let { request.accept(ContentType.parse(it)) }
                    builder.params?.map { request.parameter(it.first, it.second) }
                    for ((key, value) in builder.additionalHeaders) {
                        request.header(key, value)
                    }
                    builder.bodyObject?.let { request.setBody(it) }
                    request.method = method
                    HttpStatement(request, client)
                }
                else -> throw IllegalArgumentException("Unsupported method: $method")
            }
            val response = statement.execute()
            // A body that does not match the DTO throws during deserialization and is turned into
            // a failure below.
            Result.success(response.body<MysteryShopperClubInformationDto>())
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine stops instead of reporting missing data.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failure other than cancellation is reported as missing data
        return result.getOrNull()
    }
}
