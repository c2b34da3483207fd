package ru.x5.media.player.internal.machine

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.x5.media.player.MediaUrl
import ru.x5.media.player.Mp4Quality
import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.VideoError
import ru.x5.media.player.internal.player.PlayerSnapshot
import ru.x5.media.player.internal.player.PlayerState
import ru.x5.media.player.internal.player.RawError
import ru.x5.media.player.internal.player.RawErrorKind

/**
 * The playback's state machine: a failure narrowed to a VideoError, a user's retry that prepares
 * the clip again where it stopped, a 404 that is not retried, and the quartiles of a watched clip.
 */
class PlaybackMachineTest {
    private val source = PlaybackSource(mp4 = mapOf(Mp4Quality.values().first() to MediaUrl("http://127.0.0.1/clip.mp4")))

    private fun attached(): MachineState {
        val params = PlaybackParams(source, play = true, muted = true, speed = 1f, repeat = false)
        return reduce(reduce(MachineState.initial(params), Command.Play).state, Event.Lease.Attached(false)).state
    }

    private fun snapshot(state: PlayerState, positionMs: Long, error: RawError? = null) = PlayerSnapshot(
        current = source, state = state, loopCount = 0, positionMs = positionMs, bufferedMs = positionMs,
        durationMs = 20_000L, surface = if (state == PlayerState.PLAYING) SurfaceState.RENDERING else SurfaceState.EMPTY, error = error,
    )

    @Test
    fun aServerFailureIsRetriedWhereItStoppedAndAMissingClipIsNot() {
        val failed = reduce(attached(), Event.PlayerStateChanged(snapshot(PlayerState.FAILED, 6_000L, RawError(RawErrorKind.NETWORK, httpStatus = 503)))).state
        val phase = view(failed).phase as PlaybackPhase.Failed
        assertEquals(VideoError.Category.NETWORK, phase.error.category)
        assertTrue(phase.error.retriable)

        val retried = reduce(failed, Command.Retry(RetryOrigin.USER))
        assertEquals(listOf(PlayerCommand.Prepare(source, 6_000L, restartEpisode = true), PlayerCommand.Play), retried.commands)
        assertEquals(listOf(PlaybackEvent.RetryAttempted(VideoError.Category.NETWORK, 1)), retried.events)
        assertEquals(PlaybackPhase.Buffering, retried.publicState.phase)

        val gone = reduce(attached(), Event.PlayerStateChanged(snapshot(PlayerState.FAILED, 0L, RawError(RawErrorKind.NETWORK, httpStatus = 404))))
        assertEquals(VideoError.Category.NOT_FOUND, (gone.publicState.phase as PlaybackPhase.Failed).error.category)
        assertEquals(emptyList<PlayerCommand>(), reduce(gone.state, Command.Retry(RetryOrigin.USER)).commands)
    }

    @Test
    fun aWatchedClipReportsItsQuartilesOnceAndItsEnd() {
        var state = reduce(attached(), Event.PlayerStateChanged(snapshot(PlayerState.PLAYING, 1_000L))).state
        val events = mutableListOf<PlaybackEvent>()
        for ((player, position) in listOf(PlayerState.PLAYING to 11_000L, PlayerState.PLAYING to 12_000L, PlayerState.ENDED to 20_000L)) {
            val step = reduce(state, Event.PlayerStateChanged(snapshot(player, position)))
            events += step.events
            state = step.state
        }
        assertEquals(listOf(25, 50, 75, 100), events.map { (it as PlaybackEvent.QuartileReached).percent })
        assertEquals(PlaybackPhase.Ended, view(state).phase)
        assertEquals(20_000L, view(state).positionMs)
    }

    @Test
    fun aClipReattachedTwiceBeforeASnapshotKeepsItsPosition() {
        val playing = reduce(attached(), Event.PlayerStateChanged(snapshot(PlayerState.PLAYING, 6_000L))).state
        val reattached = reduce(reduce(playing, Event.Lease.Detached).state, Event.Lease.Attached(false)).state
        assertEquals(6_000L, view(reattached).positionMs)

        val again = reduce(reduce(reattached, Event.Lease.Detached).state, Event.Lease.Attached(false))
        assertTrue(PlayerCommand.Prepare(source, 6_000L) in again.commands)
    }
}
