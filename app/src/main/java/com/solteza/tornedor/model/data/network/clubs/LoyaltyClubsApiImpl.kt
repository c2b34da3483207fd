package com.solteza.tornedor.model.data.network.clubs

import com.solteza.tornedor.model.data.model.dto.LoyalityClubInformationDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class LoyaltyClubsApiImpl(
    private val httpClient: HttpClient
) : LoyaltyClubsApi {
    // The clubs' member check: {"data": {"zooClub", "kidsClub", "barClub"}}.
    override suspend fun loadLoyaltyClubs(): LoyalityClubInformationDto {
        return httpClient.get("clubs/v3/member-check").body()
    }
}
