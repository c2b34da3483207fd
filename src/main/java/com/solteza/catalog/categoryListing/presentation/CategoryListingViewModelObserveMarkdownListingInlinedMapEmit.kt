/*
 * Resumable state object for a suspending emit on a ListingFlowMapper. When resumed, it records
 * the resumed value, sets the sign bit of label and calls emit again with a null value and itself
 * as the continuation.
 */
package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ListingFlowMapper

/** Continuation that re-enters the mapping collector's emit after a suspension. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
private class CategoryListingViewModelObserveMarkdownListingInlinedMapEmit(
    private val mapper: ListingFlowMapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // The sign bit is set while the lower bits of label are kept.
        label = label or Int.MIN_VALUE
        // The cast exposes emit as a plain function taking a continuation, and its return value is
        // passed back unchanged.
        val emit = mapper::emit as (Any?, Continuation<Any?>) -> Any?
        return emit(null, this)
    }
}
