/*
 * A no-argument suspend lambda that returns GeoCollector.fetchGeo's result, and suspends when
 * fetchGeo does. The first entry marks started and calls fetchGeo with itself. A later entry
 * returns the value delivered in result or rethrows its failure. create and invoke build new
 * instances over the same collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.x5.media.analytics.internal.producttracker

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ReadLambda(
    private val collector: GeoCollector,
    completion: Continuation<*>?,
) : SuspendLambda(1, completion as Continuation<Any?>?),
    Function1<Continuation<*>, Any?> {

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ReadLambda(collector, completion)

    override fun invoke(p1: Continuation<*>): Any? =
        ReadLambda(collector, p1).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            return result.getOrThrow()
        }
        result.getOrThrow()
        started = true
        val geo = collector.fetchGeo(this)
        if (geo === COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        return geo
    }

    private var started: Boolean = false
}
