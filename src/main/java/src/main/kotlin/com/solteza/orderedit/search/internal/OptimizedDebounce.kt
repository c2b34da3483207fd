/*
 * Feeds a collector everything that transformLatest produces from the wrapped flow, so each new
 * upstream value cancels the transform still running for the previous value.
 */
package com.solteza.orderedit.search.internal

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import unnamed.ExperimentalMarker16
import unnamed.MappingFlow3
import unnamed.QueryRequest
import unnamed.SheetContentLambda5
import unnamed.ValueCollector2

@ExperimentalMarker16
class OptimizedDebounce(
    private val flow: MappingFlow3,
    private val service: EditOrderSearchServiceImpl,
) {
    suspend fun collect(
        collector: ValueCollector2<QueryRequest>,
        mimic: Boolean
    ) {
        var firstEmission = true
        // One BooleanRef is made per collect call and starts true; the lambda shares it across
        // values, and later changes to firstEmission never reach it.
        collector.emitAll(flow.transformLatest(SheetContentLambda5(mimic, Ref.BooleanRef().apply { element = firstEmission }, service, 3.toByte())))
    }
}
