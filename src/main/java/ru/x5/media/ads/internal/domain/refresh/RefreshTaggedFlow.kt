/*
 * Collects a source through one of two collectors chosen by a mode byte, casting the untyped
 * argument for that branch.
 */
package ru.x5.media.ads.internal.domain.refresh

import ru.x5.media.analytics.internal.domain.repository.AnalyticsConfigRepository
import ru.x5.media.analytics.internal.domain.repository.SwitchingCollector
import unnamed.ValueCollector2
import unnamed.wce

internal class RefreshTaggedFlow<T>(
    private val source: wce<Any?>,
    private val argument: Any?,
    private val mode: Byte,
) : wce<T> {
    override suspend fun collect(collector: ValueCollector2<T>) {
        when (mode.toInt()) {
            // Mode 0 takes the argument as a String; any other mode takes it as an
            // AnalyticsConfigRepository.
            0 -> (source as kotlinx.coroutines.flow.r<*>).collect(TaggedCollector(collector, argument as String, 1))
            else -> source.collect(SwitchingCollector(collector, argument as AnalyticsConfigRepository, 0))
        }
    }
}
