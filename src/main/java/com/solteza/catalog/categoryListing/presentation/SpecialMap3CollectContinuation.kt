/*
 * Holds the saved state of a suspended MappingFlow.collect call and re-enters that collect with
 * this continuation when it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.MappingFlow
import unnamed.mz9

@mz9(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$special\$\$inlined\$map\$3", f = "CategoryListingViewModel.kt", l = [112], m = "collect", v = 2)
class Map3CollectContinuation(val upstream: MappingFlow, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit marks a resume, so collect, when it gets this object back, can tell it apart
        // from a fresh call.
        this.label = label or Int.MIN_VALUE
        return upstream.collect(null, this)
    }

    var result: Any? = null
    var label = 0
}
