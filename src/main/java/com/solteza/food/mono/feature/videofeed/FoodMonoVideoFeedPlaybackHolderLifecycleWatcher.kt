/*
 * Starts a fresh FoodMonoVideoFeedPlaybackHolderContentLoop over the same gate, through a
 * lifecycle-bound runner with RESUMED as the threshold, and suspends until that runner completes.
 * The started flag separates the first call, which starts the runner, from the resumption, which
 * only checks the result. Either path ends with UnitResult.instance. create copies owner and
 * holder into a new instance for each launch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.food.mono.feature.videofeed

import androidx.lifecycle.Lifecycle

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import unnamed.Combiner
import unnamed.Continuation4
import unnamed.CoroutineScope3
import unnamed.LifecycleHolder
import unnamed.LoadingGate
import unnamed.UnitResult

internal class FoodMonoVideoFeedPlaybackHolderLifecycleWatcher(
    @JvmField val owner: LifecycleHolder,
    @JvmField val holder: LoadingGate,
    completion: Continuation4<Any?>?,
) : SuspendLambda(2, completion), Combiner<CoroutineScope3, Continuation4<in UnitResult>, Any?> {
    @JvmField var started: Boolean = false

    override fun create(value: Any?, completion: Continuation4<*>): Continuation4<*> {
        return FoodMonoVideoFeedPlaybackHolderLifecycleWatcher(owner, holder, completion as Continuation4<Any?>)
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation4<in UnitResult>): Any? =
        (create(p1, p2) as FoodMonoVideoFeedPlaybackHolderLifecycleWatcher).invokeSuspend(UnitResult.instance)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            // Resumed after the lifecycle loop finished; rethrows its failure if any.
            kotlin.b.b(result)
            return UnitResult.instance
        }
        // The lifecycle is read from owner once, before started flips.
        val lifecycle = owner.lifecycle
        started = true
        // Runs the content loop while the owner is at least resumed.
        if (androidx.lifecycle.a.c(
                lifecycle,
                Lifecycle.State.RESUMED,
                FoodMonoVideoFeedPlaybackHolderContentLoop(holder, null),
                this,
            ) == COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        // Reached when the runner finishes without suspending.
        return UnitResult.instance
    }
}
