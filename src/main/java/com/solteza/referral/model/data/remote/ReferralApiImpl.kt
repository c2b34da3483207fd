/*
 * Requests referral program info with a POST to the referral ensure endpoint under a configurable
 * base URL, adds an x-user-segments header, and returns the data field of the response envelope.
 * getInfo calls baseUrlProvider again on each request, so a changed base URL applies from the next
 * call on.
 */
package com.solteza.referral.model.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import unnamed.HttpMethod

internal class ReferralApiImpl(
    private val client: HttpClient,
    private val userSegments: AuthTokenStore,
    private val baseUrlProvider: () -> String
) : ReferralApi {
    override suspend fun getInfo(): ReferralInfoDto? {
        // Trailing slashes are dropped, so a base ending in "api//" becomes "api" before the path,
        // which starts with a slash, is joined on.
        val trimmedBaseUrl = baseUrlProvider().trimEnd('/')
        val url = ResourceUtils.concat(trimmedBaseUrl, "/loyalty/v1/programs/referral/ensure")
        val headers = mutableMapOf<String, String>()
        AppUtils.putNonNull(userSegments, headers, "x-user-segments")
        val method = HttpMethod.Post
        // The branches differ only in the HTTP method they set, and any method outside these five
        // throws IllegalArgumentException.
        val response = when (method) {
            HttpMethod.Get -> {
                client.request {
                    url(url)
                    this.method = HttpMethod.Get
                    headers.forEach { (k, v) -> UiHelpers.putProperty(this, k, v) }
                }
            }
            HttpMethod.Post -> {
                client.request {
                    url(url)
                    this.method = HttpMethod.Post
                    headers.forEach { (k, v) -> UiHelpers.putProperty(this, k, v) }
                }
            }
            HttpMethod.Put -> {
                client.request {
                    url(url)
                    this.method = HttpMethod.Put
                    headers.forEach { (k, v) -> UiHelpers.putProperty(this, k, v) }
                }
            }
            HttpMethod.Delete -> {
                client.request {
                    url(url)
                    this.method = HttpMethod.Delete
                    headers.forEach { (k, v) -> UiHelpers.putProperty(this, k, v) }
                }
            }
            HttpMethod.Patch -> {
                client.request {
                    url(url)
                    this.method = HttpMethod.Patch
                    headers.forEach { (k, v) -> UiHelpers.putProperty(this, k, v) }
                }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // The body is decoded as the response envelope, and its data field is returned unchanged,
        // so getInfo can return null.
        val result = response.body<ReferralInfoResponseDto>()
        val data = result.data
        return data
    }
}
