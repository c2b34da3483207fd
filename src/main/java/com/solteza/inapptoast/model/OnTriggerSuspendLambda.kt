/*
 * Runs a single InAppToastManager.showFirstEligible call as a two-argument suspend lambda, using
 * the trigger, timeout, screen name and delay fixed at construction. invoke clones the lambda
 * through create and drives the clone with a success of Unit. If the call suspends, that same
 * clone is later resumed, rethrows any failure it is given and completes with Unit.
 */
package com.solteza.inapptoast.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import unnamed.CoroutineErrors
import unnamed.InAppToastTrigger
import unnamed.k19

// Coroutine body started from onTrigger; shows the first eligible toast for the trigger.
internal class OnTriggerSuspendLambda(
    val manager: InAppToastManager,
    val trigger: InAppToastTrigger,
    val timeoutMs: Long,
    val screenName: String,
    val delayMs: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<k19, Continuation<Unit>, Any?> {
    /**
     * Every instance from create starts false, so its first invokeSuspend takes the else branch.
     * It becomes true before showFirstEligible runs, so a resume only checks the delivered result.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OnTriggerSuspendLambda(
            this.manager,
            this.trigger,
            this.timeoutMs,
            this.screenName,
            this.delayMs,
            completion as Continuation<Any?>,
        )

    /**
     * Each call runs on a fresh clone, so a reused lambda never starts with started already true.
     */
    override fun invoke(value: k19, completion: Continuation<Unit>): Any? =
        (
            this.create(
                value,
                completion,
            ) as OnTriggerSuspendLambda
        ).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        if (this.started) {
            if (!this.started) {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            value.getOrThrow()
        } else {
            value.getOrThrow()
            this.started = true
            // Passing this as the continuation lets showFirstEligible resume this object;
            // returning the marker tells the caller to wait, and any non-marker result is dropped
            // in favour of Unit.
            if (manager.showFirstEligible(
                    this.trigger,
                    this.timeoutMs,
                    this.screenName,
                    this.delayMs,
                    this,
                ) === singletons
            ) {
                return singletons
            }
        }
        return Unit
    }
}
