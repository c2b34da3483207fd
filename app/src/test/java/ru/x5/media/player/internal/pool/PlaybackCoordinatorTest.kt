package ru.x5.media.player.internal.pool

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.x5.media.player.MediaUrl
import ru.x5.media.player.Mp4Quality
import ru.x5.media.player.PlaybackConfig
import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.PreloadRequest
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.VideoError
import ru.x5.media.player.internal.PlaybackHost
import ru.x5.media.player.internal.player.DesiredPlayerState
import ru.x5.media.player.internal.player.DesiredPlayerState.Transition
import ru.x5.media.player.internal.player.LoadPriority
import ru.x5.media.player.internal.player.MediaDelivery
import ru.x5.media.player.internal.player.PlatformPlayer
import ru.x5.media.player.internal.player.PlayerSnapshot
import ru.x5.media.player.internal.player.PlayerState
import ru.x5.media.player.internal.player.RawError
import ru.x5.media.player.internal.player.RawErrorKind
import ru.x5.media.player.internal.player.VideoSurfaceBinding
import ru.x5.media.player.internal.player.Viewport

/**
 * The coordinator's rules over players that report what the test tells them: a playing clip
 * takes a player and the window's next clip a preloading one, a swipe hands the preloaded player
 * over, failures retry as their kind allows, the background pauses, audio focus follows sound.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackCoordinatorTest {
    private class Player(override val playerIndex: Int) : PlatformPlayer {
        val applied = mutableListOf<DesiredPlayerState>()
        var shownOn: VideoSurfaceBinding? = null
        override var current: PlaybackSource? = null
        override val state = MutableStateFlow(PlayerSnapshot.IDLE)
        override fun apply(desired: DesiredPlayerState) {
            applied += desired
            (desired.transition as? Transition.Prepare)?.let { current = it.source }
        }
        override fun setSurface(surface: VideoSurfaceBinding?) { shownOn = surface }
        override fun setLoadPriority(priority: LoadPriority) = Unit
        override fun release() = Unit
        fun report(state: PlayerState, positionMs: Long = 0L, error: RawError? = null) {
            this.state.value = PlayerSnapshot(current, state, 0, positionMs, 0L, 10_000L,
                if (state == PlayerState.PLAYING) SurfaceState.RENDERING else SurfaceState.EMPTY, error)
            ShadowLooper.idleMainLooper()
        }
    }

    private val players = mutableListOf<Player>()
    private val delivery = object : MediaDelivery {
        override fun createPlayer(): PlatformPlayer = Player(players.size).also { players += it }
        override fun release() = Unit
        override fun clearDiskCache() = true
        override fun setWindow(ranked: List<PlaybackSource>, viewport: Viewport) = Unit
    }
    private val focus = mutableListOf<String>()
    private val audioFocus = object : AudioFocusController {
        override var onPause: (() -> Unit)? = null
        override var onResume: (() -> Unit)? = null
        override fun request(muted: Boolean) { focus += "request" }
        override fun holdForPip(hold: Boolean) = Unit
        override fun release() { focus += "release" }
        override fun dispose() = Unit
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val coordinator = PlaybackCoordinator(scope, 2, audioFocus, maxPlaybacks = 2, delivery = delivery)

    @After
    fun tearDown() = scope.cancel()

    private fun clip(name: String) = PlaybackSource(mp4 = mapOf(Mp4Quality.P720 to MediaUrl("http://127.0.0.1/$name.mp4")))
    private fun playback(name: String) = coordinator.getOrCreate(name, clip(name), PlaybackConfig(), scope) as PlaybackHost
    private fun StateFlow<PlaybackState>.phase() = value.phase

    @Test
    fun playingClipTakesAPlayerAndASwipeHandsOverThePreloadedOne() {
        val first = playback("first")
        val second = playback("second")
        coordinator.setWindow(first.id, listOf(PreloadRequest(second.source)))
        first.play()
        assertEquals(2, players.size)
        assertEquals(Transition.Prepare(first.source, 0L), players[0].applied.last().transition)
        assertEquals(true, players[0].applied.last().playWhenReady)
        assertEquals(Transition.Prepare(second.source, 0L), players[1].applied.last().transition)
        assertEquals(false, players[1].applied.last().playWhenReady)

        players[0].report(PlayerState.BUFFERING)
        assertEquals(PlaybackPhase.Buffering, first.state.phase())
        players[0].report(PlayerState.PLAYING, positionMs = 2_600L)
        assertEquals(PlaybackPhase.Ready, first.state.phase())
        assertTrue(first.state.value.isPlaying)
        assertTrue(focus.isEmpty())
        first.setMuted(false)
        assertEquals(listOf("request"), focus)

        // The swipe: the next clip plays on the player that preloaded it, which only seeks.
        second.play()
        assertEquals(2, players.size)
        assertEquals(Transition.Seek(0L), players[1].applied.last().transition)
        assertEquals(true, players[1].applied.last().playWhenReady)
        assertEquals(DesiredPlayerState.idle(Viewport.unbounded), players[0].applied.last())
        assertEquals(second.id, coordinator.active)
        // The first clip keeps its last frame without a player.
        assertEquals(SurfaceState.FROZEN, first.state.value.surfaceState)
        assertEquals(listOf("request", "release"), focus)
    }

    @Test
    fun failuresRetryAsTheirKindAllows() {
        val clip = playback("clip")
        clip.play()
        val player = players.single()
        player.report(PlayerState.FAILED, error = RawError(RawErrorKind.NETWORK))
        val failed = clip.state.value.phase as PlaybackPhase.Failed
        assertEquals(VideoError.Category.NETWORK, failed.error.category)

        // A network failure waits for the network and is then prepared again by the SDK.
        val before = player.applied.size
        coordinator.networkRestored()
        assertEquals(Transition.Prepare(clip.source, 0L, restartEpisode = true), player.applied.last().transition)
        assertEquals(before + 1, player.applied.size)

        // The user's retry is reported as an event with its attempt number.
        val events = mutableListOf<PlaybackEvent>()
        scope.launch { clip.events.collect { events += it } }
        player.report(PlayerState.FAILED, error = RawError(RawErrorKind.TIMEOUT))
        clip.retry()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(PlaybackEvent.RetryAttempted(VideoError.Category.TIMEOUT, 2)), events)

        // A missing clip is final: neither a retry nor the network prepares it again.
        player.report(PlayerState.FAILED, error = RawError(RawErrorKind.NETWORK, httpStatus = 404))
        val applied = player.applied.size
        clip.retry()
        coordinator.networkRestored()
        assertEquals(applied, player.applied.size)
        assertEquals(VideoError.Category.NOT_FOUND, (clip.state.value.phase as PlaybackPhase.Failed).error.category)
    }

    @Test
    fun backgroundPausesAndReleaseFreesThePlayer() {
        val clip = playback("clip")
        clip.setMuted(false)
        clip.play()
        val player = players.single()
        assertEquals(listOf("request"), focus)
        coordinator.applyBackground()
        assertEquals(false, player.applied.last().playWhenReady)
        assertEquals(listOf("request", "release"), focus)
        coordinator.applyForeground()
        assertEquals(true, player.applied.last().playWhenReady)

        coordinator.release(clip)
        assertEquals(DesiredPlayerState.idle(Viewport.unbounded), player.applied.last())
        assertEquals(0, coordinator.size)
        assertEquals(null, coordinator.active)
    }

    @Test
    fun aSurfaceBelongsToOnePlaybackAndTheOldestIdlePlaybackIsEvicted() {
        val surface = object : VideoSurfaceBinding {}
        val first = playback("first")
        first.attachSurface(surface)
        first.play()
        assertEquals(surface, players.single().shownOn)

        // Another playback takes the surface; the first can claim it back only once it is free.
        val second = playback("second")
        second.attachSurface(surface)
        assertEquals(null, players.single().shownOn)
        first.claimSurfaceIfFree(surface)
        assertEquals(null, first.currentSurface)
        second.detachSurface(surface)
        first.claimSurfaceIfFree(surface)
        assertEquals(surface, players.single().shownOn)

        // Over the limit of two, the idle second playback goes; its next play brings it back.
        playback("third")
        assertEquals(2, coordinator.size)
        assertEquals(null, coordinator.sourceOf(second.id))
        second.play()
        assertEquals(second.source, coordinator.sourceOf(second.id))
        assertEquals(second.id, coordinator.active)
    }
}
