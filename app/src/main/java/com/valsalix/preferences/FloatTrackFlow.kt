/*
 * Exposes an untyped flow as Flow<Float?> by wrapping every downstream collector in
 * FloatTrackCollector, so non-Float values arrive as null.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FloatTrackFlow(
    private val flow: Flow<Any?>
) : Flow<Float?> {

    override suspend fun collect(collector: FlowCollector<Float?>) {
        flow.collect(collector = FloatTrackCollector(collector = collector))
    }

}
