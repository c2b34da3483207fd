/*
 * Suspending remote fetch of the game profile, returned directly as a domain model.
 */
package com.solteza.peldeza.model.data.remote

import com.solteza.peldeza.model.domain.model.GameProfile

interface GameProfileApi {
    suspend fun getGameProfile(): GameProfile
}
