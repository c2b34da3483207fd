/*
 * Declares playback control for several players, each picked out by a string token passed to every
 * call except the all-player ones. getOrCreatePlayer is the only method that hands back a Player,
 * and that result is never null. The other calls act on that token's player through listeners,
 * prepare, pause, resume, seek, media, played-flag and release operations.
 */
package ru.prinelin.app.domain.player

import androidx.media3.common.Player

/**
 * Holder that manages any operations with [Player] entity (is able to play/pause/seek/resume/etc).
 */
interface PlayerHolder {

    fun getOrCreatePlayer(playerToken: String): Player

    fun setPlayerListener(playerToken: String, playerListener: Player.Listener)

    fun removePlayerListener(playerToken: String, playerListener: Player.Listener)

    fun prepareSpecifiedPlayer(playerToken: String)

    /**
     * seekToStart defaults to false, so callers must pass true explicitly to also ask for a return
     * to the start.
     */
    fun pauseSpecifiedPlayer(playerToken: String, seekToStart: Boolean = false)

    fun resumeSpecifiedPlayer(playerToken: String)

    fun seekSpecifiedPlayerToStart(playerToken: String)

    fun newMediaByUri(playerToken: String, uri: String)

    fun setVideoPlayed(playerToken: String)

    fun isVideoPlayed(playerToken: String): Boolean

    fun pauseAllPlayers(onAnyPlayerPaused: () -> Unit)

    fun releasePlayer(playerToken: String)

    fun releaseAllPlayers()
}
