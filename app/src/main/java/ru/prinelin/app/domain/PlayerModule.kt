/*
 * Dagger module that wires the player stack to ExoPlayer-based singletons. The dependencies and
 * the factory are built first, the holder takes both, and the manager takes the holder, so the
 * single manager works on the one shared holder.
 */
package ru.prinelin.app.domain

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.prinelin.app.domain.player.PlayerDependencies
import ru.prinelin.app.domain.player.PlayerFactory
import ru.prinelin.app.domain.player.PlayerHolder
import ru.prinelin.app.domain.player.PlayerManager
import ru.prinelin.app.domain.player.exoplayer.ExoPlayerDependencies
import ru.prinelin.app.domain.player.exoplayer.ExoPlayerFactory
import ru.prinelin.app.domain.player.exoplayer.ExoPlayerHolder
import ru.prinelin.app.domain.player.exoplayer.ExoPlayerManager
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer

@Module
class PlayerModule {

    @Provides
    @Singleton
    fun playerDependencies(context: Context, interScreenBuffer: InterScreenBuffer): PlayerDependencies {
        // Context and InterScreenBuffer must be bound elsewhere in the component, or the graph
        // fails to compile.
        return ExoPlayerDependencies(context, interScreenBuffer)
    }

    @Provides
    @Singleton
    fun playerFactory(): PlayerFactory {
        return ExoPlayerFactory()
    }

    @Provides
    @Singleton
    fun playerHolder(dependencies: PlayerDependencies, playerFactory: PlayerFactory): PlayerHolder {
        // Dagger passes in the same singleton dependencies and factory that the two providers
        // above create.
        return ExoPlayerHolder(dependencies, playerFactory)
    }

    @Provides
    @Singleton
    fun playerManager(playerHolder: PlayerHolder): PlayerManager {
        return ExoPlayerManager(playerHolder)
    }
}
