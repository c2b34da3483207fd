/*
 * Wraps the controller as a zero-argument function, and all constructor arguments pass unchanged
 * to FunctionReferenceImpl.
 */
package com.solteza.checkout.feature.screen.checkout

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenController2

/**
 * Adapter that exposes [ScreenController2.show] as a callable reference.
 */
internal class ScreenControllerShowReference(
    arity: Int,
    controller: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    controller,
    owner,
    name,
    signature,
    flags,
), () -> Unit {
    /**
     * The receiver is cast at each invocation, so a null or mistyped controller fails here rather
     * than when built.
     */
    override fun invoke() {
        (receiver as ScreenController2).show()
    }
}
