package ru.x5.media.player.internal.media

import kotlinx.atomicfu.atomic
import ru.x5.media.player.MediaSourceTag
import ru.x5.media.player.PlaybackSource

// Thread-safe registry mapping media content paths ([contentPathOf]) to the [MediaSourceTag] of the source
// that registered them. The state is an immutable snapshot published by compare-and-set. Past [MAX_ENTRIES]
// the oldest registered paths are evicted and their tag is remembered per origin ([originOf]); an origin
// that saw different tags remembers null.
class MediaSourceTagIndex {
    private val state = atomic(TagMerger(emptyMap(), emptyMap()))

    // The snapshot [state] swaps atomically: [sourceTags] maps registered content paths to their tag in
    // insertion order, [mergedTags] maps origins of evicted paths to their remembered tag.
    private data class TagMerger(
        val sourceTags: Map<String, MediaSourceTag?>,
        val mergedTags: Map<String, MediaSourceTag?>,
    )

    // Records the content paths of [source]'s URLs under its [PlaybackSource.tag]. Nothing is published
    // when every path is already registered with that tag; a lost compare-and-set retries on the newest snapshot.
    fun register(source: PlaybackSource) {
        val paths = source.mediaUrls().map(::contentPathOf)
        if (paths.isEmpty()) return
        val tag = source.tag
        while (true) {
            val current = state.value
            // containsKey separates a path registered with a null tag from an unregistered one
            // when tag is null.
            if (paths.all { current.sourceTags.containsKey(it) && current.sourceTags[it] == tag }) return
            // The published maps are copied and never mutated, so readers holding an older
            // snapshot see no change.
            val sourceTags = LinkedHashMap(current.sourceTags)
            // Reassigning an existing key keeps its position in the LinkedHashMap, so
            // re-registering a path doesn't make it newer.
            for (path in paths) sourceTags[path] = tag
            val mergedTags = LinkedHashMap(current.mergedTags)
            while (sourceTags.size > MAX_ENTRIES) {
                val cold = sourceTags.keys.first()
                var coldTag = sourceTags.remove(cold)
                // A path without an origin is dropped without leaving an origin entry.
                val origin = originOf(cold) ?: continue
                // An origin that has seen different tags can no longer tell which one applies.
                if (mergedTags.containsKey(origin) && mergedTags[origin] != coldTag) coldTag = null
                mergedTags[origin] = coldTag
            }
            if (state.compareAndSet(current, TagMerger(sourceTags, mergedTags))) return
        }
    }

    // The tag registered for the URL's content path; when there is none, the tag remembered for its origin.
    fun tagFor(url: String): MediaSourceTag? {
        val current = state.value
        val path = contentPathOf(url)
        // A null tag stored for the path also falls through to the origin lookup.
        return current.sourceTags[path] ?: originOf(path)?.let { current.mergedTags[it] }
    }

    // Registers each source in turn.
    fun register(sources: List<PlaybackSource>) {
        for (source in sources) register(source)
    }

    private companion object {
        // Registered content paths kept before the oldest are evicted.
        const val MAX_ENTRIES = 256
    }
}
