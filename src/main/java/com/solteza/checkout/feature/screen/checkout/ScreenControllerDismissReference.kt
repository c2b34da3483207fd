/*
 * Wraps the controller as a zero-argument function, and all six constructor arguments go unchanged
 * to FunctionReferenceImpl.
 */
package com.solteza.checkout.feature.screen.checkout

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenController2

/**
 * Adapter that exposes [ScreenController2.dismiss] as a callable reference.
 */
internal class ScreenControllerDismissReference(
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
     * The receiver is cast on each call, so a null or non-ScreenController2 receiver fails at
     * invocation rather than at construction.
     */
    override fun invoke() {
        (receiver as ScreenController2).dismiss()
    }
}
