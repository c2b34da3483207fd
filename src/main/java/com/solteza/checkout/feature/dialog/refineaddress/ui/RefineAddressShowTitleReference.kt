/*
 * Adapts the callbacks object into a one-String function, and every constructor argument passes
 * unchanged to FunctionReferenceImpl.
 */
package com.solteza.checkout.feature.dialog.refineaddress.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenCallbacks8

/**
 * Bound reference that forwards to [ScreenCallbacks8.showTitle].
 */
internal class RefineAddressShowTitleReference(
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
), (String) -> Unit {
    /**
     * The title string goes through unchanged, and a null or mistyped receiver makes the cast
     * throw each time the function runs.
     */
    override fun invoke(p1: String) {
        (receiver as ScreenCallbacks8).showTitle(p1)
    }
}
