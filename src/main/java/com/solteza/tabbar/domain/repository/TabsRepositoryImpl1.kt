/*
 * Adapts TabsRepositoryImpl's refreshVisibleTabs into a two-argument suspend-marked function
 * reference that takes a Boolean and a continuation.
 */
package com.solteza.tabbar.domain.repository

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.BinaryFunction
import unnamed.Continuation2
import unnamed.SuspendFunctionMarker

private class TabsRepositoryImpl1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags),
    BinaryFunction<Boolean, Continuation2<Unit>, Any?>, SuspendFunctionMarker {
    /**
     * The continuation is unused: refreshVisibleTabs is called directly on the bound receiver, and
     * Unit is returned as the finished result.
     */
    override fun invoke(value: Boolean, continuation: Continuation2<Unit>): Any? {
        (receiver as TabsRepositoryImpl).refreshVisibleTabs(value)
        return Unit
    }
}
