package ru.x5.media.player.internal.media

import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.internal.player.Viewport

// Content path of a URL: query and fragment stripped. Keys [MediaSourceTagIndex]'s lookups and [cacheKeyOf].
internal fun contentPathOf(url: String): String = url.substringBefore('?').substringBefore('#')

// Stable hex key for a URL: a 64-bit FNV-1a over the low byte of each char of its [contentPathOf], sign bit
// cleared, so URLs that differ only in query or fragment share a key.
internal fun cacheKeyOf(url: String): String {
    val key = contentPathOf(url)
    var hash = -0x340d631b7bdddcdbL
    for (ch in key) hash = (hash xor (ch.code.toLong() and 0xFF)) * 0x100000001b3
    // Clearing the sign bit keeps toString(16) free of a minus sign.
    return (hash and 0x7fff_ffff_ffff_ffffL).toString(16)
}

/**
 * The scheme match is case-insensitive. Every other scheme returns false.
 */
internal fun isNetworkUrl(url: String): Boolean =
    url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)

// What to load for this source at [viewport]: the HLS master when present, otherwise one MP4 rendition
// picked by height.
internal fun PlaybackSource.playbackUrl(viewport: Viewport? = null): String {
    hlsMasterUrl?.let { return it.value }
    val renditions = mp4.entries
    // Smallest rendition still >= the viewport height; the largest when the height is unknown or larger
    // than every rendition.
    val needed = viewport?.heightPx?.takeIf { it >= 1 && it < Int.MAX_VALUE }
    // Example: with renditions 360, 720 and 1080, a 700 px viewport picks 720. A 1200 px or
    // unknown viewport picks 1080.
    val picked = if (needed == null) renditions.maxByOrNull { it.key.heightPx }
    else renditions.filter { it.key.heightPx >= needed }.minByOrNull { it.key.heightPx }
        ?: renditions.maxByOrNull { it.key.heightPx }
    // Throws IllegalArgumentException only when there is no HLS master and mp4 is empty.
    return requireNotNull(picked?.value?.value) { "PlaybackSource has neither hlsMasterUrl nor mp4 renditions" }
}

// Media identity: the HLS master's content path followed by each MP4 rendition's content path in ascending
// height order, each prefixed with NUL. Sources whose URLs differ only in query or fragment (e.g. re-signed
// URLs of the same file) get the same key.
internal fun PlaybackSource.mediaKey(): String {
    // Without an HLS master the head is empty, so the key starts with NUL.
    val head = contentPathOf(hlsMasterUrl?.value.orEmpty())
    // Sorting by height makes the key independent of the map's iteration order.
    val paths = mp4.entries.sortedBy { it.key.heightPx }.joinToString("\u0000", prefix = "\u0000") { contentPathOf(it.value.value) }
    return "$head$paths"
}

// Every URL this [PlaybackSource] can request: the HLS master, if any, followed by each MP4 rendition's URL.
internal fun PlaybackSource.mediaUrls(): List<String> = buildList {
    hlsMasterUrl?.let { add(it.value) }
    // Renditions follow the mp4 map's iteration order, not height.
    mp4.values.forEach { add(it.value) }
}

// Same physical media: equal sources, or equal [mediaKey]s (e.g. the same file under a re-signed URL).
internal fun PlaybackSource.sameMediaAs(other: PlaybackSource): Boolean = this == other || mediaKey() == other.mediaKey()

// The lowercased `<scheme>://<authority>` of [url] (everything after the scheme up to the first '/' or '?',
// port included), or null when the URL has no scheme or the authority is empty.
internal fun originOf(url: String): String? {
    val schemeEnd = url.indexOf("://")
    // A URL that starts with "://" has no scheme.
    if (schemeEnd <= 0) return null
    val scheme = url.substring(0, schemeEnd).lowercase()
    val authorityStart = schemeEnd + 3
    val host = url.substring(authorityStart).substringBefore('/').substringBefore('?')
    if (host.isEmpty()) return null
    return buildString {
        append(scheme)
        append("://")
        append(host.lowercase())
    }
}
