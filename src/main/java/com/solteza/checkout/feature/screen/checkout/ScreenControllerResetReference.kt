/*
 * Wraps the controller as a zero-argument function, and all constructor arguments pass unchanged
 * to FunctionReferenceImpl.
 */
package com.solteza.checkout.feature.screen.checkout

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenController2

/**
 * Adapter that exposes [ScreenController2.reset] as a callable reference.
 */
internal class ScreenControllerResetReference(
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
     * The cast happens per call, so a null or mistyped receiver throws only when this function
     * runs.
     */
    override fun invoke() {
        (receiver as ScreenController2).reset()
    }
}
