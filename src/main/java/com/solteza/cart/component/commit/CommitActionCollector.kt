// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.cart.component.commit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.CommitActionEvent
import unnamed.PrimaryActionEvent
import unnamed.SecondaryActionEvent
import unnamed.ZeroArgFunction2

/**
 * Routes commit action events to the primary or secondary callback.
 */
internal class CommitActionCollector(
    private val onPrimaryAction: ZeroArgFunction2,
    private val onSecondaryAction: ZeroArgFunction2,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CommitActionEvent, Continuation<Any?>?, Any?> {
    /**
     * Holds the event set by create or invoke before invokeSuspend runs; each event gets its own
     * collector, so this field is never shared between events.
     */
    var event: CommitActionEvent? = null

    /**
     * Builds a new collector with the same two callbacks, so this instance can be reused for later
     * events.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = CommitActionCollector(onPrimaryAction, onSecondaryAction, completion as Continuation<Any?>)
        collector.event = value as CommitActionEvent?
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Only the two known event objects are routed; any other value, including a null event,
        // throws NoWhenBranchMatchedException.
        when (event) {
            PrimaryActionEvent -> onPrimaryAction.invoke()
            SecondaryActionEvent -> onSecondaryAction.invoke()
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Runs the new collector's body synchronously and returns Unit, since neither branch suspends.
     */
    override fun invoke(event: CommitActionEvent, continuation: Continuation<Any?>?): Any? {
        val collector = CommitActionCollector(onPrimaryAction, onSecondaryAction, continuation)
        collector.event = event
        return collector.invokeSuspend(Unit)
    }
}
