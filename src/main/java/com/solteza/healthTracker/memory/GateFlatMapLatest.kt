package com.solteza.healthTracker.memory

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.FlowHolder
import unnamed.FeatureToggle
import unnamed.TaggedFlow
import unnamed.FlowWrapper

/**
 * Inner flow of the gate's flatMapLatest: a missing upstream source yields `false`,
 * otherwise the flow derived from that source is emitted.
 */
@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun FlowCollector<Boolean>.flatMapGate(
    upstreamValue: FlowHolder<Map<String, FeatureToggle>?>?,
) {
    // With no holder, the gate falls back to a flow built on false.
    val term: Flow<Boolean> = upstreamValue?.let {
        TaggedFlow(it, 17)
    } ?: FlowWrapper(false, 11)
    // Under flatMapLatest, a newer upstream value cancels this emitAll.
    emitAll(term)
}
