/*
 * Forwards calls to the retry handler of a screen-callbacks receiver through a zero-argument
 * function reference.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.UnitValue
import unnamed.ScreenCallbacks7
import unnamed.ZeroArgFunction2

internal class RetryCallbackReference constructor(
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
     * The receiver is cast on each call, so one that is not a ScreenCallbacks7 throws a
     * ClassCastException here.
     */
    override fun invoke(): UnitValue {
        (this.receiver as ScreenCallbacks7).onRetry()
        return UnitValue
    }
}
