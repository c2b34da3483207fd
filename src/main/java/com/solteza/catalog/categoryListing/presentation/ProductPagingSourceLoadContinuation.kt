/*
 * Continuation frame for ProductPagingSource.load, carrying an IndexedProvider reference and a
 * page number next to the result and label. Each resumption stores the input, sets the sign bit of
 * label and calls outer.load again with a null argument and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.DebugMetadata
import unnamed.IndexedProvider

@DebugMetadata(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$ProductPagingSource", f = "CategoryListingViewModel.kt", l = [2094], m = "load", v = 2)
internal class ProductPagingSourceLoadContinuation(
    val outer: ProductPagingSource,
    impl: Continuation<Any?>?,

    ) : ContinuationImpl(impl) {

    var pagingSource: IndexedProvider? = null
    var pageNumber: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(input: Result<Any?>): Any? {
        this.result = input
        this.label = this.label or Int.MIN_VALUE
        return outer.load(null, this)
    }
}
