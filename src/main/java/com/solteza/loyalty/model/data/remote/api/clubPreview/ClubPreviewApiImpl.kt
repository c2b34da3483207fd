/*
 * Fetches a club's public preview and joins a club over HTTP through the shared Ktor client, as
 * the CodeFetcher implementation. Both calls check the club code first, then append it to the base
 * address from the provider, so that address must already end with a slash.
 */
package com.solteza.loyalty.model.data.remote.api.clubPreview

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.url
import unnamed.HttpMethod
import unnamed.BaseUrlProvider
import unnamed.CODE_REGEX
import unnamed.ClubPreviewDto
import unnamed.CodeFetcher
import unnamed.setRequestTimeout

internal class ClubPreviewApiImpl(
    private val httpClient: HttpClient,
    private val urlProvider: BaseUrlProvider
) : CodeFetcher {

    override suspend fun getClubPreview(clubCode: String): ClubPreviewDto {

        // A code that fails CODE_REGEX throws IllegalArgumentException before any request is built
        // or sent.
        require(clubCode.matches(CODE_REGEX)) {
            "Invalid clubCode: must match ${CODE_REGEX.pattern}"
        }

        val url = "${urlProvider.invoke()}clubs/public/v1/$clubCode/club-preview"

        return httpClient.get(url) {
            setRequestTimeout(5000L)
        }.body<ClubPreviewDto>()
    }

    override suspend fun joinClub(clubCode: String) {
        require(clubCode.matches(CODE_REGEX)) {
            "Invalid clubCode: must match ${CODE_REGEX.pattern}"
        }

        val url = "${urlProvider.invoke()}clubs/public/v1/$clubCode/join"

        // The response is neither read nor returned.
        httpClient.post {
            method = HttpMethod.Post
            url(url)
            setRequestTimeout(5000L)
        }
    }
}
