/*
 * Continuation frame for ListingFlowMapper.emit. Each resumption saves the result, sets the sign
 * bit of label without touching its lower bits, and calls mapper.emit with a null value and this
 * frame, returning whatever emit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.DebugMetadata
import unnamed.ListingFlowMapper

@DebugMetadata(
    c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$loadGiftProgressBar\$\$inlined\$map\$1\$2",
    f = "CategoryListingViewModel.kt",
    l = [217],
    m = "emit",
    v = 2
)
class GiftProgressBarMapEmitContinuation(
    val mapper: ListingFlowMapper,
    impl: Continuation<Any?>?,
) : ContinuationImpl(impl) {


    /**
     * Holds the latest Result passed to invokeSuspend, whether success or failure. It starts as
     * success(null).
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        this.label = this.label or Int.MIN_VALUE
        return mapper.emit(null, this)
    }

}
