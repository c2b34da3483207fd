package ru.x5.media.player.internal.pool

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.x5.media.player.MediaUrl
import ru.x5.media.player.Mp4Quality
import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.internal.player.DesiredPlayerState
import ru.x5.media.player.internal.player.LoadPriority
import ru.x5.media.player.internal.player.Viewport

/**
 * The player pool's plan: the playing clip gets a player first and the next clip of the window a
 * preloading one; memory pressure releases the preloading player, and the reset brings it back.
 */
class PoolPlanTest {
    private fun clip(name: String) = PlaybackSource(mp4 = mapOf(Mp4Quality.P720 to MediaUrl("http://127.0.0.1/$name.mp4")))

    private val first = clip("first")
    private val next = clip("next")
    private val later = clip("later")
    private val viewport = Viewport.unbounded

    @Test
    fun thePlayingClipComesFirstAndPressureDropsThePreload() {
        val state = PoolState(
            maxSize = 2,
            activeLeases = listOf(ActiveLease(PlaybackId("first"), first)),
            windowOrder = listOf(next, later),
        )
        val (planned, commands) = plan(state, PoolDemand())
        assertEquals(
            listOf(
                ExecutorCommand.Create(SlotId(0)),
                ExecutorCommand.SetLoadPriority(SlotId(0), LoadPriority.ACTIVE),
                ExecutorCommand.Publish(listOf(first, next, later), viewport),
                ExecutorCommand.Create(SlotId(1)),
                ExecutorCommand.SetLoadPriority(SlotId(1), LoadPriority.PRELOAD),
                ExecutorCommand.Apply(SlotId(1), DesiredPlayerState.preload(next, viewport, alreadyLoaded = false)),
            ),
            commands,
        )

        val (pressed, released) = plan(planned.degraded(DegradeReason.MEMORY), PoolDemand())
        assertEquals(listOf(ExecutorCommand.Release(SlotId(1)), ExecutorCommand.Publish(listOf(first, next, later), viewport)), released)
        assertEquals(listOf(Assignment.Active(PlaybackId("first"), first)), pressed.slots.map { it.assignment })

        val reset = pressed.onTickPure(PoolTick.MemoryResetTick, PoolDemand())
        assertEquals(Assignment.Preload(next), reset.state.slots.last().assignment)
        assertEquals(ExecutorCommand.Create(SlotId(2)), reset.commands[1])
    }
}
