/*
 * Adapts a bound function reference into a ComposeAction. Invoking it casts the bound receiver to
 * LifecycleCallbacks and calls onPause, so any other receiver throws ClassCastException.
 */
package com.solteza.cart.component.orangeplubanner.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ComposeAction
import unnamed.LifecycleCallbacks

internal class OrangePluBannerPauseReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ComposeAction { override fun invoke(): Unit = (receiver as LifecycleCallbacks).onPause() }
