/*
 * Loads the next page inside a coroutine; invoke creates a fresh instance through create and
 * starts it. The first pass reads sortKey from the view model, or getDefaultCategoryCode() when
 * sortKey is null, along with selectedSort and filterParams. It then calls loadPage with false and
 * returns COROUTINE_SUSPENDED if loadPage suspends. Once that call has been made, a resumption
 * only rethrows a failed result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.CoroutineScope
import unnamed.DebugMetadata
import unnamed.ErrorUtils

@DebugMetadata(
    c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$loadNextPage\$1",
    f = "CategoryListingViewModel.kt",
    l = [1627],
    m = "invokeSuspend",
    v = 2
)
internal class LoadNextPageAction(
    wv: Continuation<Any?>?,
    val viewModel: CategoryListingViewModel
) : SuspendLambda(2, wv), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var reloading: Boolean = false
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create ignores value, so the CoroutineScope passed to invoke is not stored anywhere.
        val r = LoadNextPageAction(completion as Continuation<Any?>, viewModel)
        return r
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadNextPageAction)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The boolean marks whether the coroutine has already been started.
        val enabled = this.reloading
        if (enabled) {
            if (!enabled) {
                ErrorUtils.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine");
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val sk: String = viewModel.sortKey ?: viewModel.getDefaultCategoryCode()
            val sort = viewModel.selectedSort
            val filters = viewModel.filterParams
            // Set before calling loadPage, so a resumption after suspension takes the first branch
            // instead of loading the page a second time.
            this.reloading = true
            if (viewModel.loadPage(
                    sk,
                    sort,
                    filters,
                    false,
                    this
                ) == COROUTINE_SUSPENDED
            ) return COROUTINE_SUSPENDED
        }
        return Unit
    }

}
