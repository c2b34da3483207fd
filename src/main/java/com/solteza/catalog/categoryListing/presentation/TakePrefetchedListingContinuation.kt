/*
 * Holds the saved state of a suspended takePrefetchedListing call and resumes that method with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.mz9

@mz9(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel", f = "CategoryListingViewModel.kt", l = [1801], m = "takePrefetchedListing", v = 2)
internal class TakePrefetchedListingContinuation(val viewModel: CategoryListingViewModel, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit flags a resume, so takePrefetchedListing can tell this object apart from the
        // continuation of a new call.
        this.label = label or Int.MIN_VALUE
        return viewModel.takePrefetchedListing(null, this)
    }

    var result: Any? = null
    var label = 0
}
