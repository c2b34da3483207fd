/*
 * Runs as a two-argument suspend block that collects the navigator flow from
 * viewModel.tcRepository. Each emission goes to a BranchingFlowCollector built over a shared Ref,
 * the scope and the view model. invoke gets a fresh instance bound to the scope through create and
 * starts it. The started flag separates the first run, which begins collecting, from a later
 * resume, which only rethrows a failure before falling through to
 * MultiModeHandler.throwKotlinNothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import unnamed.BranchingFlowCollector
import unnamed.CoroutineScope3
import unnamed.MultiModeHandler

internal class ObserveAuthorizedStateAction(
    private val viewModel: CarouselViewModel,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<CoroutineScope3, Continuation<Unit>, Any?> {
    var started: Boolean = false
    var scope: Any? = null
    /**
     * Each invoke needs its own frame, so create copies the view model and stores the scope
     * argument in the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val action = ObserveAuthorizedStateAction(viewModel, completion)
        action.scope = value
        return action
    }

    override fun invoke(scope: CoroutineScope3, continuation: Continuation<Unit>): Any? {
        (create(scope, continuation) as ObserveAuthorizedStateAction).invokeSuspend(Result.success(Unit))
        // the collected flow never completes
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope3?
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // A mutable holder shared with the collector, so anything the collector stores there
            // outlives a single emission.
            val ref = Ref.ObjectRef<Any?>()
            val navigator = viewModel.tcRepository.navigator
            val collector = BranchingFlowCollector(ref, scope, viewModel, 3.toByte())
            // The scope is cleared and started is set before collecting, so a suspended frame
            // keeps no scope and a resume takes the first branch.
            this.scope = null
            this.started = true
            if (navigator.flow.collect(collector, this) == suspended) {
                return suspended
            }
        }
        MultiModeHandler.throwKotlinNothing()
        return null
    }
}
