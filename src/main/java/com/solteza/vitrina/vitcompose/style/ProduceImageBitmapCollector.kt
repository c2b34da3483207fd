/*
 * Collects the flow the resolver returns for url into a StateEmitter wrapping the given
 * StateHolder of SizeProvider4, as a suspend lambda. invoke calls create for a fresh instance that
 * keeps the holder in scope, then runs invokeSuspend on it; if collect suspends, that same
 * instance is resumed later with started already set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.vitrina.vitcompose.style

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.ResourceResolver2
import unnamed.SizeProvider4
import unnamed.StateChecks
import unnamed.StateEmitter
import unnamed.StateHolder

internal class ProduceImageBitmapCollector(val resolver: ResourceResolver2?, val url: String, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<StateHolder<SizeProvider4>, Continuation<Unit>, Any?> {

    var started = false

    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val scope = ProduceImageBitmapCollector(resolver, url, completion as Continuation<Any?>)
        scope.scope = value
        return scope
    }

    override fun invoke(p1: StateHolder<SizeProvider4>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ProduceImageBitmapCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = this.scope as StateHolder<SizeProvider4>?
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (started) {
                if (result is Result.Failure) throw result.exception
                return Unit
            }
            StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (result is Result.Failure) throw result.exception
        val resolver = this.resolver
        // With a null resolver nothing is collected and Unit is returned at once.
        if (resolver != null) {
            val flow = resolver.resolveResource(url)
            val emitter = StateEmitter(scope, 3.toByte())
            this.scope = null
            // Set before collect so that a later resume only rethrows a failure or returns Unit,
            // without collecting again.
            this.started = true
            // COROUTINE_SUSPENDED is passed up so the caller suspends too; this instance is the
            // continuation that collect resumes.
            if (flow.collect(emitter, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
