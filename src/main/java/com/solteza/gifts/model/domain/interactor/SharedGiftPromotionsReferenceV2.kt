/*
 * Callable reference bound to a GiftProgressInteractorV2Impl that forwards each two-argument
 * invoke to its loadGiftPromotions, casting the first argument to WrappedValue and the second to
 * Continuation4.
 */
package com.solteza.gifts.model.domain.interactor

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Combiner
import unnamed.Continuation4
import unnamed.SuspendCombiner
import unnamed.WrappedValue

internal class SharedGiftPromotionsReferenceV2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Combiner, SuspendCombiner {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val wrappedValue = p1 as WrappedValue
        @Suppress("UNCHECKED_CAST") val continuation = p2 as Continuation4
        // Whatever loadGiftPromotions returns is passed back unchanged; a wrong argument or
        // receiver type fails at one of the casts before the call.
        return (receiver as GiftProgressInteractorV2Impl).loadGiftPromotions(wrappedValue, continuation)
    }
}
