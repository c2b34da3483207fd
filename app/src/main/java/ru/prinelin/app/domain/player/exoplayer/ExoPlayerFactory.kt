/*
 * Turns a PlayerDependencies into a configured ExoPlayer built from its context, renderers and
 * media source factory, and yields null for any other dependency type instead of a player.
 */
package ru.prinelin.app.domain.player.exoplayer

import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import ru.prinelin.app.domain.player.PlayerDependencies
import ru.prinelin.app.domain.player.PlayerFactory

class ExoPlayerFactory: PlayerFactory {

    @OptIn(UnstableApi::class)
    override fun createPlayer(dependencies: PlayerDependencies): ExoPlayer? {

        return if (dependencies is ExoPlayerDependencies){

            ExoPlayer.Builder(
                dependencies.context,
                dependencies.renderersFactory,
                dependencies.mediaSourceFactory
            ).build().apply {
                // Every new player starts muted and stops at the end of its media; callers change
                // these afterwards if needed.
                volume = 0f
                repeatMode = Player.REPEAT_MODE_OFF
            }

        }else{ null }

    }

}
