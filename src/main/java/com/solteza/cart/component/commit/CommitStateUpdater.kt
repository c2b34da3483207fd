// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.cart.component.commit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.CommitViewState
import unnamed.MutableHolder

/**
 * Suspend lambda that copies each CommitViewState it receives into the shared holder, creating a
 * new instance for every value.
 */
internal class CommitStateUpdater(
    private val state: MutableHolder,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CommitViewState, Continuation<Any?>?, Any?> {
    /**
     * Holds the value to publish, set by create or invoke before invokeSuspend runs.
     */
    var value: CommitViewState? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = CommitStateUpdater(state, completion as Continuation<Any?>)
        collector.value = value as CommitViewState?
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Writes the value straight through, so a null passed to create also reaches the holder.
        state.value = value
        return Unit
    }

    override fun invoke(value: CommitViewState, continuation: Continuation<Any?>?): Any? {
        val collector = CommitStateUpdater(state, continuation)
        collector.value = value
        return collector.invokeSuspend(Unit)
    }
}
