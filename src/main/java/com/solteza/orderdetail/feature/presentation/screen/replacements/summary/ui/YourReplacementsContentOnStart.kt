/*
 * Wraps a call to onStart on a bound receiver as a zero-argument function reference, so the call
 * can be stored and invoked later.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenLifecycle2
import unnamed.ZeroArgFunction2

internal class YourReplacementsContentOnStart(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    boundReceiver,
    owner,
    name,
    signature,
    flags
), ZeroArgFunction2 {
    override fun invoke(): Any? {
        (receiver as ScreenLifecycle2).onStart()
        return Unit
    }
}
