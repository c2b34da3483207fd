/*
 * Fetches mystery shopper club information with the injected Ktor client and decodes the reply
 * into a DTO.
 */
package com.solteza.tornedor.model.data.network.clubs

import com.solteza.tornedor.model.data.model.dto.MysteryShopperClubInformationDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class MysteryShopperClubApiImpl(
    private val httpClient: HttpClient
) : MysteryShopperClubApi {
    override suspend fun loadMysteryShopperClub(): MysteryShopperClubInformationDto {
        // The path is relative, so the base URL must come from the client's configuration.
        return httpClient.get("api/v1/usercontrol/users/is-agent").body()
    }
}
