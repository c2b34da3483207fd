package ru.x5.media.player.internal

import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.internal.machine.Event

/** Короткая метка фазы воспроизведения для логов. */
internal val PlaybackPhase.tag: String
    get() = when (this) {
        PlaybackPhase.Idle -> "Idle"
        PlaybackPhase.Buffering -> "Buffering"
        PlaybackPhase.Ready -> "Ready"
        PlaybackPhase.Ended -> "Ended"
        is PlaybackPhase.Failed -> "Failed(${error.category})"
    }

internal fun leaseTag(lease: Event.Lease): String = when (lease) {
    is Event.Lease.Attached -> "Attached"
    Event.Lease.Detached -> "Detached"
    Event.Lease.Backgrounded -> "Backgrounded"
    Event.Lease.Foregrounded -> "Foregrounded"
}

/** Первые два непустых сегмента адреса источника без схемы и query; `?`, если адреса нет. */
internal fun sourceTag(source: PlaybackSource): String {
    // The HLS master URL wins over MP4. Otherwise the first value of the MP4 map is used, in that
    // map's iteration order.
    val url = source.hlsMasterUrl?.value ?: source.mp4.values.firstOrNull()?.value ?: return "?"
    val path = url.substringBefore('?')
    return path.substringAfter("://", path)
        .split('/')
        .filter { it.isNotEmpty() }
        .take(2)
        .joinToString("/")
}

internal val SurfaceState.tag: String
    get() = name.lowercase()
