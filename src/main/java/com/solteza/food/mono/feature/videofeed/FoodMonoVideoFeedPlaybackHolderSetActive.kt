/*
 * Sets the gate's hasAds flag to the constructor's active value and posts isReady(), without
 * suspending. The content loop writes hasContent on a LoadingGate and posts in the same way, so
 * either block can change what is posted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.food.mono.feature.videofeed

import kotlin.coroutines.jvm.internal.SuspendLambda

import unnamed.Combiner
import unnamed.Continuation4
import unnamed.CoroutineScope3
import unnamed.LoadingGate
import unnamed.UnitResult

internal class FoodMonoVideoFeedPlaybackHolderSetActive(
    @JvmField val holder: LoadingGate,
    @JvmField val active: Boolean,
    completion: Continuation4<Any?>?,
) : SuspendLambda(2, completion), Combiner<CoroutineScope3, Continuation4<in UnitResult>, Any?> {

    override fun create(value: Any?, completion: Continuation4<*>): Continuation4<*> {
        return FoodMonoVideoFeedPlaybackHolderSetActive(holder, active, completion as Continuation4<Any?>)
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation4<in UnitResult>): Any? =
        (create(p1, p2) as FoodMonoVideoFeedPlaybackHolderSetActive).invokeSuspend(UnitResult.instance)

    override fun invokeSuspend(result: Any?): Any? {
        holder.hasAds = active
        // isReady() is read only after hasAds has been written.
        holder.postState(holder.isReady())
        return UnitResult.instance
    }
}
