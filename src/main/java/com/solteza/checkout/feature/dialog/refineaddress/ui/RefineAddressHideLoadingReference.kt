/*
 * Adapts the callbacks object into a zero-argument function, and every constructor argument passes
 * unchanged to FunctionReferenceImpl.
 */
package com.solteza.checkout.feature.dialog.refineaddress.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenCallbacks8

/**
 * Bound reference that forwards to [ScreenCallbacks8.hideLoading].
 */
internal class RefineAddressHideLoadingReference(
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
     * The cast runs on each call, so a null or wrongly typed receiver fails here rather than at
     * construction.
     */
    override fun invoke() {
        (receiver as ScreenCallbacks8).hideLoading()
    }
}
