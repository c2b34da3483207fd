package ru.x5.media.player.internal.media

import ru.x5.media.player.MediaRequest
import ru.x5.media.player.MediaRequestHeadersProvider
import ru.x5.media.player.MediaSourceTag
import ru.x5.media.player.PlaybackSource

// Resolves request headers from an optional [MediaRequestHeadersProvider]. A request that carries no
// [MediaSourceTag] of its own gets the tag recorded for its URL via [register]. Without a provider every
// lookup returns no headers.
class MediaRequestHeaders(
    private val provider: MediaRequestHeadersProvider?,
    private val sourceTagIndex: MediaSourceTagIndex = MediaSourceTagIndex(),
) {
    // True only when a provider is set.
    val enabled: Boolean get() = provider != null

    // Headers for [url], tagged with [tag] if given, else with the tag registered for the URL (if any).
    // Empty when there is no provider or the provider returns null.
    fun headersForSource(url: String, tag: MediaSourceTag?): Map<String, String> {
        // An explicit tag always wins, even when the URL was registered under a different tag.
        val resolved = tag ?: sourceTagIndex.tagFor(url)
        // The provider is still asked when no tag resolves. The request then carries a null tag.
        return provider?.headersFor(MediaRequest(url, resolved)) ?: emptyMap()
    }

    // Untagged lookup: the tag is resolved from the registered sources only.
    fun headersForUrl(url: String): Map<String, String> = headersForSource(url, tag = null)

    // Register [source] so its URLs can be tag-resolved by later lookups that don't carry a tag.
    fun register(source: PlaybackSource) = sourceTagIndex.register(source)

    /**
     * Registers in list order, so a later source claiming the same path replaces the earlier tag.
     */
    fun register(sources: List<PlaybackSource>) = sourceTagIndex.register(sources)
}
