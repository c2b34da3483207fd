/*
 * Exposes an untyped flow as Flow<Int?> by wrapping every downstream collector in
 * IntTrackCollector, so non-Int values arrive as null.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntTrackFlow(
    private val flow: Flow<Any?>
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(collector = IntTrackCollector(collector = collector))
    }

}
