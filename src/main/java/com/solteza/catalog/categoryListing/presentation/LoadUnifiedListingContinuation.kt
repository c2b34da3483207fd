/*
 * Continuation frame for the view model's loadUnifiedListing. Besides result and label, it has
 * room for a pending value, an ArgsBase listing and a CategoryLevelThree key. Each resumption
 * stores the result, sets label's sign bit and calls loadUnifiedListing with four null arguments
 * and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ArgsBase
import unnamed.CategoryLevelThree
import unnamed.DebugMetadata

@DebugMetadata(
    c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel",
    f = "CategoryListingViewModel.kt",
    l = [1536, 1536, 1551, 1588],
    m = "loadUnifiedListing",
    v = 2
)
internal class LoadUnifiedListingContinuation(
    val viewModel: CategoryListingViewModel,
    impl: Continuation<Any?>?
) : ContinuationImpl(impl) {
    var pendingValue: Any? = null

    var listing: ArgsBase? = null
    var pageKey: CategoryLevelThree? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {

        this.result = value;
        this.label = this.label or Int.MIN_VALUE
        return viewModel.loadUnifiedListing(null, null, null, null,  this)
    }
}
