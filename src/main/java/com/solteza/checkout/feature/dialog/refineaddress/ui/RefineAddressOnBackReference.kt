/*
 * Turns the callbacks object into a zero-argument function, and every constructor argument goes
 * unchanged to FunctionReferenceImpl.
 */
package com.solteza.checkout.feature.dialog.refineaddress.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenCallbacks8

/**
 * Bound reference that forwards to [ScreenCallbacks8.onBack].
 */
internal class RefineAddressOnBackReference(
    arity: Int,
    callbacks: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    callbacks,
    owner,
    name,
    signature,
    flags,
), () -> Unit {
    /**
     * The receiver is cast on every invocation, so a null or mistyped receiver throws only when
     * the function is called.
     */
    override fun invoke() {
        (receiver as ScreenCallbacks8).onBack()
    }
}
