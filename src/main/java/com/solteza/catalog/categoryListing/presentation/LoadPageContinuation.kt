/*
 * Continuation frame for the view model's loadPage. Next to result and label, it has fields for a
 * page key, a sort order, request filters, a saved value, a loaded and a previous
 * CategoryLevelThree, and a refresh flag. Each resumption stores the result, sets label's sign bit
 * and calls loadPage with null arguments, false and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.CategoryLevelThree
import unnamed.ClickSource
import unnamed.DebugMetadata
import unnamed.RequestFiltersKey

@DebugMetadata(
    c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel",
    f = "CategoryListingViewModel.kt",
    l = [1674, 1680, 1696, 1760],
    m = "loadPage",
    v = 2
)
internal class LoadPageContinuation(
    val viewModel: CategoryListingViewModel,
    impl: Continuation<Any?>?
) : ContinuationImpl(impl) {


    var pageKey: String? = null
    var sortOrder: ClickSource? = null
    var filters: RequestFiltersKey? = null
    var savedValue: Any? = null

    var loadedPage: CategoryLevelThree? = null
    var previousPage: CategoryLevelThree? = null
    var refresh: Boolean = false
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value;
        this.label = this.label or Int.MIN_VALUE
        // The false argument is passed on every resumption, whatever the refresh field holds.
        return viewModel.loadPage(null, null, null, false,  this)
    }

}
