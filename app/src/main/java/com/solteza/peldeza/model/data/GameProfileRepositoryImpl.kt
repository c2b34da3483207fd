/*
 * Serves the domain game-profile repository by passing each request straight to the remote API,
 * with no caching or mapping between them.
 */
package com.solteza.peldeza.model.data

import com.solteza.peldeza.model.data.remote.GameProfileApi
import com.solteza.peldeza.model.domain.GameProfileRepository
import com.solteza.peldeza.model.domain.model.GameProfile

internal class GameProfileRepositoryImpl(private val gameProfileApi: GameProfileApi) : GameProfileRepository {

    override suspend fun getGameProfile(): GameProfile = gameProfileApi.getGameProfile()

}
