/*
 * Declares a suspending lookup for the game profile, which may be null.
 */
package com.solteza.peldeza.model.domain

import com.solteza.peldeza.model.domain.model.GameProfile

interface GameProfileRepository {
    suspend fun getGameProfile(): GameProfile?
}
