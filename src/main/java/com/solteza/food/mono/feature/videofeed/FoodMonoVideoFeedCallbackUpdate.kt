/*
 * Calls the callback held in callbackState with true as a two-argument suspend block. create
 * builds a fresh copy bound to the same holder, ignoring the scope value, and invoke runs that
 * copy so each launch has its own state. The block never suspends and ends with
 * UnitResult.instance unless the callback throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.food.mono.feature.videofeed

import kotlin.coroutines.jvm.internal.SuspendLambda

import unnamed.Combiner
import unnamed.Continuation4
import unnamed.CoroutineScope3
import unnamed.FeedScreenConstants
import unnamed.MutableHolder
import unnamed.OneArgFunction
import unnamed.UnitResult

internal class FoodMonoVideoFeedCallbackUpdate(
    @JvmField val callbackState: MutableHolder,
    completion: Continuation4<Any?>?,
) : SuspendLambda(2, completion), Combiner<CoroutineScope3, Continuation4<in UnitResult>, Any?> {

    override fun create(value: Any?, completion: Continuation4<*>): Continuation4<*> {
        return FoodMonoVideoFeedCallbackUpdate(callbackState, completion as Continuation4<Any?>)
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation4<in UnitResult>): Any? =
        (create(p1, p2) as FoodMonoVideoFeedCallbackUpdate).invokeSuspend(UnitResult.instance)

    override fun invokeSuspend(result: Any?): Any? {
        val screenFlag = FeedScreenConstants.value
        (callbackState.value as OneArgFunction).invoke(true)
        return UnitResult.instance
    }
}
