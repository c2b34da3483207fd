package ru.x5.media.player.internal.player

import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.SurfaceState

/**
 * Immutable view of player state; the telemetry fields after [error] keep their "not measured"
 * defaults unless set.
 */
internal data class PlayerSnapshot(
    val current: PlaybackSource?,
    val state: PlayerState,
    val loopCount: Int,
    val positionMs: Long,
    val bufferedMs: Long,
    val durationMs: Long?,
    val surface: SurfaceState,
    val error: RawError?,
    // Telemetry. The defaults (zero / null) stand for "not yet measured".
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    val videoCodec: String? = null,
    /** Name of the active video decoder. */
    val videoDecoderName: String? = null,
    val bitrateBps: Long = 0L,
    /** Download throughput observed by the network layer, as opposed to [bitrateBps]. */
    val observedBitrateBps: Long = 0L,
    val frameRate: Float = 0f,
    val droppedFrames: Int = 0,
    /** Time to first byte, ms. */
    val ttfbMs: Long = 0L,
    /** Time to first rendered frame, ms. */
    val ttffMs: Long = 0L,
    /** Cache key of the current source, if any. */
    val cacheKey: String? = null,
    /** Whether the current source was preloaded. */
    val preloaded: Boolean = false,
    /** Number of times the decoder was reclaimed. */
    val decoderReclaims: Int = 0,
    /** Current retry attempt, 0 when not retrying. */
    val retryAttempt: Int = 0,
    /** Error behind the current retry, if any. */
    val retryError: RawError? = null,
) {
    companion object {
        /**
         * Starting value with no source and every telemetry field at its default; later snapshots
         * can derive from it with copy.
         */
        val IDLE = PlayerSnapshot(
            current = null,
            state = PlayerState.IDLE,
            loopCount = 0,
            positionMs = 0L,
            bufferedMs = 0L,
            durationMs = null,
            surface = SurfaceState.EMPTY,
            error = null,
        )
    }
}

/**
 * Normalise a 4CC / sample-MIME codec token to a lowercase family name
 * (`av1`, `h265`, `vp9` or `h264`).
 *
 * Unknown tokens are returned unchanged.
 */
internal fun canonicalCodec(raw: String?): String? = when (raw?.lowercase()) {
    // Null input gives null. Matching ignores case, but an unknown token keeps its original case:
    // "HVC1" gives "h265", while "MP4V" stays "MP4V".
    null -> null
    "video/av01", "av01" -> "av1"
    "video/hevc", "hev1", "hvc1", "h265" -> "h265"
    "vp9", "video/x-vnd.on2.vp9", "vp09" -> "vp9"
    "video/avc", "avc1", "avc3", "h264" -> "h264"
    else -> raw
}
