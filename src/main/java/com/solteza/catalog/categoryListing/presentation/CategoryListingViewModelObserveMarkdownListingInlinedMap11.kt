/*
 * Resumable state object for a suspending collect on a ListingMappedFlow. When resumed, it stores
 * the value it resumed with, sets the sign bit of label and passes itself, with a null collector,
 * back into collect.
 */
package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ListingMappedFlow

/** Continuation that re-enters the mapped flow's collect after a suspension. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
private class CategoryListingViewModelObserveMarkdownListingInlinedMap11(
    private val sourceFlow: ListingMappedFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Holds the value from the latest resume.
     */
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // Sets only the sign bit and keeps the lower bits of label unchanged.
        label = label or Int.MIN_VALUE
        // The unchecked cast exposes collect as a plain two-argument function, and whatever it
        // returns is handed straight back to the caller.
        val collect = sourceFlow::collect as (FlowCollector<Any?>?, Continuation<Any?>) -> Any?
        return collect(null, this)
    }
}
