package ru.x5.media.ads.internal.domain.refresh

import unnamed.ValueCollector2

internal class FilteringCollector(
    private val downstream: ValueCollector2<Boolean>,
    private val predicate: RefreshTracker,
    private val tag: String,
) : ValueCollector2<String> {
    // Emits true each time the tracker grants a refresh for the tag.
    override suspend fun emit(value: String) {
        // The string itself is never forwarded. Refused values emit nothing, and granted ones emit
        // true.
        if (predicate.tryAcquireRefresh(tag)) {
            downstream.emit(true)
        }
    }
}
