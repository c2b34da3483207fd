/*
 * Runs one repository update for a special-offer click as a resumable coroutine with two states.
 * invoke builds a fresh instance through create, which carries over the view model and the action,
 * and then starts it. The first pass calls filterRepository.updateItem and either finishes or
 * returns the suspension marker. A later resume only checks the result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import unnamed.ProductCounterAction
import unnamed.SpecialOfferClickedEvent
import unnamed.mz9

@mz9(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$reduce\$15", f = "CategoryListingViewModel.kt", l = [1004], m = "invokeSuspend", v = 2)
internal class ReduceSpecialOfferClickCoroutine(val viewModel: CategoryListingViewModel, val state: ProductCounterAction, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReduceSpecialOfferClickCoroutine(this.viewModel, state, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ReduceSpecialOfferClickCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val started = label
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val value = viewModel.filterRepository
            val categoryKey: String = viewModel.getCategoryKey()
            // The cast throws ClassCastException if the action is any other ProductCounterAction.
            val value2 = (state as SpecialOfferClickedEvent).specialOffer
            val customerId: String = viewModel.customerId
            // label is set before the call so that a resume after suspension takes the first
            // branch and does not repeat the update.
            label = true
            if (value.updateItem(categoryKey, value2, customerId, this) === singletons) {
                return singletons
            }
        }
        return Unit
    }

    var label = false
}
