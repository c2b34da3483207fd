/*
 * Loads mystery shopper club information with a GET to the is-agent path and decodes the body
 * straight into the DTO, without the BaseResponse wrapper the other calls use.
 */
package com.solteza.loyalty.model.data.remote.api.mysteryShopper

import com.solteza.loyalty.model.data.remote.model.dto.MysteryShopperClubInformationDto
import unnamed.ServiceResolver2
import com.solteza.loyalty.util.requestTimeout
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header

class MysteryShopperClubApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver2
) : SuspendProvider4 {

    override suspend fun loadMysteryShopperClub(): MysteryShopperClubInformationDto =
        httpClient.get(baseUrlProvider() + "/api/v1/usercontrol/users/is-agent") {
            requestTimeout(5000L)
            // The no-cache header is sent on every call; unlike the daily call, there is no
            // refresh flag to turn it off.
            header(
                key = "Cache-Control",
                value = "no-cache"
            )
        }.body()
}
