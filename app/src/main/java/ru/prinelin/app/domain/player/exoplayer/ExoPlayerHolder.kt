/*
 * Keeps one ExoPlayer per string token, created lazily through the factory, plus a per-token flag
 * for whether that token's video was marked played. A player must first be made with
 * getOrCreatePlayer; every other token operation looks it up and does nothing when the token has
 * no entry. Releasing removes the entry, so a later getOrCreatePlayer for that token builds a
 * fresh player. Both maps are plain HashMaps; ExoPlayerManager posts most calls here to the main
 * thread.
 */
package ru.prinelin.app.domain.player.exoplayer

import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import ru.prinelin.app.domain.player.PlayerCreationException
import ru.prinelin.app.domain.player.PlayerDependencies
import ru.prinelin.app.domain.player.PlayerFactory
import ru.prinelin.app.domain.player.PlayerHolder
import timber.log.Timber

class ExoPlayerHolder(
    private val dependencies: PlayerDependencies,
    private val playerFactory: PlayerFactory
): PlayerHolder {

    private val playerLogTag = "PlayerManager"

    private val players = HashMap<String, ExoPlayer>()
    private val playedVideos = HashMap<String, Boolean>()

    /**
     * A null result or a player of another type both end in PlayerCreationException.
     */
    private fun createPlayer() : ExoPlayer {
        return playerFactory.createPlayer(dependencies)
            as? ExoPlayer
            ?: throw PlayerCreationException("Cannot create a player")
    }

    @OptIn(UnstableApi::class)
    override fun getOrCreatePlayer(playerToken: String): Player {
        // Repeated calls with the same token return the same instance; only a miss creates and
        // stores a new one.
        return players[playerToken] ?: createPlayer().also {
            players[playerToken] = it
            Timber.d("$playerLogTag: Created player for token: %s", playerToken)
        }
    }

    override fun isVideoPlayed(playerToken: String): Boolean {
        // Tokens never marked count as not played.
        val isVideoPlayed = playedVideos[playerToken] ?: false
        Timber.d("$playerLogTag: Is video played for token: %s, result: %s", playerToken, isVideoPlayed)
        return isVideoPlayed
    }

    @OptIn(UnstableApi::class)
    override fun newMediaByUri(playerToken: String, uri: String) {
        // Replaces the player's current media and starts loading it; an unknown token creates
        // nothing.
        players[playerToken]?.setMediaItem(MediaItem.fromUri(uri))
        players[playerToken]?.prepare()
        Timber.d("$playerLogTag: Set media uri for player: token: %s", playerToken)
    }

    override fun pauseAllPlayers(onAnyPlayerPaused: () -> Unit) {

        // Only players actually playing are paused, and the callback fires once when at least one
        // was paused, not once per player: with three players of which two play, both are paused
        // and the callback runs once; with none playing it does not run.
        players.values.filter { player ->
            player.playWhenReady && player.isPlaying && player.playbackState == Player.STATE_READY
        }.onEach { player ->
            player.pause()
        }.takeIf { it.isNotEmpty() }?.also {
            onAnyPlayerPaused()
        }

        Timber.d("$playerLogTag: Paused ALL players")

    }

    override fun pauseSpecifiedPlayer(playerToken: String, seekToStart: Boolean) {
        players[playerToken]?.pause()
        // Seeks to position zero of the current item after pausing.
        if (seekToStart) { players[playerToken]?.seekTo(0) }
        Timber.d("$playerLogTag: Paused player for token: %s", playerToken)
    }

    override fun prepareSpecifiedPlayer(playerToken: String) {
        players[playerToken]?.prepare()
        Timber.d("$playerLogTag: Prepared player for token: %s", playerToken)
    }

    override fun releaseAllPlayers() {
        // Played flags are cleared here, so after this every token reads as not played; a single
        // releasePlayer leaves its flag in place.
        playedVideos.clear()
        // iterate over a copy, releasePlayer removes entries from the map
        synchronized(players) { players.keys.toList().forEach {
            pauseSpecifiedPlayer(it)
            releasePlayer(it)
            Timber.d("$playerLogTag: Released player for token: %s", it)
        } }
    }

    /**
     * After release the entry is removed, so getOrCreatePlayer for this token will build a new
     * player.
     */
    override fun releasePlayer(playerToken: String) {
        players[playerToken]?.release()
        players.remove(playerToken)
        Timber.d("$playerLogTag: Release player for token: %s", playerToken)
    }

    override fun removePlayerListener(playerToken: String, playerListener: Player.Listener) {
        players[playerToken]?.removeListener(playerListener)
        Timber.d("$playerLogTag: Removed player listener for token: %s", playerToken)
    }

    override fun resumeSpecifiedPlayer(playerToken: String) {
        // prepare moves an idle player back to loading before play starts playback.
        players[playerToken]?.prepare()
        players[playerToken]?.play()
        Timber.d("$playerLogTag: Resumed player for token: %s", playerToken)
    }

    override fun seekSpecifiedPlayerToStart(playerToken: String) {
        // Unlike pauseSpecifiedPlayer, this seeks first and then pauses.
        players[playerToken]?.seekTo(0L)
        players[playerToken]?.pause()
        Timber.d("$playerLogTag: Paused player for token, (seek to start): %s", playerToken)
    }

    /**
     * Each call adds the listener again; removePlayerListener is the way to detach it.
     */
    override fun setPlayerListener(playerToken: String, playerListener: Player.Listener) {
        players[playerToken]?.addListener(playerListener)
        Timber.d("$playerLogTag: Set player listener for token: %s", playerToken)
    }

    override fun setVideoPlayed(playerToken: String) {
        playedVideos[playerToken] = true
        Timber.d("$playerLogTag: Setting video played for token: %s", playerToken)
    }

}
