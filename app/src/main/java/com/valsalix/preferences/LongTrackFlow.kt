/*
 * Exposes an untyped flow as Flow<Long?> by wrapping every downstream collector in
 * LongTrackCollector, so non-Long values arrive as null.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LongTrackFlow(
    private val flow: Flow<Any?>
) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        flow.collect(collector = LongTrackCollector(collector = collector))
    }

}
