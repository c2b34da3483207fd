package ru.prinelin.app.domain

import android.os.Looper
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.player.PlayerCreationException
import ru.prinelin.app.domain.player.PlayerDependencies
import ru.prinelin.app.domain.player.exoplayer.ExoPlayerHolder
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer

/**
 * The host's video players as PlayerModule wires them: one muted, non-repeating player a token,
 * released on the main looper; the "played" marks outlive one release and not a release of all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerManagerTest {

    private val module = PlayerModule()

    @Test
    fun playersAreKeptPerTokenAndReleasedOnTheMainLooper() {
        val dependencies = module.playerDependencies(RuntimeEnvironment.getApplication(), InterScreenBuffer())
        val manager = module.playerManager(module.playerHolder(dependencies, module.playerFactory()))

        val first = manager.getOrCreatePlayer("clip-1")
        assertSame(first, manager.getOrCreatePlayer("clip-1"))
        assertNotSame(first, manager.getOrCreatePlayer("clip-2"))
        assertEquals(0f, first.volume)
        assertEquals(Player.REPEAT_MODE_OFF, first.repeatMode)

        manager.setVideoPlayed("clip-1")
        manager.releasePlayer("clip-1")
        assertSame("release waits for the main looper", first, manager.getOrCreatePlayer("clip-1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(first, manager.getOrCreatePlayer("clip-1"))
        assertTrue(manager.isVideoPlayed("clip-1"))
        assertFalse(manager.isVideoPlayed("clip-2"))

        var paused = false
        manager.pauseAllPlayers { paused = true }
        manager.releaseAllPlayers()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("no player was playing", paused)
        assertFalse(manager.isVideoPlayed("clip-1"))
    }

    @Test(expected = PlayerCreationException::class)
    fun dependenciesOfAnotherEngineGiveNoPlayer() {
        ExoPlayerHolder(object : PlayerDependencies {}, module.playerFactory()).getOrCreatePlayer("clip")
    }
}
