/*
 * Keeps a suspended emit on a MappingFlowCollector3 and, when resumed, stores the result and calls
 * collector.emit again with itself and a null value.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.MappingFlowCollector3

class ObserveStoreDeliveryPriceToastEventsFilterEmit(
    val collector: MappingFlowCollector3,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is set, so a label of 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
