/*
 * Keeps a LoadingGate marked as having content while this block runs. The first pass sets
 * hasContent, posts isReady() and parks. Any resumption, or an error raised while parking, clears
 * hasContent, posts false and rethrows, so the gate is reset however the block ends. The started
 * flag separates the first pass from a resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.food.mono.feature.videofeed

import kotlin.KotlinNothingValueException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import unnamed.Combiner
import unnamed.Continuation4
import unnamed.CoroutineScope3
import unnamed.LoadingGate
import unnamed.UnitResult

internal class FoodMonoVideoFeedPlaybackHolderContentLoop(
    @JvmField val holder: LoadingGate,
    completion: Continuation4<Any?>?,
) : SuspendLambda(2, completion), Combiner<CoroutineScope3, Continuation4<in UnitResult>, Any?> {
    /**
     * False until the first pass and set before parking, so the next invokeSuspend call takes the
     * cleanup path.
     */
    @JvmField var started: Boolean = false

    override fun create(value: Any?, completion: Continuation4<*>): Continuation4<*> {
        return FoodMonoVideoFeedPlaybackHolderContentLoop(holder, completion as Continuation4<Any?>)
    }

    /**
     * The value invokeSuspend returns is dropped and COROUTINE_SUSPENDED is reported, because the
     * first pass only parks or throws.
     */
    override fun invoke(p1: CoroutineScope3, p2: Continuation4<in UnitResult>): Any? =
        (create(p1, p2) as FoodMonoVideoFeedPlaybackHolderContentLoop).invokeSuspend(UnitResult.instance).let {
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }

    override fun invokeSuspend(result: Any?): Any? {
        val failure: Throwable = if (!started) {
            holder.hasContent = true
            holder.postState(holder.isReady())
            // If the parking call throws, the catch sends that error to the same cleanup as a
            // resumption.
            try {
                started = true
                // Suspends until the coroutine is cancelled.
                kotlinx.coroutines.b.a(this)
                return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                e
            }
        } else {
            // A resumption never completes normally: either an error rethrown from result or the
            // KotlinNothingValueException becomes the failure.
            try {
                kotlin.b.b(result)
                throw KotlinNothingValueException()
            } catch (e: Throwable) {
                e
            }
        }
        // Leaving the resumed state clears the content flag before propagating.
        holder.hasContent = false
        holder.postState(false)
        throw failure
    }
}
