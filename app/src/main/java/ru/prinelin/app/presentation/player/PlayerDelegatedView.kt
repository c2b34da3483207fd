package ru.prinelin.app.presentation.player

import android.content.Context
import android.view.TextureView
import android.widget.FrameLayout
import androidx.media3.common.Player
import com.jakewharton.rxrelay2.PublishRelay
import ru.prinelin.app.domain.player.PlayerManager
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

/**
 * A media pager's video page: the player of its own token (`getPlayerToken`) drawn on a texture,
 * played while its page is the current one and paused when another page is shown. Written anew
 * from the pagers' calls (`init`, `onPageChanged`, `resumeAfterExpand`); the tree's copy is another
 * generation on a player manager of other names and stays in src/main/java.
 */
class PlayerDelegatedView(context: Context) : FrameLayout(context) {

    private val textureView = TextureView(context)
    private var playerManager: PlayerManager? = null
    private var onClick: (() -> Unit)? = null
    private var position = 0
    private var looped = false
    private var uri = ""
    private var autoPlay = false
    private var player: Player? = null

    private val playerToken: String
        get() = getPlayerToken(PlayerDelegatedView::class.java, position, uri)

    init {
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener { onClick?.invoke() }
    }

    /**
     * The page's settings: its position among the pages, its video's uri; [autoPlay] starts it as
     * soon as its page is shown, else a tap on the page ([onClick]) is left to the caller.
     */
    fun init(
        interScreenCommunicator: PublishRelay<InterScreenMessage>,
        interScreenBuffer: InterScreenBuffer,
        playerManager: PlayerManager?,
        onClick: (() -> Unit)?,
        position: Int,
        looped: Boolean,
        uri: String,
        autoPlay: Boolean,
    ): PlayerDelegatedView {
        this.playerManager = playerManager
        this.onClick = onClick
        this.position = position
        this.looped = looped
        this.uri = uri
        this.autoPlay = autoPlay
        return this
    }

    /** The pager shows [current]: this page's video plays if it is that page, else it pauses. */
    fun onPageChanged(current: Int) {
        val manager = playerManager ?: return
        if (current != position) {
            manager.pausePlayer(playerToken)
            return
        }
        if (player == null) {
            player = manager.getOrCreatePlayer(playerToken).also {
                it.repeatMode = if (looped) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
                it.setVideoTextureView(textureView)
            }
            manager.newMediaByUri(uri, playerToken)
            manager.preparePlayer(playerToken)
        }
        if (autoPlay) manager.resumePlayer(playerToken)
    }

    /** Back from the full-screen gallery: the video goes on where it was. */
    fun resumeAfterExpand() {
        playerManager?.resumePlayer(playerToken)
    }

    companion object {
        /** Set when the card's players were paused for the full-screen gallery. */
        @Volatile
        var resumeAfterExpandRequested = false

        fun setResumeAfterExpand(value: Boolean) {
            resumeAfterExpandRequested = value
        }
    }

    override fun onDetachedFromWindow() {
        player?.clearVideoTextureView(textureView)
        player = null
        playerManager?.releasePlayer(playerToken)
        super.onDetachedFromWindow()
    }
}
