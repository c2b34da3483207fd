/*
 * Packs the first three of four combined inputs into a Triple of ClickSource, search term and
 * CategoryFilterOption, with no suspension point. invoke builds a new instance for each call,
 * stores those three values in fields and runs invokeSuspend at once, which returns the triple
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import unnamed.CategoryFilterOption
import unnamed.ClickSource
import unnamed.RefreshTrigger
import unnamed.mz9

@mz9(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$superAppProductPagingData\$2", f = "CategoryListingViewModel.kt", l = [], m = "invokeSuspend", v = 2)
internal class SuperAppProductPagingDataCoroutine(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion),
    Function5<ClickSource, String, CategoryFilterOption, RefreshTrigger, Continuation<Triple<ClickSource, String, CategoryFilterOption>>, Any?> {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val source: ClickSource? = this.source
        val productsSearchTerm: String? = this.productsSearchTerm
        val filterOption: CategoryFilterOption? = this.filterOption
        // Any failure that is handed in is rethrown before the triple is built.
        result.throwOnFailure()
        return Triple(source, productsSearchTerm, filterOption)
    }

    public override fun invoke(
        p1: ClickSource,
        p2: String,
        p3: CategoryFilterOption,
        p4: RefreshTrigger, p5: Continuation<Triple<ClickSource, String, CategoryFilterOption>>
    ): Any? {
        // The RefreshTrigger p4 is not stored, so two calls that differ only in it give equal
        // triples.
        val continuation = SuperAppProductPagingDataCoroutine(5, p5 as Continuation<Any?>)
        continuation.source = p1
        continuation.productsSearchTerm = p2
        continuation.filterOption = p3
        return continuation.invokeSuspend(Result.success(Unit))
    }

    /**
     * These fields are set only by invoke and stay null until then.
     */
    var source: ClickSource? = null

    var productsSearchTerm: String? = null

    var filterOption: CategoryFilterOption? = null
}
