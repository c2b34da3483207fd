/*
 * Exposes the holder's operations as a PlayerManager, posting most of them to the main looper
 * while getOrCreatePlayer, isVideoPlayed and setVideoPlayed run at once on the calling thread.
 * Posted calls return immediately and run later in posting order, so their effect is not visible
 * when the call returns. pausePlayers queues one task per token, while releasePlayers queues a
 * single task for the whole list.
 */
package ru.prinelin.app.domain.player.exoplayer

import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import ru.prinelin.app.domain.player.PlayerHolder
import ru.prinelin.app.domain.player.PlayerManager

class ExoPlayerManager(
    private val playerHolder: PlayerHolder
): PlayerManager {

    /**
     * A fresh Handler is made per call; the action is queued even when already on the main thread,
     * so it never runs inline.
     */
    private fun runOnMainThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post { action() }
    }

    /**
     * Synchronous, so the player exists on return, before any posted operation for it has run.
     */
    override fun getOrCreatePlayer(playerToken: String): Player = playerHolder
        .getOrCreatePlayer(playerToken)

    override fun isVideoPlayed(playerToken: String): Boolean {
        return playerHolder.isVideoPlayed(playerToken)
    }

    /**
     * Parameters arrive as uri then token and are passed to the holder in token, uri order.
     */
    override fun newMediaByUri(uri: String, playerToken: String) = runOnMainThread {
        playerHolder.newMediaByUri(playerToken, uri)
    }

    override fun pauseAllPlayers(onAnyPlayerPaused: () -> Unit) = runOnMainThread {
        playerHolder.pauseAllPlayers(onAnyPlayerPaused)
    }

    override fun pausePlayer(playerToken: String, seekToStart: Boolean) = runOnMainThread {
        playerHolder.pauseSpecifiedPlayer(playerToken, seekToStart)
    }

    /**
     * Not posted itself; each pausePlayer call queues its own task.
     */
    override fun pausePlayers(playerTokens: Set<String>) {
        playerTokens.forEach { pausePlayer(it) }
    }

    override fun preparePlayer(playerToken: String) = runOnMainThread {
        playerHolder.prepareSpecifiedPlayer(playerToken)
    }

    override fun releaseAllPlayers() = runOnMainThread {
        playerHolder.releaseAllPlayers()
    }

    override fun releasePlayer(playerToken: String) = runOnMainThread {
        playerHolder.releasePlayer(playerToken)
    }

    /**
     * One task releases every listed token in list order.
     */
    override fun releasePlayers(playerTokens: List<String>) = runOnMainThread {
        playerTokens.forEach {
            playerHolder.releasePlayer(it)
        }
    }

    override fun removePlayerListener(playerToken: String, playerListener: Player.Listener) = runOnMainThread {
        playerHolder.removePlayerListener(playerToken, playerListener)
    }

    override fun resumePlayer(playerToken: String) = runOnMainThread {
        playerHolder.resumeSpecifiedPlayer(playerToken)
    }

    override fun seekPlayerToStart(playerToken: String) = runOnMainThread {
        playerHolder.seekSpecifiedPlayerToStart(playerToken)
    }

    override fun setPlayerListener(playerToken: String, playerListener: Player.Listener) = runOnMainThread {
        playerHolder.setPlayerListener(playerToken, playerListener)
    }

    /**
     * Synchronous, so isVideoPlayed sees the flag at once, even if posted operations queued
     * earlier have not run yet.
     */
    override fun setVideoPlayed(playerToken: String) {
        playerHolder.setVideoPlayed(playerToken)
    }

}
