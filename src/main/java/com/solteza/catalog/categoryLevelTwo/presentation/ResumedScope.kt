/*
 * Runs the view model's basketOperator once for a scope and reports whether that run suspended.
 * The first call clears scope, sets resumed and executes the operator with this object as its
 * continuation. If the operator suspends, a later invokeSuspend finds resumed set and completes
 * with the unit value. A null operator completes at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.Combiner
import unnamed.Continuation4
import unnamed.CoroutineErrors
import unnamed.CoroutineScope3
import unnamed.ExperimentalMarker16
import unnamed.UnitValue

@ExperimentalMarker16
internal class ResumedScope(
    completion: Continuation4<Any?>?,
    val viewModel: CategoryLevelTwoViewModel
) : SuspendLambda(2, completion), Combiner<CoroutineScope3, Continuation4<in UnitValue>, Any?> {
    var scope: Any? = null
    /**
     * False only until the operator is started; after that every invokeSuspend skips to
     * completion.
     */
    var resumed: Boolean = false

    override fun create(scope: Any?, completion: Continuation4<*>): Continuation4<UnitValue> {
        val collector = ResumedScope(completion as Continuation4<Any?>, viewModel)
        collector.scope = scope
        return collector
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation4<in UnitValue>): Any? {
        // invoke returns invokeSuspend's value, so COROUTINE_SUSPENDED reaches the caller instead
        // of being replaced by the unit value.
        return (create(p1, p2) as ResumedScope).invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            if (!resumed) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            try {
                val operator = viewModel.basketOperator
                if (operator != null) {
                    // Set before execute, because execute may suspend and resume this object
                    // later.
                    scope = null
                    resumed = true
                    if (operator.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Throwable) {
                // Failures are swallowed, as with runCatching
                Result.failure<Any?>(e)
            }
        }
        // Reached when there is no operator, when the operator finishes without suspending, on a
        // failure, or on resumption.
        return UnitValue.instance
    }
}
