package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.PreloadRequest
import ru.x5.media.player.internal.player.PlayerSnapshot
import ru.x5.media.player.internal.player.VideoSurfaceBinding
import ru.x5.media.player.internal.player.Viewport

/**
 * Input signal to the video domain.
 */
internal sealed interface VideoSignal {
    /** User intent expressed through the public API. */
    data class Create(val id: PlaybackId, val key: String, val source: PlaybackSource) : VideoSignal
    /**
     * Omitting positionMs gives 0L, so an explicit zero and an omitted position cannot be told
     * apart here.
     */
    data class Play(val id: PlaybackId, val positionMs: Long = 0L) : VideoSignal
    data class Pause(val id: PlaybackId) : VideoSignal
    /**
     * Addressed by key, the same kind of string Create takes, rather than by PlaybackId.
     */
    data class Touch(val key: String) : VideoSignal
    data class SetViewport(val id: PlaybackId, val viewport: Viewport) : VideoSignal
    data class Attach(val id: PlaybackId) : VideoSignal
    data class Detach(val id: PlaybackId) : VideoSignal
    data class Retry(val id: PlaybackId) : VideoSignal
    data class ForceRelease(val id: PlaybackId) : VideoSignal
    data class SetRepeat(val id: PlaybackId, val enabled: Boolean) : VideoSignal
    data class SetMuted(val id: PlaybackId, val muted: Boolean) : VideoSignal
    /**
     * No range check happens here, so zero or negative speeds pass through unchanged.
     */
    data class SetSpeed(val id: PlaybackId, val speed: Float) : VideoSignal
    data class Release(val id: PlaybackId) : VideoSignal
    /**
     * Unlike Play, the position is required.
     */
    data class SeekTo(val id: PlaybackId, val positionMs: Long) : VideoSignal

    /** Preload window around an anchor playback. */
    data class SetWindow(val anchor: PlaybackId, val requests: List<PreloadRequest>) : VideoSignal
    /**
     * Data objects carry no target, so these signals name no single playback.
     */
    data object ClearWindow : VideoSignal
    data object ReleaseAll : VideoSignal

    /** Observed player state and pool ticks. */
    data class PlayerObserved(val id: PlaybackId, val snapshot: PlayerSnapshot) : VideoSignal
    data class Tick(val tick: PoolTick) : VideoSignal

    /** Binds a video surface to a playback; a null binding clears it. */
    data class AttachSurface(val id: PlaybackId, val binding: VideoSurfaceBinding?) : VideoSignal

    /** Switches picture-in-picture mode for a playback. */
    data class SetPictureInPicture(val id: PlaybackId, val active: Boolean) : VideoSignal

    /** Holds or releases audio for a picture-in-picture session. */
    data class HoldAudioForPip(val hold: Boolean) : VideoSignal

    data object ReleasePooledPlayers : VideoSignal

    /**
     * Claims the video surface only if it is free, unlike [AttachSurface].
     */
    data class ClaimSurfaceIfFree(val id: PlaybackId, val binding: VideoSurfaceBinding) : VideoSignal
    data object ReattachAll : VideoSignal

    /** Host pressure, lifecycle and network. */
    data class Degrade(val reason: DegradeReason) : VideoSignal
    data object Backgrounded : VideoSignal
    data object Foregrounded : VideoSignal
    data object NetworkRestored : VideoSignal
    /**
     * Takes the same DegradeReason type as Degrade, so a restore can be matched to the degrade
     * with the same reason.
     */
    data class Restore(val reason: DegradeReason) : VideoSignal
}
