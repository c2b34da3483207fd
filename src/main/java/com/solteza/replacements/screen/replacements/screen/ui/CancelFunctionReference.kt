/*
 * Wraps a receiver as a zero-argument function, so invoking the function cancels that receiver.
 */
package com.solteza.replacements.screen.replacements.screen.ui

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Cancellable2
import unnamed.UnitValue
import unnamed.ZeroArgFunction2

// Bound function reference that calls cancel() on its receiver.
private class CancelFunctionReference : FunctionReferenceImpl, ZeroArgFunction2 {
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String?,
        signature: String?,
        flags: Int
    ) : super(arity, receiver, owner, name, signature, flags)

    /**
     * The receiver is cast only when invoked, so a receiver that is not a Cancellable2 fails at
     * the call, not at construction.
     */
    override fun invoke(): Any {
        (this.receiver as Cancellable2).cancel()
        return UnitValue.instance
    }
}
