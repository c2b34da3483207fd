/*
 * Resumes the view model's addInsideTagBanner suspend call. Each time the coroutine continues,
 * invokeSuspend stores the incoming result in input, marks label and calls addInsideTagBanner
 * again with null arguments and this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.DebugMetadata

@DebugMetadata(
    c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel",
    f = "CategoryListingViewModel.kt",
    l = [2239],
    m = "addInsideTagBanner",
    v = 2
)
internal class AddInsideTagBannerContinuation(
    val viewModel: CategoryListingViewModel,
    impl: Continuation<Any?>?
) : ContinuationImpl(impl) {

    var items: ArrayList<*>? = null
    var input: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.input = value
        // The OR sets only the sign bit, so whatever lower bits label already holds survive the
        // call back into addInsideTagBanner.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.addInsideTagBanner(null, null,  this)
    }
}
