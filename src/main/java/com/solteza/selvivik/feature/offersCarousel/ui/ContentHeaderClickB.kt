/*
 * Exposes the bound HorizontalSwipeListener's onHeaderClick as a zero-argument function object.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.HorizontalSwipeListener
import unnamed.ZeroArgFunction2

internal class ContentHeaderClickB(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2 {
    /**
     * Each call casts the receiver, which throws unless it is a HorizontalSwipeListener.
     */
    override fun invoke() = (receiver as HorizontalSwipeListener).onHeaderClick()
}
