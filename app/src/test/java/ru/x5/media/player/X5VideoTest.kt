package ru.x5.media.player

import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.x5.media.videofeed.stub.ContentStubServer

/**
 * A clip played through the player engine's entry, X5Video, on media3: the content stand-in
 * serves it on this machine. Robolectric has no video decoder, so the job is read from the
 * playback's states.
 */
@RunWith(RobolectricTestRunner::class)
class X5VideoTest {
    private val content = ContentStubServer(File("stubs/data/videofeed.json")).start()
    private val video = X5Video(PlatformContext(RuntimeEnvironment.getApplication()))

    @After
    fun tearDown() {
        video.shutdown()
        content.stop()
    }

    /** Waits for a phase; [clockStepMs] moves the player's clock (Robolectric's) on each look. */
    private fun Playback.awaitPhase(clockStepMs: Long = 0L, done: (PlaybackPhase) -> Boolean): PlaybackState {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done(state.value.phase) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(clockStepMs, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun aClipFromTheContentStandInPlaysToItsEnd() {
        val clip = video.playback("v102", PlaybackSource.fromUrl("${content.baseUrl}/media/v102.mp4"))
        val events = mutableListOf<PlaybackEvent>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { clip.events.collect { events += it } }
        clip.play()
        val playing = clip.awaitPhase { it != PlaybackPhase.Buffering && it != PlaybackPhase.Idle }
        assertEquals(PlaybackPhase.Ready, playing.phase)
        assertTrue(playing.isPlaying)
        assertEquals(2_000L, playing.durationMs)
        assertEquals(listOf("/media/v102.mp4"), content.hits)

        val ended = clip.awaitPhase(clockStepMs = 50L) { it == PlaybackPhase.Ended }
        scope.cancel()
        assertEquals(PlaybackPhase.Ended, ended.phase)
        assertEquals(listOf(25, 50, 75, 100), events.map { (it as PlaybackEvent.QuartileReached).percent })

        // A clip the server doesn't have fails for good, as a missing one. The player's thread takes
        // up a load's error on its next work pass, which waits on the player's clock when the answer
        // comes after the first pass.
        val missing = video.playback("v101", PlaybackSource.fromUrl("${content.baseUrl}/media/v101.mp4"))
        missing.play()
        val failed = missing.awaitPhase(clockStepMs = 10L) { it is PlaybackPhase.Failed }.phase as PlaybackPhase.Failed
        assertEquals(VideoError.Category.NOT_FOUND, failed.error.category)
    }
}
