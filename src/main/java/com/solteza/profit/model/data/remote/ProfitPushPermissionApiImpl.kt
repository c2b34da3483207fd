/*
 * Fetches the user's profile agreements with one GET to the client profile path joined onto
 * baseUrl, and the Ktor client deserializes the response body into ProfitProfileAgreementsDto.
 */
package com.solteza.profit.model.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import unnamed.AsyncLoader2
import unnamed.ProfitProfileAgreementsDto
import unnamed.ResourceUtils

internal class ProfitPushPermissionApiImpl(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : AsyncLoader2 {

    override suspend fun load(): ProfitProfileAgreementsDto {
        return httpClient.get(ResourceUtils.concat(baseUrl, "userprofile/public/v1/user/client")) {
        }.body()
    }
}
