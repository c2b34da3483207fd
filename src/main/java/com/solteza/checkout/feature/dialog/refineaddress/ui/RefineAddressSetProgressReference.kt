/*
 * Adapts the callbacks object into a one-Int function, and every constructor argument passes
 * unchanged to FunctionReferenceImpl.
 */
package com.solteza.checkout.feature.dialog.refineaddress.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenCallbacks8

/**
 * Bound reference that forwards to [ScreenCallbacks8.setProgress].
 */
internal class RefineAddressSetProgressReference(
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
), (Int) -> Unit {
    /**
     * The value goes through unchecked, so any range rule is left to setProgress, and a null or
     * mistyped receiver makes the cast throw.
     */
    override fun invoke(p1: Int) {
        (receiver as ScreenCallbacks8).setProgress(p1)
    }
}
