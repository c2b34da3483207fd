/*
 * Adapts a bound receiver into a ComposeAction that, when invoked, calls start() on it and returns
 * Unit.
 */
package com.solteza.orderdetail.feature.presentation.screen.detail.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ComposeAction
import unnamed.Lifecycle

internal class OrderDetailStartA(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    sig: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, sig, flags), ComposeAction {
    override fun invoke(): Any? {
        (receiver as Lifecycle).start()
        return Unit
    }
}
