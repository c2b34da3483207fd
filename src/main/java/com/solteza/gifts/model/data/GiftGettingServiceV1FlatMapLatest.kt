/*
 * Turns the gift-enabled flag into a stream of category actions, running inside a flow collector.
 */
package com.solteza.gifts.model.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import unnamed.CategoryAction
import unnamed.FlowSource
import unnamed.GiftGettingDisabled

internal class GiftGettingServiceV1FlatMapLatest(
    private val source: FlowSource,
    private val service: GiftGettingServiceV1Impl,
) {
    suspend fun FlowCollector<List<CategoryAction>>.invoke(value: Boolean) {
        // When true, it re-emits everything from the source.
        val flow = if (value) {
            source.asFlow()
        } else {
            // When false, it publishes an empty, disabled state, then emits nothing, so collection
            // ends at once.
            service.publishState(emptyList(), GiftGettingDisabled)
            emptyFlow<List<CategoryAction>>()
        }
        emitAll(flow)
    }
}
