/*
 * Sets the view model's loadableState to true inside a coroutine body and suspends if the update
 * does. Each invoke creates a fresh instance for the given scope and starts it. The resumed flag
 * records that the update was already issued, so a resumption only rethrows a failure and returns
 * Unit.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import unnamed.CoroutineScope3

internal class ReduceContinuation(
    completion: Continuation<Any?>,
    val viewModel: CategoryLevelTwoViewModel,
) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ReduceContinuation(
            completion = completion as Continuation<Any?>,
            viewModel = viewModel
        )
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ReduceContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        if (resumed) {
            check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val loadableState = viewModel.loadableState
            // This flag is set before update so that a resumption does not call update a second
            // time.
            resumed = true
            // When update returns the suspension marker it is passed up unchanged; otherwise the
            // body completes at once with Unit.
            if (loadableState.update(true, this) == singletons) {
                return singletons
            }
        }
        return Unit
    }

}
