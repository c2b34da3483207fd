/*
 * Connects this view to a player held by a PlayerManager. Every call finds that player by a token
 * built from instanceId and tokenSuffix, so both fields must be set before the view is attached.
 * Attaching binds the player to playerView and removes playerListener from the manager. Detaching
 * adds the listener back and unbinds the view. A caller uses updatePlayback to mark which instance
 * is current.
 */
package ru.prinelin.app.presentation.player

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.media3.ui.PlayerView

import com.jakewharton.rxrelay2.a

import dev.selvedex.RenderableView

import unnamed.ExperimentalMarker16
import unnamed.Immutable
import unnamed.ManagedPlayer
import unnamed.PlayerListener2
import unnamed.PlayerManager
import unnamed.PlayerReleaseAction
import unnamed.ViewComponent

@Immutable
@ExperimentalMarker16
@ViewComponent
public class PlayerDelegatedView : RenderableView {

    public constructor(context: Context) : super(context)

    var relay: a<*>? = null

    var playerManager: PlayerManager? = null

    val playerListener = PlayerListener2(this)

    var playerView: PlayerView? = null

    var instanceId: Int = 0

    var tokenSuffix: String = ""

    var isActive: Boolean = false

    val renderer = PlayerReleaseAction(this, 0)

    var containerView: FrameLayout? = null

    var imageView: ImageView? = null

    // Falls back to 1 when no player is bound to the token.
    private val playbackState: Int
        get() = playerReference?.getPlaybackState() ?: 1

    private val playerReference: ManagedPlayer?
        get() = playerManager?.getPlayer(playerToken)

    /**
     * For example, instanceId 2 and tokenSuffix "a" give
     * "PLAYER_TOKEN_FOR:PlayerDelegatedView#2#a". Changing either field points every later call at
     * a different player.
     */
    private val playerToken: String
        get() = "PLAYER_TOKEN_FOR:PlayerDelegatedView#$instanceId#$tokenSuffix"

    // Only acts once the player reports state 3; then pauses a playing player or resumes a stopped one.
    private fun togglePlayback() {
        if (playerReference?.getPlaybackState() == 3) {
            if (playerReference?.isPlaying == true) {
                playerManager?.delete(playerToken)
            } else {
                playerManager?.start(playerToken)
            }
        }
    }

    public fun bindPlayer(playWhenReady: Boolean) {
        playerView?.player = playerReference
        playerManager?.removeListener(playerToken, playerListener)
        // put runs only when no media is loaded or playWhenReady is true. A reattach with media
        // already loaded passes false and skips it.
        if (playerReference?.getCurrentMedia() == null || playWhenReady) playerManager?.put(tokenSuffix, playerToken)
    }

    /**
     * This returns false when no player is bound to the token.
     */
    public fun isPlayerReady(): Boolean = playerReference?.isReady() ?: false

    public fun isPlaying(): Boolean = playerReference?.isPlaying ?: false

    /**
     * A view whose instanceId differs from current has delete called. The matching view calls
     * start only when the manager does not already contain its token.
     */
    public fun updatePlayback(current: Int) {
        if (instanceId != current) {
            playerManager?.delete(playerToken)
        } else {
            if (playerManager?.contains(playerToken) == false) {
                playerManager?.start(playerToken)
            }
        }
    }

    public fun releasePlayer() {
        playerManager?.remove(playerToken)
        playerManager?.stop(playerToken)
    }

    /**
     * Each call returns a new PlayerReleaseAction built with 1, while the renderer field holds one
     * built with 0.
     */
    public override fun getRenderable(): () -> Unit = PlayerReleaseAction(this, 1)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindPlayer(false)
    }

    override fun onDetachedFromWindow() {
        playerManager?.addListener(playerToken, playerListener)
        // The view's player is cleared on detach. The next attach sets it again through
        // bindPlayer.
        playerView?.player = null
        super.onDetachedFromWindow()
    }
}
