/*
 * Exposes VideoFeedViewModel.loadMore as a zero-argument function reference bound to the receiver
 * given to the constructor.
 */
package com.solteza.food.mono.feature.videofeed

import kotlin.jvm.internal.FunctionReferenceImpl

import com.solteza.food.mono.feature.videofeed.vm.VideoFeedViewModel

import unnamed.UnitResult
import unnamed.ZeroArgFunction2

internal class FoodMonoVideoFeedLoadMoreReference(
    arity: Int,
    receiver: Any?,
    owner: Class<out Any?>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {

    override fun invoke(): Any? {
        (receiver as VideoFeedViewModel).loadMore()
        return UnitResult.instance
    }
}
