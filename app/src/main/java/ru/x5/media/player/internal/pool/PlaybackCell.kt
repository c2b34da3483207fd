/*
 * Holds one playback's id, key, machine state and presentation inputs. Source, muted and playing
 * are read from machine.params instead of being stored, so they change only when a new machine
 * state is set.
 */
package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.internal.machine.MachineState
import ru.x5.media.player.internal.player.VideoSurfaceBinding
import ru.x5.media.player.internal.player.Viewport

internal data class PlaybackCell(
    val id: PlaybackId,
    val key: String,
    val machine: MachineState,
    val surface: VideoSurfaceBinding? = null,
    val viewport: Viewport = Viewport.unbounded,
    val pictureInPicture: Boolean = false,
) {
    val source: PlaybackSource get() = machine.params.source
    val muted: Boolean get() = machine.params.muted
    val playing: Boolean get() = machine.params.play
    /**
     * Visibility depends only on whether a surface binding is present.
     */
    val isVisible: Boolean get() = surface != null
}
