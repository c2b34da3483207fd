/*
 * Exposes an untyped flow as Flow<Set<String>?> by wrapping every downstream collector in
 * StringSetTrackCollector, so values that are not sets arrive as null.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringSetTrackFlow(
    private val flow: Flow<Any?>
) : Flow<Set<String>?> {

    override suspend fun collect(collector: FlowCollector<Set<String>?>) {
        flow.collect(collector = StringSetTrackCollector(collector = collector))
    }

}
