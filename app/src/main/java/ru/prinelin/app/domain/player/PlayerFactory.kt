package ru.prinelin.app.domain.player

import androidx.media3.common.Player

/**
 * Describes all operations available with [PlayerFactory] API.
 */
interface PlayerFactory {

    /**
     * The result is nullable, so callers must handle getting no player.
     */
    fun createPlayer(dependencies: PlayerDependencies) : Player?
}
