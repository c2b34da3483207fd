/*
 * Exposes an untyped flow as Flow<String?> by wrapping every downstream collector in
 * StringTrackCollector, so non-String values arrive as null.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringTrackFlow(
    private val flow: Flow<Any?>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(collector = StringTrackCollector(collector = collector))
    }

}
