/*
 * Loads the personal clubs list with a GET request that has no parameters, and converts the
 * response body into a BaseResponse<PersonalClubsListDto>.
 */
package com.solteza.loyalty.model.data.remote.api.personalClubs

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import unnamed.BaseResponse
import unnamed.PersonalClubsListDto
import unnamed.ServiceResolver2
import unnamed.SuspendTask

 class PersonalClubsApiImpl internal constructor(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver2,
) : SuspendTask {
    override suspend fun getPersonalClubs(): BaseResponse<PersonalClubsListDto> {
        return httpClient.get("${this.baseUrlProvider.invoke()}clubs/public/v1/clubs") {
            // Caps the request at 5000 ms. A slower server makes the call throw Ktor's request
            // timeout exception to the caller instead of returning a response.
            timeout { requestTimeoutMillis = 5000L }
        }.body()
    }
}
