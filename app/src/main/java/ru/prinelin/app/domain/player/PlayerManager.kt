/*
 * Declares the token-keyed playback API for individual players, mirroring the PlayerHolder
 * operations under shorter names and adding batch pausePlayers and releasePlayers calls that take
 * groups of tokens.
 */
package ru.prinelin.app.domain.player

import androidx.media3.common.Player

/**
 * Describes all playback actions which are available
 * for separate [Player] instance.
 *
 * @see [PlayerHolder] API.
 */
interface PlayerManager {

    fun getOrCreatePlayer(playerToken: String): Player

    fun setPlayerListener(playerToken: String, playerListener: Player.Listener)

    fun removePlayerListener(playerToken: String, playerListener: Player.Listener)

    fun preparePlayer(playerToken: String)

    fun pausePlayer(playerToken: String, seekToStart: Boolean = false)

    fun resumePlayer(playerToken: String)

    fun seekPlayerToStart(playerToken: String)

    /**
     * Takes the URI first and the token second, the reverse of PlayerHolder.newMediaByUri; both
     * are Strings, so swapped arguments still compile.
     */
    fun newMediaByUri(uri: String, playerToken: String)

    fun setVideoPlayed(playerToken: String)

    fun isVideoPlayed(playerToken: String): Boolean

    fun pauseAllPlayers(onAnyPlayerPaused: () -> Unit)

    /**
     * Tokens arrive as a Set, so each is distinct, unlike releasePlayers, whose List may repeat a
     * token.
     */
    fun pausePlayers(playerTokens: Set<String>)

    fun releasePlayer(playerToken: String)

    fun releasePlayers(playerTokens: List<String>)

    fun releaseAllPlayers()
}
