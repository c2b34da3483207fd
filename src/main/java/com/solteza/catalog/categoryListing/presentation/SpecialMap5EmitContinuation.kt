/*
 * Holds the saved state of a suspended MappingFlowCollector.emit call and re-enters emit with this
 * continuation once the awaited value arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.MappingFlowCollector
import unnamed.mz9

@mz9(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$special\$\$inlined\$map\$5\$2", f = "CategoryListingViewModel.kt", l = [217], m = "emit", v = 2)
class Map5EmitContinuation(val collector: MappingFlowCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flagging the top bit of label lets emit tell this resume apart from a new call that
        // receives a fresh continuation.
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }

    var result: Any? = null
    var label = 0
}
