package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackDebugInfo
import ru.x5.media.player.internal.media.mediaFormat
import ru.x5.media.player.internal.player.PlayerSnapshot

/** Сводка снимка плеера для отладочного вывода. */
private fun PlayerSnapshot.toDebugInfo(
    key: String,
    slotCount: Int,
    activeCount: Int,
    pendingCount: Int,
): PlaybackDebugInfo =
    PlaybackDebugInfo(
        key,
        slotCount,
        activeCount,
        pendingCount,
        positionMs,
        durationMs ?: 0L,
        bufferedMs,
        videoWidth,
        videoHeight,
        current?.mediaFormat()?.name ?: "",
        if (videoHeight > 0) "${videoHeight}p" else "",
        videoDecoderName ?: videoCodec,
        bitrateBps,
        observedBitrateBps,
        frameRate,
        droppedFrames,
        ttfbMs,
        ttffMs,
        cacheKey != null,
        preloaded,
    )
