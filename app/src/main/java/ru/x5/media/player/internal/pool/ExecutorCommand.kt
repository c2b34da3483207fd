/*
 * Closed set of commands for the pool. Create, Apply, SetSurface, SetLoadPriority and Release each
 * target one SlotId, while Publish carries a list of sources and a viewport and names no slot.
 */
package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.internal.player.DesiredPlayerState
import ru.x5.media.player.internal.player.LoadPriority
import ru.x5.media.player.internal.player.VideoSurfaceBinding
import ru.x5.media.player.internal.player.Viewport

internal sealed interface ExecutorCommand {
    data class Create(val slot: SlotId) : ExecutorCommand

    data class Apply(
        val slot: SlotId,
        val desired: DesiredPlayerState
    ) : ExecutorCommand

    /**
     * The binding is nullable, so this command may carry no surface at all.
     */
    data class SetSurface(
        val slot: SlotId,
        val surface: VideoSurfaceBinding?
    ) : ExecutorCommand

    data class SetLoadPriority(
        val slot: SlotId,
        val priority: LoadPriority
    ) : ExecutorCommand

    data class Release(val slot: SlotId) : ExecutorCommand

    data class Publish(
        val sources: List<PlaybackSource>,
        val viewport: Viewport
    ) : ExecutorCommand
}
