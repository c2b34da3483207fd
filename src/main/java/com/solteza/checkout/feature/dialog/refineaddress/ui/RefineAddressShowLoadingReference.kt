/*
 * Adapts the callbacks object into a zero-argument function, and every constructor argument passes
 * unchanged to FunctionReferenceImpl.
 */
package com.solteza.checkout.feature.dialog.refineaddress.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenCallbacks8

/**
 * Bound reference that forwards to [ScreenCallbacks8.showLoading].
 */
internal class RefineAddressShowLoadingReference(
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
     * The receiver is cast per call, so a null or mistyped receiver fails at invocation, not when
     * the reference is built.
     */
    override fun invoke() {
        (receiver as ScreenCallbacks8).showLoading()
    }
}
