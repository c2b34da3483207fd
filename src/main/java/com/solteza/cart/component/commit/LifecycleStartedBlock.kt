// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.cart.component.commit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.LifecycleHolder

/**
 * Suspend lambda that suspends inside repeatOnLifecycle for the given owner and finishes only when
 * that call returns.
 */
internal class LifecycleStartedBlock(
    private val owner: LifecycleHolder,
    private val viewModel: CartCommitViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * Acts as the state label: it is false on first entry and true when resumed after
     * repeatOnLifecycle completes, so the second pass goes straight to returning Unit.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LifecycleStartedBlock(owner, viewModel, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (!started) {
            started = true
            // Runs the editable order check every time the owner reaches RESUMED.
            val block = EditableOrderIdLoader(viewModel, null) as suspend CoroutineScope.() -> Unit
            // Starts repeatOnLifecycle with this instance as its continuation, so completion
            // re-enters invokeSuspend with started already true.
            val outcome = suspend { owner.repeatOnLifecycle(Lifecycle.State.RESUMED, block) }
                .startCoroutineUninterceptedOrReturn(this)
            // Returning COROUTINE_SUSPENDED tells the caller to wait; any other outcome means
            // repeatOnLifecycle finished at once.
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Builds a new instance for every call, so each caller gets its own started flag.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return LifecycleStartedBlock(owner, viewModel, continuation).invokeSuspend(Unit)
    }
}
