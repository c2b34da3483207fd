/*
 * Exposes an untyped flow as Flow<Double?> by wrapping every downstream collector in
 * DoubleTrackCollector, so non-Double values arrive as null.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DoubleTrackFlow(
    private val flow: Flow<Any?>
) : Flow<Double?> {

    override suspend fun collect(collector: FlowCollector<Double?>) {
        flow.collect(collector = DoubleTrackCollector(collector = collector))
    }

}
