@file:JvmName("MapKt")

package ru.x5.media.player.internal.machine

import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.RetryInfo
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.VideoError
import ru.x5.media.player.internal.player.PlayerSnapshot
import ru.x5.media.player.internal.player.PlayerState

/**
 * Чистый маппер «снимок плеера → [PlaybackState]»: какой [PlaybackPhase] выставить, как
 * сузить ошибку до [VideoError], какой [SurfaceState] отдать.
 *
 * Если snapshot == null, но первый кадр уже был отрисован, отдаём [SurfaceState.FROZEN]
 * («держи последний кадр») и [PlaybackPhase.Ready]. Если кадра ещё не было —
 * [SurfaceState.EMPTY] и [PlaybackPhase.Buffering] при play=true, иначе [PlaybackPhase.Idle].
 */
internal fun map(
    snapshot: PlayerSnapshot?,
    params: PlaybackParams,
    lastKnownPositionMs: Long,
    lastKnownDurationMs: Long?,
    hadRenderedFrame: Boolean,
): PlaybackState {
    // Without a snapshot, buildState sets isPlaying to false and retry to null, whatever
    // params.play is.
    if (snapshot == null) {
        // A missing or negative duration is reported as 0.
        val duration = (lastKnownDurationMs ?: 0L).coerceAtLeast(0L)
        return if (!hadRenderedFrame) {
            // Кадра ещё не было: play=true → Buffering, play=false → Idle.
            buildState(
                params,
                if (params.play) PlaybackPhase.Buffering else PlaybackPhase.Idle,
                SurfaceState.EMPTY,
                lastKnownPositionMs,
                duration,
                0L,
            )
        } else {
            // Кадр уже был: держим последний кадр (FROZEN) на последней известной позиции.
            buildState(
                params,
                PlaybackPhase.Ready,
                SurfaceState.FROZEN,
                lastKnownPositionMs,
                duration,
                lastKnownPositionMs,
            )
        }
    }

    // An unknown or negative snapshot duration becomes 0, which also selects the fallback position
    // in the ENDED branch.
    val duration = (snapshot.durationMs ?: 0L).coerceAtLeast(0L)
    val phase: PlaybackPhase
    val positionMs: Long
    when (snapshot.state) {
        PlayerState.FAILED -> {
            // Failed always carries a VideoError: an absent or unmappable error falls back to
            // FALLBACK_ERROR.
            phase = PlaybackPhase.Failed(snapshot.error?.toVideoError() ?: FALLBACK_ERROR)
            positionMs = snapshot.positionMs
        }
        // This returns early, dropping the snapshot's position, duration, buffer and surface, and
        // reporting zeros with an empty surface.
        PlayerState.IDLE, PlayerState.RELEASED -> return buildState(
            params, PlaybackPhase.Idle, SurfaceState.EMPTY, 0L, 0L, 0L,
        )
        PlayerState.BUFFERING -> {
            // Буферизация при play=false (плеер на паузе) показывается как Ready, а не Buffering.
            phase = if (params.play) PlaybackPhase.Buffering else PlaybackPhase.Ready
            positionMs = snapshot.positionMs
        }
        PlayerState.PAUSED, PlayerState.PLAYING -> {
            phase = PlaybackPhase.Ready
            positionMs = snapshot.positionMs
        }
        PlayerState.ENDED -> {
            phase = PlaybackPhase.Ended
            // Позиция = длительность, если она известна, иначе последняя позиция плеера.
            positionMs = if (duration > 0L) duration else snapshot.positionMs
        }
    }
    // The surface state is taken from the snapshot as is, unlike the null-snapshot path, which
    // picks EMPTY or FROZEN itself.
    return PlaybackState(
        phase = phase,
        isPlaying = snapshot.state == PlayerState.PLAYING,
        surfaceState = snapshot.surface,
        positionMs = positionMs,
        durationMs = duration,
        bufferedMs = snapshot.bufferedMs,
        isMuted = params.muted,
        speed = params.speed,
        isRepeat = params.repeat,
        retry = if (phase == PlaybackPhase.Buffering) retryInfo(snapshot) else null,
    )
}

/**
 * Состояние retry для [PlaybackState.retry]. `null`, если попыток не было (`retryAttempt <= 0`),
 * причины нет или её не удалось смаппить в [VideoError].
 */
private fun retryInfo(snapshot: PlayerSnapshot): RetryInfo? {
    if (snapshot.retryAttempt <= 0) return null
    // Even with retryAttempt > 0, no RetryInfo is built without a mappable error.
    val error = snapshot.retryError?.toVideoError() ?: return null
    return RetryInfo(attempt = snapshot.retryAttempt, error = error)
}

private fun buildState(
    params: PlaybackParams,
    phase: PlaybackPhase,
    surfaceState: SurfaceState,
    positionMs: Long,
    durationMs: Long,
    bufferedMs: Long,
): PlaybackState = PlaybackState(
    phase = phase,
    isPlaying = false,
    surfaceState = surfaceState,
    positionMs = positionMs,
    durationMs = durationMs,
    bufferedMs = bufferedMs,
    isMuted = params.muted,
    speed = params.speed,
    isRepeat = params.repeat,
    retry = null,
)

/** Терминальное состояние: [PlaybackPhase.Idle] с пустой поверхностью, позиция — переданная,
 *  длительность — последняя известная. */
internal fun terminalState(
    params: PlaybackParams,
    positionMs: Long,
    durationMs: Long?,
): PlaybackState = buildState(
    params,
    PlaybackPhase.Idle,
    SurfaceState.EMPTY,
    positionMs,
    (durationMs ?: 0L).coerceAtLeast(0L),
    0L,
)

/**
 * This is used only when a FAILED snapshot has no mappable error.
 */
private val FALLBACK_ERROR = VideoError(VideoError.Category.INTERNAL, "unknown", false)
