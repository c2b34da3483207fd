/*
 * Shows a stock-limit toast as a three-state coroutine over StringFetcher and the compose resource
 * max_limit_error. State 0 passes the item's plu as text to fetcher.fetch, state 1 loads the
 * max_limit_error string, and state 2 already has that string in hand. Before each suspending step
 * it stores the view model in spilledViewModel and advances label, so a resume continues at the
 * next step. The loaded text goes into effectsFlow as a ClientErrorToast with no title, and any
 * failure ends the coroutine quietly with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import org.jetbrains.compose.resources.getString

import unnamed.ClientErrorToast
import unnamed.ProductCardUiModel
import unnamed.Res
import unnamed.StringFetcher
import unnamed.max_limit_error
import unnamed.mz9

@mz9(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$showStockLimitOutErrorIfNeeded\$1\$1", f = "CategoryListingViewModel.kt", l = [1214, 1215], m = "invokeSuspend", v = 2)
internal class ShowStockLimitOutErrorCoroutine(val fetcher: StringFetcher, val item: ProductCardUiModel, val viewModel: CategoryListingViewModel, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation: ShowStockLimitOutErrorCoroutine = ShowStockLimitOutErrorCoroutine(fetcher, item, viewModel, completion as Continuation<Any?>)
        // scope keeps the CoroutineScope passed to create, and it is cleared to null before each
        // suspension.
        continuation.scope = value
        return continuation
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ShowStockLimitOutErrorCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        // Only labels 0 to 2 are valid. A fresh run checks the incoming result here, while labels
        // 1 and 2 leave that check to the try block, so their failures are swallowed too.
        when (label.toInt()) {
            0 -> result.throwOnFailure()
            1, 2 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Any failure from here on is swallowed, as with runCatching.
        try {
            val target: CategoryListingViewModel?
            var message: Any? = result.value
            if (label.toInt() == 2) {
                target = spilledViewModel
                result.throwOnFailure()
            } else {
                if (label.toInt() == 1) {
                    target = spilledViewModel
                    result.throwOnFailure()
                } else {
                    target = viewModel
                    val searchTerm: String = item.plu.toString()
                    scope = null
                    spilledViewModel = target
                    label = 1
                    // If fetch returns without suspending, control falls straight through to
                    // loading the string, the same path that a resume at label 1 takes.
                    if (fetcher.fetch(searchTerm, this) === singletons) {
                        return singletons
                    }
                }
                val resource = Res.string.max_limit_error
                scope = null
                spilledViewModel = target
                label = 2
                val loading: suspend () -> String = { getString(resource) }
                message = loading.startCoroutineUninterceptedOrReturn(this)
                if (message === singletons) {
                    return singletons
                }
            }
            target!!.effectsFlow.value = ClientErrorToast(message = message as String, title = null)
        } catch (t: Throwable) {
            Result.failure<Unit>(t)
        }
        return Unit
    }

    var spilledViewModel: CategoryListingViewModel? = null

    var label: Byte = 0

    var scope: Any? = null
}
