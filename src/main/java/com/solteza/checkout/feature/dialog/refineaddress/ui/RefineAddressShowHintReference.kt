/*
 * Adapts the callbacks object into a one-String function, and every constructor argument passes
 * unchanged to FunctionReferenceImpl.
 */
package com.solteza.checkout.feature.dialog.refineaddress.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenCallbacks8

/**
 * Bound reference that forwards to [ScreenCallbacks8.showHint].
 */
internal class RefineAddressShowHintReference(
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
     * The string, empty or not, goes through as is, and a null or mistyped receiver makes the cast
     * throw on each call.
     */
    override fun invoke(p1: String) {
        (receiver as ScreenCallbacks8).showHint(p1)
    }
}
