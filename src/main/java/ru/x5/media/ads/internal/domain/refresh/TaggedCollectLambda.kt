/*
 * Collects the tagged flow through a FilteringCollector, so the given collector gets true for each
 * value the tracker admits for the tag.
 */
package ru.x5.media.ads.internal.domain.refresh

import unnamed.ValueCollector2

internal class TaggedCollectLambda(
    private val source: RefreshTaggedFlow<String>,
    private val config: RefreshTracker,
    private val tag: String,
) : suspend (ValueCollector2<Boolean>) -> Unit {
    override suspend fun invoke(collector: ValueCollector2<Boolean>) {
        source.collect(FilteringCollector(collector, config, tag))
    }
}
