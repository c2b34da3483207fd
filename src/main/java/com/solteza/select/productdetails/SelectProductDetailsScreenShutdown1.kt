/*
 * A no-argument function reference that calls shutdown on its receiver. A receiver that is not a
 * SelectProductDetailsViewModel makes the cast throw.
 */
package com.solteza.select.productdetails

import kotlin.jvm.internal.FunctionReferenceImpl

private class SelectProductDetailsScreenShutdown1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke(): Unit {
        (receiver as SelectProductDetailsViewModel).shutdown()
    }
}
