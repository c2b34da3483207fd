/*
 * Exposes an untyped flow as Flow<Boolean?> by wrapping every downstream collector in
 * BooleanTrackCollector, so non-Boolean values arrive as null.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanTrackFlow(
    private val flow: Flow<Any?>
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(collector = BooleanTrackCollector(collector = collector))
    }

}
