/*
 * Turns a flow of whole maps into a flow of one key's value; every upstream map yields one
 * downstream emission, even if that key's value is unchanged.
 */
package com.valsalix.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrackFlow(
    private val flow: Flow<Map<String, Any?>>,
    private val key: String
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector = TrackCollector(collector = collector, key = key))
    }

}
