/*
 * Adapts a bound receiver into a ComposeAction that, when invoked, forwards to its onDetach()
 * callback and returns Unit.
 */
package com.solteza.orderdetail.feature.presentation.screen.history

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ComposeAction
import unnamed.LifecycleCallbacks2

internal class OrdersDetachRef(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    sig: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, sig, flags), ComposeAction {
    override fun invoke(): Any? {
        (receiver as LifecycleCallbacks2).onDetach()
        return Unit
    }
}
