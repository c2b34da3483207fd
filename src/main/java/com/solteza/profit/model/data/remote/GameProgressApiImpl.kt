package com.solteza.profit.model.data.remote

import com.solteza.profit.model.data.common.BaseResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

import unnamed.ListTransformer2
import unnamed.ResourceUtils
import unnamed.ServiceResolver2

class GameProgressApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceResolver2
) : ListTransformer2 {

    /**
     * Fetches the progress of the given games.
     *
     * @param list The game IDs, each sent as a separate `game_id` query parameter.
     * @return The progress of each game, keyed by game ID.
     */
    override suspend fun getBalances(list: List<String>): Map<String, Int> {
        val response = httpClient.get(createUrl()) {
            // An empty list sends no game_id; duplicate IDs are sent as repeated parameters.
            for (gameId in list) {
                parameter("game_id", gameId)
            }
        }
        // If a game ID comes back twice, the last item's progress wins; IDs missing from the
        // response have no key.
        return response.body<BaseResponse<GameProgressDto>>()
            .data
            .items
            .associateBy({ it.gameId }, { it.progress })
    }

    private fun createUrl(): String {
        return ResourceUtils.concat(baseUrlProvider(), "games/public/v1/games-progress")
    }
}
