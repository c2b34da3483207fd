/*
 * Wraps the close handler of a screen-callbacks receiver as a zero-argument function reference
 * that forwards the call.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.UnitValue
import unnamed.ScreenCallbacks7
import unnamed.ZeroArgFunction2

internal class CloseCallbackReference constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), ZeroArgFunction2 {
    /**
     * The receiver must be a ScreenCallbacks7, or this cast throws a ClassCastException when the
     * reference is invoked.
     */
    override fun invoke(): UnitValue {
        (this.receiver as ScreenCallbacks7).onClose()
        return UnitValue
    }
}
